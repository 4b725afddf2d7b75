package be.misafen.groupe.domain.mappers

import org.json.JSONException

/**
 * Used to convert JSON data returned by the BackEnd and
 * to convert the entity necessary for the room table.
 *
 * @param <In> is the JSON data returned.
 * @param <Out> is the entity for cache use
 */
interface INewsMapperResponse<In, Out> : IGroupeMapper {
    /**
     * Implementations return an Out or throw JSONException on malformed data.
     */
    @Throws(JSONException::class)
    fun to(from: In): Out
}
