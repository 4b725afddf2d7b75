package be.misafen.epg.domain.interfaces.content

interface IEPGViewContentLifeCycleOwner<T> {

    /**
     * Receiving the lifecycle owner for later
     */
    fun saveLifeCycleOwner(lifecycleOwner: T)
}
