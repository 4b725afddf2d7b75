/*
 * Holds a spinner summary text in an observable flow that starts out empty.
 */
package be.misafen.sdk.views.presentation.compose.headers

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

internal class SpinnerViewModel : ViewModel() {
    val spinnerSummary = MutableStateFlow("")
}
