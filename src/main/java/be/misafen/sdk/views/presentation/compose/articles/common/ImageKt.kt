/*
 * Composables that draw the visual pieces of article and video cards: remote images loaded by
 * Coil, pictograms, a bookmark toggle and a play icon. Remote images can be SVG, and the same
 * drawable serves as both placeholder and error image. Each element is tagged with a distinct
 * layoutId ("image", "pictogram", "mediaEnrichment", "bookmark", "thumbnail", "icon") so that a
 * parent layout can place it by id. Only ArticleImage reads the SDK entry point, to decide whether
 * its request needs an extra header.
 */
package be.misafen.sdk.views.presentation.compose.articles.common

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import be.misafen.sdk.views.R
import be.misafen.sdk.views.data.communication.EntryPointViewImp
import be.misafen.sdk.views.data.communication.ViewSDKHelper
import be.misafen.sdk.views.domain.entity.ArticleData
import be.misafen.sdk.views.domain.entity.VideoData
import be.misafen.sdk.views.presentation.compose.theming.blue_op80
import be.misafen.sdk.views.presentation.compose.theming.dimen_50
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest

@Composable
fun ArticleImage(
    article: ArticleData,
    @DrawableRes placeholder: Int,
    modifier: Modifier = Modifier,
    description: String = "",
    scale: ContentScale = ContentScale.FillBounds
) {
    val context = LocalContext.current
    // The builder stays unbuilt so the cookie header can be added conditionally before build() is
    // called in the AsyncImage model.
    val imageRequestBuilder = ImageRequest.Builder(context)
        .data(article.picture)
        .decoderFactory(SvgDecoder.Factory())
        .placeholder(placeholder)
        .error(placeholder)

    // On the editorial stage, images are only served with the stage cookie
    val entryPoint = ViewSDKHelper.communication.giveMeEntryPointView() as EntryPointViewImp
    if (entryPoint.appContext.isEditorialStage) {
        val entryPoint = ViewSDKHelper.communication.giveMeEntryPointView() as EntryPointViewImp
        // The stage value is sent unchanged as the whole cookie header, and only when the app
        // context reports the editorial stage.
        imageRequestBuilder.addHeader("cookie", entryPoint.appContext.stageValue)
    }
    AsyncImage(
        modifier = modifier.layoutId("image"),
        model = imageRequestBuilder.build(),
        contentDescription = description.ifEmpty { stringResource(R.string.article_image_desc) },
        contentScale = scale,
    )
}

@Composable
fun ArticlePictogram(
    @DrawableRes pictogram: Int?,
    modifier: Modifier = Modifier) {
    // A null pictogram composes nothing, so the caller does not need its own null check.
    pictogram?.let {
        Image(
            modifier = modifier.layoutId("pictogram"),
            painter = painterResource(id = it),
            contentDescription = stringResource(R.string.article_pictogram_desc),
        )
    }
}

@Composable
fun ArticleMediaEnrichment(@DrawableRes list: List<Int>?) {
    // Each drawable id becomes its own Image, and all of them share the "mediaEnrichment"
    // layoutId; a null or empty list draws nothing.
    list?.forEach { pictogram ->
        Image(
            modifier = Modifier.layoutId("mediaEnrichment"),
            painter = painterResource(id = pictogram),
            contentDescription = stringResource(R.string.article_media_enrichment_desc),
        )
    }
}

@Composable
fun ArticleBookmark(
    article: ArticleData,
    @DrawableRes unsavedPictogram: Int,
    @DrawableRes savedPictogram: Int,
    onBookmarkClick: (ArticleData) -> Unit,
    modifier: Modifier = Modifier,
    colorFilter: ColorFilter? = null,
    description: String = ""
) {
    // The state is seeded from article.isSaved on the first composition only, and after that the
    // icon follows local taps.
    var isClicked by remember { mutableStateOf(article.isSaved) }

    val imageRes = if (isClicked) {
        savedPictogram
    } else {
        unsavedPictogram
    }
    Image(
        modifier = modifier
            .layoutId("bookmark")
            .clickable {
                // The callback runs first and then the local flag is flipped whatever the callback
                // did. For example, with isSaved false, one tap calls onBookmarkClick(article) and
                // switches the icon to savedPictogram.
                onBookmarkClick(article)
                isClicked = !isClicked
            },
        painter = painterResource(id = imageRes),
        contentDescription = description,
        colorFilter = colorFilter
    )
}

@Composable
fun VideoThumbnail(
    video: VideoData,
    @DrawableRes placeholder: Int,
    modifier: Modifier = Modifier,
    scale: ContentScale = ContentScale.FillBounds
) {
    val context = LocalContext.current
    // Unlike ArticleImage, this request crossfades and adds no stage cookie, and it uses the
    // video's own description as the content description.
    AsyncImage(
        modifier = modifier.layoutId("thumbnail"),
        model = ImageRequest.Builder(context)
            .data(video.thumbnailUrl)
            .decoderFactory(SvgDecoder.Factory())
            .placeholder(placeholder)
            .error(placeholder)
            .crossfade(true)
            .build(),
        contentDescription = video.description,
        contentScale = scale,
    )
}

@Composable
fun VideoPlayIcon(@DrawableRes icon: Int, tint: Color, modifier: Modifier = Modifier) {
    // clip(CircleShape) comes before background, so the translucent blue fill is drawn as a
    // 50-size circle behind the tinted icon.
    Icon(
        modifier = modifier
            .size(dimen_50)
            .clip(CircleShape)
            .layoutId("icon")
            .background(blue_op80),
        painter = painterResource(id = icon),
        contentDescription = "play icon",
        tint = tint
    )
}
