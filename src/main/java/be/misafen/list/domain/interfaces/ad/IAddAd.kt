/*
 * Declares the insertion of rectangle and leader board ad items into an IListViewType list, either
 * across the whole list or using a given next channel position.
 */
package be.misafen.list.domain.interfaces.ad

import be.misafen.list.domain.interfaces.viewtype.IListViewType

import java.util.ArrayList

interface IAddAd {
    fun addRectanglesIntoList(list: ArrayList<IListViewType>)
    fun addRectanglesIntoPrimes( list: ArrayList<IListViewType>, nextChannelPosition: Int)
    fun addLeaderBoardIntoList(list: ArrayList<IListViewType>)
    fun addLeaderBoardIntoPrimes( list: ArrayList<IListViewType>, nextChannelPosition: Int)
}
