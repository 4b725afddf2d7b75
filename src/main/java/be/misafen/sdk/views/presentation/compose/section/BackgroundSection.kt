/*
 * Draws a section on top of a background image, but only for the AppsKeyEnum.LS app key; other
 * keys compose nothing. The background is loaded through Coil with an SVG decoder factory. In
 * editorial stage it adds a cookie header from the shared entry point's app context. The result is
 * painted, stretched, behind a centred column. The column stacks an optional divider, the section
 * title, the caller's content slots in list order and a load-more button. Title and button taps
 * both report the same section to the callback.
 */
package be.misafen.sdk.views.presentation.compose.section

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import be.misafen.sdk.views.data.communication.EntryPointViewImp
import be.misafen.sdk.views.data.communication.ViewSDKHelper
import be.misafen.sdk.views.domain.entity.AppContext
import be.misafen.sdk.views.domain.entity.SectionData
import be.misafen.sdk.views.domain.entity.ViewTheme
import be.misafen.sdk.views.domain.entity.enums.AppsKeyEnum
import be.misafen.sdk.views.domain.interfaces.custom.callbacks.ViewsSDKSectionViewCallback
import be.misafen.sdk.views.presentation.compose.section.common.LoadMoreButton
import be.misafen.sdk.views.presentation.compose.section.common.LSSectionTitle
import be.misafen.sdk.views.presentation.compose.theming.dimen_1
import be.misafen.sdk.views.presentation.compose.theming.dimen_16
import be.misafen.sdk.views.presentation.compose.theming.dimen_170
import be.misafen.sdk.views.presentation.compose.theming.dimen_20
import be.misafen.sdk.views.presentation.compose.theming.dimen_60
import be.misafen.sdk.views.presentation.compose.utils.isPortrait
import be.misafen.sdk.views.presentation.compose.utils.isTablet
import coil.compose.rememberAsyncImagePainter
import coil.decode.SvgDecoder
import coil.request.ImageRequest

@Composable
fun BackgroundSection(
    section: SectionData,
    appContext: AppContext,
    viewTheme: ViewTheme,
    callback: ViewsSDKSectionViewCallback,
    content: List<@Composable () -> Unit>,
) {
    when (appContext.appName) {
        AppsKeyEnum.LS -> LSBackgroundSection(
            section,
            appContext,
            viewTheme,
            callback,
            content = content
        )
        else -> {}
    }
}

@Composable
fun LSBackgroundSection(
    section: SectionData,
    appContext: AppContext,
    theme: ViewTheme,
    callback: ViewsSDKSectionViewCallback,
    modifier: Modifier = Modifier,
    content: List<@Composable () -> Unit>,
) {
    // Horizontal margin, used only for the divider: 60 on a portrait tablet, 170 on a landscape
    // tablet and 16 on a phone.
    val hMargin = if (isTablet()) {
        if (isPortrait())  dimen_60 else dimen_170
    } else dimen_16

    val context = LocalContext.current
    val builder = ImageRequest.Builder(context)
        .data(section.backgroundUrl)
        .decoderFactory(SvgDecoder.Factory())
    // The cast requires the helper to return an EntryPointViewImp, or composition throws a
    // ClassCastException.
    val entryPoint = ViewSDKHelper.communication.giveMeEntryPointView() as EntryPointViewImp
    if (entryPoint.appContext.isEditorialStage) {
        val entryPoint =
            ViewSDKHelper.communication.giveMeEntryPointView() as EntryPointViewImp
        builder.addHeader(
            "cookie",
            entryPoint.appContext.stageValue,
        )
    }

    // FillBounds stretches the image to the column's size in both directions and ignores its
    // aspect ratio.
    val painter = rememberAsyncImagePainter(
        model = builder.build(),
        contentScale = ContentScale.FillBounds
    )
    // The full-width modifier chain is applied to the caller's modifier, and paint draws the
    // background beneath all the column's children.
    val modifierPaint = modifier
        .fillMaxWidth().paint(painter, contentScale = ContentScale.FillBounds)


    Column(
        modifier = modifierPaint,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The divider appears only if the theme defines a divider colour. Its bottom padding of 20
        // separates it from the title.
        theme.dividerColor?.let {
            Divider(
                modifier = Modifier.padding(start = hMargin, end = hMargin, bottom = dimen_20),
                thickness = dimen_1,
                color = it
            )
        }
        LSSectionTitle(
            section.title,
            theme,
            section.headerImageUrl,
            section.headerImage,
            section.customColor
        ) {
            callback.onTitleClick(section)
        }
        // Each slot is invoked in list order; an empty list puts the load-more button directly
        // below the title.
        content.forEach { it() }
        LoadMoreButton(section, appContext, theme) { callback.onButtonClick(section) }
    }
}
