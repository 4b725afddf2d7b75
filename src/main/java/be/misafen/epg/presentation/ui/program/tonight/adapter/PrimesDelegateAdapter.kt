/*
 * Renders each ChannelBroadcasts row of a shared RecyclerView list as a Compose row: a channel
 * logo followed by that channel's broadcasts. Taps become shared view-model state and analytics
 * events. onCreateViewHolder wraps a fresh ComposeView in a holder, and onBindViewHolder casts the
 * item and resets that view's content. A logo tap stores the channel's index and calls
 * fnSwitchView. A broadcast tap flattens every row of the parent adapter into one list, stores it
 * with the tapped broadcast and opens the detail activity.
 */
package be.misafen.epg.presentation.ui.program.tonight.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.recyclerview.widget.RecyclerView
import be.misafen.epg.data.feature.DisableEnableFeaturesImp
import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.data.utils.DarkModeUtils
import be.misafen.epg.domain.entities.enums.EPGModeEnum
import be.misafen.epg.domain.entities.epg.wrappers.ChannelBroadcasts
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.presentation.ui.compose.BroadcastsComposable
import be.misafen.epg.presentation.ui.compose.ChannelComposable
import be.misafen.epg.presentation.ui.compose.CtrTheme
import be.misafen.epg.presentation.ui.compose.dimens
import be.misafen.epg.presentation.ui.program.details.EPGDetailActivity
import be.misafen.epg.presentation.viewmodels.EPGSharing
import be.misafen.epg.presentation.viewmodels.SharingDataViewModel
import be.misafen.list.data.recyclerview.ListAdapter
import be.misafen.list.domain.interfaces.adapters.IListViewTypeDelegateAdapter
import be.misafen.list.domain.interfaces.viewtype.IListViewType
import be.misafen.thirdsdk.data.analytics.Analytics
import be.misafen.thirdsdk.domain.entities.enums.AnalyticsEventEnum
import be.misafen.thirdsdk.domain.entities.enums.EventEnum
import be.misafen.thirdsdk.domain.entities.enums.PianoEnum
import be.misafen.thirdsdk.utils.PianoUtils

/**
 * parentAdapter is read at tap time, so the detail list reflects the items it holds when the user
 * taps, not when the row was bound; showProgressbar is only forwarded to BroadcastsComposable.
 */
