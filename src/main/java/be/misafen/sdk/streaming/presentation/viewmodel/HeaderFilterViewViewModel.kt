/*
 * Holds the header filter state as a switch, a checkbox and a list of catalogs, each in a private
 * MutableStateFlow that is exposed read-only inside the module. They start as false, false and an
 * empty list. Each update method replaces the whole value, and StateFlow emits nothing when the
 * new value equals the current one, including a list with equal contents.
 */
package be.misafen.sdk.streaming.presentation.viewmodel

import androidx.lifecycle.ViewModel
import be.misafen.sdk.entities.interfaces.SDKEntityViewType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class HeaderFilterViewViewModel : ViewModel() {

    private val _switchStateFlow = MutableStateFlow(false)
    internal val switchStateFlow: StateFlow<Boolean> = _switchStateFlow

    private val _checkboxStateFlow = MutableStateFlow(false)
    internal val checkboxStateFlow: StateFlow<Boolean> = _checkboxStateFlow

    private val _catalogsStateFlow = MutableStateFlow<List<SDKEntityViewType>>(emptyList())
    internal val catalogsStateFlow: StateFlow<List<SDKEntityViewType>> = _catalogsStateFlow

    internal fun updateSwitch(newState: Boolean) {
        _switchStateFlow.value = newState
    }

    internal fun updateCheckbox(newState: Boolean) {
        _checkboxStateFlow.value = newState
    }

    internal fun updateCatalogsList(newList: List<SDKEntityViewType>) {
        _catalogsStateFlow.value = newList
    }
}
