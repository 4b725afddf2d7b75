/*
 * Renders a clickable video card whose layout depends on the host app and the device. Video picks
 * the card from appContext.appName, and LSVideoCard sizes a thumbnail as a share of the screen
 * width. It then places the thumbnail, an optional play icon and the title through the
 * ConstraintSet from getLSVideoCardConstraintsSet, matched by layout ids. A tap anywhere on the
 * card reports the video to the callback.
 */
package be.misafen.sdk.views.presentation.compose.articles

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension

import be.misafen.sdk.views.domain.entity.AppContext
import be.misafen.sdk.views.domain.entity.VideoData
import be.misafen.sdk.views.domain.entity.ViewTheme
import be.misafen.sdk.views.domain.entity.enums.AppsKeyEnum
import be.misafen.sdk.views.domain.interfaces.custom.callbacks.ViewsSDKVideoViewCallback
import be.misafen.sdk.views.presentation.compose.articles.common.VideoPlayIcon
import be.misafen.sdk.views.presentation.compose.articles.common.VideoThumbnail
import be.misafen.sdk.views.presentation.compose.theming.blue_op80
import be.misafen.sdk.views.presentation.compose.theming.dimen_5
import be.misafen.sdk.views.presentation.compose.theming.dimen_50
import be.misafen.sdk.views.presentation.compose.utils.isLandscapeTablet
import be.misafen.sdk.views.presentation.compose.utils.isTablet

private const val LARGE_SCREEN_WIDTH_FRACTION_LANDSCAPE = 0.3f
private const val LARGE_SCREEN_WIDTH_FRACTION_PORTRAIT = 0.5f
private const val BOX_WIDTH_FRACTION = 0.7f

@Composable
fun Video(video: VideoData, theme: ViewTheme, appContext: AppContext, callback: ViewsSDKVideoViewCallback) {
    // Only AppsKeyEnum.LS draws a card; any other app name emits nothing.
    when (appContext.appName) {
        AppsKeyEnum.LS -> LSVideoCard(video, theme, appContext, callback)
        else -> {}
    }
}

@Composable
private fun LSVideoCard(data: VideoData, theme: ViewTheme, context: AppContext, callback: ViewsSDKVideoViewCallback) {

    val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat()
    // Share of the screen width taken by the thumbnail
    val smallScreenFraction = if (isLandscapeTablet()) {
        LARGE_SCREEN_WIDTH_FRACTION_LANDSCAPE
    } else if (isTablet()) {
        LARGE_SCREEN_WIDTH_FRACTION_PORTRAIT
    } else {
        BOX_WIDTH_FRACTION
    }

    val constraintSet = getLSVideoCardConstraintsSet()
    // Tapping anywhere on the full-width card passes this same data to callback.onVideoClick.
    val onClick = { callback.onVideoClick(data) }

    val modifier = Modifier
        .fillMaxWidth()
        .clickable { onClick() }

    ConstraintLayout(constraintSet = constraintSet, modifier = modifier) {
        // The target width is the screen width times the chosen share. For example, 800dp on a
        // landscape tablet gives 240dp, and 400dp on a phone gives 280dp, while aspectRatio asks
        // for a 16:9 box.
        val imageModifier = Modifier
            .aspectRatio(16 / 9f, true)
            .width((screenWidth * smallScreenFraction).dp )
        VideoThumbnail(data, context.defaultResourceId, imageModifier)
        // The play icon is drawn only when iconRes is non-null, passing white and clipped to a
        // dimen_50 circle on a blue_op80 background.
        data.iconRes?.let { VideoPlayIcon(it, Color.White, Modifier
            .size(dimen_50)
            .clip(CircleShape)
            .background(blue_op80)) }
        // The "title" id ties this Text to the title reference in the constraint set.
        Text(text = data.title, style = theme.titleStyle, modifier = Modifier.layoutId("title"))
    }
}

fun getLSVideoCardConstraintsSet(): ConstraintSet {
    return ConstraintSet {
        // References resolve by string id, so these names must match the layoutId values given to
        // the children.
        val title = createRefFor("title")
        val thumbnail = createRefFor("thumbnail")
        val icon = createRefFor("icon")

        constrain(thumbnail) {
            top.linkTo(parent.top)
        }
        constrain(title) {
            // Linking both edges to the thumbnail with fillToConstraints makes the title exactly
            // as wide as the thumbnail, sitting dimen_5 below it.
            top.linkTo(thumbnail.bottom, margin = dimen_5)
            start.linkTo(thumbnail.start)
            end.linkTo(thumbnail.end)
            width = Dimension.fillToConstraints
        }
        constrain(icon) {
            // The icon sits centred over the thumbnail both horizontally and vertically.
            centerTo(thumbnail)
        }
    }
}
