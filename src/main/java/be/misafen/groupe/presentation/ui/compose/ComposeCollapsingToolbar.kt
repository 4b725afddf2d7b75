/*
 * Stacks a fixed-height header, scrolling content and a fading toolbar in one Box, all driven by a
 * single ScrollState. CollapsingToolbarComposable writes the header height in pixels to a
 * file-level variable before composing its three children. The header reads that value to compute
 * its alpha, and the toolbar reads it to compute its show threshold. Children are drawn in call
 * order, so the toolbar draws over the content and the content draws over the header.
 */
package be.misafen.groupe.presentation.ui.compose

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

import be.misafen.epg.presentation.ui.compose.themeColors

/**
 * Shared by every call of CollapsingToolbarComposable and rewritten on each composition, so it
 * holds the pixel height for the last density seen.
 */
private var headerHeightPx = 0f
private val headerHeight = 275.dp

@Composable
fun CollapsingToolbarComposable(
    headerFunc: @Composable () -> Unit,
    contentFunc: @Composable () -> Unit,
    toolbarFunc: @Composable () -> Unit
) {

    val scrollState = rememberScrollState()
    val density = LocalDensity.current
    headerHeightPx = with(density) { headerHeight.toPx() }


    Box(
        Modifier
            .fillMaxSize()
            .background(themeColors.background)
    ) {
        ManageHeaderComposable(headerFunc, scrollState)
        ManageContentComposable({ contentFunc() }, scrollState)
        // The 56f is subtracted from a pixel value, so here it acts as pixels, not dp.
        ManageToolbarComposable({ toolbarFunc() }, scrollState, 56f)
    }
}

@Composable
private fun ManageHeaderComposable(
    function: @Composable () -> Unit,
    scrollState: ScrollState
) {
    // Alpha falls linearly with scroll: at density 2 the header is 550px, so scroll 275 gives
    // alpha 0.5 and scroll 550 gives 0.
    Box(
        Modifier
            .fillMaxWidth()
            .height(headerHeight)
            .graphicsLayer {
                // Fades the header out as the content scrolls over it
                alpha = (-1f / headerHeightPx) * scrollState.value + 1
            }
    ) {
        function()
    }
}

@Composable
private fun ManageContentComposable(
    function: @Composable () -> Unit,
    scrollState: ScrollState
) {
    Column(
        Modifier
            .fillMaxHeight()
            .verticalScroll(scrollState)
    ) {
        function()
    }
}

@Composable
private fun ManageToolbarComposable(
    toolbarContent: @Composable () -> Unit,
    scrollState: ScrollState,
    height: Float
) {
    // The toolbar shows once the header is scrolled up to the toolbar's height
    val threshold = headerHeightPx - height
    // remember has no key, so the derived state keeps the threshold captured on first composition;
    // with a 550px header the toolbar appears from scroll value 494.
    val showToolbar = remember {
        derivedStateOf {
            scrollState.value >= threshold
        }
    }
    androidx.compose.animation.AnimatedVisibility(
        visible = showToolbar.value,
        enter = fadeIn(
            animationSpec = tween(300)
        ),
        exit = fadeOut(
            animationSpec = tween(300)
        )
    ) {

        // The gradient comes from the modifier, so a transparent backgroundColor and zero
        // elevation let it show with no shadow.
        TopAppBar(
            modifier = Modifier
                .background(
                    brush = Brush.horizontalGradient(
                        listOf(
                            Color(0xFF026586),
                            Color(0xFF032C45)
                        )
                    )
                ),
            backgroundColor = Color.Transparent,
            elevation = 0.dp,
            content = { toolbarContent() }
        )
    }
}
