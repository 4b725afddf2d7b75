package be.misafen.epg.domain.interfaces.content

interface IEPGViewContentViewBinding<T> {

    /**
     * Receiving the view binding for later
     */
    fun saveViewBinding(view: T)
}
