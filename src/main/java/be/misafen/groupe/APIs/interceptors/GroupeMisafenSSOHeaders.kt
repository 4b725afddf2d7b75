/*
 * Adds signing headers to outgoing OkHttp requests and turns any failure into a synthetic error
 * response. Before a call, callers set one operation flag and store a request-parameter object
 * through saveRequestParams. intercept then reads that shared state and picks the first set flag
 * in a fixed order. It signs the stored keys and URL-encoded values together with the sync time,
 * Base64-encodes the result into X-Signature, and sends the same sync time as X-Timestamp. reset
 * returns the flags and cached user values to their defaults between operations.
 */
package be.misafen.groupe.APIs.interceptors

import android.content.Context

import be.misafen.groupe.data.logger.GroupLogger
import be.misafen.groupe.data.utils.Base64Utils
import be.misafen.groupe.data.utils.CryptoGraphyUtils
import be.misafen.groupe.data.utils.HeaderUtils
import be.misafen.groupe.data.utils.RequestParamHelper
import be.misafen.groupe.domain.entities.enums.GroupCodeErrorEnum
import be.misafen.groupe.domain.entities.user.Profile
import be.misafen.groupe.domain.interfaces.requests.IGroupRequestParams

import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

// Key used to sign the request parameters
private const val B64Key = "SSO_SIGNING_KEY_PLACEHOLDER"

/**
 * Holds mutable state, so each request is signed according to whatever flags were last set on this
 * instance. A flag stays set across requests until a setter, a direct write or reset changes it.
 */
class GroupeMisafenSSOHeaders(private val context: Context) : Interceptor {

    private var email = ""
    private var password = ""
    private var deviceId = ""
    private var deviceName = ""
    private var loginId = ""
    private var profile: Profile? = null
    private var firstName = ""
    private var lastName = ""
    private var fullName = ""
    private var loginToken = ""
    /**
     * Public operation flags written directly by callers. Each selects one branch in intercept,
     * and when several are true the earlier branch wins.
     */
    var longTermToken = ""
    var login = false
    var createUser = false
    var update = false
    var loginWithSocial = false
    var linkAccount = false
    var tokenForSocial = false

    /**
     * Must be a RequestParamHelper when intercept runs; any other IGroupRequestParams makes the
     * cast throw, and the catch block then returns the synthetic error response.
     */
    private var requestParam: IGroupRequestParams? = null

    private var logout = false
    private var read = false
    private var recoveryPwd = false
    private var updatePwd = false
    /**
     * These token-validity flags also select signing branches, and mLoginTokenValid is the only
     * branch that signs with METHOD.GET.
     */
    var mLoginTokenValid = false
    var mLongTermTokenValid = false

    private val HEADER_CONTENT_TYPE = "Content-Type"
    private val HEADER_X_API_KEY = "X-Apikey"
    private val HEADER_X_TIMESTAMP = "X-Timestamp"
    private val HEADER_X_SIGNATURE = "X-Signature"

    private val HEADER_CONTENT_TYPE_VALUE = "application/x-www-form-urlencoded; charset=UTF-8"

    /**
     * Stores the parameters only when none are held yet, so a second call with new parameters is
     * ignored. reset does not clear this field, so the first stored parameters keep being signed.
     */
    fun saveRequestParams(requestParams: IGroupRequestParams) {
        if (requestParam == null) {
            requestParam = requestParams
        }
    }

    fun setLogout(logout: Boolean) {
        this.logout = logout
    }

    fun setRead(read: Boolean) {
        this.read = read
    }

    fun setRecoveryPwd(recovery: Boolean) {
        this.recoveryPwd = recovery
    }

    fun setUpdatePwd(update: Boolean) {
        this.updatePwd = update
    }

    fun setLoginTokenValid(valid: Boolean) {
        this.mLoginTokenValid = valid
    }

