package be.misafen.epg.domain.interfaces.content

interface IEPGViewContentVisibility {

    /**
     * Manage the visibilities of views with conditions
     */
    fun manageVisibilities()
}
