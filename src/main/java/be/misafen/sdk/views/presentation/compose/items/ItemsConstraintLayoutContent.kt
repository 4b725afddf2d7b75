@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // decompiled code that reaches constraintlayout-compose internals
package be.misafen.sdk.views.presentation.compose.items

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.RawConstraintSet
import be.misafen.sdk.entities.Image
import be.misafen.sdk.views.domain.entity.ItemCard
import be.misafen.sdk.views.presentation.compose.theming.dimen_10
import be.misafen.sdk.views.presentation.compose.theming.dimen_5
import kotlinx.coroutines.channels.Channel

/**
 * Component that represent the content of a streaming item view card
 *
 * @param contentTracker State to track the composition content
 * @param compositionSource The source of the composition
 * @param scope Layout scope of the constraint layout
 * @param channel Channel receiving the updated constraint sets
 * @param start The start constraint set
 * @param end The end constraint set
 * @param imgWidth The image width of the card
 * @param imgHeight The image height of the card
 * @param images List of images available
 * @param catalogIds List of catalog ids of the content
 * @param contentDesc Description of the image
 * @param platformImg String representing the image of the platform where the content can be found
 * @param title Title of the card
 * @param itemCard Style of the card
 * @param category Category of the card
 */
class ItemsConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val imgWidth: Dp,
    private val imgHeight: Dp,
    private val images: List<Image>,
    private val catalogIds: List<Int>,
    private val contentDesc: String,
    private val platformImg: String,
    private val title: String,
    private val itemCard: ItemCard,
    private val category: String

): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Writing the tracked state on every composition makes readers of contentTracker observe
        // that the content was recomposed.
        contentTracker.value = Unit
        // The source is only moved from Unknown to Content, so a value already set elsewhere is
        // never overwritten here.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        with(scope) {
            // Clearing the scope first drops references created by an earlier pass, so the four
            // refs below are recreated fresh on each recomposition.
            reset()
            val image = createRef()
            val titleRef = createRef()
            val categoryRef = createRef()
            val platform = createRef()

            ItemViewCardImageComposable(
                images = images,
                catalogIds = catalogIds,
                modifier = Modifier
                    .size(imgWidth, imgHeight)
                    .clip(RoundedCornerShape(10))
                    .constrainAs(image) {
                        // Only the top is constrained, so the image keeps its fixed size and
                        // aligns to the parent's top.
                        top.linkTo(parent.top)
                    },
                contentDescription = contentDesc
            )

            ItemViewCardPlatformImageComposable(
                platformImage = platformImg,
                modifier = Modifier
                    .size(CARD_PLATFORM_IMAGE_COVER_WIDTH, CARD_PLATFORM_IMAGE_COVER_HEIGHT)
                    .padding(dimen_10)
                    .clip(RoundedCornerShape(10))
                    .constrainAs(platform) {
                        // Anchoring bottom and end to the image puts the platform badge in the
                        // image's bottom-end corner, inset by the padding.
                        bottom.linkTo(image.bottom)
                        end.linkTo(image.end)
                    },
                contentDescription = contentDesc
            )

            ItemViewCardTitleComposable(
                title = title,
                itemCard = itemCard,
                modifier = Modifier
                    .constrainAs(titleRef) {
                        // The title sits 5 dp below the image and is stretched between the parent
                        // start and the image end.
                        top.linkTo(image.bottom, dimen_5)
                        start.linkTo(parent.start, dimen_5)
                        end.linkTo(image.end)
                        width = Dimension.fillToConstraints
                    }
            )

            // The category's constraints come from a separate constraint object that is given the
            // title reference.
            ItemViewCardCategoryComposable(
                category = category,
                itemCard = itemCard,
                modifier = Modifier.constrainAs(categoryRef,
                    StreamingItemViewCardCategoryConstraint(titleRef))
            )

            // The remembered callback is rebuilt only when scope or channel change; it runs after
            // every successful composition.
            SideEffect(remember(scope, channel) {
                {
                    // A clone is taken so later changes to the scope's container do not alter the
                    // set already handed out.
                    val child = RawConstraintSet(scope.containerObject.clone())

                    // On the first pass both states receive the same set, so start and end are
                    // equal; later sets go through the channel instead.
                    if (start.value == null || end.value == null) {
                        start.value = child
                        end.value = start.value
                    } else {
                        // trySend does not suspend; if the channel cannot accept the set it is not
                        // delivered.
                        channel.trySend(child)
                    }
                }
            })
        }
    }
}
