/*
 * Turns a selected channel into a StartingPack entry in the add fragment's collection, then
 * updates the add state held by the activity's MyGuideViewModel. actionFromSize posts false to
 * addLiveData for a size of zero, and for a positive size it posts the difference and then true.
 * selected runs this after recording the channel, then copies the shared newSize into oldSize. The
 * lateinit fragment must be set to a MyGuideAddFragment before any call, because it is cast on
 * every access.
 */
package be.misafen.epg.presentation.ui.myguide.add

import androidx.fragment.app.Fragment

import be.misafen.epg.domain.entities.epg.parameters.StartingPack
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.presentation.ui.myguide.add.viewpager.MyGuideAddFragment

class ManageSelected {

    lateinit var fragment: Fragment

    private val myGuideAddFragment: MyGuideAddFragment
        get() = fragment as MyGuideAddFragment


    /**
     * The entry carries only the channel id and the order passed in. selected supplies that order
     * from the fragment's prepareOrder at the moment of selection.
     */
    private fun createGuideFromChannel(item: Channel, order: Int) {
        val channelGuide = StartingPack()
        channelGuide.order = order
        channelGuide.channelId = item.id
        myGuideAddFragment.addGuideInCollection(channelGuide)
    }

    private fun updateSizes() {
        myGuideAddFragment.getSharingViewModel().oldSize =
            myGuideAddFragment.getSharingViewModel().newSize
    }

    fun actionFromSize() {
        val networksSize = calculateSize()
        myGuideAddFragment.getSharingViewModel().guideSelectedOriginSize
        // A negative size matches neither branch, so neither LiveData changes.
        when {
            networksSize == 0 -> {
                myGuideAddFragment.getMyGuideActivity().myGuideViewModel.addLiveData.value = false
            }
            networksSize > 0 -> {
                val difference = getDifference()
                myGuideAddFragment.getMyGuideActivity().myGuideViewModel.addSizeLiveData.value =
                    difference
                myGuideAddFragment.getMyGuideActivity().myGuideViewModel.addLiveData.value = true
            }
        }
    }

    fun selected(item: Channel) {
        // Deselecting a channel adds nothing, but the size steps below still run.
        if (item.selected)
            createGuideFromChannel(
                item = item,
                order = myGuideAddFragment.prepareOrder.order
            )

        saveNewSize()
        actionFromSize()
        updateSizes()
    }

    private fun saveNewSize() {
    }

    private fun calculateSize(): Int {
        return 0
    }

    private fun getDifference(): Int {
        return 0
    }

}
