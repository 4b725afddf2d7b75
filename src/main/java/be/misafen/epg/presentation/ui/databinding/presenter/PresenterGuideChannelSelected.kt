/*
 * Toggles a channel's selected flag on click, redraws its checkbox icon and notifies an observer.
 * The value of from picks the screen. On the selected-channels screen every click is passed on. On
 * the add-channels screen, a click on a channel whose id already appears in the shared selectedIds
 * is neither recolored nor reported. colorId chooses red or blue icons.
 */
package be.misafen.epg.presentation.ui.databinding.presenter

import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.get

import be.misafen.epg.R
import be.misafen.epg.domain.entities.enums.ColorEnum
import be.misafen.epg.domain.entities.enums.SharingEnum
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.domain.interfaces.selected.ISelectedItem
import be.misafen.epg.presentation.viewmodels.SharingDataViewModel

class PresenterGuideChannelSelected(
    val observer: ISelectedItem,
    val colorId: Int,
    val from: Int,
    val sharingDataViewModel: SharingDataViewModel
)
{
    fun onClick(view: View, item: Channel, position:Int) {

        // The flag is flipped before the screen check, so it changes even when the click is then
        // ignored.
        item.selected = !item.selected

        // Assumes the clicked view is a ViewGroup whose first child is the checkbox
        // AppCompatImageView; any other layout throws a ClassCastException.
        val imageView = (view as ViewGroup)[0] as AppCompatImageView


        if (from == SharingEnum.SHARING_VIEW_SELECTED.value) {
            manageColor(item, imageView)
            observer.selected(position, item)
        }
        else if (from == SharingEnum.SHARING_VIEW_ADD_CHANNELS.value) {
            if (!alreadySaved(item.id)) {
                manageColor(item, imageView)
                observer.selected(position, item)
            }
        }

    }

    private fun manageColor(item: Channel, imageView: AppCompatImageView) {

        // Any colorId other than these two ColorEnum values leaves the icon unchanged. A filled
        // icon shows selected and an empty one shows unselected.
        if (colorId == ColorEnum.REMOVE_SELECTED.color) {
            if (item.selected) {
                imageView.setImageResource(R.drawable.epg_icon_checkbox_red_filled)
            } else {
                imageView.setImageResource(R.drawable.epg_icon_checkbox_red_empty)
            }
        }
        else if (colorId == ColorEnum.ADD_SELECTED.color) {
            if (item.selected) {
                imageView.setImageResource(R.drawable.epg_icon_checkbox_blue_filled)
            } else {
                imageView.setImageResource(R.drawable.epg_icon_checkbox_blue_empty)
            }
        }
    }

    /**
     * For selectedIds "12,345" the split yields "12" and "345", so id 34 is not found while id 345
     * is.
     */
    private fun alreadySaved(channelId: Int): Boolean {
        // Compares the id against each whole number in selectedIds, so ids must be held in their decimal text form.
        return sharingDataViewModel.selectedIds.split(Regex("\\D+")).contains(channelId.toString())
    }
}
