package be.misafen.sdk.views.presentation.compose.articles.common

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import be.misafen.sdk.views.R
import be.misafen.sdk.views.domain.entity.ArticleData
import be.misafen.sdk.views.domain.entity.LinkData
import be.misafen.sdk.views.domain.entity.ViewTheme
import be.misafen.sdk.views.presentation.compose.extensions.mergeIf
import be.misafen.sdk.views.presentation.compose.theming.dimen_5
import be.misafen.sdk.views.presentation.compose.theming.styles.giveMeDefaultSpanStyle
import be.misafen.sdk.views.presentation.compose.utils.hasPremiumStyle

/**
 * Key tying the inline placeholder in the text to its content in the inline map.
 */
private const val IMAGE_KEY = "imageId"
private const val START_IMAGE_ID = "startImageId"

/**
 * A composable that displays a title for an article with optional styling and content flags.
 *
 * @param article The article data containing the title, tag, and flags.
 * @param theme The theme settings for the view, including text styles and colors.
 * @param imageResId The resource ID for the image to display.
 * @param modifier The modifier to be applied to the Text element.
 * @param showTag Whether to show the tag in the title.
 * @param isRead Whether the article has been read.
 * @param softWrap Whether the text should wrap if it exceeds the width of the container.
 * @param style Custom text style for the title.
 * @param maxLines The maximum number of lines for the title text.
 */
@Composable
fun ArticleTitle(
    article: ArticleData,
    theme: ViewTheme,
    @DrawableRes imageResId: Int,
    modifier: Modifier = Modifier,
    showTag: Boolean = false,
    isRead: Boolean = false,
    softWrap: Boolean = true,
    style: TextStyle? = null,
    maxLines: Int = Int.MAX_VALUE
) {
    val txt = buildAnnotatedString {
        // The tag is only prepended when requested and non-empty, which also makes the
        // force-unwrap below unable to fail. No separator is added, so any spacing between tag and
        // title must come from the strings themselves.
        if (showTag && !article.tag.isNullOrEmpty()) {
            // The tag span takes the theme tag style with the caller's style merged on top; with
            // no theme tag style the default span style is used and the caller's style is ignored
            // for the tag.
            val tagStyle = theme.tagStyle?.merge(style)?.toSpanStyle() ?: giveMeDefaultSpanStyle()
            append(AnnotatedString(article.tag!!, tagStyle))
        }
        append(article.title)
    }

    // Premium articles get the icon prefixed inline rather than as a separate view, so it wraps
    // and ellipsizes with the title text.
    if (hasPremiumStyle(article, theme)) {
        TitleWithInlineStartIcon(
            modifier = modifier.layoutId("title"),
            isRead = isRead,
            title = txt,
            theme = theme,
            maxLines = maxLines,
            overflow = TextOverflow.Ellipsis,
            style = style,
            softWrap = softWrap,
            inlineTextContent = inlineImage(
                theme.subscribedIconWidth!!,
                theme.subscribedIconHeight!!,
                imageResId,
                stringResource(R.string.subscribed_only_desc)
            ),
        )
    } else {
        // This branch drops softWrap, so it always wraps regardless of the argument.
        Text(
            modifier = modifier.layoutId("title"),
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines,
            text = txt,
            style = theme.titleStyle.mergeIf(
                isRead && theme.readTitleColor != null,
                TextStyle(color = theme.readTitleColor ?: theme.titleStyle.color)
            ).merge(style)
        )
    }
}

/**
 * A composable that displays a title with an inline start icon.
 *
 * @param modifier The modifier to be applied to the Text element.
 * @param isRead Whether the article has been read.
 * @param title The annotated string containing the title text.
 * @param theme The theme settings for the view, including text styles and colors.
 * @param maxLines The maximum number of lines for the title text.
 * @param overflow The overflow behavior for the text.
 * @param style Custom text style for the title.
 * @param softWrap Whether the text should wrap if it exceeds the width of the container.
 * @param inlineTextContent The inline content to be displayed, such as an image.
 */
