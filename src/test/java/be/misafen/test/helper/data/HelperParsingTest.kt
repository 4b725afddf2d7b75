package be.misafen.test.helper.data

import be.misafen.sdk.entities.Destination
import org.junit.Assert.assertEquals
import org.junit.Test

/** Deep links of push notifications, parsed as BaseActivity does, into the screen to open. */
class HelperParsingTest {

    /**
     * Parses a link the way BaseActivity does.
     */
    private fun parse(link: String) = HelperSDK.getHelperParsing().parseDeepLink(link)

    @Test
    fun linkNamesTheScreenAndItsId() {
        // The category's word is turned into its id: "film" gives 3.
        assertEquals(Destination("program_category", 3), parse("https://app.example/program/category/film"))
        // A broadcast id may carry a letter before its number: "b77" gives 77.
        assertEquals(Destination("program_broadcast", 77), parse("https://app.example/program/broadcast/b77"))
        assertEquals(Destination("news_detail", 123), parse("https://app.example/news/detail/123"))
        assertEquals(Destination("news_section", 8), parse("https://app.example/news/section/8"))
        assertEquals(Destination("streaming_thematic", 9), parse("https://app.example/streaming/thematic/9"))
        // An article link may carry its id as "id42" in the first segment.
        assertEquals(Destination("news_detail", 42), parse("https://app.example/id42/article/slug"))
        // A number before "sections" is the section's id.
        assertEquals(Destination("news_section", 227413), parse("https://app.example/227413/sections/magazine"))
    }

    @Test
    fun linksWithoutAnIdOrUnknownFallBack() {
        // Four segments: a screen without id.
        assertEquals(Destination("account", 0), parse("https://app.example/account"))
        // Too short: the guide's first category.
        assertEquals(Destination("program_category", 0), parse("https://app.example"))
        // An id that is no number: the same default.
        assertEquals(Destination("program_category", 0), parse("https://app.example/news/detail/abc"))
        // A known word without id, and an unknown one.
        assertEquals(Destination("login", 0), parse("https://app.example/login/a/b"))
        // An unknown screen word falls back to "program" with id 0.
        assertEquals(Destination("program", 0), parse("https://app.example/other/a/b"))
    }
}
