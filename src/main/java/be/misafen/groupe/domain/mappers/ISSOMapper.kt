package be.misafen.groupe.domain.mappers

/**
 * Used to convert data from the backend or a cache request
 * to a data request understandable and used by the frontend.
 * The name of the implementation is the [BUSINESS LOGIC NAME][TYPE OF DATA].
 *
 * @param <In> is [BackendResponse] or [RoomEntity].
 * @param <Out> is a [Response] or [CacheEntity], in accordance with the existing code.
 */
interface ISSOMapper<In, Out> : IGroupeMapper {

    fun to(from: In): Out
}
