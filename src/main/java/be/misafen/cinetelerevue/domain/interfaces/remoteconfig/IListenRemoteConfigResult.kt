package be.misafen.cinetelerevue.domain.interfaces.remoteconfig

import org.json.JSONException
import org.json.JSONObject

/**
 * Allow to get the callback when remote config of Firebase is ready
 */

interface IListenRemoteConfigResult {

    /**
     * Called with the remote config result; implementations may throw JSONException while reading
     * it.
     */
    @Throws(JSONException::class)
    fun getResult(jsonObject: JSONObject)

}
