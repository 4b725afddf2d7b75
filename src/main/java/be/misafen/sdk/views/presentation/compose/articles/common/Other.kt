/*
 * Renders an article's tag, date, optional time and embedded-articles label as Compose Text
 * elements styled from a ViewTheme. Each piece draws nothing when its theme style is null or its
 * text is null or empty. Tag, date and time carry the layout ids "tag", "date" and "time", which a
 * parent Layout can use to find them.
 */
package be.misafen.sdk.views.presentation.compose.articles.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.TextStyle

import be.misafen.sdk.views.domain.entity.ViewTheme
import be.misafen.sdk.views.presentation.compose.theming.dimen_10
import be.misafen.sdk.views.presentation.compose.theming.dimen_16
import be.misafen.sdk.views.presentation.compose.theming.dimen_24
import be.misafen.sdk.views.presentation.compose.theming.dimen_3

@Composable
fun ArticleTag(
    string: String?,
    box: Boolean = false,
    theme: ViewTheme
) {
    // A null tagStyle hides the tag in both plain and boxed form, before the text is even checked.
    if (theme.tagStyle == null) return
    if (!string.isNullOrEmpty()) {
        if (box) {
            ArticleTagWithBox(string, theme.tagStyle)
        } else {
            Text(
                modifier = Modifier.layoutId("tag"),
                text = string,
                style = theme.tagStyle
            )
        }
    }
}

@Composable
fun ArticleTagWithBox(
    tag: String,
    style: TextStyle
) {
    // The box colour is the TextStyle's own background. Because background comes before padding,
    // the padded area is filled too.
    var modifier: Modifier = Modifier
        .layoutId("tag")
        .background(color = style.background)
        .padding(horizontal = dimen_10, vertical = dimen_3)

    Text(
        modifier = modifier,
        text = tag,
        style = style
    )
}

@Composable
fun ArticleDate(
    theme: ViewTheme,
    string: String?,
    time: String? = null,
    withTime: Boolean = false
) {
    if (theme.timeStyle == null) return
    if (!string.isNullOrEmpty()) {
        Text(
            modifier = Modifier.layoutId("date"),
            text = string,
            style = theme.timeStyle
        )
        // Time depends on the date. If the date is null and the time is "10:00" with withTime
        // true, nothing is shown.
        if (withTime && !time.isNullOrEmpty()) {
            ArticleTime(time, theme.timeStyle)
        }
    }
}

@Composable
fun ArticleTime(
    time: String,
    style: TextStyle
) {
    Text(
        modifier = Modifier.layoutId("time"),
        text = time,
        style = style
    )
}

@Composable
fun ArticleEmbedArticles(
    string: String?,
    theme: ViewTheme,
) {
    if (!string.isNullOrEmpty() && theme.embedArticlesStyle != null) {
        // Background before padding fills the whole full-width, fixed-height row, while the
        // padding only insets the text.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimen_24)
                .background(theme.embedArticlesStyle.background)
                .padding(horizontal = dimen_16),
            text = string,
            style = theme.embedArticlesStyle
        )
    }
}
