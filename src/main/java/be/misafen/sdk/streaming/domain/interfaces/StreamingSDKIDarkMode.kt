package be.misafen.sdk.streaming.domain.interfaces

/**
 * Interface for controlling Dark Mode in the SDK.
 *
 * This interface defines the contract for enabling, disabling, and checking Dark Mode in the SDK.
 *
 * @property darkMode Indicates whether Dark Mode is currently enabled (true) or disabled (false).
 */
interface StreamingSDKIDarkMode {

    /**
     * Enables or disables Dark Mode in the SDK.
     *
     * @param enable Set to true to enable Dark Mode, or false to disable it.
     */
    fun saveDarkMode(enable: Boolean)

    /**
     * Indicates whether Dark Mode is currently enabled (true) or disabled (false).
     */
    val darkMode: Boolean
}
