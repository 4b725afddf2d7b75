/*
 * Sends the request on through the chain, logs the request body when there is one, and reads the
 * whole response body into memory before returning it. If any step throws, the exception is
 * swallowed and replaced by a built response with code CODE_999 and a body holding the exception
 * message in braces.
 */
package be.misafen.epg.data.APIs.interceptors

import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.domain.entities.enums.EPGCodeErrorEnum
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import java.io.IOException

class BodyInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var response: Response
        try {
            // The request is sent before anything is logged, so a network failure goes straight to
            // the catch.
            response = chain.proceed(chain.request())
            val request = chain.request()
            if (request.body != null) {
                EPGLogger.log(String.format("Body for %s is %s ",request.method,bodyToString(request.body!!)))
            }
            // Loads the whole body into the source's buffer, so read errors are turned into the
            // error response here rather than surfacing later; a missing body makes !! throw,
            // which is handled the same way.
            response.body!!.source().request(java.lang.Long.MAX_VALUE)
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure is turned into a synthetic error response
            val builder = Response.Builder().request(
                chain.request())
                .protocol(Protocol.HTTP_1_1)
                .code(EPGCodeErrorEnum.CODE_999.code)
                .body(ResponseBody.create(null,"{" + e.message + "}"))
            // message is the exception's message, or empty when the exception has none, since the
            // builder requires one.
            builder.message(e.message ?: "")
            response = builder.build()
        }
        return response
    }

    private fun bodyToString(request: RequestBody): String {
        try {
            val buffer = Buffer()
            request.writeTo(buffer)
            return buffer.readUtf8()
        } catch (e: IOException) {
            // A fixed text is returned so a body that cannot be written never aborts the logging.
            return "did not work"
        }
    }
}
