/*
 * This Dagger-provided, EPGScope-scoped request view model fetches channels by passing a fresh
 * GetChannelsUseCase.Requests and a lazily created ChannelsCallback to the injected use case. Both
 * injected fields must be set before execute() runs.
 */
package be.misafen.epg.presentation.viewmodels

import be.misafen.epg.dagger.EPGScope
import be.misafen.epg.data.mediators.EPGIntermediate
import be.misafen.epg.domain.usecases.GetChannelsUseCase
import be.misafen.epg.presentation.viewmodels.callbacks.ChannelsCallback

import javax.inject.Inject

@EPGScope
class GetChannelsViewModel @Inject constructor() : EPGBaseRequestViewModel() {

    @Inject
    lateinit var epgIntermediate: EPGIntermediate
    @Inject
    lateinit var getChannelsUseCase: GetChannelsUseCase

    internal var mChannelsCallback: ChannelsCallback? = null

    /**
     * There is no try/catch here, so any exception from the use case propagates to whoever calls
     * execute().
     */
    override suspend fun execute() {
        getChannelsUseCase.run(GetChannelsUseCase.Requests(), getChannelsCallback())
    }

    internal fun getChannelsCallback(): ChannelsCallback {
        if (mChannelsCallback == null) {
            mChannelsCallback = ChannelsCallback(this)
        }
        return mChannelsCallback!!
    }

    fun releaseChannelsCallback() {
        if (mChannelsCallback != null) {
            mChannelsCallback = null
        }
    }

    fun releaseReferences() {
        releaseChannelsCallback()
    }

}
