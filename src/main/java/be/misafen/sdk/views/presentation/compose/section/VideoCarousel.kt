/*
 * Draws a section as a horizontally paged carousel, with one page per composable slot, for the LS
 * app key. VideoCarousel branches on appName. LSVideoCarousel sizes each page from the screen
 * width and device form, then emits an optional divider, the title, the pager and a load-more
 * button. Those four are emitted without their own container, so the caller's layout arranges
 * them. Title and button clicks go back through the callback with the section.
 */
package be.misafen.sdk.views.presentation.compose.section

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import be.misafen.sdk.views.domain.entity.AppContext
import be.misafen.sdk.views.domain.entity.SectionData
import be.misafen.sdk.views.domain.entity.ViewTheme
import be.misafen.sdk.views.domain.entity.enums.AppsKeyEnum
import be.misafen.sdk.views.domain.interfaces.custom.callbacks.ViewsSDKSectionViewCallback
import be.misafen.sdk.views.presentation.compose.section.common.LoadMoreButton
import be.misafen.sdk.views.presentation.compose.section.common.LSSectionTitle
import be.misafen.sdk.views.presentation.compose.theming.dimen_1
import be.misafen.sdk.views.presentation.compose.theming.dimen_16
import be.misafen.sdk.views.presentation.compose.theming.dimen_20
import be.misafen.sdk.views.presentation.compose.theming.dimen_25
import be.misafen.sdk.views.presentation.compose.theming.dimen_30
import be.misafen.sdk.views.presentation.compose.theming.dimen_7
import be.misafen.sdk.views.presentation.compose.utils.isLandscapeTablet
import be.misafen.sdk.views.presentation.compose.utils.isTablet

/**
 * Share of the screen width each page takes on phones; on a 400dp-wide screen this gives 280dp
 * pages.
 */
private const val BOX_WIDTH_FRACTION = 0.7f
/**
 * Share for tablets when isLandscapeTablet is false; on an 800dp-wide screen this gives 400dp
 * pages.
 */
private const val LARGE_SCREEN_WIDTH_FRACTION_PORTRAIT = 0.5f
/**
 * Checked first in the when below, so it applies whenever isLandscapeTablet holds, even if
 * isTablet is also true.
 */
private const val LARGE_SCREEN_WIDTH_FRACTION_LANDSCAPE = 0.3f


@Composable
internal fun VideoCarousel(
    section: SectionData,
    appContext: AppContext,
    theme: ViewTheme,
    callback: ViewsSDKSectionViewCallback,
    content: List<@Composable () -> Unit>,
) {
    // Only LS has a carousel; any other app key falls to else and draws nothing.
    when (appContext.appName) {
        AppsKeyEnum.LS -> LSVideoCarousel(
            section,
            theme,
            appContext,
            callback = callback,
            content = content
        )
        else -> {}
    }

}

@Composable
private fun LSVideoCarousel(
    section: SectionData,
    theme: ViewTheme,
    appContext: AppContext,
    callback: ViewsSDKSectionViewCallback,
    content: List<@Composable () -> Unit>
) {
    // pageCount is a lambda reading content.size, so the pager follows the list length on
    // recomposition. An empty list gives zero pages.
    val pagerState = rememberPagerState(
        pageCount = { content.size }
    )
    val configuration = LocalConfiguration.current
    // The width comes from the current Configuration, so the page size is recomputed when the
    // configuration changes, for example on rotation.
    val screenWidth = configuration.screenWidthDp.dp
    // Each page takes a fraction of the screen width, smaller on tablets
    val boxWidth = when {
        isLandscapeTablet() -> screenWidth * LARGE_SCREEN_WIDTH_FRACTION_LANDSCAPE
        isTablet() -> screenWidth * LARGE_SCREEN_WIDTH_FRACTION_PORTRAIT
        else -> screenWidth * BOX_WIDTH_FRACTION
    }

    // Unlike StandardSection, the divider inset here is a fixed dimen_16 on every device form.
    theme.dividerColor?.let {
        Divider(
            modifier = Modifier.padding(
                start = dimen_16,
                end = dimen_16,
                bottom = dimen_25
            ),
            thickness = dimen_1,
            color = it
        )
    }
    // No header image is passed here, so the title shows only its text and theme.
    LSSectionTitle(
        title = section.title,
        theme = theme,
        onClick = {
            callback.onTitleClick(section = section)
        }
    )


    // Pages keep the fixed width boxWidth and are spaced by dimen_30. Padding is given only at the
    // start, top and bottom, so the end has none.
    HorizontalPager(
        state = pagerState,
        contentPadding = PaddingValues(
            start = dimen_20,
            top = dimen_7,
            bottom = dimen_20
        ),
        pageSize = PageSize.Fixed(boxWidth),
        pageSpacing = dimen_30,
        verticalAlignment = Alignment.Top
    ) { index ->
        content[index]()
    }

    // Emitted after the pager, this button forwards its click as onButtonClick with the same
    // section.
    LoadMoreButton(section, appContext, theme) {
        callback.onButtonClick(section = section)
    }
}
