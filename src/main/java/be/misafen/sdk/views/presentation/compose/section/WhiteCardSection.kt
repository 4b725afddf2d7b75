/*
 * Renders one section as a full-width, horizontally centred column. From top to bottom it shows a
 * clickable title, an optional short divider under the title, the caller's content composables in
 * list order, and an optional full-width closing divider. The section's own backgroundColor is
 * used when set, with blueish_white as the fallback when it is null. Both dividers depend on the
 * single theme.dividerColor, so they always appear or disappear together.
 */
package be.misafen.sdk.views.presentation.compose.section

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import be.misafen.sdk.views.domain.entity.SectionData
import be.misafen.sdk.views.domain.entity.ViewTheme
import be.misafen.sdk.views.domain.interfaces.custom.callbacks.ViewsSDKSectionViewCallback
import be.misafen.sdk.views.presentation.compose.theming.blueish_white
import be.misafen.sdk.views.presentation.compose.theming.dimen_1
import be.misafen.sdk.views.presentation.compose.theming.dimen_10
import be.misafen.sdk.views.presentation.compose.theming.dimen_16
import be.misafen.sdk.views.presentation.compose.theming.dimen_170
import be.misafen.sdk.views.presentation.compose.theming.dimen_24
import be.misafen.sdk.views.presentation.compose.theming.dimen_60
import be.misafen.sdk.views.presentation.compose.theming.dimen_64
import be.misafen.sdk.views.presentation.compose.utils.isPortrait
import be.misafen.sdk.views.presentation.compose.utils.isTablet

/**
 * Every entry in content is invoked inside the column, so the caller decides the vertical order of
 * the section body; an empty list leaves only the title and any dividers.
 */
@Composable
fun WhiteCardSection(
    section: SectionData,
    theme: ViewTheme,
    callback: ViewsSDKSectionViewCallback,
    content: List<@Composable () -> Unit>,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(section.backgroundColor ?: blueish_white)
            .padding(
                horizontal = when {
                    // The tablet-and-portrait branch must come before the plain tablet branch,
                    // because when takes the first true branch; swapping them would give portrait
                    // tablets dimen_170 as well.
                    isTablet() && isPortrait() -> dimen_60
                    isTablet() -> dimen_170
                    else -> dimen_16
                }
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Tapping the title passes the whole SectionData to callback.onTitleClick, so the receiver
        // gets the section, not just its text.
        Text(
            text = section.title,
            modifier = Modifier
                .padding(top = dimen_24)
                .clickable { callback.onTitleClick(section) },
            style = theme.titleStyle
        )
        // When dividerColor is null, this divider is skipped; when set, a dimen_64-wide line sits
        // dimen_10 below the title.
        theme.dividerColor?.let { dividerColor ->
            Divider(
                modifier = Modifier
                    .padding(top = dimen_10)
                    .width(dimen_64),
                color = dividerColor,
                thickness = dimen_1
            )
        }
        content.forEach { composableFn -> composableFn() }
        // The closing divider spans the full padded width and sits dimen_24 below the last content
        // item.
        theme.dividerColor?.let { dividerColor ->
            Divider(
                modifier = Modifier
                    .padding(top = dimen_24)
                    .fillMaxWidth(),
                color = dividerColor,
                thickness = dimen_1
            )
        }
    }
}
