/*
 * Runs GetParametersUseCase with an empty request and a cached GetParametersCallback tied to this
 * view model, as the execute step overridden from EPGBaseRequestViewModel. Unlike the other view
 * models here, execute catches no exception, so an error from run propagates out.
 */
package be.misafen.epg.presentation.viewmodels

import be.misafen.epg.dagger.EPGScope
import be.misafen.epg.data.mediators.EPGIntermediate
import be.misafen.epg.domain.usecases.GetParametersUseCase
import be.misafen.epg.presentation.viewmodels.callbacks.GetParametersCallback

import javax.inject.Inject

@EPGScope
class GetParametersViewModel @Inject constructor() : EPGBaseRequestViewModel() {

    /**
     * Injected but never read in this class.
     */
    @Inject
    lateinit var epgIntermediate: EPGIntermediate

    @Inject
    lateinit var getParametersUseCase: GetParametersUseCase

    private var mParametersCallback: GetParametersCallback? = null


    override suspend fun execute() {
        val request = GetParametersUseCase.Requests()
        getParametersUseCase.run(request, getParametersCallback())
    }

    private fun getParametersCallback(): GetParametersCallback {
        // Built on first use and reused until releaseGetParametersCallback clears it.
        if (mParametersCallback == null) {
            mParametersCallback = GetParametersCallback(this)
        }
        return mParametersCallback as GetParametersCallback
    }

    private fun releaseGetParametersCallback() {
        if(mParametersCallback != null) {
            mParametersCallback = null
        }
    }

    /**
     * Drops the cached callback, and the next execute builds a new one.
     */
    fun releaseReferences() {
        releaseGetParametersCallback()
    }
}
