package be.misafen.epg.presentation.ui.compose.utils

import android.content.res.Configuration

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

@Composable
fun isTablet(): Boolean {
    val configuration = LocalConfiguration.current
    // Any width above 360dp counts as a tablet, so a phone turned to landscape usually passes this
    // test too.
    return configuration.screenWidthDp > 360
}

@Composable
fun isLandscape(): Boolean {
    val configuration = LocalConfiguration.current
    // Only an explicit landscape value returns true; square or undefined orientation counts as not
    // landscape.
    return configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
}
