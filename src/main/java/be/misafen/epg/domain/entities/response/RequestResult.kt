package be.misafen.epg.domain.entities.response

/**
 * State of a guide request sent through a Flow: loading, done with its data, or failed.
 */
sealed class RequestResult(val data: Any? = null) {
    /**
     * T is not kept; data is Any?, so readers must cast it. Loading and Error carry null data.
     */
    class Success<out T>(data: T) : RequestResult(data)
    object Loading : RequestResult()
    class Error(val message: String?) : RequestResult()
}