class PrimesDelegateAdapter(
    private val context: Context,
    private val parentAdapter: ListAdapter,
    private val sharingDataViewModel: SharingDataViewModel,
    private val epgSharedPreferencesManager: EPGSharedPreferencesManager,
    private val disableEnableFeaturesImp: DisableEnableFeaturesImp,
    private val showProgressbar: Boolean = false
) :
    IListViewTypeDelegateAdapter {


    /**
     * Host callback invoked with true after a logo tap has stored the selected position; while it
     * is null, a logo tap only tracks and updates the view model.
     */
    internal var fnSwitchView: ((Boolean) -> Unit)? = null
    /**
     * Host callback run first on a broadcast tap, before the view model is filled and the detail
     * screen starts.
     */
    internal var funcScreenIsShown: (() -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // The parent ViewGroup is not used; the ComposeView is built from the adapter's context
        // and sized by the Row modifier in bind.
        return PrimeViwHolder(ComposeView(context), this)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: IListViewType,
        position: Int
    ) {
        (holder as PrimeViwHolder).bind(item as ChannelBroadcasts, position)
    }

    private class PrimeViwHolder(
        private val composeView: ComposeView,
        private val delegateAdapter: PrimesDelegateAdapter
    ) :
        RecyclerView.ViewHolder(composeView) {


        fun bind(viewType: ChannelBroadcasts, position: Int) {
            // setContent replaces the composition on each bind, so a recycled holder shows only
            // the new row's channel and broadcasts.
            composeView.setContent {
                val nightMode =
                    DarkModeUtils.isNightMode(
                        LocalContext.current,
                        delegateAdapter.epgSharedPreferencesManager
                    )
                // The stored preference wins over the system: LIGHT gives false and DARK gives
                // true even if the system theme differs, and any other value follows
                // isSystemInDarkTheme.
                val isDarkMode = when (nightMode) {
                    EPGModeEnum.LIGHT.value -> false
                    EPGModeEnum.DARK.value -> true
                    else -> isSystemInDarkTheme()
                }
                CtrTheme {
                    // The row fills the width at the fixed broadcast_height, and the same height
                    // is also handed to BroadcastsComposable.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(dimens.broadcast_height),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        ChannelComposable(isDarkMode, viewType.channel, onClickable = {
                            manageChannelLogoClickEvent(viewType)
                        })
                        BroadcastsComposable(
                            viewType.broadcasts,
                            dimens.broadcast_height,
                            composeView.context,
                            onClickable = { broadcast ->
                                manageClickable(broadcast, viewType.channel.name)
                            },
                            epgSharedPreferencesManager = delegateAdapter.epgSharedPreferencesManager,
                            showProgressbar = delegateAdapter.showProgressbar
                        )


                    }
                }
            }
        }


        fun manageChannelLogoClickEvent(item: ChannelBroadcasts) {
            trackClick(item.channel.name)

            // Stays 0 when selectedChannels is null or empty; otherwise indexOf compares by
            // equals, so selectedChannels [A, B, C] with channel B gives 1.
            var position = 0
            delegateAdapter.sharingDataViewModel.selectedChannels?.let {
                if (!it.isNullOrEmpty()) {
                    position = it.indexOf(item.channel)
                }
            }

            // Stored before fnSwitchView is invoked, so the value is already in place when the
            // callback runs.
            delegateAdapter.sharingDataViewModel.selectedChannelPosition = position
            delegateAdapter.fnSwitchView?.invoke(true)
        }


        fun manageClickable(broadcast: Broadcast, channel: String) {
            delegateAdapter.funcScreenIsShown?.invoke()
            delegateAdapter.sharingDataViewModel.detailViewPager2Broadcast = broadcast
            // The detail pager gets every broadcast of the whole list, not only this channel's.
            val list = getBroadcasts()
            // The cast holds because getBroadcasts builds an ArrayList; the same list object is
            // stored as both detailViewPager2List and broadcasts.
            delegateAdapter.sharingDataViewModel.detailViewPager2List = list as ArrayList<Broadcast>
            delegateAdapter.sharingDataViewModel.broadcasts = list
            delegateAdapter.sharingDataViewModel.clickedOnItem = true
            trackClick(channel, broadcast)
            // Started last, so the view model is filled before EPGDetailActivity is created.
            composeView.context.startActivity(EPGDetailActivity.newIntent(composeView.context))
        }

        /**
         * Concatenates broadcasts in adapter order, skipping other item types: rows with 3 and 2
         * broadcasts give a list of 5, first row first; an empty adapter gives an empty list.
         */
        private fun getBroadcasts(): List<Broadcast> {
            val listBroadcast = ArrayList<Broadcast>()
            delegateAdapter.parentAdapter.items.forEach {
                if (it is ChannelBroadcasts) {
                    listBroadcast.addAll(it.broadcasts)
                }
            }
            return listBroadcast
        }

        private fun trackClick(channel: String, broadcast: Broadcast? = null) {
            // Nothing is tracked while trackingManager is null.
            EPGSharing.trackingManager?.run {
                // The login id is sent only when the consent SDK is present and giveMeConsent
                // returns true; otherwise idSso is null.
                val loginId = EPGSharing.didomiSDK?.let {
                    if (it.giveMeConsent()) {
                        EPGSharing.giverLoginId?.giveMeLoginId()
                    } else null
                }

                // Both tap kinds use EMISSION_CLICK; a broadcast tap adds its slug as pathExtra,
                // while a logo tap leaves it null.
                val trackerMap = PianoUtils.getElementTrackingMap(
                    EventEnum.EMISSION_CLICK,
                    idSso = loginId,
                    pathExtra = broadcast?.slug,
                    titleExtra = channel
                )
                track(
                    AnalyticsEventEnum.PIANO,
                    Analytics.PianoAnalytics(
                        trackerMap,
                        PianoEnum.ELEMENT_CLICK.toString()
                    )
                )
            }
        }
    }
}
