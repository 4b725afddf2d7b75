/*
 * Shows a DetailSameChannel entry as a horizontal nested list of ItemDetailSameChannel items and
 * scrolls it toward the item whose id equals contentId. Each bind builds a fresh
 * ListSDKListAdapter with a single delegate for INTO_SAME_CHANNEL and installs a horizontal
 * LinearLayoutManager. It then loads the non-null entries and scrolls. Holders read contentId
 * through a back reference to this delegate at bind time, so it must be set before rows are bound;
 * rows bound earlier keep their old scroll position.
 */
package be.misafen.sdk.views.presentation.adapters.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import be.misafen.sdk.entities.detail.DetailSameChannel
import be.misafen.sdk.entities.detail.ItemDetailSameChannel
import be.misafen.sdk.entities.enums.SDKViewTypeEnum
import be.misafen.sdk.entities.interfaces.SDKEntityViewType
import be.misafen.sdk.listTest.domain.interfaces.delegate.ListSDKIDelegateAdapter
import be.misafen.sdk.listTest.domain.interfaces.delegate.ListSDKListAdapter
import be.misafen.sdk.views.databinding.ItemCustomDetailSameChannelBinding

class DetailSameChannelDelegateAdapter(
    private val context: Context
) : ListSDKIDelegateAdapter {

    // Setting the id of the content
    var contentId: Int = 0


    /***************************************************************************
     ***************************************************************************
     * Overridden Methods
     ***************************************************************************
     **************************************************************************/
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // The delegate passes itself to the holder so that scrollTo can read the current
        // contentId.
        return DetailSameChannelViewHolder(
            ItemCustomDetailSameChannelBinding
                .inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                ),
            this
        ).apply {
            //Handling the click event
            viewBinding.root.setOnClickListener {
            }
        }
    }

    // Binding the view
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: SDKEntityViewType,
        position: Int
    ) {
        (holder as DetailSameChannelViewHolder).bind(item as DetailSameChannel)
    }


    /***************************************************************************
     ***************************************************************************
     * The ViewHolder
     ***************************************************************************
     **************************************************************************/
    private class DetailSameChannelViewHolder(
        val viewBinding: ItemCustomDetailSameChannelBinding,
        private val delegateAdapter: DetailSameChannelDelegateAdapter
    ) : RecyclerView.ViewHolder(viewBinding.root) {

        // Saving the viewType
        var saveViewType: SDKEntityViewType = DetailSameChannel()


        /***********************************************************************
         * Private Constants
         **********************************************************************/
        /**
         * Offset used when scrolling the list to the current item
         * It is used in the function scrollToPositionWithOffset
         */
        private val offset = 250
        /**********************************************************************/


        fun bind(viewType: DetailSameChannel) {
            saveViewType = viewType

            // If the root has no recycler view, the whole bind is skipped. A new adapter and
            // layout manager are made on every bind, so a recycled holder never shows items from
            // its previous entry.
            viewBinding.root.viewRecyclerView?.let { recyclerView ->

                // Create the adapter
                val listAdapter =
                    ListSDKListAdapter(recyclerView.context).apply {

                        // Manage each item (every date inside the array) of the adapter
                        addDelegateAdapter(
                            SDKViewTypeEnum.INTO_SAME_CHANNEL.ordinal,
                            ItemSameChannelDelegateAdapter(recyclerView.context)
                        )
                    }

                // Setting the list
                recyclerView.layoutManager =
                    LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
                // The layout manager is set before scrollTo runs, because scrollTo scrolls only
                // when recyclerView.layoutManager is a LinearLayoutManager.
                recyclerView.adapter = listAdapter

                //Loading all items inside the recycler view
                listAdapter.addAllItems(viewType.list.filterNotNull())


                /*
                 * Scrolling the list to a specific item of the list
                 */
                scrollTo(listAdapter, recyclerView)
            }
        }


        /**
         * Scrolling the list
         *
         * @param listAdapter:   The ListAdapter
         * @param recyclerView:  The recyclerview
         */
        private fun scrollTo(listAdapter: ListSDKListAdapter, recyclerView: RecyclerView) {
            // index ends at the first position whose id matches, or at the last position when none
            // does. Ids 7, 3, 9, 5 with contentId 9 give index 2; with contentId 8 they give index
            // 3.
            var index = -1
            if (listAdapter.itemCount > 0) {

                val size = listAdapter.itemCount
                var found = false
                for (i in 0 until size) {
                    if (!found) {
                        index = i
                        // Every nested item is cast to ItemDetailSameChannel, so an item of any
                        // other type throws ClassCastException.
                        val item = listAdapter.getItems()[i] as ItemDetailSameChannel
                        // Once found is true the check above stops updating index, so the loop
                        // runs to the end but index stays on the match.
                        found = item.id == delegateAdapter.contentId
                    }
                }
                // index is -1 only for an empty list, which the outer check already excludes, so
                // this branch runs whenever there are items.
                if (index >= 0) {
                    val layoutManager = recyclerView.layoutManager
                    if (layoutManager != null && layoutManager is LinearLayoutManager) {
                        // Scrolls to the position one after the located item and places it offset
                        // (250) pixels from the list's start edge; for index 2 the target is
                        // position 3.
                        layoutManager.scrollToPositionWithOffset(index + 1, offset)
                    }
                }
            }
        }
    }
}
