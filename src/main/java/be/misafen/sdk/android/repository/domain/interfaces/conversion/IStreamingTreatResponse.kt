/*
 * Converts a response body into an untyped result whose shape is selected by ResultTypeEnum.
 */
package be.misafen.sdk.android.repository.domain.interfaces.conversion

import be.misafen.sdk.entities.enums.ResultTypeEnum

import org.json.JSONException

interface IStreamingTreatResponse {
    @Throws(JSONException::class)
    fun treatResponseBody(type: ResultTypeEnum, from: String): Any
}
