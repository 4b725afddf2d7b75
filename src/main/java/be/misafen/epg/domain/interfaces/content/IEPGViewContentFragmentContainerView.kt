package be.misafen.epg.domain.interfaces.content

interface IEPGViewContentFragmentContainerView {

    /**
     * Setting up the fragment container view
     */
    fun manageFragmentContainerView()
}
