/*
 * Lets the request complete, then logs the request URL, connection and headers, the response URL
 * and headers, and the full response text. The response is then returned unchanged, with its body
 * still readable. As in BodyInterceptor, any exception is replaced by a built response with code
 * CODE_999 and the message in braces.
 */
package be.misafen.epg.data.APIs.interceptors

import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.domain.entities.enums.EPGCodeErrorEnum
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody
import java.nio.charset.Charset

class ResponseInterceptor : Interceptor {

    /**
     * The logged body is always decoded as UTF-8, whatever charset the response declares.
     */
    private val UTF8 = Charset.forName("UTF-8")

    override fun intercept(chain: Interceptor.Chain): Response {
        var response: Response
        try {
            response = chain.proceed(chain.request())
            val request = chain.request()

            val t1 = System.nanoTime()
            // chain.connection() is null when this runs as an application interceptor, and %s then
            // prints null.
            EPGLogger.log(String.format("Sending request %s, %s, %s", request.url, chain.connection(), request.headers))
            val t2 = System.nanoTime()
            EPGLogger.log(String.format("Received response for %s, %s, %s",response.request.url, (t2 - t1) / 1e6, response.headers))
            response.body?.let {
                val source = it.source()
                // Pulls the entire body into the source's buffer so it can be logged in full.
                source.request(java.lang.Long.MAX_VALUE)
                val buffer = source.buffer()
                // Reading a clone leaves the buffered bytes in place for the converter that reads
                // the body afterwards.
                EPGLogger.log(String.format("Response is %s",buffer.clone().readString(UTF8)))
            }
        } catch (e : Exception) {
            e.printStackTrace()
            // Any failure is turned into a synthetic error response
            val builder = Response.Builder().request(
                chain.request())
                .protocol(Protocol.HTTP_1_1)
                .code(EPGCodeErrorEnum.CODE_999.code)
                .body(ResponseBody.create(null,"{" + e.message + "}"))
            // The builder requires a message, so an empty one stands in for a null.
            builder.message(e.message ?: "")
            response = builder.build()
        }

        return response
    }
}
