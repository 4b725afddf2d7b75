/*
 * Base for navigation controllers: subclasses fill mItems with NavigationItem entries, callers
 * read them through items, which returns that same list object, and the selected index lives in
 * actualPosition, starting at 0.
 */
package be.misafen.cinetelerevue.domain.interfaces.navigations

import androidx.fragment.app.Fragment

import be.misafen.cinetelerevue.domain.entities.NavigationItem

abstract class INavigation {

    abstract fun initialize()
    abstract fun onClickItem(position: Int, item: NavigationItem)
    abstract fun setItem(item: Int)
    abstract fun reset()
    abstract fun resetState(previousFragment: Fragment)

    internal var actualPosition = 0
    protected val defaultPosition: Int = 0  //the first item

    protected var mItems: ArrayList<NavigationItem> = ArrayList()
    val items: ArrayList<NavigationItem>
        get() = mItems


}
