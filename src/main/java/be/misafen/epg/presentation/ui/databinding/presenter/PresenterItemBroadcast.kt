/*
 * Opens the broadcast detail screen for a clicked broadcast. It first stores the broadcast and a
 * snapshot of the adapter's broadcasts in the shared view model, then calls the optional callback.
 */
package be.misafen.epg.presentation.ui.databinding.presenter

import android.content.Context

import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.presentation.ui.program.details.EPGDetailActivity
import be.misafen.epg.presentation.viewmodels.SharingDataViewModel
import be.misafen.list.data.recyclerview.ListAdapter

class PresenterItemBroadcast(
    val context: Context,
    val viewModel: SharingDataViewModel,
    val adapter : ListAdapter,
    val fnScreenIsShown: (() -> Unit)?,
)
{
    lateinit var list : ArrayList<Broadcast>
    fun onClick(item: Broadcast)
    {
        viewModel.detailViewPager2Broadcast = item
        // Copies only the Broadcast items from the adapter. The same list object is given to both
        // view model properties.
        val list = ArrayList(adapter.items.filterIsInstance<Broadcast>())
        viewModel.detailViewPager2List = list
        viewModel.broadcasts = list
        viewModel.clickedOnItem = true
        context.startActivity(EPGDetailActivity.newIntent(context))
        fnScreenIsShown?.invoke()
    }
}
