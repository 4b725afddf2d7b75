/*
 * This Dagger-provided request view model, scoped by EPGScope, fetches channel-pack details
 * through GetChannelPacksDetailsUseCase. It overrides the suspend execute() hook of
 * EPGBaseRequestViewModel. The injected fields must be set before execute() runs, because reading
 * an unset lateinit throws. Results reach this view model through a ChannelPacksDetailsCallback
 * that is built once and reused.
 */
package be.misafen.epg.presentation.viewmodels

import be.misafen.epg.dagger.EPGScope
import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.data.mediators.EPGIntermediate
import be.misafen.epg.domain.exceptions.EPGException
import be.misafen.epg.domain.usecases.GetChannelPacksDetailsUseCase
import be.misafen.epg.presentation.viewmodels.callbacks.ChannelPacksDetailsCallback

import javax.inject.Inject

@EPGScope
class GetChannelPacksDetailsViewModel @Inject constructor() : EPGBaseRequestViewModel() {

    @Inject
    lateinit var epgIntermediate: EPGIntermediate
    @Inject
    lateinit var getChannelPacksDetailsUseCase: GetChannelPacksDetailsUseCase
    private var mChannelPacksDetailsCallback : ChannelPacksDetailsCallback? = null

    /**
     * Builds an empty request and hands it to the use case together with the cached callback.
     * EPGException is logged, and other exceptions propagate.
     */
    override suspend fun execute() {
        try {
            val request = GetChannelPacksDetailsUseCase.Request()
            getChannelPacksDetailsUseCase.run(request, getChannelPacksDetailsCallback())
        } catch (e: EPGException) {
            e.printStackTrace()
            EPGLogger.log("(GetChannelPacksDetailsViewModel) exception is " + e.message)
        }
    }

    internal fun getChannelPacksDetailsCallback(): ChannelPacksDetailsCallback {
        if (mChannelPacksDetailsCallback == null) {
            mChannelPacksDetailsCallback = ChannelPacksDetailsCallback(this)
        }
        return mChannelPacksDetailsCallback!!
    }

    fun releaseChannelPacksDetailsCallback() {
        if (mChannelPacksDetailsCallback != null) {
            mChannelPacksDetailsCallback = null
        }
    }

    fun releaseReferences() {
    }

}
