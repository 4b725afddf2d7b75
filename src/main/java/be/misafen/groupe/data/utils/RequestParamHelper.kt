/*
 * Builds the request parameters for the group account calls and holds them in public mutable
 * fields for the caller to read afterwards. Each set method first empties the three lists through
 * resetLists and then appends to them in lockstep, so index i of keys, urlEncodedValues and
 * originalValues always describes the same parameter. One instance serves the whole GroupScope,
 * and every call overwrites the previous contents, so the lists must be read after a set call and
 * before the next one. setUpdateParams is the one method that fills json instead of the lists.
 */
package be.misafen.groupe.data.utils

import be.misafen.groupe.di.GroupScope
import be.misafen.groupe.domain.entities.enums.SignatureKeys
import be.misafen.groupe.domain.entities.user.UpdateProfileV2
import be.misafen.groupe.domain.interfaces.requests.IGroupRequestParams
import com.google.gson.Gson
import com.google.gson.JsonElement
import java.net.URLEncoder
import javax.inject.Inject

@GroupScope
class RequestParamHelper @Inject constructor(): IGroupRequestParams {

    /**
     * Charset name for every URLEncoder.encode call. That call uses form encoding, so a space
     * becomes '+' and '@' becomes '%40'.
     */
    private val UTF8 = "utf-8"

    /**
     * Raw and encoded value of the LONG_TERM key in the four login and token methods; encoding
     * leaves it unchanged.
     */
    private val defaultLongTerm = "true"
    /**
     * Assigned only by setUpdateParams. resetLists does not touch it, so it keeps the last profile
     * tree after other set calls.
     */
    var json: JsonElement? = null
    /**
     * Parameter names, URL-encoded, in the order the current set method added them.
     */
    var keys = ArrayList<String>()
    /**
     * Encoded values, aligned by index with keys; originalValues holds the same values before
     * encoding.
     */
    var urlEncodedValues = ArrayList<String>()
    var originalValues = ArrayList<String>()

    /**
     * Clears the lists in place and leaves json as it is. The isNotEmpty checks only skip lists
     * that are already empty.
     */
    private fun resetLists() {
        if(keys.isNotEmpty()) keys.clear()
        if(urlEncodedValues.isNotEmpty()) urlEncodedValues.clear()
        if(originalValues.isNotEmpty()) originalValues.clear()
    }
    /**
     * Three parameters: PASSWORD, then UNIT_ID with the fixed value ctr_android, then LOGIN.
     */
    override fun setCreateUserParams(
        password: String,
        login: String,
    ) {
        resetLists()
        keys.add(URLEncoder.encode(SignatureKeys.PASSWORD.key, UTF8))
        keys.add(URLEncoder.encode(SignatureKeys.UNIT_ID.key, UTF8))
        keys.add(URLEncoder.encode(SignatureKeys.LOGIN.key, UTF8))
        urlEncodedValues.add(URLEncoder.encode(password, UTF8))
        urlEncodedValues.add(URLEncoder.encode("ctr_android", UTF8))
        urlEncodedValues.add(URLEncoder.encode(login, UTF8))
        originalValues.add(password)
        originalValues.add("ctr_android")
        originalValues.add(login)
    }

    /**
     * Clears the lists and uses Gson to serialize an UpdateProfileV2 with the three names into
     * json. Under Gson's default settings, null names are left out of the tree.
     */
    override fun setUpdateParams(firstName: String?, lastName: String?, fullName: String?) {
        resetLists()
        json = Gson().toJsonTree(
            UpdateProfileV2().apply {
                this.firstName = firstName
                this.lastName = lastName
                this.fullName = fullName
            }
        )
    }

