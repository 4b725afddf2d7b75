/*
 * Renders a newspaper thumbnail as a tappable image, but only when the app key is AppsKeyEnum.LS;
 * any other key composes nothing. LSNewspaper builds a Coil image request from the thumbnail URL,
 * using the app's default resource as both placeholder and error image. In editorial stage it adds
 * a cookie header taken from the shared entry point's app context. Taps are handed back to the
 * callback along with the same newspaper object.
 */
package be.misafen.sdk.views.presentation.compose.other

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import be.misafen.sdk.views.R
import be.misafen.sdk.views.data.communication.EntryPointViewImp
import be.misafen.sdk.views.data.communication.ViewSDKHelper
import be.misafen.sdk.views.domain.entity.AppContext
import be.misafen.sdk.views.domain.entity.NewspaperData
import be.misafen.sdk.views.domain.entity.ViewTheme
import be.misafen.sdk.views.domain.entity.enums.AppsKeyEnum
import be.misafen.sdk.views.domain.interfaces.custom.callbacks.ViewsSDKNewspaperViewCallback
import be.misafen.sdk.views.presentation.compose.theming.dimen_12
import be.misafen.sdk.views.presentation.compose.theming.dimen_278
import coil.compose.AsyncImage
import coil.request.ImageRequest

/**
 * The theme parameter is accepted but not forwarded.
 */
@Composable
fun Newspaper(
    newspaper: NewspaperData,
    appContext: AppContext,
    theme: ViewTheme? = null,
    callback: ViewsSDKNewspaperViewCallback,
) {
    when (appContext.appName) {
        AppsKeyEnum.LS -> LSNewspaper(newspaper, appContext, callback)
        else -> {}
    }
}

@Composable
fun LSNewspaper(
    newspaper: NewspaperData,
    appContext: AppContext,
    callback: ViewsSDKNewspaperViewCallback,
) {
    val context = LocalContext.current

    val builder = ImageRequest.Builder(context)
        .data(newspaper.thumbnailUrl).placeholder(appContext.defaultResourceId)
        .error(appContext.defaultResourceId)
    // The cast requires the communication helper to return an EntryPointViewImp; any other type
    // throws a ClassCastException during composition.
    val entryPoint = ViewSDKHelper.communication.giveMeEntryPointView() as EntryPointViewImp
    if (entryPoint.appContext.isEditorialStage) {
        val entryPoint =
            ViewSDKHelper.communication.giveMeEntryPointView() as EntryPointViewImp
        // The stage value is sent as the cookie header on this thumbnail request.
        builder.addHeader(
            "cookie",
            entryPoint.appContext.stageValue,
        )
    }
    // Because width comes before padding, the box is 278 wide and the image gets 266 of it, with a
    // 12 gap at the end. FillWidth scales the picture to that width, so its height follows its
    // aspect ratio. Clickable sits after the padding, so the gap does not respond to taps.
    AsyncImage(
        model = builder.build(),
        contentDescription = stringResource(R.string.newspaper_image_desc),
        contentScale = ContentScale.FillWidth,
        modifier = Modifier
            .width(dimen_278)
            .padding(end = dimen_12)
            .clickable { callback.onNewspaperClick(newspaper) }
    )
}
