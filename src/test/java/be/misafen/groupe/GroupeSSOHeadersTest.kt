/*
 * Exercises the GroupeMisafenSSOHeaders interceptor in a real OkHttpClient chain. A second
 * interceptor takes the place of the network and either records the request or throws.
 * headersForLogin stores login parameters and switches the interceptor into login mode. The tests
 * then check four things: X-Apikey, X-Timestamp, a Base64 SHA-256 X-Signature, an empty signature
 * after reset, and a built 999 response when the call throws.
 */
package be.misafen.groupe

import android.app.Application
import be.misafen.groupe.APIs.interceptors.GroupeMisafenSSOHeaders
import be.misafen.groupe.data.utils.RequestParamHelper
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.IOException
import java.security.MessageDigest
import java.util.Base64

/** The signature headers of the SSO requests, and the synthetic 999 answer when the call fails. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GroupeSSOHeadersTest {

    /**
     * Holds the last request the inner interceptor saw, after the SSO headers were added.
     */
    private var seen: Request? = null

    private fun call(headers: GroupeMisafenSSOHeaders, next: Interceptor): Response {
        val client = OkHttpClient.Builder().addInterceptor(headers).addInterceptor(next).build()
        // The loopback address is never contacted, because the inner interceptor answers or throws
        // without proceeding.
        val request = Request.Builder().url("http://127.0.0.1:9/services/login")
            .post(FormBody.Builder().add("login", "a b@x.be").build()).build()
        return client.newCall(request).execute()
    }

    private fun headersForLogin(): GroupeMisafenSSOHeaders {
        val headers = GroupeMisafenSSOHeaders(RuntimeEnvironment.getApplication())
        val params = RequestParamHelper()
        params.setLoginParams("pa ss&1", "a b@x.be", "dev-1", "Pixel+7")
        headers.saveRequestParams(params)
        // reset comes before login is set to true; the second test calls reset again afterwards to
        // clear that mode.
        headers.reset()
        headers.login = true
        return headers
    }

    @Test
    fun loginRequestIsSignedOverTimestampAndEncodedParams() {
        val response = call(headersForLogin()) { chain ->
            seen = chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("{}".toResponseBody(null)).build()
        }
        assertEquals(200, response.code)
        val request = seen!!
        val ts = request.header("X-Timestamp")!!
        assertEquals("ctr-android", request.header("X-Apikey"))
        // The timestamp is in seconds, possibly fractional, and must be within 5 seconds of now.
        assertEquals(System.currentTimeMillis() / 1000.0, ts.toDouble(), 5.0)
        // The signed text joins the key, the timestamp and the form-encoded parameters in a fixed
        // order with semicolons. Spaces become +, & becomes %26, @ becomes %40 and + becomes %2B.
        val signed = "SSO_SIGNING_KEY_PLACEHOLDER;$ts;" +
            "longTerm=true&password=pa+ss%261&unitId=ctr_android&login=a+b%40x.be&deviceId=dev-1&deviceName=Pixel%2B7"
        val expected = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(signed.toByteArray()))
        assertEquals(expected, request.header("X-Signature"))
    }

    @Test
    fun requestWithoutModeHasEmptySignature() {
        val headers = headersForLogin()
        headers.reset()
        call(headers) { chain ->
            seen = chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("{}".toResponseBody(null)).build()
        }
        assertEquals("", seen!!.header("X-Signature"))
    }

    @Test
    fun failedCallBecomesCode999WithTheMessageInBraces() {
        // The IOException message is wrapped in braces and becomes the body of the 999 response.
        val response = call(headersForLogin()) { throw IOException("timeout") }
        assertEquals(999, response.code)
        assertEquals("{timeout}", response.body!!.string())
    }
}
