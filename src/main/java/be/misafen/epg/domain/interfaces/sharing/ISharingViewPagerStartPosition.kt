/*
 * Declares one read-only Int start position that implementers must supply.
 */
package be.misafen.epg.domain.interfaces.sharing

interface ISharingViewPagerStartPosition {

    val detailViewPager2StartPosition: Int

}
