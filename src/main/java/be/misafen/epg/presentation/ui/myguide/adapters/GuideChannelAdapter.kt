/*
 * Shows a list of channels, binding each row to its channel and position and giving it a presenter
 * that reports selection to the hosting fragment. addItems appends channels. selectAll sets the
 * selection of every channel not already in the guide, saves the whole list through the shared
 * view model, then asks the add fragment's ManageSelected to refresh the add summary. The host
 * fragment must be a MyGuideAddFragment that also implements ISelectedItem, or the casts throw
 * ClassCastException.
 */
package be.misafen.epg.presentation.ui.myguide.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import be.misafen.epg.data.utils.contains.ContainsGuideImp
import be.misafen.epg.databinding.ItemGuideChannelBinding
import be.misafen.epg.domain.entities.enums.ColorEnum
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.domain.interfaces.contain.IContain
import be.misafen.epg.domain.interfaces.selected.ISelectedItem
import be.misafen.epg.presentation.ui.databinding.presenter.PresenterGuideChannelSelected
import be.misafen.epg.presentation.ui.myguide.add.viewpager.MyGuideAddFragment
import be.misafen.epg.presentation.viewmodels.SharingDataViewModel

import java.util.ArrayList

/**
 * from is passed unchanged to each row presenter and is not read by the adapter itself.
 */
class GuideChannelAdapter(
    val context: Context,
    val fragment: Fragment,
    val from: Int,
    val sharingDataViewModel: SharingDataViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: ArrayList<Channel> = arrayListOf()
    private var containsGuideImp: IContain = ContainsGuideImp()

    /**
     * The guide lookup needs the shared view model before selectAll calls existIn. The cast cannot
     * fail because the field was just created as a ContainsGuideImp.
     */
    init {
        (containsGuideImp as ContainsGuideImp).sharingDataViewModel = sharingDataViewModel
    }

    class GuideChannelViewHolder(val db: ItemGuideChannelBinding) : RecyclerView.ViewHolder(db.root) {

        fun bind(position: Int, item: Channel) {
            db.channel = item
            db.position = position
            // Applies the new channel at once, so a recycled row does not briefly show its
            // previous channel.
            db.executePendingBindings()
        }
    }

    /**
     * Appends rather than replaces, so passing the same list twice lists every channel twice.
     * Every row is then redrawn.
     */
    fun addItems(channels: ArrayList<Channel>) {
        for (item in channels) {
            items.add(item)
        }
        notifyDataSetChanged()
    }

    /**
     * Example: with three channels of which one is already in the guide, selectAll(_, true) marks
     * two of them, but all three are passed to the save below.
     */
    fun selectAll(position: Int, selected: Boolean) {
        for (item in items) {
            // Channels already in the guide keep their current state
            if (!containsGuideImp.existIn(item)) {
                item.selected = selected
            }
        }
        notifyDataSetChanged()
        // Saving runs after the redraw and before the summary update, and it receives the full
        // list, including the channels skipped above.
        saveSelectedChannels(selected)
        updateAddSummary()
    }


    private fun saveSelectedChannels(selected: Boolean) {
        sharingDataViewModel.saveAllMyGuideSelectedChannels(
            state = selected,
            channels = items
        )
    }

    private fun updateAddSummary() {
        (fragment as MyGuideAddFragment).manageSelected.actionFromSize()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val layoutInflater = LayoutInflater.from(context)
        val itemBinding = ItemGuideChannelBinding.inflate(layoutInflater, parent, false)

        // Each row gets its own presenter, with the fragment as the selection observer and the
        // REMOVE_SELECTED color.
        itemBinding.presenter = PresenterGuideChannelSelected(
            observer = fragment as ISelectedItem,
            colorId = ColorEnum.REMOVE_SELECTED.color,
            from = from,
            sharingDataViewModel = sharingDataViewModel
        )
        return GuideChannelViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as GuideChannelViewHolder).bind(
            position = position,
            item = items[position]
        )
    }
}
