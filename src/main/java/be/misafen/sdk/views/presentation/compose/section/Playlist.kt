/*
 * Chooses a playlist layout from the app name: SI, LS and FR each map to their own composable, and
 * any other name renders nothing. The SI path wraps a full-width horizontal lazy row in the
 * section title wrapper. Each supplied composable becomes one item of that row. Title and icon
 * taps go straight to the section callback.
 */
package be.misafen.sdk.views.presentation.compose.section

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import be.misafen.sdk.views.domain.entity.AppContext
import be.misafen.sdk.views.domain.entity.SectionData
import be.misafen.sdk.views.domain.entity.ViewTheme
import be.misafen.sdk.views.domain.entity.enums.AppsKeyEnum
import be.misafen.sdk.views.domain.interfaces.custom.callbacks.ViewsSDKSectionViewCallback
import be.misafen.sdk.views.presentation.compose.section.common.SISectionTitleWrap

@Composable
fun Playlist(
    section: SectionData,
    appContext: AppContext,
    theme: ViewTheme,
    callback: ViewsSDKSectionViewCallback,
    content: List<@Composable () -> Unit>,

    ) {
    when (appContext.appName) {

        // SI and FR receive only appContext.defaultResourceId, while LS receives the whole
        // AppContext.
        AppsKeyEnum.SI -> SIPlaylist(section, theme, appContext.defaultResourceId,callback, content)
        AppsKeyEnum.LS -> LSPlaylist(section, theme, appContext, callback, content)
        AppsKeyEnum.FR -> FRPlaylist(section, theme, appContext.defaultResourceId, callback, content)
        else -> {}
    }
}

@Composable
fun SIPlaylist(
    section: SectionData,
    theme: ViewTheme,
    defaultResourceId: Int,
    callback: ViewsSDKSectionViewCallback,
    content: List<@Composable () -> Unit>,

) {

    // The bound method references route title and icon taps to the same callback instance that was
    // passed into Playlist.
    SISectionTitleWrap(
        section = section,
        theme = theme,
        onTitleClick =  callback::onTitleClick,
        onIconClick = callback::onIconClick,
        content = {
            LazyRow(modifier = Modifier.fillMaxWidth()) {
                // Each entry gets its own item() call, so order follows the content list; an empty
                // list leaves an empty row under the title.
                content.forEach { composable -> item { composable() } }
            }
        }
    )
}

@Composable
fun FRPlaylist(
    section: SectionData,
    theme: ViewTheme,
    defaultResourceId: Int,
    callback: ViewsSDKSectionViewCallback,
    content: List<@Composable () -> Unit>,
) {

}

@Composable
fun LSPlaylist(
    section: SectionData,
    theme: ViewTheme,
    appContext: AppContext,
    callback: ViewsSDKSectionViewCallback,
    content: List<@Composable () -> Unit>

) {

}
