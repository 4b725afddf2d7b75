package be.misafen.cinetelerevue.domain.interfaces.mappers

import org.json.JSONException

interface IAppMapper<I, O> {
    @Throws(JSONException::class)
    fun transformTo(from:I): O;
}
