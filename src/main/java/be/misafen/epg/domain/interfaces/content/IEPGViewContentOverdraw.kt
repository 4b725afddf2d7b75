package be.misafen.epg.domain.interfaces.content

interface IEPGViewContentOverdraw {

    /**
     * Manage the overdraw
     */
    fun manageOverdraw()
}
