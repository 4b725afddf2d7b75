package be.misafen.epg.domain.interfaces.cachingdata

/**
 * Interface to load more contents before really empty
 */
interface IEPGCacheDataNextStreaming<A, B> {

    /**
     * Asking for more streaming data
     */
    fun nextStart(start: A, text: B)
}
