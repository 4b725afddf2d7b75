/*
 * Picks a "most read" section layout from the app key, and only AppsKeyEnum.LS has one. The LS
 * layout sets horizontal padding by device class, draws a simple title whose tap reports the
 * section to the callback, then invokes the supplied composables in order. AppContext is used only
 * for this choice and is not passed on.
 */
package be.misafen.sdk.views.presentation.compose.section

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import be.misafen.sdk.views.domain.entity.AppContext
import be.misafen.sdk.views.domain.entity.SectionData
import be.misafen.sdk.views.domain.entity.ViewTheme
import be.misafen.sdk.views.domain.entity.enums.AppsKeyEnum
import be.misafen.sdk.views.domain.interfaces.custom.callbacks.ViewsSDKSectionViewCallback
import be.misafen.sdk.views.presentation.compose.section.common.LSSimpleSectionTitle
import be.misafen.sdk.views.presentation.compose.theming.dimen_16
import be.misafen.sdk.views.presentation.compose.theming.dimen_170
import be.misafen.sdk.views.presentation.compose.theming.dimen_18
import be.misafen.sdk.views.presentation.compose.theming.dimen_60
import be.misafen.sdk.views.presentation.compose.utils.isPortrait
import be.misafen.sdk.views.presentation.compose.utils.isTablet

@Composable
fun MostReadSection(
    section: SectionData,
    appContext: AppContext,
    theme: ViewTheme,
    callback: ViewsSDKSectionViewCallback,
    content: List<@Composable () -> Unit>
) {
    // For any key other than LS, nothing is emitted and the content lambdas are never invoked.
    when (appContext.appName) {
        AppsKeyEnum.LS -> {
            LSMostReadSection(section, theme, callback, content)
        }
        else -> {}
    }
}

@Composable
fun LSMostReadSection(
    section: SectionData,
    theme: ViewTheme,
    callback: ViewsSDKSectionViewCallback,
    content: List<@Composable () -> Unit>
) {
    // The portrait-tablet test must come first, because isTablet() alone would also match it. A
    // tablet in landscape fails the first branch and matches the second, giving dimen_170, while a
    // phone falls through to dimen_16.
    val horizontalPadding = if (isTablet() && isPortrait()) {
        dimen_60
    } else if (isTablet()) {
        dimen_170
    } else {
        dimen_16
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = horizontalPadding),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        LSSimpleSectionTitle(
            title = section.title,
            theme = theme,
            modifier = Modifier
                .padding(bottom = dimen_18),
            onTitleClick = {
                callback.onTitleClick(
                    section
                )
            }
        )

        // Children are invoked in list order and inherit the column's horizontal padding and
        // centring. An empty list leaves only the title.
        content.forEach {
            it.invoke()
        }
    }
}
