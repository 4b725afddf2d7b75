package be.misafen.groupe.domain.interfaces.ads

/**
 * This interface defines the methods to implement in the view responsible to display an ad for the GroupAdView.
 */
interface IGroupAdViewContent<T> {
    /**
     * Receives the content of type T that the ad view should keep.
     */
    fun saveViewContent(viewContent: T)
}
