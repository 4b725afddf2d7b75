/*
 * Runs the thematic-from-type use case for a type id off the main thread. call launches executing
 * on an IO coroutine, and executing passes the result callback to the use case. The callback is
 * created on first access and then reused.
 */
package be.misafen.epg.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.misafen.epg.dagger.EPGScope
import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.domain.exceptions.EPGException
import be.misafen.epg.domain.usecases.ThematicFromTypeUseCase
import be.misafen.epg.presentation.viewmodels.callbacks.streaming.ThematicFromTypeCallback
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@EPGScope
class ThematicFromTypeViewModel @Inject constructor() :
    ViewModel() {

    /**
     * Filled by field injection; while it stays null, executing does nothing.
     */
    @JvmField
    @Inject
    var thematicFromTypeUseCase: ThematicFromTypeUseCase? = null

    private var mThematicFromTypeCallback: ThematicFromTypeCallback? = null

    fun call(typeId : Int) {
        // The coroutine belongs to viewModelScope, so it is cancelled when the view model is
        // cleared.
        viewModelScope.launch(Dispatchers.IO) { executing(typeId) }
    }

    private suspend fun executing(typeId : Int) {
        thematicFromTypeUseCase?.let { useCase ->

            try {
                useCase.run(
                    ThematicFromTypeUseCase.Params(typeId),
                    thematicFromTypeCallback)
            } catch (e: EPGException) {
                e.printStackTrace()
                EPGLogger.log("(ThematicFromTypeViewModel) executing() - exception is ${e.message}")
            }
        }
    }

    internal val thematicFromTypeCallback: ThematicFromTypeCallback
        get() {

            return if (mThematicFromTypeCallback == null) {

                mThematicFromTypeCallback = ThematicFromTypeCallback(this)

                // The getter calls itself again; the field is now set, so it takes the else branch
                // and returns the stored instance.
                thematicFromTypeCallback
            } else {
                mThematicFromTypeCallback!!
            }
        }
}
