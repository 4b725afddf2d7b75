package be.misafen.epg.domain.interfaces.observers

/**
 * Callbacks from the guide to its host. The total is reported first, then values, then one call to
 * onNotifyEPGFinished.
 */
interface IEPGCommunication {

    /** Update the parent Streaming Fragment  */
    fun updateMenuStreamingItem()

    /** Show dialog Preferences for Notifications   */
    fun showNotificationsDialogPreferences()

    /** Disable the release Streaming   */
    fun forceBackground(): Boolean

    /**
     * Release the parent Streaming  Fragment
     */
    fun releaseParentStreamingFragment()

    /**
     * Method called to notify total individual program downloaded
     * @param total The total number of items downloaded
     */
    fun onNotifyEPGTotal(total: Int)

    /**
     * Method called to notify total percent processed
     * @param value The number of items processed
     */
    fun onNotifyEPGValue(value: Int)

    /**
     * Method called to notify the end of all processes
     */
    fun onNotifyEPGFinished()
}
