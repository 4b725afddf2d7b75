/*
 * Builds the newspapers section, which only the LS app draws, as a horizontally scrolling row of
 * the child composables wrapped in LSStandardSection. The row's side margin is read from isTablet
 * and isPortrait during composition. The background falls back to blueish_white when the section
 * has no color.
 */
package be.misafen.sdk.views.presentation.compose.section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import be.misafen.sdk.views.domain.entity.AppContext
import be.misafen.sdk.views.domain.entity.SectionData
import be.misafen.sdk.views.domain.entity.ViewTheme
import be.misafen.sdk.views.domain.entity.enums.AppsKeyEnum
import be.misafen.sdk.views.domain.interfaces.custom.callbacks.ViewsSDKSectionViewCallback
import be.misafen.sdk.views.presentation.compose.theming.blueish_white
import be.misafen.sdk.views.presentation.compose.theming.dimen_16
import be.misafen.sdk.views.presentation.compose.theming.dimen_170
import be.misafen.sdk.views.presentation.compose.theming.dimen_60
import be.misafen.sdk.views.presentation.compose.theming.dimen_8
import be.misafen.sdk.views.presentation.compose.utils.isPortrait
import be.misafen.sdk.views.presentation.compose.utils.isTablet

@Composable
fun NewspapersSection(
    section: SectionData,
    appContext: AppContext,
    theme: ViewTheme,
    callback: ViewsSDKSectionViewCallback,
    content: List<@Composable () -> Unit>,
) {

    when (appContext.appName) {
        AppsKeyEnum.LS -> LSNewspapersPlaylist(section, theme, appContext, callback, content)

        // These apps are listed explicitly but behave the same as else, with no UI.
        AppsKeyEnum.FR, AppsKeyEnum.SI, AppsKeyEnum.RTL_INFO -> {
            //NO NEED
        }

        else -> {}
    }
}

@Composable
fun LSNewspapersPlaylist(
    section: SectionData,
    theme: ViewTheme,
    appContext: AppContext,
    callback: ViewsSDKSectionViewCallback,
    content: List<@Composable () -> Unit>,
) {

    // For example, a tablet in portrait gets dimen_60, a tablet in landscape gets dimen_170, and
    // any phone gets dimen_16 whatever its orientation.
    val margin = if (isTablet()) {
        if (isPortrait()) {
            dimen_60
        } else {
            dimen_170
        }
    } else {
        dimen_16
    }

    // The row is the single entry of the content list. Background comes before padding, so the
    // color also fills the top padding.
    LSStandardSection(section = section,
        appContext = appContext,
        theme = theme,
        callback = callback,
        modifier = Modifier
            .background(section.backgroundColor ?: blueish_white)
            .padding(top = dimen_16),
        content = listOf({
            // The horizontal margin insets the whole row, while contentPadding adds dimen_8 above
            // the items.
            LazyRow(modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = margin),
                contentPadding = PaddingValues(top = dimen_8)) {

                // Each child lambda becomes one lazy item, composed when it scrolls into view and
                // keyed by its position.
                items(content) {
                    it()
                }

            }

        })
    )
}
