package be.misafen.epg.domain.interfaces.content

interface IEPGViewContentViewPager {

    /**
     * Declare your viewPager here
     */
    fun initializeViewPager()
}
