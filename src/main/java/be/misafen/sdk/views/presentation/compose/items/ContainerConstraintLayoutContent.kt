/*
 * Composable content of a ConstraintLayout that shows a container's title at the top start, a
 * rounded "more" control at the top end and the contents below the title. On each composition it
 * resets the shared scope, recreates three references and constrains each child with the
 * constraint classes in this package. After composition, a SideEffect passes the scope's
 * constraints to ContainerConstraintSetAction, which writes them into the start and end states or
 * sends them on the channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // decompiled code that reaches constraintlayout-compose internals
package be.misafen.sdk.views.presentation.compose.items

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import be.misafen.sdk.views.domain.entity.ItemContainer
import be.misafen.sdk.views.presentation.compose.theming.dimen_1
import be.misafen.sdk.views.presentation.compose.theming.dimen_10
import be.misafen.sdk.views.presentation.compose.theming.dimen_15
import be.misafen.sdk.views.presentation.compose.theming.grayTwo

import kotlinx.coroutines.channels.Channel

/**
 * The tracker and composition-source ref are written directly here, while start, end and channel
 * are only handed on to the remembered ContainerConstraintSetAction.
 */
internal class ContainerConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val itemContainer: ItemContainer,
    private val titleValue: String,
    private val position: Int,
    private val contents: List<Any>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {

        // Mark the content as recomposed and record it as the composition source
        contentTracker.value = Unit
        // The source changes only from Unknown to Content, so a source that was already set is
        // left as it is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }

        // Clears the scope before the three createRef calls, so each recomposition builds its
        // references from a clean scope instead of adding to those from the last pass.
        scope.reset()
        val titleRef = scope.createRef()
        val moreRef = scope.createRef()
        val contentsRef = scope.createRef()

        ItemContainerWithMoreActionTitleComposable(
            itemContainer = itemContainer,
            titleValue = titleValue,
            modifier = scope.constrainAs(
                Modifier.padding(start = dimen_15),
                titleRef,
                ContainerTitleConstraints
            ),
        )
        // The constraint blocks are remembered with titleRef as the key, so a new block is built
        // only when the title reference changes.
        ItemContainerWithMoreActionMoreComposable(
            modifier = scope.constrainAs(
                Modifier
                    .border(BorderStroke(dimen_1, grayTwo), RoundedCornerShape(100))
                    .background(grayTwo, RoundedCornerShape(100)), moreRef,
                remember(titleRef) { ContainerMoreConstraints(titleRef) }),
        )
        ContentsComposable(
            modifier = scope.constrainAs(
                Modifier.padding(top = dimen_10, start = dimen_10),
                contentsRef,
                remember(titleRef) { ContainerContentsConstraints(titleRef) }),
            position = position,
            contents = contents
        )


        // One action is kept for each pair of scope and channel, so recompositions that keep both
        // reuse the same instance.
        val remember = remember(
            scope, channel
        ) {
            ContainerConstraintSetAction(scope, start, end, channel)
        }
        // SideEffect runs only after a composition succeeds, so the action reads the constraints
        // that the constrainAs calls above have just recorded.
        SideEffect(
            remember
        )


    }
}
