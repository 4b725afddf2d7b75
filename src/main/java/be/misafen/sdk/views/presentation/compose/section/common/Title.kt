/*
 * Composables that draw the header of a content section, in a few layouts. Click events are never
 * handled here; they are passed up through the given lambdas or the section callback. SectionTitle
 * picks a layout from the app key. SISectionTitleWrap puts caller content between a title row and
 * a closing line. LSSectionTitle centres a text or remote image title between optional lines. The
 * other functions draw a bare title. No function keeps state, so each recomposition rebuilds the
 * header from its arguments alone.
 */
package be.misafen.sdk.views.presentation.compose.section.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import be.misafen.sdk.views.R
import be.misafen.sdk.views.data.communication.EntryPointViewImp
import be.misafen.sdk.views.data.communication.ViewSDKHelper
import be.misafen.sdk.views.domain.entity.AppContext
import be.misafen.sdk.views.domain.entity.SectionData
import be.misafen.sdk.views.domain.entity.ViewTheme
import be.misafen.sdk.views.domain.entity.enums.AppsKeyEnum
import be.misafen.sdk.views.domain.interfaces.custom.callbacks.ViewsSDKSectionViewCallback
import be.misafen.sdk.views.presentation.compose.articles.common.TitleWithInlineStartIcon
import be.misafen.sdk.views.presentation.compose.articles.common.inlineImage
import be.misafen.sdk.views.presentation.compose.theming.dimen_10
import be.misafen.sdk.views.presentation.compose.theming.dimen_16
import be.misafen.sdk.views.presentation.compose.theming.dimen_150
import be.misafen.sdk.views.presentation.compose.theming.dimen_170
import be.misafen.sdk.views.presentation.compose.theming.dimen_18
import be.misafen.sdk.views.presentation.compose.theming.dimen_240
import be.misafen.sdk.views.presentation.compose.theming.dimen_3
import be.misafen.sdk.views.presentation.compose.theming.dimen_30
import be.misafen.sdk.views.presentation.compose.theming.dimen_5
import be.misafen.sdk.views.presentation.compose.theming.dimen_60
import be.misafen.sdk.views.presentation.compose.utils.hasPremiumStyle
import be.misafen.sdk.views.presentation.compose.utils.isPortrait
import be.misafen.sdk.views.presentation.compose.utils.isTablet
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest

