package be.misafen.epg.presentation.ui.databinding.presenter

import androidx.fragment.app.Fragment

import be.misafen.epg.data.mediators.SelectedFragmentMediator
import be.misafen.epg.domain.entities.epg.wrappers.WrapperChannelPackDetails
import be.misafen.epg.presentation.ui.myguide.add.MyGuideAddActivity
import be.misafen.epg.presentation.ui.myguide.add.MyGuideAddParentFragment

/**
 * Handles a pack click in the left list and informs the activity and the menu.
 */
class PresenterMyGuideChannelPack(
    val fragment: Fragment,
)
{
    /**
     * If you select and item from the left recyclerview, we notify the activity with the selected position ([be.misafen.epg.presentation.ui.myguide.adapters.MyGuideChannelPackAdapter])
     * We also select the out channel from the pack from ([MyGuideChannelMenu])
     * And notify the observer for change the pack to the right recyclerview through the activity ([SelectedFragmentMediator]).
     *
     * @param position Int
     * @param item [WrapperChannelPackDetails]
     */
    fun onClick(position : Int, item: WrapperChannelPackDetails) {
        ((fragment as MyGuideAddParentFragment).mActivity as MyGuideAddActivity).sharingDataViewModel.myGuideSelectedPos = position
        (fragment as MyGuideAddParentFragment).myGuideChannelMenu.onClickItem(position, item)

        ((fragment as MyGuideAddParentFragment).mActivity as MyGuideAddActivity).myGuideChannelMediator.notifyObserver(
            SelectedFragmentMediator.FROM_MENU
        )

    }
}
