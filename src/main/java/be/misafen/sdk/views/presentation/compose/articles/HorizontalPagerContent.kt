/*
 * Renders one page of a horizontal pager. The pager calls the instance with a page index, and it
 * picks that article and draws it in a ConstraintLayout positioned by the shared constraintSet.
 * Each page fills the width at a fixed heightSize over a background color. The page's children are
 * built by ConstraintLayoutContent from the article, page type, theme, margin, app context,
 * callback and index.
 */
package be.misafen.sdk.views.presentation.compose.articles

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet

import be.misafen.sdk.views.domain.entity.AppContext
import be.misafen.sdk.views.domain.entity.ArticleData
import be.misafen.sdk.views.domain.entity.ViewTheme
import be.misafen.sdk.views.domain.entity.enums.EditoPagerItemEnum
import be.misafen.sdk.views.domain.interfaces.custom.callbacks.ViewsSDKSectionViewCallback

internal class HorizontalPagerContent(
    private val articles: List<ArticleData>,
    private val appContext: AppContext,
    private val heightSize: Dp,
    private val constraintSet: ConstraintSet,
    private val pageType: EditoPagerItemEnum,
    private val theme: ViewTheme,
    private val margin: Dp,
    private val callback: ViewsSDKSectionViewCallback
) : @Composable PagerScope.(Int) -> Unit {

    @Composable
    override fun invoke(horizontalPager: PagerScope, index: Int) {
        // An index outside articles throws IndexOutOfBoundsException, so the pager's page count
        // must not exceed articles.size.
        val articleData: ArticleData = articles[index]
        // Articles without their own background use the app's primary color
        val primaryColor: Color = articleData.backgroundColor ?: appContext.appPrimaryColor

        // background comes after the size modifiers, so the color covers the full width and the
        // heightSize area.
        val modifier = Modifier
            .fillMaxWidth()
            .height(heightSize)
            .background(primaryColor)

        ConstraintLayout(
            constraintSet = constraintSet,
            modifier = modifier,
            content = ConstraintLayoutContent(
                articleData = articleData,
                pageType = pageType,
                viewTheme = theme,
                margin = margin,
                appContext = appContext,
                callback = callback,
                index = index
            )
        )
    }
}
