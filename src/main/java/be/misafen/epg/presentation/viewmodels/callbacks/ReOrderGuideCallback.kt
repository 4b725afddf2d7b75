/*
 * Serves as the callback for the guide reorder use case. A success leaves the view model
 * untouched, and a failure is reported only by logging the throwable's message under the E tag.
 */
package be.misafen.epg.presentation.viewmodels.callbacks

import android.util.Log

import be.misafen.epg.domain.usecases.EPGUseCase
import be.misafen.epg.domain.usecases.ReOrderGuideUseCase
import be.misafen.epg.presentation.viewmodels.ReOrderGuideViewModel

class ReOrderGuideCallback internal constructor(private val reOrderGuideViewModel : ReOrderGuideViewModel) :
        EPGUseCase.EPGCallback<ReOrderGuideUseCase.Response> {

    override fun onSuccess(response: ReOrderGuideUseCase.Response) {
    }

    override fun onError(throwable: Throwable) {
        Log.e("E", "(ReOrderGuideViewModel - ReOrderGuideCallback) onError(): ${throwable.message}")
    }
}
