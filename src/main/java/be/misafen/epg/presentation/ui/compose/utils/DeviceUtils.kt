package be.misafen.epg.presentation.ui.compose.utils

import android.content.res.Configuration

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

@Composable
fun isTablet(): Boolean {
    val configuration = LocalConfiguration.current
    // A smallest width of 600dp or more counts as a tablet, the line of the values-sw600dp is_tablet
    // resource, so a phone is not a tablet in either orientation.
    return configuration.smallestScreenWidthDp >= 600
}

@Composable
fun isLandscape(): Boolean {
    val configuration = LocalConfiguration.current
    // Only an explicit landscape value returns true; square or undefined orientation counts as not
    // landscape.
    return configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
}
