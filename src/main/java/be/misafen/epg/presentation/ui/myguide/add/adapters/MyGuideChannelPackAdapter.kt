/*
 * Feeds a RecyclerView with channel pack wrappers. Each row is inflated from
 * ItemMyGuidePackBinding and bound by data binding to its position and wrapper. The host Activity
 * and a presenter built on the fragment are set once, when the row is created. bind only swaps the
 * position and item, so a recycled row keeps its presenter.
 */
package be.misafen.epg.presentation.ui.myguide.add.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import be.misafen.epg.databinding.ItemMyGuidePackBinding
import be.misafen.epg.domain.entities.epg.wrappers.WrapperChannelPackDetails
import be.misafen.epg.presentation.ui.databinding.presenter.PresenterMyGuideChannelPack

class MyGuideChannelPackAdapter(private val context: Context,
                                private val fragment: Fragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: ArrayList<WrapperChannelPackDetails> = ArrayList()

    /**
     * Replaces the whole list with a copy of the given elements and redraws every row; an empty
     * argument leaves no rows.
     */
    fun addItems(wrappers: ArrayList<WrapperChannelPackDetails>){
        items.clear()
        for (item in wrappers){
            items.add(item)
        }
        notifyDataSetChanged()
    }

    fun empty(){
        items.clear()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        val bindingView = ItemMyGuidePackBinding.inflate(inflater, parent, false)
        // The context must be an Activity, otherwise this cast throws.
        bindingView.activity = context as Activity
        bindingView.presenter = PresenterMyGuideChannelPack(fragment)
        return MyGuideChannelViewHolder(bindingView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        (holder as MyGuideChannelViewHolder).bind(position, item)
    }

    class MyGuideChannelViewHolder(val db: ItemMyGuidePackBinding) : RecyclerView.ViewHolder(db.root) {
        fun bind(position: Int, item: WrapperChannelPackDetails) {
            db.position = position
            db.wrapperChannelPackDetail = item
            // Applies the new values now rather than on the next frame, so a recycled row does not
            // briefly show the previous item.
            db.executePendingBindings()
        }
    }
}
