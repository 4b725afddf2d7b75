package be.misafen.cinetelerevue.presentation.ui.databinding.presenters

import be.misafen.cinetelerevue.presentation.ui.account.dialogs.adapters.ReviewMenu
import be.misafen.groupe.domain.entities.account.rating.ItemRating

/**
 * Forwards review item clicks to the ReviewMenu, which decides what the click does.
 */
class PresenterItemReview(private val ratingMenu: ReviewMenu) {

    /**
     * Click listener forwarding the clicked review item to [ReviewMenu]
     * @param position - [Int] current position into the list
     * @param item - [ItemRating] the clicked item
     */
    fun onClickEventItem(position: Int, item: ItemRating) {
        // The position comes from the binding and is passed on unchanged.
        ratingMenu.onClickItem(position, item)
    }

}
