/*
 * Reports through a callback whether a composable lies entirely inside the visible area of its
 * host view. Each layout pass recomputes the flag into remembered state, and an effect keyed on
 * that state passes only changes to the callback.
 */
package be.misafen.groupe.data.extensions

import android.graphics.Rect
import android.view.View
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalView

fun Modifier.onVisibilityChanged(fn: (Boolean) -> Unit): Modifier = composed {
    val view = LocalView.current
    val isVisible = remember { mutableStateOf(false) }
    // Keyed on the flag, so fn runs once with false on first composition and then once per change,
    // not on every layout pass.
    LaunchedEffect(isVisible.value) {
        fn(isVisible.value)
    }

    onGloballyPositioned {
        isVisible.value = it.isCompletelyVisible(view)
    }
}



fun LayoutCoordinates.isCompletelyVisible(view: View): Boolean = when {
    !isAttached -> false
    else -> {
        val bounds = Rect()
        if (view.getGlobalVisibleRect(bounds)) {
            val boundsInWindow = boundsInWindow()
            boundsInWindow.top >= bounds.top
                && boundsInWindow.left >= bounds.left
                && boundsInWindow.right <= bounds.right
                && boundsInWindow.bottom <= bounds.bottom
        } else {
            false
        }
    }
}
