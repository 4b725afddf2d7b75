package be.misafen.test.helper.domain.interfaces

interface HelperSDKILoginId {
    /**
     * Returns the identifier of the logged-in user as text, or null when none is stored.
     */
    fun giveMeLoginId() : String?
}
