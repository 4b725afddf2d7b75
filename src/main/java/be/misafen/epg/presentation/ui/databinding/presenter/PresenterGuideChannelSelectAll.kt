/*
 * Passes a select-all compound button change, with its row position and new checked state, on to
 * the guide channel adapter.
 */
package be.misafen.epg.presentation.ui.databinding.presenter

import android.widget.CompoundButton

import be.misafen.epg.presentation.ui.myguide.adapters.GuideChannelAdapter

class PresenterGuideChannelSelectAll(
    private val adapter : GuideChannelAdapter
)
{
    fun onCheckedChange(view: CompoundButton, state: Boolean, position:Int) {
        adapter.selectAll(position, state)
    }
}
