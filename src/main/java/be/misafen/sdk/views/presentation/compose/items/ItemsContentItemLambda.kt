/*
 * Turns one entry of a lazy list into a streaming item card. The element at the index is cast to
 * ThematicContent, and a card with a fixed gray-on-white style is composed only when both its
 * images and catalog ids are present. A missing title or subcategory becomes an empty string, and
 * every card gets the position given to the constructor.
 */
package be.misafen.sdk.views.presentation.compose.items

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import be.misafen.sdk.entities.streaming.ThematicContent
import be.misafen.sdk.views.domain.entity.ItemCard
import be.misafen.sdk.views.presentation.compose.theming.darkGray
import be.misafen.sdk.views.presentation.compose.theming.grayOne
import be.misafen.sdk.views.presentation.compose.theming.primaryGray

/**
 * The content item lambda composes a streaming item view card for the thematic content at the given index
 *
 * @param items List of elements to be laid out in the lazy content
 * @param position The position given to each card
 */
class ItemsContentItemLambda(
    private val items: List<Any>,
    private val position: Int
) : @Composable (LazyItemScope.(index: Int) -> Unit) {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The cast throws if the list holds anything but ThematicContent, and the indexing throws
        // if the index is out of range.
        val thematicContent = items[index] as ThematicContent
        val images = thematicContent.images
        val catalogIds = thematicContent.catalogIds
        // If either list is null, nothing is composed for this index.
        if (images != null && catalogIds != null) {
            val itemCard = ItemCard(
                fontColor = darkGray,
                contentWrapperBgColor = Color.White,
                contentWrapperColor = primaryGray,
                subCategoryBgColor = grayOne
            )

            val title = thematicContent.title ?: ""
            val subCategoryName = thematicContent.subCategory?.name ?: ""
            // Uses the raw title, so a null title gives "cover of null" here while the card shows
            // "".
            val contentDescription = "cover of ${thematicContent.title}"
            val platformImage = giveMePlatformImage(thematicContent)

            // imgWidth is the fraction 2f/3f, about 0.667; imgHeight and imgOffset are not passed,
            // so the callee's defaults apply.
            StreamingItemViewCardComposable(
                title = title,
                subCategoryName = subCategoryName,
                itemCard = itemCard,
                images = images,
                catalogIds = catalogIds,
                imgWidth = (2f/3f),
                contentDescription = contentDescription,
                position = position,
                contentType = thematicContent,
                platformImage = platformImage
            )
        }
    }
}
