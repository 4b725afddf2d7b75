/*
 * Holds the search field text as a StateFlow that starts empty.
 */
package be.misafen.sdk.streaming.presentation.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class SearchViewModel : ViewModel() {
    val _textFieldSearch: MutableStateFlow<String> = MutableStateFlow("")
}
