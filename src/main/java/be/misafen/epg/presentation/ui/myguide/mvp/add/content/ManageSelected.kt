package be.misafen.epg.presentation.ui.myguide.mvp.add.content

import be.misafen.epg.domain.entities.epg.parameters.StartingPack
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.domain.interfaces.prepares.IPrepareOrder
import be.misafen.epg.presentation.viewmodels.MyGuideViewModel
import be.misafen.epg.presentation.viewmodels.SharingDataViewModel

/**
 * The lateinit properties must be assigned before selected or emptyList is called, or an
 * UninitializedPropertyAccessException is thrown; myGuideViewModel and prepareOrder are checked
 * first.
 */
class ManageSelected {

    var functionAddGuideInCollection: ((StartingPack) -> Unit)? = null
    lateinit var myGuideViewModel: MyGuideViewModel
    lateinit var prepareOrder: IPrepareOrder
    lateinit var sharingDataViewModel: SharingDataViewModel

    /**
     * methods to empty/clear the list of selected channels
     */
    fun emptyList(){

        sharingDataViewModel.myGuideSelectedChannels.clear()

    }

    /**
     * methods to create a guide from a Channel item
     *
     * @param item      /!\ channel
     * @return          StartingPack
     */
    private fun createGuideFromChannel(item: Channel, order: Int): StartingPack {

        val startingPack = StartingPack()
        //we affect the order
        startingPack.order = order
        //we affect the channelId to be linked
        startingPack.channelId = item.id
        return startingPack
    }

    private fun saveNewSize(){

        sharingDataViewModel.newSize = sharingDataViewModel.myGuideSelectedChannels.size

    }

    private fun updateSizes(){

        sharingDataViewModel.oldSize = sharingDataViewModel.newSize

    }
    private fun calculateSize(): Int {

        return sharingDataViewModel.myGuideSelectedChannels.size
    }

    private fun getDifference(): Int{

        var difference = 0

        difference = sharingDataViewModel.myGuideSelectedChannels.size

        return difference
    }

    private fun myGuideViewModelIsInitialized(): Boolean {
        // Checked so that actionFromSize does nothing, rather than throwing, before the view model
        // is attached.
        return this::myGuideViewModel.isInitialized

    }

    /**
     * Methods to make the difference between addition and deletion of channels
     */
    fun actionFromSize() {

        if (myGuideViewModelIsInitialized()) {
            //new size
            val newSize = calculateSize()

            sharingDataViewModel.guideSelectedOriginSize

            // An empty selection switches the add action off; any non-empty selection switches it
            // on and publishes the count, for example 3 selected gives addSizeLiveData 3.
            if (newSize == 0) {

                myGuideViewModel.addLiveData.value = false
            } else if (newSize > 0) {
                myGuideViewModel.addSizeLiveData.value = getDifference()
                myGuideViewModel.addLiveData.value = true
            }
        }



    }

    private fun prepareOrderIsInitialized(): Boolean {
        return this::prepareOrder.isInitialized

    }

    /**
     * A selected channel is added through the callback with the next order; a deselected one is
     * removed by its index in the shared list.
     */
    fun selected(item: Channel){

        if (item.selected){

            //add GUIDE to the SELECTED Guides list with its order
            val function = functionAddGuideInCollection
            if (function != null) {
                if (prepareOrderIsInitialized()) {
                    // Nothing is added unless both the callback and prepareOrder are set, but the
                    // sizes below are still recomputed.
                    function(createGuideFromChannel(item, prepareOrder.order))
                }
            }

        }else {

            //delete GUIDE from the SELECTED Guides list
            // Getting the position/index from the sharingDataViewModel

            //get the position/index of the GUIDE matching with the channel
            val position = sharingDataViewModel.getPosition(item)

            //make sure the position/index is valid knowing the size of the list
            if (position < sharingDataViewModel.myGuideSelectedChannels.size){

                //We can remove/delete this channel from the sharingDataViewModel
                sharingDataViewModel.myGuideSelectedChannels.removeAt(position)

            }

        }

        // The order matters: newSize must be stored before the live data is updated, and oldSize
        // is copied from it only afterwards.
        saveNewSize()

        actionFromSize()

        updateSizes()

    }

    private fun sharingDataViewModelIsInitialized(): Boolean {
        return this::sharingDataViewModel.isInitialized

    }

}
