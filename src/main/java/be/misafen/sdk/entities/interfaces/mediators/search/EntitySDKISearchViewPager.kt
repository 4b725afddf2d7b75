/*
 * Holds the ThematicContent list for a view pager and a separate integer content position, as
 * independent save and get pairs.
 */
package be.misafen.sdk.entities.interfaces.mediators.search

import be.misafen.sdk.entities.streaming.ThematicContent

interface EntitySDKISearchViewPager {
    fun saveViewPagerContents(contents: List<ThematicContent>)
    fun getViewPagerContents(): List<ThematicContent>
    fun saveViewPagerThematicContentPosition(position: Int)
    fun getViewPagerThematicContentPosition(): Int
}
