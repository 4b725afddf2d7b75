/*
 * Renders a horizontally paging section for one host app. Carousel checks the app name and, only
 * for AppsKeyEnum.LS, hands off to LSCarousel. LSCarousel draws an optional divider, then a
 * tappable section title, then HorizontalPagerWithIndicator. The pager shows one supplied
 * composable per page, with each page's width derived from the screen width. A row of circular
 * dots below the pager reads the same pager state to mark the current page.
 */
package be.misafen.sdk.views.presentation.compose.section

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

import be.misafen.sdk.views.domain.entity.AppContext
import be.misafen.sdk.views.domain.entity.SectionData
import be.misafen.sdk.views.domain.entity.ViewTheme
import be.misafen.sdk.views.domain.entity.enums.AppsKeyEnum
import be.misafen.sdk.views.domain.interfaces.custom.callbacks.ViewsSDKSectionViewCallback
import be.misafen.sdk.views.presentation.compose.section.common.LSSectionTitle
import be.misafen.sdk.views.presentation.compose.theming.dimen_1
import be.misafen.sdk.views.presentation.compose.theming.dimen_10
import be.misafen.sdk.views.presentation.compose.theming.dimen_16
import be.misafen.sdk.views.presentation.compose.theming.dimen_2
import be.misafen.sdk.views.presentation.compose.theming.dimen_20
import be.misafen.sdk.views.presentation.compose.theming.dimen_25
import be.misafen.sdk.views.presentation.compose.theming.dimen_30
import be.misafen.sdk.views.presentation.compose.theming.dimen_40
import be.misafen.sdk.views.presentation.compose.utils.isTablet

/**
 * Fraction of the screen width given to each page on non-tablet devices; on a 400dp-wide screen a
 * page is 280dp wide.
 */
private const val BOX_WIDTH_FRACTION = 0.7f
/**
 * Page width fraction used whenever isTablet() is true, whatever the orientation; on an 800dp-wide
 * screen each page is 320dp wide.
 */
private const val WIDTH_FRACTION_LANDSCAPE = 0.4f

@Composable
fun Carousel(
    section: SectionData,
    appContext: AppContext,
    viewTheme: ViewTheme,
    callback: ViewsSDKSectionViewCallback,
    content: List<@Composable () -> Unit>
) {
    // Any other app name falls through, so the section renders nothing.
    if (appContext.appName == AppsKeyEnum.LS) {
        LSCarousel(section, viewTheme, appContext.appPrimaryColor, callback, content)
    }
}

@Composable
fun LSCarousel(
    section: SectionData,
    theme: ViewTheme,
    color: Color,
    callback: ViewsSDKSectionViewCallback,
    content: List<@Composable () -> Unit>
) {
    // The divider appears only when the theme defines a divider color. The lambda's color shadows
    // the color parameter, so the divider uses the theme color while the pager dots use the color
    // passed in.
    theme.dividerColor?.let { color ->
        val modifier = Modifier.padding(start = dimen_16, end = dimen_16, bottom = dimen_25)
        Divider(modifier, startIndent = 0.dp, thickness = dimen_1, color = color)
    }

    // Tapping the title reports the whole section back through the callback.
    LSSectionTitle(section.title, theme) {
        callback.onTitleClick(section)
    }
    HorizontalPagerWithIndicator(content, color)
}

@Composable
fun HorizontalPagerWithIndicator(content: List<@Composable () -> Unit>, color: Color) {
    val configuration = LocalConfiguration.current
    val itemCount = content.count()
    // The page count comes from the content list size. The same itemCount drives the number of
    // indicator dots, so pages and dots stay in step. An empty list gives a pager with no pages
    // and no dots.
    val pagerState = rememberPagerState(pageCount = { itemCount })
    val boxWidth = if(isTablet()) WIDTH_FRACTION_LANDSCAPE else BOX_WIDTH_FRACTION
    // Pages have a fixed dp width instead of filling the viewport. On a 400dp phone, the 20dp
    // start padding, a 280dp page and 40dp spacing put the next page at 340dp, so part of it shows
    // at the right edge.
    HorizontalPager(
        state = pagerState,
        contentPadding = PaddingValues(start = dimen_20, top = dimen_10),
        pageSize = PageSize.Fixed(configuration.screenWidthDp.dp * boxWidth),
        pageSpacing = dimen_40,
        verticalAlignment = Alignment.Top,
        pageContent = { page ->
            content[page].invoke()
        })

    Row(
        modifier = Modifier
            .padding(top = dimen_10)
            .fillMaxWidth(configuration.screenWidthDp * BOX_WIDTH_FRACTION)
            .padding(bottom = dimen_30),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        repeat(itemCount) { iteration ->
            // Tablets show no indicator dot for the last page
            if(isTablet() && iteration == itemCount - 1) return@repeat
            // A dot is filled with the color only for the page the pager currently reports; the
            // other dots show just the circular border. Because it reads pagerState.currentPage,
            // the row recomposes as the user swipes.
            Box(
                modifier = Modifier
                    .padding(horizontal = dimen_2, vertical = 0.dp)
                    .size(dimen_10)
                    .clip(CircleShape)
                    .border(dimen_1, color, CircleShape)
                    .background(if (iteration == pagerState.currentPage) color else Color.Transparent)
            )
        }
    }
}