    /**
     * Restores every flag, token and cached user value to its default but leaves requestParam as
     * stored.
     */
    fun reset() {
        email = ""
        password = ""

        deviceId = ""
        deviceName = ""

        loginId = ""
        profile = null

        firstName = ""
        lastName = ""
        fullName = ""

        loginToken = ""
        longTermToken = ""

        mLoginTokenValid = false
        mLongTermTokenValid = false

        login = false
        createUser = false
        update = false
        logout = false
        read = false
        recoveryPwd = false
        updatePwd = false

        // SOCIAL
        loginWithSocial = false
        linkAccount = false
        tokenForSocial = false
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        var response: Response
        try {

            val originalRequest: Request = chain.request()
            val requestBuilder = originalRequest.newBuilder()
            // Read once so the signature and the X-Timestamp header carry the same value.
            val syncDate = HeaderUtils.getSyncTime(context)
            // Stays empty when no flag is set or no parameters were stored, and X-Signature is
            // then sent with an empty value.
            var hashedParams = ""


            // Only the first true condition runs, in this order: createUser, update, login, read,
            // logout, recoveryPwd, updatePwd, mLoginTokenValid, mLongTermTokenValid,
            // loginWithSocial, linkAccount, tokenForSocial. With login and read both true, for
            // example, only the login branch signs.
            when {
                createUser -> {
                    requestParam?.let {
                        it as RequestParamHelper
                        val response = CryptoGraphyUtils.crypto(
                            B64Key, syncDate,
                            it.keys,
                            it.urlEncodedValues, CryptoGraphyUtils.METHOD.POST
                        )
                        // Turns the byte array returned by the signing call into text that fits in
                        // a header.
                        hashedParams = Base64Utils.encodeByteArrayToString(response)
                    }
                }
                update -> {
                    requestParam?.let {
                        it as RequestParamHelper
                        // Unlike every other branch, this one also passes the helper's json to the
                        // signing call alongside the keys and encoded values.
                        val response = CryptoGraphyUtils.crypto(
                            B64Key, syncDate,
                            it.keys,
                            it.urlEncodedValues, CryptoGraphyUtils.METHOD.POST,
                            it.json
                        )
                        hashedParams = Base64Utils.encodeByteArrayToString(response)
                    }
                }
                login -> {

                    requestParam?.let {
                        it as RequestParamHelper
                        val response = CryptoGraphyUtils.crypto(
                            B64Key, syncDate,
                            it.keys,
                            it.urlEncodedValues, CryptoGraphyUtils.METHOD.POST
                        )
                        hashedParams = Base64Utils.encodeByteArrayToString(response)
                    }
                }
                read -> {

                    requestParam?.let {
                        it as RequestParamHelper
                        val response = CryptoGraphyUtils.crypto(
                            B64Key, syncDate,
                            it.keys,
                            it.urlEncodedValues, CryptoGraphyUtils.METHOD.POST
                        )
                        hashedParams = Base64Utils.encodeByteArrayToString(response)
                    }
                }
                logout -> {
                    requestParam?.let {
                        it as RequestParamHelper
                        val response = CryptoGraphyUtils.crypto(
                            B64Key, syncDate,
                            it.keys,
                            it.urlEncodedValues, CryptoGraphyUtils.METHOD.POST
                        )
                        hashedParams = Base64Utils.encodeByteArrayToString(response)
                    }
                }
                recoveryPwd -> {
                    requestParam?.let {
                        it as RequestParamHelper
                        val response = CryptoGraphyUtils.crypto(
                            B64Key, syncDate,
                            it.keys,
                            it.urlEncodedValues, CryptoGraphyUtils.METHOD.POST
                        )
                        hashedParams = Base64Utils.encodeByteArrayToString(response)
                    }
                }
                updatePwd -> {
                    requestParam?.let {
                        it as RequestParamHelper
                        val response = CryptoGraphyUtils.crypto(
                            B64Key, syncDate,
                            it.keys,
                            it.urlEncodedValues, CryptoGraphyUtils.METHOD.POST
                        )
                        hashedParams = Base64Utils.encodeByteArrayToString(response)
                    }

                }
                mLoginTokenValid -> {
                    requestParam?.let {

                        it as RequestParamHelper
                        // The only branch signed as METHOD.GET; the others all use POST.
                        val response = CryptoGraphyUtils.crypto(
                            B64Key, syncDate,
                            it.keys,
                            it.urlEncodedValues, CryptoGraphyUtils.METHOD.GET
                        )
                        hashedParams = Base64Utils.encodeByteArrayToString(response)

                    }
                }
                mLongTermTokenValid -> {
                    requestParam?.let {

                        it as RequestParamHelper
                        val response = CryptoGraphyUtils.crypto(
                            B64Key, syncDate,
                            it.keys,
                            it.urlEncodedValues, CryptoGraphyUtils.METHOD.POST
                        )
                        hashedParams = Base64Utils.encodeByteArrayToString(response)
                    }
                }
                loginWithSocial -> {
                    requestParam?.let {
                        it as RequestParamHelper
                        val response = CryptoGraphyUtils.crypto(
                            B64Key, syncDate,
                            it.keys,
                            it.urlEncodedValues, CryptoGraphyUtils.METHOD.POST
                        )
                        hashedParams = Base64Utils.encodeByteArrayToString(response)
                    }

                }
                linkAccount -> {
                    requestParam?.let {
                        it as RequestParamHelper
                        val response = CryptoGraphyUtils.crypto(
                            B64Key, syncDate,
                            it.keys,
                            it.urlEncodedValues, CryptoGraphyUtils.METHOD.POST
                        )
                        hashedParams = Base64Utils.encodeByteArrayToString(response)
                    }

                }
                tokenForSocial -> {
                    requestParam?.let {
                        it as RequestParamHelper
                        val response = CryptoGraphyUtils.crypto(
                            B64Key, syncDate,
                            it.keys,
                            it.urlEncodedValues, CryptoGraphyUtils.METHOD.POST
                        )
                        hashedParams = Base64Utils.encodeByteArrayToString(response)
                    }

                }
                else -> {

                }
            }

            // addHeader appends rather than replaces, so a header of the same name already on the
            // original request is kept alongside these.
            val request = requestBuilder.apply {
                addHeader(HEADER_CONTENT_TYPE, HEADER_CONTENT_TYPE_VALUE)
                // The same fixed API key value is sent on every request, whichever branch ran.
                addHeader(HEADER_X_API_KEY, "ctr-android")
                addHeader(HEADER_X_TIMESTAMP, syncDate.toString())
                addHeader(HEADER_X_SIGNATURE, hashedParams)
            }.build()

            // Failures raised further down the chain, including network I/O errors, are caught
            // below too, so callers receive a response instead of an exception.
            response = chain.proceed(request)
        } catch (e: Exception) {
            e.printStackTrace()
            GroupLogger.log("(GroupeMisafenSSOHeaders) exception is ${e.message}")
            // Builds a synthetic response for the original request with the code from CODE_999.
            // The body wraps the message in braces: a message of timeout gives the body {timeout},
            // and a null message gives {null} through the string template.
            val builder: Response.Builder =
                Response.Builder()
                    .request(chain.request())
                    .protocol(Protocol.HTTP_1_1)
                    .code(GroupCodeErrorEnum.CODE_999.code)
                    .body(ResponseBody.create(null, "{${e.message}}"))
            // Response.Builder requires a non-null message, so an empty one is used when the
            // exception has none.
            (e.message ?: "").let { msg ->
                builder.message(msg)
            }
            // The built response replaces the network result and goes back to the caller like any
            // other response.
            response = builder.build()
        }

        return response

    }

}
