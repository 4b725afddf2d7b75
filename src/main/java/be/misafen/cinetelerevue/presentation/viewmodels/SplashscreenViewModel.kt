/*
 * Holds splash-screen state in three StateFlows: the network state, starting at NetworkState.NONE;
 * the kill-switch result, starting at CTRResult.Default; and a force-update launch flag, starting
 * false. Each flow is exposed read-only and replaced whole by its update function. Because
 * StateFlow keeps only the latest value and skips a value equal to the current one, setting the
 * same value twice emits nothing new.
 */
package be.misafen.cinetelerevue.presentation.viewmodels

import androidx.lifecycle.ViewModel

import be.misafen.cinetelerevue.domain.entities.CTRResult

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SplashscreenViewModel : ViewModel() {


    private val _saveNetworkState = MutableStateFlow(NetworkState.NONE)
    /**
     * Visible only within the module, and exposed without asStateFlow, unlike the two flows below.
     */
    internal val saveNetworkState: StateFlow<NetworkState> = _saveNetworkState


    // Kill switch state
    private val _forceUpdateState = MutableStateFlow<CTRResult>(CTRResult.Default)
    val forceUpdateState: StateFlow<CTRResult> = _forceUpdateState.asStateFlow()


    private val _launchForceUpdate = MutableStateFlow(false)
    val launchForceUpdate: StateFlow<Boolean> = _launchForceUpdate.asStateFlow()

    fun updateKillSwitch(result: CTRResult) {
        _forceUpdateState.value = result
    }

    fun updateNetWorkState(newState: NetworkState) {
        _saveNetworkState.value = newState
    }


    ///////////////////////////////////////////////////////////////////////////
    // UI's state
    ///////////////////////////////////////////////////////////////////////////
    fun updateLaunchForceUpdate(newUpdate: Boolean) {
        _launchForceUpdate.value = newUpdate
    }


}
