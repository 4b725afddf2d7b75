/*
 * Decides whether an article or link gets premium styling, and builds the "by" and "from" author
 * captions. Premium styling needs the item to be restricted and the theme to set both subscriber
 * icon dimensions. The caption builders read a localized prefix and then add a space and the
 * author name as a second span, so the prefix and the name can be styled differently. They are
 * composable because stringResource reads resources during composition.
 */
package be.misafen.sdk.views.presentation.compose.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight

import be.misafen.sdk.views.R
import be.misafen.sdk.views.domain.entity.ArticleData
import be.misafen.sdk.views.domain.entity.LinkData
import be.misafen.sdk.views.domain.entity.ViewTheme

/**
 * Both overloads defer to the theme-only check. For example, a restricted article with a theme
 * that sets only the icon width gives false.
 */
fun hasPremiumStyle(
    article: ArticleData,
    theme: ViewTheme
) = article.isRestricted && hasPremiumStyle(theme)

fun hasPremiumStyle(
    link: LinkData,
    theme: ViewTheme
) = link.isRestricted && hasPremiumStyle(theme)

// Premium styling needs both dimensions of the subscriber icon to be set
fun hasPremiumStyle(theme: ViewTheme) =
    theme.subscribedIconWidth != null &&  theme.subscribedIconHeight != null

/**
 * Gives a plain string with no styling: the localized prefix, one space, then the author. The
 * space is hard-coded here and not part of the resource.
 */
@Composable
fun getByAuthorText(
    author: String
): String {
    return stringResource(
        R.string.view_sdk_general_by
    ) + " $author"
}

@Composable
fun getLSByAuthorText(
    author: String, theme: ViewTheme,
    parentStyle: androidx.compose.ui.text.TextStyle? = null,
    fromAuthorTextColor: Color? = null
): AnnotatedString {

    // Only the prefix is forced to normal weight and, if given, to fromAuthorTextColor.
    // parentStyle is merged last, so any weight or colour it sets wins over these.
    val style = if (fromAuthorTextColor != null)
        androidx.compose.ui.text.TextStyle(
            fontWeight = FontWeight.Normal,
            color = fromAuthorTextColor
        ).merge(parentStyle)
    else
        androidx.compose.ui.text.TextStyle(
            fontWeight = FontWeight.Normal,
        ).merge(parentStyle)

    return AnnotatedString.Builder().run {
        // Merging style into the theme's byAuthorStyle lets the normal weight and colour override
        // the theme. If the theme has no byAuthorStyle, the prefix gets an empty SpanStyle and
        // takes whatever the enclosing Text applies.
        append(
            AnnotatedString(
                stringResource(
                    R.string.view_sdk_general_by
                ),
                theme.byAuthorStyle?.merge(style)?.toSpanStyle()
                    ?: theme.byAuthorStyle?.merge(parentStyle)?.toSpanStyle()
                    ?: SpanStyle()
            )
        )
        // The name span skips the forced normal weight and fromAuthorTextColor. It keeps the
        // theme's weight and colour unless parentStyle overrides them.
        append(
            AnnotatedString(
                " $author",
                theme.byAuthorStyle?.merge(parentStyle)?.toSpanStyle() ?: SpanStyle()
            )
        )
        toAnnotatedString()
    }
}

@Composable
fun getLSFromAuthorText(
    author: String, theme: ViewTheme,
    parentStyle: androidx.compose.ui.text.TextStyle? = null,
): AnnotatedString {

    return AnnotatedString.Builder().run {
        // Same pattern as the "by" caption, with normal weight applied directly on the theme style
        // and parentStyle merged on top. There is no colour override for the prefix here.
        append(
            AnnotatedString(
                stringResource(
                    R.string.view_sdk_general_from
                ),
                theme.byAuthorStyle?.merge(
                    fontWeight = FontWeight.Normal
                )?.merge(parentStyle)?.toSpanStyle() ?: theme.byAuthorStyle?.merge(parentStyle)
                    ?.toSpanStyle() ?: SpanStyle()
            )
        )
        append(
            AnnotatedString(
                " $author",
                theme.byAuthorStyle?.merge(parentStyle)?.toSpanStyle() ?: SpanStyle()
            )
        )
        toAnnotatedString()
    }
}
