package be.misafen.groupe.domain.interfaces.observers

/**
 * Interface notifying observers
 * of progress and overall completion
 */
interface IGroupCommunication {
    /**
     * Each call reports the current progress count, measured against the total sent through
     * onNotifyGroupTotal.
     */
    fun onNotifyGroupValue(value: Int)
    fun onNotifyGroupTotal(total: Int)
    fun onNotifyGroupFinished()
}
