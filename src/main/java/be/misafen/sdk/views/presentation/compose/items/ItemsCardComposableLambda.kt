package be.misafen.sdk.views.presentation.compose.items

import androidx.compose.runtime.Composable
import be.misafen.sdk.entities.Image
import be.misafen.sdk.entities.interfaces.SDKEntityViewType
import be.misafen.sdk.views.domain.entity.ItemCard

/**
 * Lambda that recomposes a streaming item view card
 *
 * @param title Title of the card
 * @param subCategoryName Name of the subcategory
 * @param itemCard Style of the card
 * @param images List of images available
 * @param catalogIds List of catalog ids of the content
 * @param imgWidth Width of the image component of the card
 * @param contentDesc Description of the image
 * @param imgHeight Height of the image component of the card
 * @param imgOffset Offset of the image component
 * @param position Position of the card
 * @param contentType The current card content type
 * @param platformImg String representing the image of the platform where the content can be found
 */
internal class ItemsCardComposableLambda(
    private val title: String,
    private val subCategoryName: String,
    private val itemCard: ItemCard,
    private val images: List<Image>,
    private val catalogIds: List<Int>,
    private val imgWidth: Float,
    private val contentDesc: String,
    private val imgHeight: Float,
    private val imgOffset: Float,
    private val position: Int,
    private val contentType: SDKEntityViewType,
    private val platformImg: String
): @Composable () -> Unit{
    /**
     * Implementing the composable function type as a class lets the card be passed wherever a
     * composable lambda is expected, with every argument fixed at construction.
     */
    @Composable
    override fun invoke() {
        // All twelve values are forwarded unchanged, so this class adds no defaults or conversions
        // of its own; note that contentDesc is renamed to contentDescription and platformImg to
        // platformImage here.
        StreamingItemViewCardComposable(
            title = title,
            subCategoryName = subCategoryName,
            itemCard = itemCard,
            images = images,
            catalogIds = catalogIds,
            imgWidth = imgWidth,
            contentDescription = contentDesc,
            imgHeight = imgHeight,
            imgOffset = imgOffset,
            position = position,
            contentType = contentType,
            platformImage = platformImg
        )
    }
}