    /**
     * Six parameters in this order: LONG_TERM 'true', PASSWORD, UNIT_ID ctr_android, LOGIN,
     * DEVICE_ID, DEVICE_NAME.
     */
    override fun setLoginParams(
        password: String,
        login: String,
        deviceId: String,
        deviceName: String
    ) {
        resetLists()
        keys.add(URLEncoder.encode(SignatureKeys.LONG_TERM.key, UTF8))
        keys.add(URLEncoder.encode(SignatureKeys.PASSWORD.key, UTF8))
        keys.add(URLEncoder.encode(SignatureKeys.UNIT_ID.key, UTF8))
        keys.add(URLEncoder.encode(SignatureKeys.LOGIN.key, UTF8))
        keys.add(URLEncoder.encode(SignatureKeys.DEVICE_ID.key, UTF8))
        keys.add(URLEncoder.encode(SignatureKeys.DEVICE_NAME.key, UTF8))
        urlEncodedValues.add(URLEncoder.encode(defaultLongTerm, UTF8))
        urlEncodedValues.add(URLEncoder.encode(password, UTF8))
        urlEncodedValues.add(URLEncoder.encode("ctr_android", UTF8))
        urlEncodedValues.add(URLEncoder.encode(login, UTF8))
        urlEncodedValues.add(URLEncoder.encode(deviceId, UTF8))
        urlEncodedValues.add(URLEncoder.encode(deviceName, UTF8))
        originalValues.add(defaultLongTerm)
        originalValues.add(password)
        originalValues.add("ctr_android")
        originalValues.add(login)
        originalValues.add(deviceId)
        originalValues.add(deviceName)
    }

    /**
     * Only empties the lists; setLoginTokenValidParams and setLinkAccount do the same.
     */
    override fun setReadParams() {
        resetLists()
    }

    override fun setLogoutParams(loginToken: String) {
        resetLists()
        keys.add(URLEncoder.encode(SignatureKeys.LOGIN_TOKEN.key, UTF8))
        urlEncodedValues.add(URLEncoder.encode(loginToken, UTF8))
        originalValues.add(loginToken)
    }

    override fun setRecoveryPasswordParams(login: String) {
        resetLists()
        keys.add(URLEncoder.encode(SignatureKeys.UNIT_ID.key, UTF8))
        keys.add(URLEncoder.encode(SignatureKeys.LOGIN.key, UTF8))
        urlEncodedValues.add(URLEncoder.encode("ctr_android", UTF8))
        urlEncodedValues.add(URLEncoder.encode(login, UTF8))
        originalValues.add("ctr_android")
        originalValues.add(login)
    }

    /**
     * The new password goes under the VALUE key, not PASSWORD, after UNIT_ID and LOGIN.
     */
    override fun setUpdatePasswordParams(login: String, password: String) {
        resetLists()
        keys.add(URLEncoder.encode(SignatureKeys.UNIT_ID.key, UTF8))
        keys.add(URLEncoder.encode(SignatureKeys.LOGIN.key, UTF8))
        keys.add(URLEncoder.encode(SignatureKeys.VALUE.key, UTF8))
        urlEncodedValues.add(URLEncoder.encode("ctr_android", UTF8))
        urlEncodedValues.add(URLEncoder.encode(login, UTF8))
        urlEncodedValues.add(URLEncoder.encode(password, UTF8))
        originalValues.add("ctr_android")
        originalValues.add(login)
        originalValues.add(password)
    }

    override fun setLoginTokenValidParams() {
        resetLists()
    }

