/*
 * Asks the add-channel fragment to save its selected channels when the bound view is clicked.
 */
package be.misafen.epg.presentation.ui.databinding.presenter

import be.misafen.epg.presentation.ui.myguide.EPGBaseAddChannelFragment

class PresenterGuideAddChannel(
    val fragment: EPGBaseAddChannelFragment
)
{
    fun onClick() {
        fragment.saveSelectedChannels()
    }
}
