/*
 * Renders one section as a full-width, horizontally centred column on appContext.appPrimaryColor.
 * A clickable title comes first, then each content composable in list order. The background here
 * comes from the app context, not from the section data, and no dividers are drawn.
 */
package be.misafen.sdk.views.presentation.compose.section.common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import be.misafen.sdk.views.domain.entity.AppContext
import be.misafen.sdk.views.domain.entity.SectionData
import be.misafen.sdk.views.domain.entity.ViewTheme
import be.misafen.sdk.views.domain.interfaces.custom.callbacks.ViewsSDKSectionViewCallback
import be.misafen.sdk.views.presentation.compose.theming.dimen_16
import be.misafen.sdk.views.presentation.compose.theming.dimen_20
import be.misafen.sdk.views.presentation.compose.theming.dimen_24
import be.misafen.sdk.views.presentation.compose.utils.isTablet

@Composable
fun SectionContentComposable(
    section: SectionData,
    appContext: AppContext,
    theme: ViewTheme,
    callback: ViewsSDKSectionViewCallback,
    content: List<@Composable () -> Unit>,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(appContext.appPrimaryColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Side padding on the title is always dimen_16, and top padding is dimen_20 when
        // isTablet() reports true, otherwise dimen_24. A tap reports the whole section to
        // callback.onTitleClick.
        Text(
            text = section.title,
            modifier = Modifier
                .padding(
                    start = dimen_16,
                    top = if (isTablet()) dimen_20 else dimen_24,
                    end = dimen_16
                )
                .clickable { callback.onTitleClick(section) },
            style = theme.titleStyle
        )
        // Content follows the title in list order; an empty list renders only the title on the
        // primary-colour background.
        content.forEach { composableFn -> composableFn() }
    }
}
