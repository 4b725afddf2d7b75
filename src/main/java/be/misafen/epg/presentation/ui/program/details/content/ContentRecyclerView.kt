/*
 * Builds the content list of a broadcast's detail. instantiate gives every enabled section builder
 * the same two lists and the current binding, and lets each builder fill them. It then creates a
 * ListAdapter with one delegate per row view type, attaches it to the binding's content
 * RecyclerView, loads the collected rows and passes the collected sub-menu entries to
 * epgDetailMenuImp. context, manager and epgMediatorImp must be set before instantiate is called;
 * if any of them is null, it returns without building anything. refreshAds depends on the
 * listAdapter that instantiate stores.
 */
package be.misafen.epg.presentation.ui.program.details.content

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import be.misafen.epg.data.feature.DisableEnableFeaturesImp
import be.misafen.epg.data.mediators.EPGMediatorImp
import be.misafen.epg.databinding.ItemBroadcastDetailBinding
import be.misafen.epg.domain.entities.enums.ContentDetailsEnum
import be.misafen.epg.domain.entities.enums.EPGViewTypes
import be.misafen.epg.domain.entities.epg.submenu.WrapperDetailSubMenu
import be.misafen.epg.domain.interfaces.content.IContentRecycler
import be.misafen.epg.domain.interfaces.content.IDetailContent
import be.misafen.epg.domain.interfaces.events.IEPGClickEvent
import be.misafen.epg.presentation.ui.program.details.adapters.DetailContentCastingDelegateAdapter
import be.misafen.epg.presentation.ui.program.details.adapters.DetailContentEditorialReviewDelegateAdapter
import be.misafen.epg.presentation.ui.program.details.adapters.DetailContentImageDelegateAdapter
import be.misafen.epg.presentation.ui.program.details.adapters.DetailContentNextBroadcastDelegateAdapter
import be.misafen.epg.presentation.ui.program.details.adapters.DetailContentReplayDelegateAdapter
import be.misafen.epg.presentation.ui.program.details.adapters.DetailContentSameChannelDelegateAdapter
import be.misafen.epg.presentation.ui.program.details.adapters.DetailContentSummaryDelegateAdapter
import be.misafen.epg.presentation.ui.program.details.adapters.DetailContentVODDelegateAdapter
import be.misafen.epg.presentation.ui.program.details.adapters.DetailContentVideoDelegateAdapter
import be.misafen.epg.data.sharing.ModuleEPGSharing
import be.misafen.list.data.recyclerview.ListAdapter
import be.misafen.list.domain.interfaces.viewtype.IListViewType

/**
 * The content list of a broadcast's detail: the sections the feature flags allow (summary, next
 * broadcasts, VOD, casting, editorial review, videos, images) built by their IDetailContent, shown
 * in the detail's content RecyclerView, with the sub menu that scrolls to each.
 */
class ContentRecyclerView : IContentRecycler() {

    /**
     * Copied into the next-broadcast delegate when instantiate runs, so assigning it later does
     * not reach a delegate that is already built.
     */
    internal var fnClickEventOnNextItem: ((String, String) -> Unit)? = null
    /**
     * Required by instantiate, which stops on null, and passed on only to the same-channel
     * delegate.
     */
    internal var epgMediatorImp: EPGMediatorImp? = null
    internal var fnTrackItemReminder: ((String) -> Unit)? = null
    internal var ev: IEPGClickEvent? = null
    /**
     * Required by instantiate for the section flags, and also given to the summary and
     * same-channel delegates.
     */
    internal var manager: DisableEnableFeaturesImp? = null
    /**
     * Called with the adapter at the end of instantiate and again on each refreshAds; when it is
     * null, both calls are skipped.
     */
    internal var fnAddLeaderboard: ((ListAdapter) -> Unit)? = null
    internal var context: Context? = null
    internal var moduleEPGSharing: ModuleEPGSharing? = null

