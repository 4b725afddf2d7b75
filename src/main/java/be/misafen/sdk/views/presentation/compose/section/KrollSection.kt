/*
 * Renders a section as a full-width, horizontally centred column on the app background colour.
 * From top to bottom it shows a title drawn by TitleWithSubscribedOnlyIcon with the app's
 * paidResourceId, an optional short divider, and then each supplied composable. Tapping the title
 * reports the whole section to the callback.
 */
package be.misafen.sdk.views.presentation.compose.section

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import be.misafen.sdk.views.domain.entity.AppContext
import be.misafen.sdk.views.domain.entity.SectionData
import be.misafen.sdk.views.domain.entity.ViewTheme
import be.misafen.sdk.views.domain.interfaces.custom.callbacks.ViewsSDKSectionViewCallback
import be.misafen.sdk.views.presentation.compose.section.common.TitleWithSubscribedOnlyIcon
import be.misafen.sdk.views.presentation.compose.theming.dimen_1
import be.misafen.sdk.views.presentation.compose.theming.dimen_10
import be.misafen.sdk.views.presentation.compose.theming.dimen_16
import be.misafen.sdk.views.presentation.compose.theming.dimen_24
import be.misafen.sdk.views.presentation.compose.theming.dimen_64

@Composable
fun KrollSection(
    section: SectionData,
    appContext: AppContext,
    theme: ViewTheme,
    callback: ViewsSDKSectionViewCallback,
    content: List<@Composable () -> Unit>,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(appContext.appBackgroundColor),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TitleWithSubscribedOnlyIcon(
            theme = theme,
            title = section.title,
            paidResourceId = appContext.paidResourceId,
            modifier = Modifier
                .padding(
                    start = dimen_16,
                    top = dimen_24,
                    end = dimen_16
                )
                .clickable {
                    // Clickable comes after padding in the modifier chain, so taps register only
                    // inside the start, top and end insets, not on the padding itself.
                    callback.onTitleClick(section)
                }
        )

        // The divider is drawn only when the theme supplies a dividerColor. A null colour drops
        // both the line and its top spacing.
        theme.dividerColor?.let {
            Divider(
                modifier = Modifier
                    .padding(top = dimen_10)
                    .width(dimen_64),
                thickness = dimen_1,
                color = it
            )
        }

        // Children are invoked in list order inside this column, so they inherit its centred
        // alignment. An empty list leaves only the title and, if any, the divider.
        content.forEach {
            it.invoke()
        }
    }
}
