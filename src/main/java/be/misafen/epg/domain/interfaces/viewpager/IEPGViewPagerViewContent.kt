/*
 * A generic contract whose one method accepts a single value of type T, chosen by the implementer,
 * and returns nothing.
 */
package be.misafen.epg.domain.interfaces.viewpager

interface IEPGViewPagerViewContent<T> {
    fun saveViewContent(viewContent: T)
}
