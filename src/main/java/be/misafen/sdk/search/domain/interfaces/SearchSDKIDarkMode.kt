/*
 * Exposes a read-only darkMode flag plus a method receiving a new value for it.
 */
package be.misafen.sdk.search.domain.interfaces

interface SearchSDKIDarkMode {
    val darkMode: Boolean

    fun saveDarkMode(enable: Boolean)
}
