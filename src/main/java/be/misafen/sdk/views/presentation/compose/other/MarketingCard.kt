/*
 * Renders a marketing card in Compose, but only for the LS app; any other app name produces
 * nothing. The LS card puts an optional background image, a main image, a logo, an optional title,
 * an optional description and a button into a ConstraintLayout, and a ConstraintSet places each
 * child by matching its layoutId string. All three images load through Coil with an SVG decoder.
 * When the entry point's app context is in editorial stage, each image request also sends that
 * context's stageValue as a cookie header. An optional divider is emitted after the layout.
 */
package be.misafen.sdk.views.presentation.compose.other

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalContext
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension

import be.misafen.sdk.views.data.communication.EntryPointViewImp
import be.misafen.sdk.views.data.communication.ViewSDKHelper
import be.misafen.sdk.views.domain.entity.AppContext
import be.misafen.sdk.views.domain.entity.MarketingData
import be.misafen.sdk.views.domain.entity.ViewTheme
import be.misafen.sdk.views.domain.entity.enums.AppsKeyEnum
import be.misafen.sdk.views.domain.interfaces.custom.callbacks.ViewsSDKMarketingViewCallback
import be.misafen.sdk.views.presentation.compose.section.common.LSMarketingButton
import be.misafen.sdk.views.presentation.compose.theming.dimen_1
import be.misafen.sdk.views.presentation.compose.theming.dimen_16
import be.misafen.sdk.views.presentation.compose.theming.dimen_170
import be.misafen.sdk.views.presentation.compose.theming.dimen_20
import be.misafen.sdk.views.presentation.compose.theming.dimen_60
import be.misafen.sdk.views.presentation.compose.theming.dimen_8
import be.misafen.sdk.views.presentation.compose.theming.dimen_90
import be.misafen.sdk.views.presentation.compose.utils.isPortrait
import be.misafen.sdk.views.presentation.compose.utils.isTablet

import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest

@Composable
fun MarketingCard(
    marketing: MarketingData,
    appContext: AppContext,
    theme: ViewTheme,
    callback: ViewsSDKMarketingViewCallback,
) {
    // Dispatches on the app name. The else branch is empty on purpose, so for apps other than LS
    // the card emits no UI at all.
    when (appContext.appName) {
        AppsKeyEnum.LS -> {
            LSMarketingCard(marketing, appContext, theme, callback)
        }

        else -> {

        }
    }
}

@Composable
fun LSMarketingCard(
    marketing: MarketingData,
    appContext: AppContext,
    theme: ViewTheme,
    callback: ViewsSDKMarketingViewCallback,
) {

    // Side padding depends on the device. A tablet in portrait uses dimen_60, a tablet in
    // landscape uses dimen_170, and any non-tablet uses dimen_16 whatever its orientation.
    val leftRightPadding = if (isTablet()) if (isPortrait())
        dimen_60
    else dimen_170 else dimen_16

    // The padding comes before the background in the chain, so the background colour fills only
    // the inner area and the padding stays transparent. The background uses the marketing colour
    // when it is set, or else the app background colour.
    val modifier = Modifier
        .padding(
            horizontal = leftRightPadding,
            vertical = dimen_20
        )
        .fillMaxWidth()
        .background(color = marketing.backgroundColor ?: appContext.appBackgroundColor)

    // Children are placed only through their layoutId strings. A child whose id is missing from
    // getLSConstraintSet gets no constraints from it.
    ConstraintLayout(modifier = modifier, constraintSet = getLSConstraintSet()) {

        // The background image is composed only when a URL or data source is present; the main
        // image and the logo are always composed.
        if (marketing.backgroundImg != null) {
            //Background image
            AsyncImage(
                modifier = Modifier
                    .aspectRatio(1f, true)
                    .layoutId("background"),
                model = ImageRequest.Builder(LocalContext.current)
                    .decoderFactory(SvgDecoder.Factory())
                    .data(marketing.backgroundImg).apply {
                        //Added header for internal staging.
                        if ((ViewSDKHelper.communication.giveMeEntryPointView() as EntryPointViewImp).appContext.isEditorialStage) {
                            // The header is added only when isEditorialStage is true; otherwise
                            // the request goes out with no extra cookie.
                            addHeader(
                                "cookie",
                                (ViewSDKHelper.communication.giveMeEntryPointView() as EntryPointViewImp).appContext.stageValue
                            )
                        }
                    }.build(),
                contentDescription = "background background image",
                contentScale = ContentScale.FillWidth
            )
        }

        //Image
        AsyncImage(
            modifier = Modifier
                .heightIn(max = dimen_90)
                .layoutId("image"),
            model = ImageRequest.Builder(LocalContext.current)
                .decoderFactory(SvgDecoder.Factory())
                .data(marketing.image)
                .placeholder(appContext.defaultMarketingResId)
                .error(appContext.defaultMarketingResId)
                .apply {
                    //Added header for internal staging.
                    if ((ViewSDKHelper.communication.giveMeEntryPointView() as EntryPointViewImp).appContext.isEditorialStage) {
                        addHeader(
                            "cookie",
                            (ViewSDKHelper.communication.giveMeEntryPointView() as EntryPointViewImp).appContext.stageValue
                        )
                    }
                }
                .build(),
            contentDescription = "marketing image",
            alignment = Alignment.Center,
            contentScale = ContentScale.Fit
        )

        //Logo
        AsyncImage(
            modifier = Modifier.height(dimen_20).layoutId("logo"),
            model = ImageRequest.Builder(LocalContext.current)
                .decoderFactory(SvgDecoder.Factory())
                .data(marketing.logo)
                .placeholder(appContext.defaultNavBarLogoId)
                .error(appContext.defaultNavBarLogoId)
                .apply {
                    //Added header for internal staging.
                    if ((ViewSDKHelper.communication.giveMeEntryPointView() as EntryPointViewImp).appContext.isEditorialStage) {
                        addHeader(
                            "cookie",
                            (ViewSDKHelper.communication.giveMeEntryPointView() as EntryPointViewImp).appContext.stageValue
                        )
                    }
                }.build(),
            contentDescription = "marketing logo",
            alignment = Alignment.CenterStart,
        )

        //Title
        marketing.title?.let {
            // The title is composed only when it is non-null. Its colour falls back to black when
            // the marketing data gives none.
            Text(
                modifier = Modifier
                    .padding(top = dimen_8)
                    .layoutId("title"),
                text = it,
                style = theme.titleStyle,
                color = marketing.titleColor?: Color.Black
            )
        }

        marketing.description?.let {

            // The description falls back to an empty TextStyle when the theme gives none, and to
            // black when no colour is set.
            Text(
                modifier = Modifier
                    .padding(top = dimen_8)
                    .layoutId("description"),
                text = it,
                style = theme.descStyle?: androidx.compose.ui.text.TextStyle(),
                color = marketing.descColor?: Color.Black
            )
        }

        // A button click is forwarded to the callback with no arguments.
        LSMarketingButton(marketing = marketing, buttonTextStyle = theme.buttonTextStyle) {
            callback.onButtonClick()
        }
    }

    // needsBottomDivider is compared with true, so a null value counts as false. The colour null
    // check here is what makes the !! below hold.
    if (marketing.needsBottomDivider == true && theme.dividerColor != null) {
        // The divider is a sibling that follows the ConstraintLayout, not a child of it. Where it
        // lands depends on the layout of the caller, and it repeats the card's side padding so the
        // two line up.
        Divider(
            modifier = Modifier.padding(
                start = leftRightPadding,
                end = leftRightPadding,
                bottom = dimen_20
            ),
            thickness = dimen_1,
            color = theme.dividerColor!!
        )
    }
}

