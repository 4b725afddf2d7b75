/*
 * Chooses and draws the standard layout of a content section from the host app key in AppContext.
 * StandardSection branches on appName and hands the same section, context, theme, callback and
 * list of composable slots to a per-app variant. In the LS variant the slots are drawn in list
 * order inside one full-width column. They sit between an optional themed divider and title above
 * and a load-more button below. Clicks on the title and on the button go back through the
 * callback, carrying the section.
 */
package be.misafen.sdk.views.presentation.compose.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import be.misafen.sdk.views.domain.entity.AppContext
import be.misafen.sdk.views.domain.entity.SectionData
import be.misafen.sdk.views.domain.entity.ViewTheme
import be.misafen.sdk.views.domain.entity.enums.AppsKeyEnum
import be.misafen.sdk.views.domain.interfaces.custom.callbacks.ViewsSDKSectionViewCallback
import be.misafen.sdk.views.presentation.compose.section.common.LoadMoreButton
import be.misafen.sdk.views.presentation.compose.section.common.LSSectionTitle
import be.misafen.sdk.views.presentation.compose.theming.dimen_1
import be.misafen.sdk.views.presentation.compose.theming.dimen_16
import be.misafen.sdk.views.presentation.compose.theming.dimen_170
import be.misafen.sdk.views.presentation.compose.theming.dimen_25
import be.misafen.sdk.views.presentation.compose.theming.dimen_60
import be.misafen.sdk.views.presentation.compose.utils.isPortrait
import be.misafen.sdk.views.presentation.compose.utils.isTablet

@Composable
internal fun StandardSection(
    section: SectionData,
    appContext: AppContext,
    viewTheme: ViewTheme,
    callback: ViewsSDKSectionViewCallback,
    content: List<@Composable () -> Unit>
) {
    // Every branch passes the same five arguments, so a new app key needs only its own variant and
    // a branch here; app keys with no branch fall to else and draw nothing.
    when (appContext.appName) {
        AppsKeyEnum.LS -> LSStandardSection(
            section = section,
            appContext = appContext,
            theme = viewTheme,
            callback = callback,
            content = content
        )
        AppsKeyEnum.FR -> AppsFRStandardSection(
            section = section,
            appContext = appContext,
            theme = viewTheme,
            callback = callback,
            content = content
        )
        AppsKeyEnum.SI -> SIStandardSection(
            section = section,
            appContext = appContext,
            theme = viewTheme,
            callback = callback,
            content = content
        )
        AppsKeyEnum.RTL_INFO -> RTLStandardSection(
            section = section,
            appContext = appContext,
            theme = viewTheme,
            callback = callback,
            content = content
        )
        else -> {}
    }
}

@Composable
internal fun LSStandardSection(
    section: SectionData,
    appContext: AppContext,
    theme: ViewTheme,
    callback: ViewsSDKSectionViewCallback,
    modifier: Modifier = Modifier,
    content: List<@Composable () -> Unit>
) {
    // Divider inset grows on tablets, more so in landscape
    val horizontalPadding = if (isTablet()) {
        // Only the divider uses this inset, not the title or the slots. A portrait tablet gets
        // dimen_60 on each side, a landscape tablet dimen_170 and a phone dimen_16, whatever its
        // orientation.
        if (isPortrait()) dimen_60 else dimen_170
    } else dimen_16

    // fillMaxWidth is chained onto whatever modifier the caller passes, so the column always spans
    // the full width and its children are centred across it.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With no divider colour in the theme, the divider and its dimen_25 bottom gap are both
        // skipped, so the title becomes the first child of the column.
        theme.dividerColor?.let {
            Divider(
                modifier = Modifier.padding(
                    start = horizontalPadding,
                    end = horizontalPadding,
                    bottom = dimen_25
                ),
                color = it,
                thickness = dimen_1
            )
        }

        // The title gets both the header image URL and the header image resource from the section.
        // Its click hands the whole section back to the caller.
        LSSectionTitle(
            title = section.title,
            theme = theme,
            imageUrl = section.headerImageUrl,
            imageRes = section.headerImage,
            onClick = {
                callback.onTitleClick(section = section)
            }
        )

        // Each slot is invoked in order as a direct child of the column. An empty list leaves the
        // title directly above the load-more button.
        content.forEach {
            it()
        }

        // The trailing lambda forwards the click as onButtonClick with this same section,
        // mirroring the title's onTitleClick.
        LoadMoreButton(section, appContext, theme) {
            callback.onButtonClick(section = section)
        }

    }
}

@Composable
internal fun AppsFRStandardSection(
    section: SectionData,
    appContext: AppContext,
    theme: ViewTheme,
    callback: ViewsSDKSectionViewCallback,
    content: List<@Composable () -> Unit>
) {

}
@Composable
internal fun SIStandardSection(
    section: SectionData,
    appContext: AppContext,
    theme: ViewTheme,
    callback: ViewsSDKSectionViewCallback,
    content: List<@Composable () -> Unit>
) {

}
@Composable
internal fun RTLStandardSection(
    section: SectionData,
    appContext: AppContext,
    theme: ViewTheme,
    callback: ViewsSDKSectionViewCallback,
    content: List<@Composable () -> Unit>
) {

}
