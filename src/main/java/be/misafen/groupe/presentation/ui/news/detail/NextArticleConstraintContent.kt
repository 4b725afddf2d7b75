/*
 * Builds the children of one "next article" ConstraintLayout cell and captures their constraint
 * set for a start/end pair and a channel. Each invocation writes the shared content tracker,
 * resets the scope and creates five refs. It places the image, package badge, title, time and
 * category by linking them to each other and to the parent. After the composition is applied, it
 * snapshots the scope's container. The first snapshot fills both start and end; later snapshots go
 * to the channel. NextArticleConstraintMeasurePolicy reads the same contentTracker, so writing it
 * here makes that policy measure again.
 */
package be.misafen.groupe.presentation.ui.news.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.RawConstraintSet
import be.misafen.groupe.domain.entities.news.Article
import be.misafen.groupe.presentation.ui.compose.dimen_10
import be.misafen.groupe.presentation.ui.compose.dimen_140
import be.misafen.groupe.presentation.ui.compose.dimen_2
import be.misafen.groupe.presentation.ui.compose.dimen_5
import kotlinx.coroutines.channels.Channel

class NextArticleConstraintContent(
    val contentTracker: MutableState<Unit>,
    val compositionSource: Ref<CompositionSource>,
    val scope: ConstraintLayoutScope,
    val channel: Channel<RawConstraintSet>,
    val start: MutableState<RawConstraintSet?>,
    val end: MutableState<RawConstraintSet?>,
    val fragment: GroupDetailComposeFragment,
    val articleNextToRead: Article,
) {
    @Composable
    operator fun invoke() {
        // Writing the tracker invalidates any measure pass that read it, such as
        // NextArticleConstraintMeasurePolicy.measure, so layout reruns after every recomposition
        // of this content.
        contentTracker.value = Unit
        // Only an Unknown source is switched to Content, so any other value already set is left as
        // it is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Resetting before createRefs clears the references and constraints of the previous
        // composition, so the refs below start from a clean scope each time.
        scope.reset()
        val (image, title, time, category, packageLayout) = scope.createRefs()
        with(scope) {
            with(fragment) {
                NextArticlesToTReadCellImageComposable(
                    articleNextToRead,
                    Modifier
                        .width(dimen_140)
                        .fillMaxHeight()
                        .clip(RoundedCornerShape(0.dp, dimen_10, dimen_10, 0.dp))
                        .constrainAs(image) {
                            // The image is pinned to the parent's top-right corner, with a fixed
                            // width of dimen_140 and the full height.
                            end.linkTo(parent.end)
                            top.linkTo(parent.top)
                        }
                )
            }
            with(fragment) {
                NextArticlesToTReadCellPackageLayoutComposable(
                    articleNextToRead,
                    Modifier
                        .background(Color(0xFFDC1512))
                        .padding(start = dimen_2, end = dimen_2)
                        .constrainAs(packageLayout) {
                            // The package badge overlaps the image, offset by dimen_5 from the
                            // image's top and start edges, so it moves with the image.
                            top.linkTo(image.top, margin = dimen_5)
                            start.linkTo(image.start, margin = dimen_5)
                        }
                )
            }
            with(fragment) {
                NextArticlesToTReadCellTitleComposable(
                    articleNextToRead,
                    Modifier
                        .fillMaxWidth()
                        .constrainAs(title) {
                            // The title spans from the parent's start to the image's start, with a
                            // dimen_10 margin on each side; fillToConstraints sizes its width to
                            // that gap.
                            top.linkTo(parent.top, margin = dimen_10)
                            start.linkTo(parent.start, margin = dimen_10)
                            end.linkTo(image.start, margin = dimen_10)
                            width = Dimension.fillToConstraints
                        }
                )
            }
            with(fragment) {
                NextArticlesToTReadCellTimeComposable(
                    articleNextToRead,
                    Modifier
                        .constrainAs(time) {
                            // Time and category share one row under the title, with the category
                            // placed directly after the end of the time.
                            top.linkTo(title.bottom)
                            start.linkTo(parent.start, margin = dimen_10)
                        }
                )
            }
            with(fragment) {
                NextArticlesToTReadCellCategoryComposable(
                    articleNextToRead,
                    Modifier
                        .constrainAs(category) {
                            top.linkTo(title.bottom)
                            start.linkTo(time.end)
                        }
                )
            }
        }
        // The first constraint set initialises start and end; later ones are sent through the channel
        SideEffect {
            // The snapshot is built from a clone of the scope's container, so the set is detached
            // from the scope object that the next reset clears.
            val initialView = RawConstraintSet(scope.containerObject.clone())
            if (start.value != null && end.value != null) {
                channel.trySend(initialView)
            } else {
                // Both states hold the same initial set, so the first transition both starts and
                // ends at the initial layout.
                start.value = initialView
                end.value = start.value
            }
        }
    }
}
