package be.misafen.sdk.views.presentation.adapters.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.get
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import be.misafen.sdk.entities.ItemNextBroadcast
import be.misafen.sdk.entities.detail.ItemDetailNextBroadcast
import be.misafen.sdk.entities.enums.SDKViewTypeEnum
import be.misafen.sdk.entities.interfaces.SDKEntityViewType
import be.misafen.sdk.listTest.domain.interfaces.delegate.ListSDKIDelegateAdapter
import be.misafen.sdk.listTest.domain.interfaces.delegate.ListSDKListAdapter
import be.misafen.sdk.views.databinding.ItemCustomNextBroadcastBinding
import be.misafen.sdk.views.presentation.adapters.ItemNextBroadcastDelegateAdapter
import be.misafen.sdk.views.presentation.detail.ViewSDKDetailNextBroadcast

/**
 * The **NextBroadcastDelegateAdapter** class is used to display a SDKEntityViewType in a RecyclerView.
 * This class is used in the [ListSDKListAdapter] class and is called by it.
 *
 * @property context : Context is used to define in which window we display the RecyclerView.
 */
class NextBroadcastDelegateAdapter(private val context: Context) : ListSDKIDelegateAdapter {
    /**
     * Holds only the most recently created holder, so total follows that holder.
     */
    private var nextBroadcastViewHolder: NextBroadcastViewHolder? = null
    /**
     * Size of the list bound to that holder, or 0 before any holder has been created.
     */
    internal val total: Int get() = nextBroadcastViewHolder?.total ?: 0

    /**
     * The **onCreateViewHolder** method is called when the [RecyclerView] needs a new ViewHolder.
     * It returns the ViewHolder associated with the SDKEntityViewType, here the [NextBroadcastViewHolder].
     *
     * @param parent : ViewGroup is used to get the binding for inflating the view.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding =
            ItemCustomNextBroadcastBinding.inflate(LayoutInflater.from(context), parent, false)
        // The adapter passes itself so the nested item adapter can reach it as its parent.
        return NextBroadcastViewHolder(binding, this).also { nextBroadcastViewHolder = it }
    }

    /**
     * The **onBindViewHolder** method is called when the [RecyclerView] sets the data to the ViewHolder.
     *
     * @param holder : ViewHolder is the class that hold the [NextBroadcastDelegateAdapter]
     * with the application stored data.
     * @param item : SDKEntityViewType is the type of the view associated with.
     * @param position : Int specifies the position of the SDKEntityViewType in the list.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: SDKEntityViewType,
        position: Int
    ) {
        (holder as NextBroadcastViewHolder).bind(item as ItemDetailNextBroadcast)
    }

    /**
     * The **NextBroadcastViewHolder** class stored the ViewBinding in order to be able to bind the data.
     */
    private class NextBroadcastViewHolder(
        private val viewBinding: ItemCustomNextBroadcastBinding,
        private val parent: NextBroadcastDelegateAdapter
    ) : RecyclerView.ViewHolder(viewBinding.root) {
        var total: Int = 0

        fun bind(viewType: ItemDetailNextBroadcast) {
            val customView: ViewSDKDetailNextBroadcast? =
                viewBinding.root[0] as ViewSDKDetailNextBroadcast

            customView?.run {
                viewTitle?.apply {
                    text = viewType.title
                }
                viewRecyclerView?.let { recyclerView ->
                    total = viewType.list.size
                    instantiateRecyclerView(viewType.list, recyclerView)
                }
            }
        }

        /**
         * This method is called to do all the configuration of the RecyclerView.
         */
        private fun instantiateRecyclerView(list: List<ItemNextBroadcast>, recyclerView: RecyclerView) {
            // A fresh nested list adapter is built on every bind, so items from a previous bind
            // are not carried over.
            val listAdapter = ListSDKListAdapter(viewBinding.root.context).apply {
                val adapterContext = viewBinding.root.context
                // The nested adapter only renders items whose view type is ITEM_NEXT_BROADCASTS;
                // the enum ordinal is the key.
                addDelegateAdapter(
                    SDKViewTypeEnum.ITEM_NEXT_BROADCASTS.ordinal,
                    ItemNextBroadcastDelegateAdapter(adapterContext, parent)
                )
            }
            recyclerView.run {
                // A vertical linear layout is used for the nested list of upcoming broadcasts.
                layoutManager = LinearLayoutManager(viewBinding.root.context)
                adapter = listAdapter
            }
            // Items are added after the adapter is attached, so the RecyclerView is notified of
            // the initial content.
            listAdapter.addAllItems(list)
        }
    }
}
