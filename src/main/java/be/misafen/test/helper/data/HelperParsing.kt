/*
 * Turns a deep-link path into a Destination holding a lowercase screen name and a number used as a
 * position or id. parseDeepLink splits on "/" and reads segments 3 to 5. Short paths fall back to
 * the program-category default, four segments give a name from segment 3 with number 0, and longer
 * ones combine getName and getIntegerValue. Both helpers test the same segment patterns in a
 * similar order, so a new route usually needs a branch in each.
 */
package be.misafen.test.helper.data

import be.misafen.sdk.entities.Destination
import be.misafen.sdk.entities.enums.DeepLinkEnum as ParsingName
import be.misafen.test.helper.domain.interfaces.HelperSDKIParsing
import java.io.IOException

/*
 Allow to parse a link depending of the structure of the received link
 The app should handle different deeplinks architecture.
**/


class HelperParsing : HelperSDKIParsing {

    //properties
    private var defaultProgramPosition: Int = 0
    /**
     * Matched as a substring of segment 3, so "id123" counts.
     */
    private val startWithId = "id"
    private val simpleView = 4

    override fun parseDeepLink(path: String): Destination {
        val items: List<String> = path.split("/")

        return when (items.size) {
            // split always returns at least one element, so an empty path lands here.
            0, 1, 2, 3 -> defaultDestination()
            simpleView -> {
                val destName = getName(items[3], "")

                Destination(destName, 0)
            }
            else -> {
                // The catch covers non-numeric ids and paths of exactly five segments, where
                // items[5] is out of range.
                try {
                    val destId = getIntegerValue(items[3], items[4], items[5])
                    val destName = getName(items[3], items[4])

                    Destination(destName, destId)
                } catch (e: Exception) {
                    e.printStackTrace()
                    defaultDestination()
                }
            }
        }
    }

    private fun defaultDestination(): Destination{
        val name = ParsingName.PROGRAM_CATEGORY.name.lowercase()
        return Destination(name, defaultProgramPosition)
    }

    /**
     * toInt throws NumberFormatException on empty or non-numeric text, and parseDeepLink's catch
     * turns that into the default destination.
     */
    @Throws(IOException::class)
    private fun getIntegerValue(itemPos3: String, itemPos4: String, itemPos5: String): Int {
        // Stays 0 when no branch or inner case matches, as with program/category/unknown.
        var data = 0

        when {
            // Keeps only the digits, so "id123" gives 123; a segment with no digits becomes "" and
            // toInt throws.
            itemPos3.contains(startWithId) -> data = itemPos3.filter { it.isDigit() }.toInt()

            // Must come before the plain program branch below, which would otherwise catch
            // category paths. Segment 3 matches only if it is already lowercase, while segment 4
            // is lowercased first.
            itemPos3 == "PROGRAM".lowercase() && itemPos4.lowercase() == "CATEGORY".lowercase() ->
                //check case in program
                when (itemPos5) {
                    "DAY".lowercase() -> {
                        data = CategoryPosition.DAY.value
                    }
                    "NOW".lowercase(), "CURRENTLY".lowercase() -> {
                        data = CategoryPosition.CURRENTLY.value
                    }
                    "PRIMES".lowercase() -> {
                        data = CategoryPosition.PRIMES.value
                    }
                    "FILM".lowercase() -> {
                        data = CategoryPosition.FILM.value
                    }
                    "SERIE".lowercase() -> {
                        data = CategoryPosition.SERIE.value
                    }
                    "DOCUMENTARY".lowercase() -> {
                        data = CategoryPosition.DOCUMENTARY.value
                    }
                    "CARTOON".lowercase() -> {
                        data = CategoryPosition.CARTOON.value
                    }
                    "SPORT".lowercase() -> {
                        data = CategoryPosition.SPORT.value
                    }
                    "MAGAZINE".lowercase() -> {
                        data = CategoryPosition.MAGAZINE.value
                    }
                    "TELEREALITY".lowercase() -> {
                        data = CategoryPosition.TELEREALITY.value
                    }
                    "AUDIODESCRIPTION".lowercase()-> {
                        data = CategoryPosition.AUDIODESCRIPTION.value
                    }
                    "SUBTITLE".lowercase()-> {
                        data = CategoryPosition.SUBTITLE.value
                    }
                }

            // Other program paths take the digits from segment 5, so "show-42" gives 42.
            itemPos3 == "PROGRAM".lowercase() -> data = itemPos5.filter { it.isDigit() }.toInt()

            itemPos3 == "NEWS".lowercase() -> {
                if (itemPos4.lowercase() == "DETAIL".lowercase() ||
                    itemPos4.lowercase() == "SECTION".lowercase()
                ) {
                    // Segment 5 must be a whole integer here; other news sub-kinds leave 0.
                    data = itemPos5.toInt()
                }
            }
            itemPos3 == "STREAMING".lowercase() -> {
                if (itemPos4.lowercase() == "CATEGORY".lowercase()
                    || itemPos4.lowercase() == "BROADCAST".lowercase()
                    || itemPos4.lowercase() == "THEMATIC".lowercase()
                ) {
                    data = itemPos5.toInt()
                }
            }
            itemPos4.contains("sections") -> {
                // A segment 4 containing "sections" means segment 3 is the numeric id, which
                // matches getName's news_section fallback.
                data = itemPos3.toInt()
            }
        }

        return data

    }

    /**
     * The first matching branch wins, so order matters; segment 3 is lowercased here before
     * comparing.
     */
    private fun getName(itemPos3: String, itemPos4: String): String{

        // An "id" anywhere in segment 3 is checked first and wins over every word route.
        return when {
            //locate detail news screen
            itemPos3.contains(startWithId) -> ParsingName.NEWS_DETAIL.name.lowercase()

            //locate detail program screen
            itemPos3.lowercase() == "PROGRAM".lowercase() -> {
                if (itemPos4.lowercase() == "CATEGORY".lowercase()) {
                    ParsingName.PROGRAM_CATEGORY.name.lowercase()
                } else {
                    ParsingName.PROGRAM_BROADCAST.name.lowercase()
                }
            }

            //locate to news screen, itemPos4 is the list/detail view
            itemPos3.lowercase() == "NEWS".lowercase() -> {
                if (itemPos4.lowercase() == "SECTION".lowercase()) {
                    ParsingName.NEWS_SECTION.name.lowercase()
                } else {
                    ParsingName.NEWS_DETAIL.name.lowercase()
                }
            }

            //locate to the streaming screen
            itemPos3.lowercase() == "STREAMING".lowercase() -> {
                // Unknown streaming sub-kinds default to the category screen.
                when {
                    itemPos4.lowercase() == "CATEGORY".lowercase() -> ParsingName.STREAMING_CATEGORY.name.lowercase()
                    itemPos4.lowercase() == "THEMATIC".lowercase() -> ParsingName.STREAMING_THEMATIC.name.lowercase()
                    itemPos4.lowercase() == "BROADCAST".lowercase() -> ParsingName.STREAMING_BROADCAST.name.lowercase()
                    else -> ParsingName.STREAMING_CATEGORY.name.lowercase()
                }
            }
            itemPos3.lowercase() == "ACCOUNT".lowercase() -> ParsingName.ACCOUNT.name.lowercase()
            // Returns the literal "login" rather than an enum name.
            itemPos3.lowercase() == "login" -> "login"

            itemPos4.contains("sections") -> ParsingName.NEWS_SECTION.name.lowercase()

            else -> ParsingName.PROGRAM.name.lowercase()


        }
    }
}