@Composable
fun TitleWithInlineStartIcon(
    modifier: Modifier = Modifier,
    isRead: Boolean,
    title: AnnotatedString,
    theme: ViewTheme,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    style: TextStyle? = null,
    softWrap: Boolean = true,
    inlineTextContent: InlineTextContent,
) {

    val txt = buildAnnotatedString {
        // The placeholder is appended before the title, so the icon always sits at the start of
        // the first line and is the first thing cut off only if the whole text is dropped.
        appendInlineContent(IMAGE_KEY)
        append(title)
    }
    // The key in this map must match the one passed to appendInlineContent; if they differ the
    // placeholder renders as empty space with no image.
    val inlineContentMap = mapOf(
        IMAGE_KEY to inlineTextContent
    )

    Text(
        modifier = modifier,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        text = txt,
        inlineContent = inlineContentMap,
        style = theme.titleStyle.mergeIf(
            isRead && theme.readTitleColor != null,
            TextStyle(color = theme.readTitleColor ?: theme.titleStyle.color)
        ).merge(style)
    )
}

/**
 * Creates an inline image from a drawable resource.
 *
 * @param width The width of the inline image.
 * @param height The height of the inline image.
 * @param imageResId The resource ID for the drawable image.
 * @param contentDescription A description of the image for accessibility purposes.
 * @return An [InlineTextContent] containing the image as an inline placeholder.
 */
fun inlineImage(width: TextUnit, height: TextUnit, @DrawableRes imageResId: Int, contentDescription: String) = InlineTextContent(
    placeholder = Placeholder(width, height, PlaceholderVerticalAlign.TextCenter),
    children = {
        Image(
            painter = painterResource(id = imageResId),
            contentDescription = contentDescription,
            modifier = Modifier
                .fillMaxSize()
                .padding(end = dimen_5),
            alignment = Alignment.TopCenter,
        )
    }
)

/**
 * A composable that displays a link title with optional styling and content flags.
 *
 * @param data The link data containing the title.
 * @param theme The theme settings for the view, including text styles and colors.
 * @param imageResId The resource ID for the image to display.
 * @param modifier The modifier to be applied to the Text element.
 * @param isRead Whether the link has been read.
 * @param style Custom text style for the link title.
 * @param maxLines The maximum number of lines for the title text.
 */
@Composable
fun ArticleLinkTitle(
    data: LinkData,
    theme: ViewTheme,
    @DrawableRes imageResId: Int,
    modifier: Modifier = Modifier,
    isRead: Boolean = false,
    style: TextStyle? = null,
    maxLines: Int = Int.MAX_VALUE
) {
    if (hasPremiumStyle(data, theme)) {
        // The icon width and height are force-unwrapped, so a theme that gives the link premium
        // styling must also set subscribedIconWidth and subscribedIconHeight or this branch
        // throws.
        TitleWithInlineStartIcon(
            modifier = modifier.layoutId("title"),
            isRead = isRead,
            title = AnnotatedString(data.title),
            theme = theme,
            maxLines = maxLines,
            overflow = TextOverflow.Ellipsis,
            style = style,
            inlineTextContent = inlineImage(
                theme.subscribedIconWidth!!,
                theme.subscribedIconHeight!!,
                imageResId,
                stringResource(R.string.subscribed_only_desc)
            )
        )
    } else {
        // The read-colour override is merged after the caller's style here, so on a read link it
        // wins over any colour in style; ArticleTitle merges style last, so there the caller's
        // colour wins. This Text also sets no overflow, so the default clip applies instead of an
        // ellipsis.
        Text(
            modifier = modifier.layoutId("title"),
            maxLines = maxLines,
            text = data.title,
            style = theme.titleStyle.merge(style).mergeIf(
                isRead && theme.readTitleColor != null,
                TextStyle(color = theme.readTitleColor ?: theme.titleStyle.color)
            )
        )
    }
}
