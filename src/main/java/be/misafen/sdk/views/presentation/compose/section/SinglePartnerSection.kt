/*
 * Renders a partner section: a header image, a horizontally scrolling row of composables supplied
 * by the caller, and a tappable label with a chevron icon. SinglePartnerSection chooses a layout
 * by app name and hands everything to LSSinglePartnerSection. That function picks a horizontal
 * margin from the device's form factor and orientation, and passes it both to getLSConstraintSet
 * and to the row's padding. Children are matched to their constraints through the layoutId strings
 * "logo", "content", "button" and "icon", so renaming one side means renaming the other.
 */
package be.misafen.sdk.views.presentation.compose.section

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension

import be.misafen.sdk.views.R
import be.misafen.sdk.views.data.communication.EntryPointViewImp
import be.misafen.sdk.views.data.communication.ViewSDKHelper
import be.misafen.sdk.views.domain.entity.AppContext
import be.misafen.sdk.views.domain.entity.SectionData
import be.misafen.sdk.views.domain.entity.ViewTheme
import be.misafen.sdk.views.domain.entity.enums.AppsKeyEnum
import be.misafen.sdk.views.domain.interfaces.custom.callbacks.ViewsSDKSectionViewCallback
import be.misafen.sdk.views.presentation.compose.theming.dimen_16
import be.misafen.sdk.views.presentation.compose.theming.dimen_17
import be.misafen.sdk.views.presentation.compose.theming.dimen_170
import be.misafen.sdk.views.presentation.compose.theming.dimen_18
import be.misafen.sdk.views.presentation.compose.theming.dimen_24
import be.misafen.sdk.views.presentation.compose.theming.dimen_26
import be.misafen.sdk.views.presentation.compose.theming.dimen_60
import be.misafen.sdk.views.presentation.compose.theming.dimen_8
import be.misafen.sdk.views.presentation.compose.theming.dimen_9
import be.misafen.sdk.views.presentation.compose.utils.isPortrait
import be.misafen.sdk.views.presentation.compose.utils.isTablet

import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest

@Suppress("FunctionName")
@Composable
fun SinglePartnerSection(
    section: SectionData,
    appContext: AppContext,
    theme: ViewTheme,
    callback: ViewsSDKSectionViewCallback,
    content: List<@Composable () -> Unit>
) {
    // Only the LS app has a layout; for any other appName this composable emits nothing.
    if (appContext.appName == AppsKeyEnum.LS) {
        LSSinglePartnerSection(
            section = section, theme = theme, appContext = appContext, callback = callback, content = content
        )
    }
}

@Suppress("FunctionName")
@Composable
fun LSSinglePartnerSection(
    section: SectionData,
    theme: ViewTheme,
    appContext: AppContext,
    callback: ViewsSDKSectionViewCallback,
    content: List<@Composable () -> Unit>
) {

    // The margin is 60 on tablets in portrait, 170 on tablets in landscape, and 16 on phones. For
    // example, a tablet held in landscape gives dimen_170, which spaces the logo, the row items
    // and the icon from the edges.
    val horizontalMargin: Dp = if (isTablet()) {
        if (isPortrait()) {
            dimen_60
        } else {
            dimen_170
        }
    } else {
        dimen_16
    }

    // Falls back to the app background color when the section has none. The vertical padding wraps
    // the whole block, outside the constraint positions.
    ConstraintLayout(
        constraintSet = getLSConstraintSet(horizontalMargin),
        modifier = Modifier
            .fillMaxWidth()
            .background(section.backgroundColor ?: appContext.appBackgroundColor)
            .padding(top = dimen_18, bottom = dimen_26)
    ) {
        // An image request is built only when headerImage is non-null; otherwise the model is
        // null. headerImage serves as both the placeholder and the error image, while the loaded
        // data is section.url. SVG decoding is enabled for that URL.
        AsyncImage(
            model = section.headerImage?.let { headerImage ->
                ImageRequest.Builder(
                    LocalContext.current
                ).apply {
                    data(section.url)
                    decoderFactory(SvgDecoder.Factory())
                    placeholder(headerImage)
                    error(headerImage)
                    // Stage environments need the stage cookie to load the image
                    if ((ViewSDKHelper.communication.giveMeEntryPointView() as EntryPointViewImp).appContext.isEditorialStage) {
                        addHeader(
                            "cookie", (ViewSDKHelper.communication.giveMeEntryPointView() as EntryPointViewImp).appContext.stageValue
                        )
                    }
                }.build()
            },
            contentDescription = section.title,
            modifier = Modifier.layoutId("logo")
        )

        // The content ref spans parent start to end, so the margin is applied here as inner
        // padding rather than as a constraint margin. This keeps the items scrollable edge to edge
        // while they start aligned with the logo.
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = horizontalMargin)
                .layoutId("content")
                .padding(top = dimen_8)
        ) {
            // Each lambda becomes one row item, in list order. An empty list leaves an empty row,
            // which still anchors the icon below it.
            items(content) {
                it()
            }
        }

        // The label is the localized prefix, a space, then section.title. A tap passes the whole
        // section to the callback.
        Text(
            text = stringResource(id = R.string.see_partner_articles) + " " + section.title,
            modifier = Modifier
                .layoutId("button")
                .clickable {
                    callback.onButtonClick(section)
                },
            style = theme.buttonTextStyle ?: TextStyle()
        )

        // The chevron has a fixed width and is tinted with the app's primary color.
        Image(
            painter = painterResource(id = R.drawable.viewsdkiconchevronright),
            contentDescription = "redirect to icon",
            modifier = Modifier
                .layoutId("icon")
                .width(dimen_17),
            contentScale = ContentScale.FillBounds,
            colorFilter = ColorFilter.tint(appContext.appPrimaryColor)
        )
    }
}

/**
 * The horizontal margin is shared with the LazyRow padding, so the left and right edges of all
 * elements line up.
 */
private fun getLSConstraintSet(horizontalMargin: Dp): ConstraintSet {

    return ConstraintSet {
        //ref for constraint
        val logoRef = createRefFor("logo")
        val iconRef = createRefFor("icon")
        val buttonRef = createRefFor("button")
        val contentRef = createRefFor("content")

        // The logo is pinned to the top-left at a fixed height, and its width follows the image.
        constrain(logoRef){
            top.linkTo(parent.top)
            start.linkTo(parent.start, margin = horizontalMargin)
            height = Dimension.value(dimen_24)
        }

        // The row sits just below the logo.
        constrain(contentRef){
            top.linkTo(logoRef.bottom, dimen_9)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            Dimension.fillToConstraints
        }


        // The button carries no vertical link of its own. Its position comes from being centered
        // on the icon and ending at the icon's start.
        constrain(buttonRef){
            end.linkTo(iconRef.start)
            centerVerticallyTo(iconRef)
        }

        // The icon is placed under the row and anchors the button line to the right margin.
        constrain(iconRef){
            end.linkTo(parent.end, margin = horizontalMargin)
            top.linkTo(contentRef.bottom, margin = dimen_18)
        }
    }
}
