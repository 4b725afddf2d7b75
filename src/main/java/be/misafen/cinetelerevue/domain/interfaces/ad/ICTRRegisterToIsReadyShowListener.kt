/*
 * Registers one ICTRAdIsReadyToShowListener as the observer of ad readiness.
 */
package be.misafen.cinetelerevue.domain.interfaces.ad

interface ICTRRegisterToIsReadyShowListener {
    fun registerAsIsReadyToShowListener(observer: ICTRAdIsReadyToShowListener);
}
