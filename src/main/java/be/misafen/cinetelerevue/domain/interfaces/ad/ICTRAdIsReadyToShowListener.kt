/*
 * Callback whose onAdIsReady is called to signal that an ad can be shown.
 */
package be.misafen.cinetelerevue.domain.interfaces.ad

interface ICTRAdIsReadyToShowListener {
    fun onAdIsReady();
}
