/*
 * Detaches from ready-to-show notifications, and the call takes no observer argument.
 */
package be.misafen.cinetelerevue.domain.interfaces.ad

interface ICTRUnregisterFromIsReadyShowListener {
    fun unregisterFromIsReadyShowListener();
}
