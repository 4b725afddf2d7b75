/*
 * Declares save and get pairs for the ThematicContent list shown in a view pager and for the
 * selected content position. The position is kept apart from the click-event positions.
 */
package be.misafen.sdk.entities.interfaces.mediators.streaming

import be.misafen.sdk.entities.streaming.ThematicContent

interface EntitySDKIStreamingViewPager {
    fun saveViewPagerContents(contents: List<ThematicContent>)
    fun getViewPagerContents(): List<ThematicContent>
    fun saveViewPagerThematicContentPosition(position: Int)
    fun getViewPagerThematicContentPosition(): Int
}
