package be.misafen.sdk.android.repository.data.network

import android.os.AsyncTask
import android.util.Log
import be.misafen.sdk.android.repository.data.conversion.StreamingConversion
import be.misafen.sdk.android.repository.domain.interfaces.callback.IRepositoryCallback
import be.misafen.sdk.android.repository.domain.interfaces.conversion.IStreamingConversion
import be.misafen.sdk.android.repository.domain.interfaces.network.IStreamingNetwork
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
        // The URL and method go into fields because the tasks read them back from the parent
        // inside doInBackground, on a background thread.
        requestURL = url
        method = methodEnum

        // The same two task objects are reused for every request. An AsyncTask can be executed
        // only once, so this instance is limited to one HTTP and one HTTPS request.
        if (protocolEnum == ProtocolEnum.HTTP) asyntaskHTTP.execute() else asyntaskHTTPS.execute()

    }

    private class StreamingHTTPAsynctask(private val parent: IStreamingNetwork) :
        AsyncTask<Void?, Void?, Int?>() {

        override fun doInBackground(vararg params: Void?): Int {
            val parentStreamingHTTPAsynctask = parent as StreamingAsynctaskNetwork
            // The connection is wrapped for Firebase Performance network tracing. Later casts
            // assume the wrapper is still an HttpURLConnection.
            val urlConnection = FirebasePerfUrlConnection.instrument(
                URL(parentStreamingHTTPAsynctask.requestURL).openConnection()
            ) as URLConnection?
            var responseCode = 0;
            try {
                (urlConnection as HttpURLConnection).requestMethod = parentStreamingHTTPAsynctask.method.name
                urlConnection.setRequestProperty(
                    "Content-Type",
                    "application/json"
                )
                // responseCode stays 0 if an exception is thrown before a status is read. A 0
                // return therefore means no HTTP status was obtained.
                responseCode = urlConnection.responseCode
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    val inputStream = urlConnection.inputStream
                    val stringResponse : String = inputStream.bufferedReader().readText()
                    // The body must be a top-level JSON array. Anything else throws JSONException,
                    // which is caught below, and the method still returns 200. An empty array
                    // ("[]") skips conversion.
                    val arrayResponse = JSONArray(stringResponse)
                    val length = arrayResponse.length()
                    if (length > 0) {
                        val listResponse = mutableListOf<Any>()
                        for (i in 0 until length) {
                            val jsonObject = arrayResponse.getJSONObject(i)
                            // Each element must be a JSON object. getJSONObject throws on a
                            // primitive or null element, which ends the loop.
                            val obj = parentStreamingHTTPAsynctask.streamingConversion.toThematic(jsonObject)
                            if (obj != null) listResponse.add(obj)
                        }
                    }
               }

            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                (urlConnection as HttpURLConnection).disconnect()
            }

            // The Int is handed to onPostExecute. Parsed data is not returned.
            return responseCode
        }

    }

    private class StreamingHTTPSAsynctask(private val parent: IStreamingNetwork) :
        AsyncTask<Void?, Void?, Int?>() {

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

                    // The body is only logged under the tag "StreamingRepository". The response
                    // code is the only result.
                    Log.d("StreamingRepository", "response as string is " + response)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return responseCode;
        }
    }
}
