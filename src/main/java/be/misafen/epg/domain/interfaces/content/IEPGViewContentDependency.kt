package be.misafen.epg.domain.interfaces.content

/**
 * Interface to know if the fragment need a dependency during its lifecycle
 */
interface IEPGViewContentDependency<T> {

    /**
     * Receiving the dependency for later
     * @param dependency for later
     */
    fun saveDependency(dependency: T)
}
