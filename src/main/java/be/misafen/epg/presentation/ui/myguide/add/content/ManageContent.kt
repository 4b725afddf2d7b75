/*
 * Sets up the add-guide screen inside MyGuideAddParentFragment. It seeds the activity's shared
 * view model and the fragment's collection with the starting guides, then builds the channel menu
 * and the view pager and shows them. fragment must be set before any call. initialize must run
 * before anything that reads fragmentBinding, since that property reads the lateinit binding
 * initialize assigns. clearView empties the two adapters reached through the fragment.
 */
package be.misafen.epg.presentation.ui.myguide.add.content

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import be.misafen.epg.data.room.entities.models.Guide
import be.misafen.epg.databinding.FragmentMyGuideAddParentBinding
import be.misafen.epg.domain.entities.epg.parameters.StartingPack
import be.misafen.epg.presentation.ui.menu.EPGMyGuideChannelMenu
import be.misafen.epg.presentation.ui.myguide.add.MyGuideAddActivity
import be.misafen.epg.presentation.ui.myguide.add.MyGuideAddParentFragment
import be.misafen.epg.presentation.ui.myguide.add.viewpager.ManageViewPager

class ManageContent {
    private lateinit var db: ViewBinding
    lateinit var fragment: Fragment

    /**
     * For a list of 3 guides, the origin list and origin size hold 3 entries, oldSize is 3 and
     * newSize is 0. Each guide is turned into a StartingPack twice, so the origin list and the
     * fragment's collection hold separate objects.
     */
    fun setOrigins(list : ArrayList<Guide>){
        saveOriginList(list)
        saveOriginListSize(list.size)
        saveGuideSelectedInMap(list)
        instantiateOldSize(list.size)
        instantiateNewSize()
    }

    fun initialize() {
        // Assigned first because manageMenu and manageVisibilities reach the views through
        // fragmentBinding.
        db = (fragment as MyGuideAddParentFragment).binding
        manageMenu()
        manageViewPager2()
        // Hides the loading indicator and shows both the channel list and the pager.
        manageVisibilities(View.GONE, View.VISIBLE, View.VISIBLE)
    }

    internal val myGuideActivity: MyGuideAddActivity
        get() = (fragment as MyGuideAddParentFragment).mActivity as MyGuideAddActivity

    internal val myGuideAddParentFragment: MyGuideAddParentFragment
        get() = fragment as MyGuideAddParentFragment

    val fragmentBinding: FragmentMyGuideAddParentBinding
        get() = db as FragmentMyGuideAddParentBinding

    private fun saveOriginList(list: ArrayList<Guide>){
        myGuideActivity.sharingDataViewModel.guideSelectedOriginList = ArrayList(list.map {
            val pack = StartingPack()
            pack.from(it)
            return@map pack
        })
    }

    private fun saveOriginListSize(size: Int){
        myGuideActivity.sharingDataViewModel.guideSelectedOriginSize = size
    }

    private fun instantiateOldSize(size: Int){
        myGuideActivity.sharingDataViewModel.oldSize = size
    }

    private fun instantiateNewSize(){
        myGuideActivity.sharingDataViewModel.newSize = 0
    }

    private fun saveGuideSelectedInMap(list: ArrayList<Guide>){
        for (item in list){
            val pack = StartingPack()
            pack.from(item)
            myGuideAddParentFragment.addGuideInCollection(pack)
        }
    }

    private fun manageViewPager2() {
        val manageViewPager = ManageViewPager()
        manageViewPager.fragment = myGuideAddParentFragment
        manageViewPager.initialize()
    }

    private fun manageMenu() {
        myGuideAddParentFragment.myGuideChannelMenu = EPGMyGuideChannelMenu().apply {
            fragment = this@ManageContent.fragment
            // Throws if the fragment has no activity at this point.
            context = (this@ManageContent.fragment as MyGuideAddParentFragment).mActivity!!
            recyclerView = fragmentBinding.fragmentMyGuideAddParentChannelsRecyclerView
            initialize()
        }
    }

    private fun manageVisibilities(loading: Int, pack: Int, viewpager: Int) {
        fragmentBinding.fragmentMyGuideAddParentLoading.visibility = loading
        fragmentBinding.fragmentMyGuideAddParentChannelsRecyclerView.visibility = pack
        fragmentBinding.fragmentMyGuideAddParentViewPager2.visibility = viewpager
    }

    fun clearView() {
        myGuideAddParentFragment.myGuideChannelMenu.myGuideChannelAdapter.empty()
        myGuideAddParentFragment.myGuideChannelViewPagerAdapter.empty()
    }
}
