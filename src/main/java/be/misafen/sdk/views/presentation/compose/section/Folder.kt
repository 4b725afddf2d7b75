/*
 * Renders a section as a folder by picking a layout from the app name in the context and passing
 * the section, context, theme, callback and content composables to it. LSFolder draws each content
 * composable in list order, then an optional divider whose side inset depends on device type and
 * orientation.
 */
package be.misafen.sdk.views.presentation.compose.section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

import be.misafen.sdk.views.domain.entity.AppContext
import be.misafen.sdk.views.domain.entity.SectionData
import be.misafen.sdk.views.domain.entity.ViewTheme
import be.misafen.sdk.views.domain.entity.enums.AppsKeyEnum
import be.misafen.sdk.views.domain.interfaces.custom.callbacks.ViewsSDKSectionViewCallback
import be.misafen.sdk.views.presentation.compose.theming.blueish_white
import be.misafen.sdk.views.presentation.compose.theming.dimen_1
import be.misafen.sdk.views.presentation.compose.theming.dimen_10
import be.misafen.sdk.views.presentation.compose.theming.dimen_15
import be.misafen.sdk.views.presentation.compose.theming.dimen_170
import be.misafen.sdk.views.presentation.compose.theming.dimen_60
import be.misafen.sdk.views.presentation.compose.utils.isPortrait
import be.misafen.sdk.views.presentation.compose.utils.isTablet

@Composable
fun Folder(
    section: SectionData,
    appContext: AppContext,
    viewTheme: ViewTheme,
    callback: ViewsSDKSectionViewCallback,
    content: List<@Composable () -> Unit>
) {
    // Any app name not matched below emits nothing for this section.
    when (appContext.appName) {
        AppsKeyEnum.SI -> SIFolder(section, appContext, viewTheme, callback, content)
        AppsKeyEnum.FR -> AppsFRFolder(section, appContext, viewTheme, callback, content)
        AppsKeyEnum.LS -> LSFolder(viewTheme, content)
        AppsKeyEnum.RTL_INFO -> RTLFolder(section, appContext, viewTheme, callback, content)
        else -> {}
    }
}

@Composable
fun LSFolder(
    theme: ViewTheme,
    content: List<@Composable () -> Unit>
) {
    // Set once per composition: a portrait tablet gets dimen_60, a landscape tablet dimen_170, and
    // a phone dimen_15 in either orientation.
    val sidePadding: Dp
    val tablet = isTablet()
    if (tablet && isPortrait()) {
        sidePadding = dimen_60
    } else {
        if (tablet) {
            sidePadding = dimen_170
        } else {
            sidePadding = dimen_15
        }
    }

    // Each composable is called in turn, so they stack in the caller's layout in list order; an
    // empty list draws only the divider.
    content.onEach { content -> content.invoke() }

    // The divider appears only when the theme sets a colour, and the cast below depends on this
    // null check.
    if (theme.dividerColor != null)
        // The background comes before the padding, so blueish_white fills the full padded area
        // while the coloured line sits inset by sidePadding on each side and dimen_10 from the
        // top.
        Divider(
            modifier =
            Modifier
                .background(blueish_white)
                .padding(start = sidePadding, top = dimen_10, end = sidePadding),
            color = theme.dividerColor as Color,
            thickness = dimen_1
        )
}

@Composable
fun AppsFRFolder(
    section: SectionData,
    appContext: AppContext,
    theme: ViewTheme,
    callback: ViewsSDKSectionViewCallback,
    content: List<@Composable () -> Unit>
) {

}

@Composable
fun SIFolder(
    section: SectionData,
    appContext: AppContext,
    theme: ViewTheme,
    callback: ViewsSDKSectionViewCallback,
    content: List<@Composable () -> Unit>
) {

}

@Composable
fun RTLFolder(
    section: SectionData,
    appContext: AppContext,
    theme: ViewTheme,
    callback: ViewsSDKSectionViewCallback,
    content: List<@Composable () -> Unit>
) {

}
