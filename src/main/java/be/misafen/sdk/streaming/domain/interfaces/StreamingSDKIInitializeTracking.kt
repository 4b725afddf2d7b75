package be.misafen.sdk.streaming.domain.interfaces

import androidx.annotation.Keep

/**
 * SDK Tracking Initialization Interface for Listener Callbacks.
 *
 * This interface defines the contract for initializing tracking in the StreamingSDK.
 * It should be implemented to receive callbacks when the SDK's tracking is initialized.
 */
@Keep
interface StreamingSDKIInitializeTracking {
    fun initialiseTracking()


}
