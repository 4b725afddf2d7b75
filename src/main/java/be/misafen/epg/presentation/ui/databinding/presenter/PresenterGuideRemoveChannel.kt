/*
 * Runs the remove-selected view model of the hosting activity when clicked. The fragment must be a
 * MyGuideAddParentFragment whose activity is a MyGuideAddActivity, otherwise the casts throw.
 */
package be.misafen.epg.presentation.ui.databinding.presenter

import androidx.fragment.app.Fragment

import be.misafen.epg.presentation.ui.myguide.add.MyGuideAddActivity
import be.misafen.epg.presentation.ui.myguide.add.MyGuideAddParentFragment

class PresenterGuideRemoveChannel(
    val fragment : Fragment
)
{
    /**
     * Remove all Selected view model execute
     *
     */
    fun onClick() {
        ((fragment as MyGuideAddParentFragment).mActivity as MyGuideAddActivity).removeGuideSelectedViewModel.executing()
    }
}