    override fun instantiate() {
        val context = context ?: return
        val manager = manager ?: return
        val mediator = epgMediatorImp ?: return
        val contents = ArrayList<IListViewType>()
        val subMenus = ArrayList<WrapperDetailSubMenu>()
        // Every builder gets the same list objects, so what they add collects in one list each, in
        // the order detailContents returns the builders. The lists are new on each instantiate, so
        // a second call starts empty.
        detailContents(manager).forEach { detailContent ->
            detailContent.contents = contents
            detailContent.subMenus = subMenus
            detailContent.setItemDataBinding = setItemDataBinding
            // Called only after the three assignments, so the builder writes into this run's lists
            // and reads this run's binding.
            detailContent.getDetailContent()
        }

        val needImp = setItemDataBinding.broadcastDetailNeedImp
        val adapter = ListAdapter(context)
        adapter.addDelegateAdapter(EPGViewTypes.DETAIL_CONTENT_SUMMARY.value, DetailContentSummaryDelegateAdapter(needImp, manager))
        adapter.addDelegateAdapter(EPGViewTypes.DETAIL_CONTENT_CASTING.value, DetailContentCastingDelegateAdapter(needImp))
        adapter.addDelegateAdapter(EPGViewTypes.DETAIL_CONTENT_VOD.value, DetailContentVODDelegateAdapter(needImp))
        adapter.addDelegateAdapter(EPGViewTypes.DETAIL_CONTENT_REPLAY.value, DetailContentReplayDelegateAdapter(needImp))
        adapter.addDelegateAdapter(EPGViewTypes.DETAIL_CONTENT_NEXT_BROADCAST.value, DetailContentNextBroadcastDelegateAdapter(needImp).apply {
            fnClickEvent = fnClickEventOnNextItem
            fnTrackItemReminder = this@ContentRecyclerView.fnTrackItemReminder
        })
        adapter.addDelegateAdapter(EPGViewTypes.DETAIL_CONTENT_VIDEO.value, DetailContentVideoDelegateAdapter(needImp))
        adapter.addDelegateAdapter(EPGViewTypes.DETAIL_CONTENT_IMAGE.value, DetailContentImageDelegateAdapter(needImp))
        adapter.addDelegateAdapter(EPGViewTypes.DETAIL_CONTENT_EDITORIAL_REVIEW.value, DetailContentEditorialReviewDelegateAdapter(needImp))
        // Registered only when the binding holds a preferences manager; without one, no delegate
        // is registered for DETAIL_CONTENT_SAME_CHANNEL rows. This delegate also receives the
        // adapter it is registered in.
        setItemDataBinding.epgSharedPreferencesManager?.let { preferences ->
            adapter.addDelegateAdapter(EPGViewTypes.DETAIL_CONTENT_SAME_CHANNEL.value,
                DetailContentSameChannelDelegateAdapter(needImp, adapter, mediator, ev, preferences, manager))
        }
        // Kept so that refreshAds can reach the adapter after instantiate returns.
        listAdapter = adapter

        (setItemDataBinding.view as ItemBroadcastDetailBinding).itemBroadcastDetailContentRecyclerView.apply {
            // this.adapter is the RecyclerView's property; the bare adapter on the right is the
            // local ListAdapter, which shadows it inside apply.
            this.adapter = adapter
            layoutManager = LinearLayoutManager(context)
        }
        // Rows are added only after every delegate is registered and the adapter is attached.
        adapter.addItems(contents)

        epgDetailMenuImp.items = subMenus
        // items is set first, so initialize works on the entries the builders just collected.
        epgDetailMenuImp.initialize()

        fnAddLeaderboard?.invoke(adapter)
    }

    override fun refreshAds() {
        listAdapter?.let { fnAddLeaderboard?.invoke(it) }
    }

    /** The section builders, in the order the sections are shown, less those the flags turn off. */
    private fun detailContents(manager: DisableEnableFeaturesImp): List<IDetailContent> {
        // Only an explicit false drops a section, and a key missing from the map keeps it. For
        // example, if the map holds only VOD mapped to false, the six other builders remain, in
        // the listed order.
        val enabled = manager.contentDetail()
        return listOf(
            ContentDetailsEnum.SUMMARY to ContentSummary(),
            ContentDetailsEnum.NEXT_BROADCASTS to ContentNextBroadcasts(),
            ContentDetailsEnum.VOD to ContentVOD(),
            ContentDetailsEnum.CASTING to ContentCasting(),
            ContentDetailsEnum.EDITORIAL to ContentEditorialReview(),
            ContentDetailsEnum.VIDEO to ContentVideo(),
            ContentDetailsEnum.IMAGES to ContentImage()
        ).filter { (key, _) -> enabled[key] != false }.map { it.second }
    }
}
