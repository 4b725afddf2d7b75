package be.misafen.thirdsdk.domain.interfaces

interface THIRDSDKIEvent {

    /**
     * These are lifecycle callbacks for SDK initialisation and for the consent notice being
     * hidden.
     */
    fun onInitialized() // Called when the SDK is initialized
    fun noticeHidden()  // Called when the consent notice is hidden
}
