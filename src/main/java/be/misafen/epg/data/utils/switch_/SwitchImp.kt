/*
 * Forwards switch toggles to the add-channels screen when the switch's context is that activity;
 * it ignores the new state.
 */
package be.misafen.epg.data.utils.switch_

import android.content.Context
import android.widget.CompoundButton

import be.misafen.epg.domain.interfaces.switch_.ISwitch
import be.misafen.epg.presentation.ui.myguide.mvp.add.AddChannelsActivity

class SwitchImp(cxt: Context) : ISwitch(cxt) {

    override fun manageClickEvent(compoundButton: CompoundButton, state: Boolean) {
        // With any other context the click does nothing.
        if (this.context is AddChannelsActivity) {
            (this.context as AddChannelsActivity).clickEventSelectUnSelect()
        }
    }

}
