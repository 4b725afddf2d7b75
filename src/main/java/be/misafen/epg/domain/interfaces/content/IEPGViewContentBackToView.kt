package be.misafen.epg.domain.interfaces.content

/**
 * Managing the back action
 */
interface IEPGViewContentBackToView {

    /**
     * Finding out if we need to close the activity or
     * simply hide the fragment
     */
    fun backToView()
}