/**
 * A new ConstraintSet is built on every call. The ids passed to createRefFor must match the
 * layoutId strings set in LSMarketingCard.
 */
private fun getLSConstraintSet() = ConstraintSet {
    val image = createRefFor("image")
    // The guideline sits at one third of the layout width, measured inside the padding. For a
    // 300dp-wide layout it is at 100dp, so the logo spans from 20dp to 100dp, which is 80dp.
    val guideline = createGuidelineFromStart(.33333333f)
    val button = createRefFor("button")
    val content = createRefFor("logo")
    val marketingTitle = createRefFor("title")
    val marketingDes = createRefFor("description")
    val background = createRefFor("background")

    // The same dimen_20 margin is used for every edge inset below.
    val margin = dimen_20

    // The button is pinned to the bottom-end corner, and the image, the title and the description
    // are placed relative to its edges.
    constrain(button) {
        bottom.linkTo(
            parent.bottom,
            margin
        )
        end.linkTo(parent.end, margin)
        Dimension.wrapContent
    }

    // The image fills the column from the button's start to the parent end, and runs from the top
    // margin down to the button's top.
    constrain(image) {
        top.linkTo(
            parent.top,
            margin
        )
        bottom.linkTo(button.top)
        end.linkTo(
            parent.end,
            margin
        )
        start.linkTo(button.start)
    }

    // The logo starts the left column at the top-start margin. Its width is stretched up to the
    // one-third guideline.
    constrain(content) {
        start.linkTo(
            parent.start,
            margin
        )
        top.linkTo(
            parent.top,
            margin
        )
        end.linkTo(guideline)

        width = Dimension.fillToConstraints
    }

    // The title stacks under the logo and stops at the button's start, so text never runs under
    // the button.
    constrain(marketingTitle) {
        start.linkTo(content.start)
        top.linkTo(content.bottom)
        end.linkTo(button.start)

        width = Dimension.fillToConstraints
    }

    // The description stacks under the title. Its bottom is tied to the parent bottom with a
    // margin, which ends the vertical chain of the left column.
    constrain(marketingDes) {
        start.linkTo(content.start)
        top.linkTo(marketingTitle.bottom)
        end.linkTo(button.start)
        bottom.linkTo(parent.bottom, margin)

        width = Dimension.fillToConstraints
    }

    // The background is tied to all four parent edges with no margin, so it sits behind the whole
    // card area.
    constrain(background) {
        top.linkTo(parent.top)
        bottom.linkTo(parent.bottom)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        // The background is stretched to fill the space between the parent edges.
        width = Dimension.fillToConstraints
        height = Dimension.fillToConstraints
    }
}
