package be.misafen.epg.domain.interfaces.content

/**
 * Interface to know if this fragment need the view pager which is in its parent
 */
interface IEPGViewContentParentViewPager<T> {

    /**
     * Receiving the view pager for later
     * @param viewPager the view pager
     */
    fun saveParentViewPager(viewPager: T)
}
