/*
 * OkHttp interceptor that copies each outgoing request, adds a cookie, a redirect-support flag and
 * a user agent taken from GroupSharing, then passes the copy on down the chain.
 */
package be.misafen.groupe.APIs.interceptors

import be.misafen.groupe.data.logger.GroupLogger
import be.misafen.groupe.presentation.viewmodels.GroupSharing
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class GroupeMisafenNewsHeaders : Interceptor {

    private val HEADER_KEY_COOKIE = "Cookie"
    private val HEADER_KEY_REDIRECT_SUPPORTED = "X-Redirect-Supported"
    private val HEADERKEY_USER_AGENT = "User-Agent"

    private val HEADER_COOKIE_VALUE = "loginToken-stage=;"
    private val HEADER_REDIRECT_SUPPORTED_VALUE = "true"

    override fun intercept(chain: Interceptor.Chain): Response {
        var request: Request?

        try {
            val builder =  chain.request().newBuilder()
            // addHeader appends rather than replaces, so a header of the same name already on the
            // request stays beside this one.
            builder.addHeader(HEADER_KEY_COOKIE, HEADER_COOKIE_VALUE)
            builder.addHeader(HEADER_KEY_REDIRECT_SUPPORTED, HEADER_REDIRECT_SUPPORTED_VALUE)
            // userAgent is read from GroupSharing on every request, so a change there takes effect
            // on later calls.
            builder.addHeader(HEADERKEY_USER_AGENT, GroupSharing.userAgent)

            request = builder.build()
        } catch (e: Exception) {
            e.printStackTrace()
            // Failures while building are printed and also sent to GroupLogger with the exception
            // message.
            GroupLogger.log("(GroupeMisafenNewsHeaders) exception is ${e.message}")
            request = null
        }

        return chain.proceed(request!!)
    }
}
