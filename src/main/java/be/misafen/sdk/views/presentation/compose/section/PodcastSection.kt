/*
 * Renders a podcast section, and only when the app key is LS; for any other app it renders
 * nothing. It wraps the items in LSStandardSection, with the section's background color and top
 * padding, and passes that section a single composable. That composable shows the items in a
 * horizontal pager when there are two or more, and draws them one after another otherwise. Each
 * pager page has a fixed width, taken as a fraction of the screen width.
 */
package be.misafen.sdk.views.presentation.compose.section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

import be.misafen.sdk.views.domain.entity.AppContext
import be.misafen.sdk.views.domain.entity.SectionData
import be.misafen.sdk.views.domain.entity.ViewTheme
import be.misafen.sdk.views.domain.entity.enums.AppsKeyEnum
import be.misafen.sdk.views.domain.interfaces.custom.callbacks.ViewsSDKSectionViewCallback
import be.misafen.sdk.views.presentation.compose.theming.blueish_white
import be.misafen.sdk.views.presentation.compose.theming.dimen_16
import be.misafen.sdk.views.presentation.compose.theming.dimen_18
import be.misafen.sdk.views.presentation.compose.theming.dimen_20
import be.misafen.sdk.views.presentation.compose.utils.isTablet

/**
 * On phones a page is 70% of the screen width, so a 400dp screen gives 280dp pages.
 */
private const val SCREENWIDTH_FRACTION = 0.7f
/**
 * On tablets a page is 40% of the screen width, so a 1000dp screen gives 400dp pages.
 */
private const val SCREENWIDTH_FRACTION_TABLET = 0.4f

@Composable
fun PodcastSection(section: SectionData, appContext: AppContext, theme: ViewTheme, callback: ViewsSDKSectionViewCallback, content: List<@Composable () -> Unit?>) {
    if (appContext.appName == AppsKeyEnum.LS) {
        LSPodcastSection(section, theme, appContext, callback, content)
    }
}

@Composable
fun LSPodcastSection(section: SectionData, theme: ViewTheme, appContext: AppContext, callback: ViewsSDKSectionViewCallback, content: List<@Composable () -> Unit?>) {

    // This reads LocalConfiguration, so the widths are computed again when the configuration
    // changes, for example on rotation.
    val screenWith = LocalConfiguration.current.screenWidthDp.dp
    val itemWith =
        screenWith * (if (isTablet()) SCREENWIDTH_FRACTION_TABLET else SCREENWIDTH_FRACTION)
    LSStandardSection(section, appContext, theme, callback, modifier = Modifier
        .background(section.backgroundColor ?: blueish_white)
        .padding(top = dimen_16), content = listOf {
        // Only two or more items get a pager; a single item is drawn directly, and an empty list
        // draws nothing.
        if (content.size > 1) {
            val pagerState = rememberPagerState { content.size }
            HorizontalPager(
                state = pagerState,
                beyondViewportPageCount = 2,
                contentPadding = PaddingValues(horizontal = dimen_18),
                pageSize = PageSize.Fixed(itemWith),
                pageSpacing = dimen_20
            ) {
                // A null entry leaves its page empty.
                content[it]?.invoke()
            }
        } else {
            content.forEach { composable ->
                composable?.invoke()
            }
        }
    })

}
