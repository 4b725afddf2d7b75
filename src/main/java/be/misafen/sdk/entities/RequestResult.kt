/*
 * Sealed request state: Success carries data, Loading carries nothing, and Error carries a message
 * plus optional data.
 */
package be.misafen.sdk.entities

sealed class RequestResult<T>(val data: T? = null,
                              val message: String? = null) {
    class Success<T>(data: T) : RequestResult<T>(data)
    class Loading<T> : RequestResult<T>()
    class Error<T>(message: String?, data: T? = null) : RequestResult<T>(data, message)
}
