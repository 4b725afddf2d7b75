/*
 * Sends a request on an Android AsyncTask and turns a JSON array response into thematics for a
 * callback. executingRequest stores the URL, method and callback, then starts one of two task
 * objects, chosen by protocol, that are created with the instance. The chosen task opens a
 * Firebase Performance–instrumented connection in the background and reads the body only on status
 * 200. It converts each array element with toThematic, then hands a RepositoryResult to the
 * callback in onPostExecute. The tasks reach the parent's private fields by casting their
 * IStreamingNetwork parameter back to StreamingAsynctaskNetwork.
 */
package be.misafen.sdk.android.repository.data.network

import android.os.AsyncTask
import android.util.Log
import be.misafen.sdk.android.repository.data.conversion.StreamingConversion
import be.misafen.sdk.android.repository.domain.interfaces.callback.IRepositoryCallback
import be.misafen.sdk.android.repository.domain.interfaces.conversion.IStreamingConversion
import be.misafen.sdk.android.repository.domain.interfaces.network.IStreamingNetwork
import be.misafen.sdk.entities.RepositoryResult
import be.misafen.sdk.entities.enums.MethodEnum
import be.misafen.sdk.entities.enums.ProtocolEnum
import be.misafen.sdk.entities.enums.ResultTypeEnum
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import org.json.JSONArray
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import javax.net.ssl.HttpsURLConnection

class StreamingAsynctaskNetwork : IStreamingNetwork {

    private val streamingConversion: IStreamingConversion =
        StreamingConversion()

    private var requestURL: String = ""
    private var method: MethodEnum = MethodEnum.GET
    /**
     * Nullable, so onPostExecute calls onResponse only once a callback has been stored.
     */
    private var callback: IRepositoryCallback? = null

    /**
     * Each task is built once per instance with this as its parent. It reads whatever the fields
     * hold when doInBackground and onPostExecute run.
     */
    private val asyntaskHTTP = StreamingHTTPAsynctask(
        this
    )

    private val asyntaskHTTPS = StreamingHTTPSAsynctask(
        this
    )

    override fun executingRequest(
        type: ResultTypeEnum, url: String, methodEnum: MethodEnum,
        protocolEnum: ProtocolEnum, callback: IRepositoryCallback
    ) {
        // The URL, method and callback go into fields because the tasks read them back from the
        // parent: the URL and method inside doInBackground, the callback in onPostExecute.
        requestURL = url
        method = methodEnum
        this.callback = callback

        // Any protocol other than HTTP goes to the HTTPS task.
        if (protocolEnum == ProtocolEnum.HTTP) asyntaskHTTP.execute() else asyntaskHTTPS.execute()

    }

    private class StreamingHTTPAsynctask(private val parent: IStreamingNetwork) :
        AsyncTask<Void?, Void?, Int?>() {

        /**
         * Filled on the background thread and read in onPostExecute, which AsyncTask runs on the
         * main thread after doInBackground returns.
         */
        private val listResponse = mutableListOf<Any>()

        override fun doInBackground(vararg params: Void?): Int {
            val parentStreamingHTTPAsynctask = parent as StreamingAsynctaskNetwork
            val urlConnection = FirebasePerfUrlConnection.instrument(
                URL(parentStreamingHTTPAsynctask.requestURL).openConnection()
            ) as URLConnection?
            var responseCode = 0;
            // Any exception, whether from IO, the cast or JSON parsing, is printed, and
            // responseCode keeps the last value reached. A failure before the status is read
            // leaves 0. A JSONException on element 3 of 5 leaves 200 with elements 0–2 already in
            // the list.
            try {
                (urlConnection as HttpURLConnection).requestMethod = parentStreamingHTTPAsynctask.method.name
                urlConnection.setRequestProperty(
                    "Content-Type",
                    "application/json"
                )
                responseCode = urlConnection.responseCode
                // Any other status, such as 404, leaves the body unread and the list empty.
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    val inputStream = urlConnection.inputStream
                    val stringResponse : String = inputStream.bufferedReader().readText()
                    // The body must be a top-level array. A body like {"a":1} throws, is caught,
                    // and the call still reports 200 "success" with an empty list.
                    val arrayResponse = JSONArray(stringResponse)
                    val length = arrayResponse.length()
                    if (length > 0) {
                        for (i in 0 until length) {
                            val jsonObject = arrayResponse.getJSONObject(i)
                            val obj = parentStreamingHTTPAsynctask.streamingConversion.toThematic(jsonObject)
                            // Elements that toThematic turns into null are dropped, so the list
                            // can be shorter than the array.
                            if (obj != null) listResponse.add(obj)
                        }
                    }
               }

            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                (urlConnection as HttpURLConnection).disconnect()
            }

            // The Int is handed to onPostExecute, which gives it and the parsed list to the callback.
            return responseCode
        }

        /**
         * A null result becomes code 0. Only 200 gives "success", so a 500 yields
         * RepositoryResult(500, "error", empty list).
         */
        override fun onPostExecute(result: Int?) {
            (parent as StreamingAsynctaskNetwork).callback?.onResponse(RepositoryResult(result ?: 0, if (result == HttpURLConnection.HTTP_OK) "success" else "error", listResponse))
        }

    }

    private class StreamingHTTPSAsynctask(private val parent: IStreamingNetwork) :
        AsyncTask<Void?, Void?, Int?>() {

        private val listResponse = mutableListOf<Any>()

        override fun doInBackground(vararg params: Void?): Int? {
            val parentStreamingHTTPSAsynctask = parent as StreamingAsynctaskNetwork
            val urlConnection = FirebasePerfUrlConnection.instrument(
                URL(parentStreamingHTTPSAsynctask.requestURL).openConnection()
            ) as URLConnection?
            var responseCode = 0;

            try {
                (urlConnection as HttpsURLConnection).requestMethod = parentStreamingHTTPSAsynctask.method.name;
                urlConnection.setRequestProperty(
                    "Content-Type",
                    "application/json"
                );
                responseCode = urlConnection.getResponseCode();
                if (responseCode == HttpsURLConnection.HTTP_OK) {
                    val inputStream = urlConnection.inputStream
                    val response : String = inputStream.bufferedReader().readText()

                    // The body is logged under the tag "StreamingRepository", then read as in the
                    // HTTP task: a top-level JSON array of thematics.
                    Log.d("StreamingRepository", "response as string is " + response)
                    val arrayResponse = JSONArray(response)
                    // Uses the same rule as the HTTP task: null conversions are skipped.
                    for (i in 0 until arrayResponse.length()) parentStreamingHTTPSAsynctask.streamingConversion.toThematic(arrayResponse.getJSONObject(i))?.let { listResponse.add(it) }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return responseCode;
        }

        /**
         * Maps the result the same way as the HTTP task: a null result becomes 0, and only 200
         * counts as "success".
         */
        override fun onPostExecute(result: Int?) {
            (parent as StreamingAsynctaskNetwork).callback?.onResponse(RepositoryResult(result ?: 0, if (result == HttpsURLConnection.HTTP_OK) "success" else "error", listResponse))
        }
    }
}
