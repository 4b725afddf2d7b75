/*
 * Times each HTTP call that passes through an OkHttp chain and writes one debug log line for GET,
 * PUT, POST and DELETE requests, then returns the response it received. intercept reads
 * System.nanoTime before and after chain.proceed, so the measured time covers the rest of the
 * chain and the network exchange. bodyToString copies a request body into an okio Buffer and reads
 * it back as UTF-8 text.
 */
package be.misafen.sdk.android.repository.data.remote

import android.util.Log
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer

class StreamingInterceptor: Interceptor {

    /**
     * The logged TIME is the raw nanosecond difference: t1 = 1_000_000 and t2 = 251_000_000 give
     * TIME : 250000000, which is 250 ms.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // measure the call time
        val t1 = System.nanoTime()

        // execute the request
        val response = chain.proceed(request)

        // This is taken as soon as proceed returns, before this interceptor touches any response
        // body.
        val t2 = System.nanoTime()

        val requestBody = request.body
        if (requestBody != null) {
            requestBody.contentType()
            requestBody.toString()
        }

        val time = t2 - t1
        // Any other method, such as HEAD or PATCH, takes no branch and produces no log line.
        when (request.method) {
            "GET" -> {
                val url = request.url
                val headers = request.headers
                val code = response.code

                Log.d("repositoryy", "METHOD : GET; TIME : $time; URL: $url; HEADERS: $headers; CODE : $code")
            }
            "PUT" -> {
                val url = request.url
                val headers = request.headers
                val code = response.code
                val body = response.body
                // A null response body is logged as an empty string.
                val res = body?.toString() ?: ""

                Log.d("repositoryyg", "METHOD : PUT; TIME : $time; URL: $url; HEADERS: $headers; CODE : $code; %n RESPONSE BODY : $res")
            }
            "POST" -> {
                val url = request.url
                val headers = request.headers
                val code = response.code
                val body = response.body
                val res = body?.toString() ?: ""

                Log.d("repositoryy", "METHOD : POST; TIME : $time; URL: $url; HEADERS: $headers; CODE : $code; %n RESPONSE BODY : $res")
            }
            "DELETE" -> {
                val url = request.url
                val headers = request.headers
                val code = response.code
                Log.d("repositoryy", "METHOD : DELETE; TIME : $time; URL: $url; HEADERS: $headers; CODE : $code")
            }
        }

        // The response goes back up the chain as received, so callers see the same object that
        // proceed returned.
        return response

    }


    /**
     * This method allows to convert a requestBody into a String
     *
     * @param requestBody    The request body to be converted.
     *
     * @return The String.
     */
    private fun bodyToString(requestBody: RequestBody): String {
        // If writeTo throws IOException, the stack trace is printed and a fixed message is
        // returned instead of rethrowing, so callers always get a String.
        try {
            val buffer = Buffer()
            requestBody.writeTo(buffer)
            return buffer.readUtf8()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return "cannot transform request body to string !"
    }
}
