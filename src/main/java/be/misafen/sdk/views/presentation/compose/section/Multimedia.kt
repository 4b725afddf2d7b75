/*
 * Renders a multimedia section by choosing a composable from the app name in the AppContext and
 * passing it the section, theme, callback and child composables. Only the LS path draws the
 * children directly, calling each one in list order. App names other than the four handled ones
 * produce no UI.
 */
package be.misafen.sdk.views.presentation.compose.section

import androidx.compose.runtime.Composable
import be.misafen.sdk.views.domain.entity.AppContext
import be.misafen.sdk.views.domain.entity.SectionData
import be.misafen.sdk.views.domain.entity.ViewTheme
import be.misafen.sdk.views.domain.entity.enums.AppsKeyEnum
import be.misafen.sdk.views.domain.interfaces.custom.callbacks.ViewsSDKSectionViewCallback

@Composable
fun Multimedia(
    section: SectionData,
    appContext: AppContext,
    viewTheme: ViewTheme,
    callback: ViewsSDKSectionViewCallback,
    content: List<@Composable () -> Unit>,
) {

    // The when is used as a statement, so any AppsKeyEnum value not listed falls into else and the
    // section emits nothing.
    when (appContext.appName) {
        AppsKeyEnum.SI -> SIMultimediaComposable(
            section,
            appContext,
            viewTheme,
            callback,
            content
        )

        AppsKeyEnum.FR -> AppsFRMultimediaComposable(
            section,
            appContext,
            viewTheme,
            callback,
            content
        )

        // LS receives only the theme and the children, so the section, context and callback are
        // not passed on.
        AppsKeyEnum.LS -> LSMultimediaComposable(viewTheme, content)
        AppsKeyEnum.RTL_INFO -> RTLMultimediaComposable(
            section,
            appContext,
            viewTheme,
            callback,
            content
        )

        else -> {
            //NO NEED
        }
    }
}

@Composable
fun LSMultimediaComposable(
    theme: ViewTheme,
    content: List<@Composable () -> Unit>
) {
    // Children are invoked inline, so the layout that hosts this section places them, and an empty
    // list draws nothing.
    content.forEach {
        it.invoke()
    }
}

@Composable
fun SIMultimediaComposable(
    section: SectionData,
    appContext: AppContext,
    theme: ViewTheme,
    callback: ViewsSDKSectionViewCallback,
    content: List<@Composable () -> Unit>
) {

}

@Composable
fun RTLMultimediaComposable(
    section: SectionData,
    appContext: AppContext,
    theme: ViewTheme,
    callback: ViewsSDKSectionViewCallback,
    content: List<@Composable () -> Unit>,
) {

}

@Composable
fun AppsFRMultimediaComposable(
    section: SectionData,
    appContext: AppContext,
    theme: ViewTheme,
    callback: ViewsSDKSectionViewCallback,
    content: List<@Composable () -> Unit>
) {

}
