/*
 * Reads the current Compose configuration to tell portrait, tablet and landscape-tablet layouts
 * apart. It also looks up view themes held by the SDK entry point. The screen checks only work
 * inside composition, because they read LocalConfiguration.
 */
package be.misafen.sdk.views.presentation.compose.utils

import android.content.res.Configuration

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

import be.misafen.sdk.views.data.communication.EntryPointViewImp
import be.misafen.sdk.views.data.communication.ViewSDKHelper
import be.misafen.sdk.views.domain.entity.ViewTheme
import be.misafen.sdk.views.domain.entity.enums.ViewThemeKey

/**
 * These limits are in dp and are compared with screenWidthDp and screenHeightDp, which swap when
 * the device rotates.
 */
private const val MIN_LARGE_SCREEN_HEIGHT = 900
private const val MIN_LARGE_SCREEN_WIDTH = 600

/**
 * The cast throws ClassCastException if the entry point is not an EntryPointViewImp. The function
 * returns null when no theme is stored for the key.
 */
fun giveMeViewTheme(viewThemeKey: ViewThemeKey): ViewTheme? {
    return (ViewSDKHelper.communication.giveMeEntryPointView() as EntryPointViewImp)
        .viewThemes[viewThemeKey]
}

@Composable
fun isPortrait() =
    LocalConfiguration.current.orientation == Configuration.ORIENTATION_PORTRAIT

@Composable
fun isTablet(): Boolean {
    val configuration = LocalConfiguration.current
    // Either dimension is enough. For example, 600x960 counts as a tablet by height and 601x400 by
    // width, but 600x899 does not.
    return configuration.screenWidthDp > MIN_LARGE_SCREEN_WIDTH ||
            configuration.screenHeightDp >= MIN_LARGE_SCREEN_HEIGHT
}

@Composable
fun isLandscapeTablet() = isTablet() && !isPortrait()
