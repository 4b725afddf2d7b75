/*
 * Draws a plain editorial section by passing its section, app context, theme, callback and content
 * list straight to SectionContentComposable, with no layout of its own.
 */
package be.misafen.sdk.views.presentation.compose.section

import androidx.compose.runtime.Composable

import be.misafen.sdk.views.domain.entity.AppContext
import be.misafen.sdk.views.domain.entity.SectionData
import be.misafen.sdk.views.domain.entity.ViewTheme
import be.misafen.sdk.views.domain.interfaces.custom.callbacks.ViewsSDKSectionViewCallback
import be.misafen.sdk.views.presentation.compose.section.common.SectionContentComposable

/**
 * Unlike the pager variant, this has no app-name check, so every app gets the same shared content
 * layout.
 */
@Composable
fun EditoSection(
    section: SectionData,
    appContext: AppContext,
    theme: ViewTheme,
    callback: ViewsSDKSectionViewCallback,
    content: List<@Composable () -> Unit>
) {
    SectionContentComposable(
        section = section,
        appContext = appContext,
        theme = theme,
        callback = callback,
        content = content
    )
}
