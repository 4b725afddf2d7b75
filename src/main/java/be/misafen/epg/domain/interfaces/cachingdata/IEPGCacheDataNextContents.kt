package be.misafen.epg.domain.interfaces.cachingdata

/**
 * Interface to provide more contents before the end
 */
interface IEPGCacheDataNextContents<A, B, C> {

    /**
     * Provide more contents of the page
     */
    fun getNextContents(currentPage: A, indexesCurrentPage: B): C
}