@Composable
fun SectionTitle(section: SectionData, theme: ViewTheme, appContext: AppContext, callback: ViewsSDKSectionViewCallback) {

    // Only the LS app key draws anything; for every other key this composable emits no UI. The
    // callback gets the whole section, while LSSectionTitle's click lambda takes no arguments.
    if (appContext.appName == AppsKeyEnum.LS) {
        LSSectionTitle(
            title = section.title,
            theme = theme,
            onTitleClick = {
                callback.onTitleClick(section)
            }
        )
    }
}
@Composable
fun SISectionTitleWrap(
    section: SectionData,
    theme: ViewTheme,
    onTitleClick: (SectionData) -> Unit,
    onIconClick: (SectionData) -> Unit,
    content: @Composable () -> Unit
) {
    // Vertical order is title row, then the caller's content, then a closing line, with 16 of
    // bottom padding after the whole block.
    Column(
        modifier = Modifier
            .padding(bottom = dimen_16)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = dimen_16, vertical = dimen_16)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = section.title,
                modifier = Modifier.clickable {
                    onTitleClick.invoke(section)
                },
                style = theme.titleStyle
            )
            // When the section has no separator colour, black is used here, for the icon tint and
            // for the closing line alike.
            Divider(
                modifier = Modifier.padding(horizontal = dimen_5),
                thickness = dimen_3,
                color = section.separatorColor ?: Color.Black
            )
            // The load-more icon is drawn only when the section gives a drawable resource id. Its
            // click reports the same section object as the title click.
            section.loadMoreIcon?.let { resId ->
                Icon(
                    painter = painterResource(id = resId),
                    contentDescription = stringResource(id = R.string.load_more_icon_desc),
                    modifier = Modifier.clickable {
                        onIconClick.invoke(section)
                    },
                    tint = section.separatorColor ?: Color.Black
                )
            }
        }

        // The caller's content goes between the header row and the closing line and takes no
        // padding from this wrapper.
        content()

        Divider(
            modifier = Modifier.padding(start = dimen_16, top = dimen_30),
            thickness = dimen_3,
            color = section.separatorColor ?: Color.Black
        )

    }
}
@Composable
fun LSSectionTitle(
    title: String,
    theme: ViewTheme,
    imageUrl: String? = null,
    placeholderRes: Int? = null,
    color: Color? = null,
    onTitleClick: () -> Unit
) {
    // Tablets in portrait get 60, tablets in landscape 170 and phones 16 in either orientation.
    // The combined check must come first, or portrait tablets would match the plain tablet case
    // and get 170.
    val horizontalPadding =
        when {
            isTablet() && isPortrait() -> dimen_60
            isTablet() -> dimen_170
            else -> dimen_16
        }

    Row(
        modifier = Modifier.padding(start = horizontalPadding, end = horizontalPadding, bottom = dimen_18),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Lines appear when either an explicit colour or a theme line colour is set, and the
        // explicit colour wins. The non-null assertion is reached only when color is null, and
        // then the condition has already proved the theme colour non-null. Both lines use weight
        // 1f, so they share the leftover width equally and keep the title centred.
        if (theme.titleLineColor != null || color != null) {
            Divider(modifier = Modifier.weight(1f), color = color ?: theme.titleLineColor!!)
        }
        // The image is used only with both a non-empty URL and a placeholder. For example, a URL
        // with a null placeholderRes still falls back to text.
        if (imageUrl.isNullOrEmpty() || placeholderRes == null) {
            // Text width is held between 150 and 240. An explicit colour is merged into the theme
            // title style, and in all other cases the theme style is used as is.
            Text(
                text = title,
                modifier = Modifier
                    .padding(horizontal = dimen_10)
                    .clickable {
                        onTitleClick.invoke()
                    }
                    .widthIn(dimen_150, dimen_240), style = if (color != null) theme.titleStyle.merge(color = color) else theme.titleStyle
            )
        } else {
            // The request decodes SVG, and the placeholder resource is shown while loading and
            // again if loading fails.
            val imageRequest = ImageRequest.Builder(LocalContext.current)
                .data(imageUrl)
            .decoderFactory(SvgDecoder.Factory())
            .placeholder(placeholderRes)
            .error(placeholderRes).apply {
                // In the editorial stage a cookie header with the stage value is added to the
                // image request. The cast requires the entry point view to be an EntryPointViewImp
                // and throws otherwise.
                if ((ViewSDKHelper.communication.giveMeEntryPointView() as EntryPointViewImp).appContext.isEditorialStage) {
                    addHeader("cookie", (ViewSDKHelper.communication.giveMeEntryPointView() as EntryPointViewImp).appContext.stageValue)
                }
            }.build()

            // The title becomes the content description, so the image stands in for the text.
            // Padding, click and width bounds match the text branch.
            AsyncImage(
                model = imageRequest,
                contentDescription = title,
                modifier = Modifier
                    .padding(horizontal = dimen_10)
                    .clickable {
                        onTitleClick.invoke()
                    }
                    .widthIn(dimen_150, dimen_240)
            )
        }
        // The trailing line mirrors the leading one so the title stays centred.
        if (theme.titleLineColor != null || color != null) {
            Divider(modifier = Modifier.weight(1f), color = color ?: theme.titleLineColor!!)
        }
    }
}

/**
 * Draws a bare LS title with no padding or lines. The caller's modifier is applied first, then the
 * click, then the 150 to 240 width bounds.
 */
@Composable
fun LSSimpleSectionTitle(
    title: String,
    theme: ViewTheme,
    modifier: Modifier = Modifier,
    onTitleClick: () -> Unit
) {


        Text(
            text = title,
            modifier = modifier
                .clickable {
                    onTitleClick.invoke()
                }
                .widthIn(dimen_150, dimen_240), style = theme.titleStyle
        )
}


@Composable
fun TitleWithSubscribedOnlyIcon(theme: ViewTheme, title: String, iconRes: Int, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE) {
    // The premium style draws an inline icon before the text, ellipsized at maxLines. It asserts
    // that the theme's subscribed icon width and height are non-null. The default branch limits
    // lines but does not set ellipsis. Both branches tag the node with layoutId "title" so a
    // parent layout can find it.
    if (theme.hasPremiumStyle()) {
        TitleWithInlineStartIcon(
            modifier = modifier.layoutId("title"),
            false,
            text = AnnotatedString(title),
            theme = theme,
            maxLines = maxLines,
            overflow = TextOverflow.Ellipsis,
            inlineImage = theme.subscribedIconWidth!!.inlineImage(
                theme.subscribedIconHeight!!,
                iconRes,
                stringResource(id = R.string.subscribed_only_desc)
            )
        )
    } else {
        // default style
        Text(
            text = title,
            modifier = modifier
                .layoutId("title"),
            maxLines = maxLines,
            style = theme.titleStyle
        )
    }
}

/**
 * Takes a text style directly rather than a theme, and tags the node with layoutId "title" like
 * the subscribed title.
 */
@Composable
fun SimpleSectionTitle(title: String, style: TextStyle, modifier: Modifier = Modifier) {
    Text(
        text = title,
        modifier = modifier
            .layoutId("title"),
        style = style
    )
}
