package be.misafen.epg.domain.interfaces.builder

/**
 * Builder interface, only used to know when a variable is a builder
 * used to find an interface
 * @param T class for which the builder is done
 * @see IEPGBuilder
 */
interface IBuilder<T> {
    /**
     * build the interest object
     */
    fun build() : T
}