    /**
     * The keys go in a different order from the arguments: LONG_TERM, UNIT_ID, DEVICE_ID,
     * LONG_TERM_TOKEN, DEVICE_NAME. The three lists are matched by index, so moving a key means
     * moving both of its values at the same position.
     */
    override fun setLongTermTokenValidParams(
        longTermToken: String,
        deviceId: String,
        deviceName: String
    ) {
        resetLists()
        keys.add(URLEncoder.encode(SignatureKeys.LONG_TERM.key, UTF8))
        keys.add(URLEncoder.encode(SignatureKeys.UNIT_ID.key, UTF8))
        keys.add(URLEncoder.encode(SignatureKeys.DEVICE_ID.key, UTF8))
        keys.add(URLEncoder.encode(SignatureKeys.LONG_TERM_TOKEN.key, UTF8))
        keys.add(URLEncoder.encode(SignatureKeys.DEVICE_NAME.key, UTF8))
        urlEncodedValues.add(URLEncoder.encode(defaultLongTerm, UTF8))
        urlEncodedValues.add(URLEncoder.encode("ctr_android", UTF8))
        urlEncodedValues.add(URLEncoder.encode(deviceId, UTF8))
        urlEncodedValues.add(URLEncoder.encode(longTermToken, UTF8))
        urlEncodedValues.add(URLEncoder.encode(deviceName, UTF8))
        originalValues.add(defaultLongTerm)
        originalValues.add("ctr_android")
        originalValues.add(deviceId)
        originalValues.add(longTermToken)
        originalValues.add(deviceName)
    }

    /**
     * loginType goes under SOCIAL_TYPE and socialToken under SOCIAL_TOKEN. UNIT_ID comes last
     * here.
     */
    override fun setLoginWithSocial(loginType: String, socialToken: String, deviceId: String, deviceName: String) {
        resetLists()
        keys.add(URLEncoder.encode(SignatureKeys.LONG_TERM.key, UTF8))
        keys.add(URLEncoder.encode(SignatureKeys.SOCIAL_TYPE.key, UTF8))
        keys.add(URLEncoder.encode(SignatureKeys.SOCIAL_TOKEN.key, UTF8))
        keys.add(URLEncoder.encode(SignatureKeys.DEVICE_ID.key, UTF8))
        keys.add(URLEncoder.encode(SignatureKeys.DEVICE_NAME.key, UTF8))
        keys.add(URLEncoder.encode(SignatureKeys.UNIT_ID.key, UTF8))
        urlEncodedValues.add(URLEncoder.encode(defaultLongTerm, UTF8))
        urlEncodedValues.add(URLEncoder.encode(loginType, UTF8))
        urlEncodedValues.add(URLEncoder.encode(socialToken, UTF8))
        urlEncodedValues.add(URLEncoder.encode(deviceId, UTF8))
        urlEncodedValues.add(URLEncoder.encode(deviceName, UTF8))
        urlEncodedValues.add(URLEncoder.encode("ctr_android", UTF8))
        originalValues.add(defaultLongTerm)
        originalValues.add(loginType)
        originalValues.add(socialToken)
        originalValues.add(deviceId)
        originalValues.add(deviceName)
        originalValues.add("ctr_android")
    }

    override fun setLinkAccount() {
        resetLists()
    }

    /**
     * Same keys as setLoginParams, without PASSWORD.
     */
    override fun setTokenForSocial(login: String, deviceId: String, deviceName: String) {
        resetLists()
        keys.add(URLEncoder.encode(SignatureKeys.LONG_TERM.key, UTF8))
        keys.add(URLEncoder.encode(SignatureKeys.UNIT_ID.key, UTF8))
        keys.add(URLEncoder.encode(SignatureKeys.LOGIN.key, UTF8))
        keys.add(URLEncoder.encode(SignatureKeys.DEVICE_ID.key, UTF8))
        keys.add(URLEncoder.encode(SignatureKeys.DEVICE_NAME.key, UTF8))
        urlEncodedValues.add(URLEncoder.encode(defaultLongTerm, UTF8))
        urlEncodedValues.add(URLEncoder.encode("ctr_android", UTF8))
        urlEncodedValues.add(URLEncoder.encode(login, UTF8))
        urlEncodedValues.add(URLEncoder.encode(deviceId, UTF8))
        urlEncodedValues.add(URLEncoder.encode(deviceName, UTF8))
        originalValues.add(defaultLongTerm)
        originalValues.add("ctr_android")
        originalValues.add(login)
        originalValues.add(deviceId)
        originalValues.add(deviceName)
    }
}
