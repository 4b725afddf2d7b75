/*
 * Inserts one leaderboard ad item into the streaming list once the RecyclerView has been laid out.
 * saveInstance must run first, because addLeaderboardFromList reads the RecyclerView from the
 * saved StreamingViewContent binding and otherwise does nothing. That method registers a one-shot
 * GlobalLayoutListener. When the listener fires, it either waits for another layout pass or
 * records list heights through EPGAdsUtils. It then asks EPGAdsUtils for a position and has
 * addLeaderBoard insert a SmartAdLeader there through the adapter.
 */
package be.misafen.epg.presentation.ui.streaming.content.ads

import android.view.ViewTreeObserver

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.data.utils.ads.EPGAdsUtils
import be.misafen.epg.domain.interfaces.content.IEPGViewContentInstance
import be.misafen.epg.presentation.ui.streaming.content.StreamingViewContent
import be.misafen.list.data.recyclerview.ListAdapter
import be.misafen.list.domain.entities.articles.pub.SmartAdLeader
import be.misafen.list.domain.interfaces.viewtype.IListViewType
import be.misafen.thirdsdk.domain.interfaces.ad.v2.IThirdSDKAdFromList

class StreamingViewContentAds : IThirdSDKAdFromList<ArrayList<IListViewType>>,
    IEPGViewContentInstance<StreamingViewContent> {

    /**
     * Null until saveInstance is called, and read by GlobalLayoutListener to reach the adapter.
     */
    private var streamingViewContent: StreamingViewContent? = null
    /**
     * Reassigned on each addLeaderboardFromList call.
     */
    private var globalLayoutListener: GlobalLayoutListener? = null

    /**
     * Silently returns when no instance is saved or its view binding is null.
     */
    override fun addLeaderboardFromList(list: ArrayList<IListViewType>) {
        streamingViewContent?.getViewBinding()?.let { viewBinding ->
            val recyclerView = viewBinding.fragmentStreamingRecyclerViewContents

            val viewTreeObserver = recyclerView.viewTreeObserver
            globalLayoutListener = GlobalLayoutListener(this, viewTreeObserver, recyclerView, list)
            globalLayoutListener?.let { viewTreeObserver.addOnGlobalLayoutListener(it) }
        }
    }

    override fun saveInstance(instance: StreamingViewContent) {
        this.streamingViewContent = instance
    }

    /**
     * Inserts only if position indexes an existing item that is not already a SmartAdLeader, so
     * repeated calls do not stack ads. With 10 items, a position of -1 or 10 is skipped.
     */
    private fun addLeaderBoard(position: Int, listAdapter: ListAdapter) {
        if (position >= 0 && position < listAdapter.itemCount && listAdapter.items[position] !is SmartAdLeader) {
            listAdapter.addItemWithPosition(SmartAdLeader(), position)
        }
    }

    private class GlobalLayoutListener(private val parent: StreamingViewContentAds,
                                       private val viewTreeObserver: ViewTreeObserver,
                                       private val recyclerView: RecyclerView,
                                       private val items: ArrayList<IListViewType>
    ) : ViewTreeObserver.OnGlobalLayoutListener {

        override fun onGlobalLayout() {

            // Removed first so each registration fires once; the retry branch below registers a
            // fresh listener.
            viewTreeObserver.removeOnGlobalLayoutListener(this)

            // A LinearLayoutManager is required because only it offers
            // findLastVisibleItemPosition.
            if (recyclerView.layoutManager != null && parent.streamingViewContent != null && parent.streamingViewContent?.getAdapter() != null && recyclerView.layoutManager is LinearLayoutManager) {

                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                val adapter = parent.streamingViewContent?.getAdapter()
                val lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition()

                // NO_POSITION means no item is laid out yet, so the same items are retried on the
                // next layout pass.
                if (lastVisibleItemPosition == RecyclerView.NO_POSITION) {
                    parent.addLeaderboardFromList(items)
                }

                else {

                    // The RecyclerView height and the layout manager are handed over before the
                    // position is computed.
                    EPGAdsUtils.saveStreamingListContentsHeights(recyclerView.height, linearLayoutManager)
                    val position = EPGAdsUtils.findFromStreaming(items)

                    EPGLogger.log("(StreamingViewContentAds) leader board position is $position")

                    // Leader board
                    if (adapter != null) {
                        parent.addLeaderBoard(position, adapter)
                    }
                }
            }
        }
    }
}
