package be.misafen.sdk.streaming.domain.interfaces

import android.content.Context

/**
 * Interface for managing the application context within the SDK.
 *
 * This interface defines the contract for setting the application context
 * within the Streaming SDK. It allows the SDK to interact with the context of the hosting application.
 */
interface StreamingSDKIContext {

    /**
     * Saves the application context to the SDK configuration.
     *
     * @param context The application context to be saved.
     */
    fun saveContext(context: Context)
}
