package be.misafen.epg.presentation.ui.search

import android.content.Context

import be.misafen.epg.R
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.domain.interfaces.search.ISearch
import be.misafen.epg.presentation.ui.myguide.mvp.add.AddChannelsActivity
import be.misafen.list.data.recyclerview.ListAdapter
import be.misafen.list.domain.interfaces.viewtype.IListViewType

// Class that allows a search in the Channels list
class SearchImp(cxt : Context) : ISearch(cxt) {

    init {
        adaptColor(R.color.epg_white)
    }

    // Returns the adapter
    private val listAdapter : ListAdapter
        get() = adapter as ListAdapter

    // Add all items to the list
    override fun resetItems() {
        listAdapter.addItems(mOriginal)
    }

    // Search for a matching item by name
    @Suppress("UNCHECKED_CAST")
    override fun manageSearch(search: String) {
        // Results are cleared first so each query starts from an empty list instead of adding to
        // the previous matches.
        clearResults()

        // Matching ignores case on both sides, so a query "tf" matches a channel named "TF1".
        // Every item in mChannels is cast to Channel and its name is forced non-null, so any other
        // item type or a null name throws here.
        mResults.addAll((mChannels as ArrayList<IListViewType>).filter { item ->
            (item as Channel).name!!.lowercase().contains(search.lowercase())
        })

        // Only the matches are handed to the adapter; resetItems restores the full list from
        // mOriginal.
        listAdapter.addItems(mResults)
    }

    // Handles visibility of the select/unselect button for adding new Channels
    override fun manageActivitySwitch(visibility: Int) {
        // The switch only exists in AddChannelsActivity, so in any other host context the call
        // does nothing.
        if (context is AddChannelsActivity){
            (context as AddChannelsActivity).manageSwitchVisibility(visibility)
        }
    }
}
