/*
 * Renders one row of a most-read article list, and only the LS app gets a layout. MostReadItem
 * picks the renderer from the app name, and LSMostReadItem builds the row. That row is an optional
 * divider, then a clickable ConstraintLayout holding a rank number, the title and an optional
 * author. getLSConstraintSets positions those children through layout ids. It is given the same
 * author-emptiness flag that decides whether the author is emitted.
 */
package be.misafen.sdk.views.presentation.compose.articles

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layoutId
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension
import be.misafen.sdk.views.domain.entity.AppContext
import be.misafen.sdk.views.domain.entity.ArticleData
import be.misafen.sdk.views.domain.entity.ViewTheme
import be.misafen.sdk.views.domain.entity.enums.AppsKeyEnum
import be.misafen.sdk.views.domain.interfaces.custom.callbacks.ViewsSDKArticleViewCallback
import be.misafen.sdk.views.presentation.compose.articles.common.ArticleAuthor
import be.misafen.sdk.views.presentation.compose.articles.common.ArticleTitle
import be.misafen.sdk.views.presentation.compose.theming.dimen_1
import be.misafen.sdk.views.presentation.compose.theming.dimen_12
import be.misafen.sdk.views.presentation.compose.theming.dimen_18
import be.misafen.sdk.views.presentation.compose.theming.dimen_48
import be.misafen.sdk.views.presentation.compose.theming.dimen_9
import be.misafen.sdk.views.presentation.compose.utils.getLSByAuthorText

@Composable
fun MostReadItem(
    article: ArticleData,
    appContext: AppContext,
    theme: ViewTheme,
    callback: ViewsSDKArticleViewCallback,
) {
    // Only the LS key renders anything; for any other app name this emits no UI, and the null
    // result is discarded.
    when (appContext.appName) {
        AppsKeyEnum.LS -> LSMostReadItem(article, theme, appContext, callback)
        else -> null
    }
}

@Composable
fun LSMostReadItem(
    article: ArticleData,
    theme: ViewTheme,
    appContext: AppContext,
    callback: ViewsSDKArticleViewCallback,
) {
    // The divider is emitted before the ConstraintLayout, so it sits outside the constrained row
    // and appears only when the theme supplies a color.
    theme.dividerColor?.let { Divider(color = it, thickness = dimen_1) }
        val modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = dimen_18)
            .clickable {
                callback.onArticleClick(article)
            }
        // This uses the same check as the author branch below, so author constraints exist exactly
        // when the author composable is emitted.
        val constraintSet = getLSConstraintSets(!article.author.isNullOrEmpty())

        ConstraintLayout(constraintSet, modifier) {
            theme.descStyle?.let {
                Text(
                    text = "${article.position + 1}",
                    modifier = Modifier.layoutId("rank"),
                    style = it
                )
            }

            ArticleTitle(
                article = article,
                theme = theme,
                paidId = appContext.paidResourceId,
                forceLayout = true,
                maxLines = 5
            )

            if (!article.author.isNullOrEmpty()) {
                ArticleAuthor(article.author.getLSByAuthorText(theme, color = Color.Black), maxLines = 2)
            }
        }
}

@Composable
private fun getLSConstraintSets(hasAuthor: Boolean): ConstraintSet {
    return ConstraintSet {
        // References resolve against children by their layoutId strings, so these names must match
        // the ids the children carry.
        val title = createRefFor("title")
        val rank = createRefFor("rank")
        val author = createRefFor("author")
        constrain(title) {
            top.linkTo(parent.top, dimen_18)
            // With rank fixed at 48 wide, the title starts 48 + 9 = 57 from the parent start and
            // stretches to the parent end.
            start.linkTo(rank.end, dimen_9)
            end.linkTo(parent.end)
            width = Dimension.fillToConstraints
        }

        constrain(rank) {
            top.linkTo(parent.top, dimen_12)
            start.linkTo(parent.start)
            width = Dimension.value(dimen_48)
            height = Dimension.wrapContent
        }

        if (hasAuthor) {
            constrain(author) {
                // The author sits 12 below the title, aligned to the title's start, and fills to
                // the parent end.
                top.linkTo(title.bottom, dimen_12)
                end.linkTo(parent.end)
                start.linkTo(title.start)
                width = Dimension.fillToConstraints
            }
        }
    }
}
