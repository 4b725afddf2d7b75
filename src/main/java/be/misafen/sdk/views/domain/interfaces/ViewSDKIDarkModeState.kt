package be.misafen.sdk.views.domain.interfaces

/**
 * Receives a single Boolean dark mode flag through one save method.
 */
interface ViewSDKIDarkModeState {
    fun saveDarkModeState(state: Boolean)
}
