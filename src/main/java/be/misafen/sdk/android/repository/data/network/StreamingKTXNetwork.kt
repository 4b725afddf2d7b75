/*
 * Sends one HTTP or HTTPS request per call and reports the outcome to an IRepositoryCallback.
 * executingRequest starts a background coroutine and picks http or https from the protocol enum
 * and the URL prefix. Both paths set the method and a JSON content type, then read the status. For
 * a 200 they pass the body through the shared streamingTreatResponse and report "success";
 * manageErrors reports any other status. Exceptions become an error result with code -1, and only
 * the response processor is kept between requests.
 */
package be.misafen.sdk.android.repository.data.network

import android.util.Log

import be.misafen.sdk.android.repository.data.conversion.StreamingTreatResponse
import be.misafen.sdk.android.repository.data.helper.RepoHelper
import be.misafen.sdk.android.repository.domain.interfaces.callback.IRepositoryCallback
import be.misafen.sdk.android.repository.domain.interfaces.conversion.IStreamingTreatResponse
import be.misafen.sdk.android.repository.domain.interfaces.network.IStreamingNetwork
import be.misafen.sdk.entities.RepositoryResult
import be.misafen.sdk.entities.enums.MethodEnum
import be.misafen.sdk.entities.enums.ProtocolEnum
import be.misafen.sdk.entities.enums.ResultTypeEnum
import be.misafen.test.helper.data.HelperSDKLogger

import java.net.HttpURLConnection
import java.net.URL

import javax.net.ssl.HttpsURLConnection

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StreamingKTXNetwork : IStreamingNetwork {

    /**
     * Built once in init and shared by every request of this instance. Each executingRequest runs
     * in its own IO coroutine, so several requests can use it at the same time.
     */
    private val streamingTreatResponse: IStreamingTreatResponse

    init {
        streamingTreatResponse = StreamingTreatResponse()
    }

    override fun executingRequest(type: ResultTypeEnum, url: String, methodEnum: MethodEnum, protocolEnum: ProtocolEnum, callback: IRepositoryCallback) {
        // The scope is created per call and not kept, so a request cannot be cancelled from here.
        // The callback runs on an IO thread, not the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            // an http URL (such as a local server's) is read as http whatever the build type
            if(RepoHelper.isProtocolHTTP(protocolEnum) || url.startsWith("http:")) {
                http(type, url, methodEnum, callback)
            }
            else {
                https(type, url, methodEnum, callback)
            }
        }
    }

    /**
     * Any non-200 code is reported as an error.
     */
    private fun manageErrors(responseCode: Int, responseCallback: IRepositoryCallback) {
        // The 500 and 404 branches build the same result as the last branch, so every non-200 code
        // ends the same way. For example, 204 or 301 reach the third branch, while 200 sends
        // nothing here.
        if (isCodeInternalServerError(responseCode)) {
            responseCallback.onResponse(RepositoryResult(responseCode, "error", ""))
        }else if (isCodeErrorNotFound(responseCode)) {
            responseCallback.onResponse(RepositoryResult(responseCode, "error", ""))
        }else if (!isCodeOk(responseCode)) {
            responseCallback.onResponse(RepositoryResult(responseCode, "error", ""))
        }
    }

    fun http(type: ResultTypeEnum, url: String, methodEnum: MethodEnum, callback: IRepositoryCallback) {
        val urlFull = URL(url)
        val connection = urlFull.openConnection()
        try {
            connection as HttpURLConnection
            // The method and header must be set before responseCode or responseMessage is first
            // read, because that read sends the request and the connection no longer accepts
            // changes afterwards.
            connection.requestMethod = methodEnum.name
            connection.setRequestProperty("Content-Type", "application/json")

            // Reading responseMessage here is what performs the request; the later responseCode
            // reads return the same stored status.
            HelperSDKLogger.log("(http) url is $url - ${connection.responseMessage} ${connection.responseCode}")

            if (isCodeOk(connection.responseCode)) {
                HelperSDKLogger.log("(http) code is ${connection.responseCode}")
                // The whole body is read into one string before treatResponseBody sees it.
                val result = streamingTreatResponse.treatResponseBody(type, connection.inputStream.bufferedReader().readText())

                callback.onResponse(RepositoryResult(connection.responseCode, "success", result))
                HelperSDKLogger.log("(http) result is $result")
            }
            // A 200 response is never reported as an error, so only one callback is sent per response.
            manageErrors(connection.responseCode, callback)
        } catch (e: Exception) {
            // Exceptions, including a failed cast or an IOException from the connection, are
            // logged and reported to the callback with no response code (-1).
            e.printStackTrace()
            // Several callbacks throw on a result they don't expect; that must not escape the
            // IO coroutine (it would end the app), so it is only logged.
            try { callback.onResponse(RepositoryResult(-1, "error", "")) } catch (ce: Exception) { ce.printStackTrace() }
            HelperSDKLogger.log("exception is ${e.message} when trying to execute request => ${urlFull.protocol} ${urlFull.host} ${urlFull.query} $urlFull")
            Log.e("StreamingRepository", "exception is ${e.message} when trying to execute request => ${urlFull.protocol} ${urlFull.host} ${urlFull.query} $urlFull")
        } finally {
            (connection as HttpURLConnection).disconnect()
        }
    }


    fun https(type: ResultTypeEnum, url: String, methodEnum: MethodEnum, callback: IRepositoryCallback) {
        val urlFull = URL(url)
        val connection = urlFull.openConnection()
        try {
            connection as HttpsURLConnection
            // As in http, these must come before the first responseCode read, which here is the
            // status check just below and sends the request.
            connection.requestMethod = methodEnum.name
            connection.setRequestProperty("Content-Type", "application/json")

            // Parsing
            if (isCodeOk(connection.responseCode)) {
                HelperSDKLogger.log("(https) code is ${connection.responseCode} ***")
                // use closes the reader, and with it the input stream, even if treatResponseBody
                // or the callback throws.
                connection.inputStream.bufferedReader().use {
                    val result = streamingTreatResponse.treatResponseBody(type, it.readText())
                    callback.onResponse(RepositoryResult(connection.responseCode, "success", result))
                    HelperSDKLogger.log("(https) result is $result **** ")
                }
            }
            // For a 200 the success result was already sent above, so this call only reports the
            // other codes.
            manageErrors(connection.responseCode, callback)
        } catch (e: Exception) {
            e.printStackTrace()
            // Several callbacks throw on a result they don't expect; that must not escape the
            // IO coroutine (it would end the app), so it is only logged.
            try { callback.onResponse(RepositoryResult(-1, "error", "")) } catch (ce: Exception) { ce.printStackTrace() }
            HelperSDKLogger.log("exception is ${e.message} when trying to execute request => ${urlFull.protocol} ${urlFull.host} ${urlFull.query} $urlFull")
            Log.e("StreamingRepository", "exception is ${e.message} when trying to execute request => ${urlFull.protocol} ${urlFull.host} ${urlFull.query} $urlFull")
        } finally {
            (connection as HttpsURLConnection).disconnect()
        }
    }



    private fun isCodeErrorNotFound(responseCode: Int): Boolean {
        return HttpURLConnection.HTTP_NOT_FOUND == responseCode
    }

    private fun isCodeInternalServerError(responseCode: Int): Boolean {
        return HttpURLConnection.HTTP_INTERNAL_ERROR == responseCode
    }

    /**
     * Only exactly 200 counts as success; 201 or 204, for instance, are reported as errors by
     * manageErrors.
     */
    private fun isCodeOk(responseCode: Int): Boolean {
        return HttpURLConnection.HTTP_OK == responseCode
    }
}
