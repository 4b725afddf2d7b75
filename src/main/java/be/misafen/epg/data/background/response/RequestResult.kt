/*
 * Sealed set of outcomes a request can report: a success carrying a value, loading, no network, or
 * an error message.
 */
package be.misafen.epg.data.background.response

sealed class RequestResult {
    class Success<out T>(val result: T): RequestResult()
    class Loading: RequestResult()
    class Network(messaqge: String = "No Network"): RequestResult()
    class Error(val messaqge: String): RequestResult()
}
