/*
 * Renders one square article tile: a remote picture loaded with Coil, which can decode SVG, sized
 * and padded according to device type and orientation. Inactive tiles are dimmed. If the article
 * has extraDefaultResId, a local drawable is also centred over the picture. Tapping the picture or
 * that drawable reports the article through the callback.
 */
package be.misafen.sdk.views.presentation.compose.articles

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import be.misafen.sdk.views.data.communication.EntryPointViewImp
import be.misafen.sdk.views.data.communication.ViewSDKHelper
import be.misafen.sdk.views.domain.entity.ArticleData
import be.misafen.sdk.views.domain.interfaces.custom.callbacks.ViewsSDKArticleViewCallback
import be.misafen.sdk.views.presentation.compose.theming.dimen_16
import be.misafen.sdk.views.presentation.compose.theming.dimen_170
import be.misafen.sdk.views.presentation.compose.theming.dimen_18
import be.misafen.sdk.views.presentation.compose.theming.dimen_20
import be.misafen.sdk.views.presentation.compose.theming.dimen_400
import be.misafen.sdk.views.presentation.compose.theming.dimen_60
import be.misafen.sdk.views.presentation.compose.utils.isPortrait
import be.misafen.sdk.views.presentation.compose.utils.isTablet

import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest

@Composable
fun KrollItem(
    article: ArticleData,
    callback: ViewsSDKArticleViewCallback,
    isActive: Boolean
) {
    // Tablets use dimen_60 in portrait and dimen_170 in landscape, and phones use dimen_16.
    val padding = if (isTablet()) if (isPortrait()) dimen_60 else dimen_170 else dimen_16

    var modifier = Modifier.padding(vertical = dimen_18, horizontal = padding)
    // Inactive items are shown blurred and faded
    if (!isActive) modifier = modifier.blur(dimen_20).alpha(0.5f)

    // The earlier padding sits outside this fixed tablet size.
    if (isTablet()) modifier = modifier.size(dimen_400)

    val context = LocalContext.current
    val request = ImageRequest.Builder(context)
        .data(article.picture).decoderFactory(SvgDecoder.Factory())
    // The entry point view must be an EntryPointViewImp, or the cast throws; in the editorial
    // stage the stage value is sent as a cookie header with the image request.
    if ((ViewSDKHelper.communication.giveMeEntryPointView() as EntryPointViewImp).appContext.isEditorialStage)
        request.addHeader("cookie", (ViewSDKHelper.communication.giveMeEntryPointView() as EntryPointViewImp).appContext.stageValue)

    // These are added after padding and size, so the tap area excludes the padding and the picture
    // stays square.
    modifier = modifier.aspectRatio(1f).clickable { callback.onArticleClick(article) }
    Box(contentAlignment = Alignment.Center) {
        AsyncImage(model = request.build(), contentDescription = "", modifier = modifier, contentScale = ContentScale.FillWidth)

        // The overlay starts from a fresh Modifier, so it is not blurred or faded, and it is drawn
        // above the picture in the Box.
        if (!isActive) {
            article.extraDefaultResId?.let {
                // It covers the picture's centre, so it sends taps to the same callback.
                val modifier = Modifier
                    .padding(80.dp)
                    .aspectRatio(1f)
                    .clickable {
                        callback.onArticleClick(article)
                    }
                Image(
                    painter = painterResource(id = it),
                    contentDescription = "",
                    modifier = modifier,
                    contentScale = ContentScale.FillBounds,
                )
            }
        }

    }
}
