/*
 * Declares a position lookup, reorder saving, and bulk saving with a Boolean state, all for
 * channel lists of type A.
 */
package be.misafen.epg.domain.interfaces.sharing

import java.util.ArrayList

interface ISharingMyGuideSaveSelected<A> {
    fun getPosition(channel: A): Int
    fun saveReOrderChannels(channels : ArrayList<A>)

    fun saveAllMyGuideSelectedChannels(state : Boolean, channels : ArrayList<A>)
}
