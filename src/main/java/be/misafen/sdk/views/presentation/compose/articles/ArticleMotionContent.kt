/*
 * Serves as a MotionLayout content block in class form. Each composition touches contentTracker,
 * may tag the composition source, and then draws one article through ArticleContent using the
 * captured article, theme and styles.
 */
@file:OptIn(androidx.constraintlayout.compose.ExperimentalMotionApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // decompiled code that reaches constraintlayout-compose internals
package be.misafen.sdk.views.presentation.compose.articles

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Ref
import androidx.compose.ui.text.TextStyle
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.InvalidationStrategy
import androidx.constraintlayout.compose.MotionLayoutScope

import be.misafen.sdk.views.domain.entity.ArticleData
import be.misafen.sdk.views.domain.entity.ViewTheme

/**
 * All inputs are fixed at construction, so showing a different article or style needs a new
 * instance.
 */
internal class ArticleMotionContent (
    private val contentTracker: MutableState<Unit>,
    private val invalidationStrategy: InvalidationStrategy,
    private val compositionSource: Ref<CompositionSource>,
    private val article: ArticleData,
    private val itemTheme: ViewTheme,
    private val sensitiveHourStyle: TextStyle?,
    private val primaryColor: Color,
    private val paidResId: Int,
    private val titleStyle: TextStyle?
) :
    @Composable
    MotionLayoutScope.() -> Unit {
    @Composable
    override fun invoke(scope: MotionLayoutScope) {
        contentTracker.value = Unit
        // Sets the source to Content only when no observed-state callback exists and the source is
        // still Unknown. A source already known is never overwritten here.
        if (invalidationStrategy.onObservedStateChange == null && compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        ArticleContent(
            article = article,
            itemTheme = itemTheme,
            primaryColor = primaryColor,
            sensitiveHourStyle = sensitiveHourStyle,
            paidResId = paidResId,
            titleStyle = titleStyle
            )
    }
}
