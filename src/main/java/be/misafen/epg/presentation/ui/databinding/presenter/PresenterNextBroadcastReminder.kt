/*
 * Handles a reminder click for a broadcast. It first reports the channel name for tracking, then
 * passes the broadcast's start and end date-time strings to the click callback. Both callbacks are
 * optional and set by the owner; if one is unset, its step does nothing.
 */
package be.misafen.epg.presentation.ui.databinding.presenter

import be.misafen.epg.data.utils.broadcast.BroadcastUtils
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.presentation.ui.program.details.need.BroadcastDetailNeedImp
import be.misafen.epg.presentation.viewmodels.EPGSharing

class PresenterNextBroadcastReminder(
    private val broadcastDetailNeedImp: BroadcastDetailNeedImp,
)
{
    internal var clickEvent: ((startDate: String, endDate: String) -> Unit?)? = null
    internal var trackItemReminder: ((channelName: String) -> Unit?)? = null

    fun onClick(broadcast: Broadcast) {

        trackingReminder(broadcast.airingChannelId)

        getBroadcastFromLocal(broadcast)
    }

    private fun getBroadcastFromLocal(broadcast: Broadcast) {
        // Nothing is sent unless both the start and the end date-time are non-null.
        broadcast.airingStartDateTime?.let { startDateTime ->
            broadcast.airingEndDateTime?.let { endDateTime ->
                clickEvent?.invoke(startDateTime, endDateTime)
            }
        }
    }

    /**
     * Passes the channel name to the reminder tracker when the channel belongs to the starting pack
     *
     * @param channelId
     */
    private fun trackingReminder(channelId: Int)
    {
        trackItemReminder?.let {
            // Skipped when the starting pack map is empty or lacks this id, or when the looked-up
            // channel has no name.
            if (EPGSharing.mapStartingPackChannels.isNotEmpty())
            {
                if (EPGSharing.mapStartingPackChannels.containsKey(channelId))
                {
                    BroadcastUtils.getChannel(channelId).name?.let {
                        trackItemReminder?.invoke(it)
                    }
                }
            }
        }
    }
}
