/*
 * Models a request's state: loading, success with a result, network, or an error message.
 */
package be.misafen.groupe.domain.entities.response

sealed class RequestResult {
    class Loading : RequestResult()
    class Success<out T>(val result: T) : RequestResult()
    class Network : RequestResult()
    class Error(val message: String) : RequestResult()
}
