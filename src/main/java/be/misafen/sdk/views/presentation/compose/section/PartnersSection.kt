/*
 * Renders a partners section only when the app context names LS; any other app name renders
 * nothing. The LS variant builds one horizontally scrolling lazy row that holds every composable
 * the caller supplies, each as its own item. It hands that row to LSStandardSection, together with
 * the section, context, theme, callback and bottom padding. Side margins depend on device type and
 * orientation.
 */
package be.misafen.sdk.views.presentation.compose.section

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
import be.misafen.sdk.views.presentation.compose.theming.dimen_16
import be.misafen.sdk.views.presentation.compose.theming.dimen_170
import be.misafen.sdk.views.presentation.compose.theming.dimen_26
import be.misafen.sdk.views.presentation.compose.theming.dimen_60
import be.misafen.sdk.views.presentation.compose.theming.dimen_8
import be.misafen.sdk.views.presentation.compose.utils.isPortrait
import be.misafen.sdk.views.presentation.compose.utils.isTablet

@Composable
fun PartnersSection(
    section: SectionData,
    appContext: AppContext,
    theme: ViewTheme,
    callback: ViewsSDKSectionViewCallback,
    content: List<@Composable () -> Unit>,

    ) {
    // Only appContext.appName picks the branch; section, theme and callback are forwarded as
    // received.
    when (appContext.appName) {
        AppsKeyEnum.LS -> LSPartnersSection(section, theme, appContext, callback, content)
        else -> {}
    }
}

@Composable
fun LSPartnersSection(
    section: SectionData,
    theme: ViewTheme,
    appContext: AppContext,
    callback: ViewsSDKSectionViewCallback,
    content: List<@Composable () -> Unit>,
) {

    // A portrait tablet gets dimen_60 and a landscape tablet gets dimen_170; any non-tablet gets
    // dimen_16 in either orientation. The same margin pads both the start and end of the row.
    val margin = if (isTablet()) (if (isPortrait()) dimen_60 else dimen_170) else dimen_16
    // The row goes in as a one-element content list, so it is the only body composable this
    // section supplies.
    LSStandardSection(
        section,
        appContext,
        theme,
        callback,
        Modifier.padding(bottom = dimen_26),
        listOf(
            {
                LazyRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = margin, top = dimen_8, end = margin)
                ) {
                    // The row has one lazy item per content entry, in list order; an empty list
                    // still lays out the padded, empty row.
                    items(content) { composable -> composable() }
                }
            }
        )
    )
}
