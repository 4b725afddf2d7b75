/*
 * Rebuilds each outgoing request with an added api-key header and passes it on; addHeader appends,
 * so any existing header of that name stays as well.
 */
package be.misafen.epg.data.APIs.interceptors

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class HeadersInterceptor : Interceptor {

    private val API_KEY = "api-key"

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request: Request?
        try {
            val builder = chain.request().newBuilder()

            builder.addHeader(API_KEY, "YOUR_API_KEY")

            request = builder.build()

        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("E", "(HeadersInterceptor) ${e.message}")
            request = null
        }

        // If building failed, request is null here and !! throws.
        return chain.proceed(request!!)
    }
}
