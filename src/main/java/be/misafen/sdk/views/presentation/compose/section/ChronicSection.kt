/*
 * Lays out a full-width vertical section with a centered, tappable title followed by each supplied
 * composable in list order. Horizontal padding depends on device class and orientation. The
 * background comes from the section data, with a fixed fallback color.
 */
package be.misafen.sdk.views.presentation.compose.section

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

import be.misafen.sdk.views.domain.entity.SectionData
import be.misafen.sdk.views.domain.entity.ViewTheme
import be.misafen.sdk.views.domain.interfaces.custom.callbacks.ViewsSDKSectionViewCallback
import be.misafen.sdk.views.presentation.compose.theming.blueish_white
import be.misafen.sdk.views.presentation.compose.theming.dimen_16
import be.misafen.sdk.views.presentation.compose.theming.dimen_170
import be.misafen.sdk.views.presentation.compose.theming.dimen_24
import be.misafen.sdk.views.presentation.compose.theming.dimen_60
import be.misafen.sdk.views.presentation.compose.utils.isPortrait
import be.misafen.sdk.views.presentation.compose.utils.isTablet

@Composable
fun ChronicSection(
    section: SectionData,
    theme: ViewTheme,
    callback: ViewsSDKSectionViewCallback,
    content: List<@Composable () -> Unit>
) {
    // Tablets get 60dp side padding in portrait and 170dp in landscape; phones get 16dp in either
    // orientation.
    val padding = if(isTablet()) if(isPortrait()) dimen_60 else dimen_170 else dimen_16
    // A null section background color falls back to blueish_white.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = section.backgroundColor ?: blueish_white)
            .padding(horizontal = padding, vertical = dimen_24),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // Tapping the title passes the section to the callback, the same way the carousel title
        // does.
        Text(
            text = section.title,
            modifier = Modifier.clickable { callback.onTitleClick(section) },
            style = theme.titleStyle
        )
        // Children render one after another in list order; an empty list leaves only the title.
        content.forEach { it.invoke() }
    }
}
