/*
 * Runs the same initialize-needs request in two separate passes, and each pass has its own cached
 * callback that holds this view model. executing runs on the default dispatcher of viewModelScope,
 * and secondExecuting runs on Dispatchers.IO. Each callback is created the first time it is needed
 * and reused on later runs until releaseReferences clears it. initializedLiveData is exposed for
 * observers.
 */
package be.misafen.epg.presentation.viewmodels

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import be.misafen.epg.dagger.EPGScope
import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.data.mediators.EPGIntermediate
import be.misafen.epg.domain.exceptions.EPGException
import be.misafen.epg.domain.usecases.InitializeNeedsUseCase
import be.misafen.epg.presentation.viewmodels.callbacks.InitializeNeedsFirstCallback
import be.misafen.epg.presentation.viewmodels.callbacks.InitializeNeedsSecondCallback

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@EPGScope
class InitializeNeedsViewModel @Inject constructor(): EPGBaseViewModel() {

    @Inject @Named("epgmodule_context") internal lateinit var context: Context
    @Inject lateinit var epgIntermediate: EPGIntermediate
    @Inject lateinit var initializeNeedsUseCase: InitializeNeedsUseCase

    internal var mInitializeNeedsFirstCallback: InitializeNeedsFirstCallback? = null

    internal var mInitializeNeedsSecondCallback: InitializeNeedsSecondCallback? = null

    var initializedLiveData = MutableLiveData<Boolean>()

    fun executing() {
        // No dispatcher is given here, so the use case starts on the default dispatcher of
        // viewModelScope, which is the main thread on Android.
        viewModelScope.launch {
            execute()
        }
    }

    private suspend fun execute() {
        try {
            val requests = InitializeNeedsUseCase.Request()
            val callback = getInitializeNeedsFirstCallback()
            initializeNeedsUseCase.run(requests, callback)
        } catch (e: EPGException) {
            e.printStackTrace()
            EPGLogger.log("(InitializeNeedsViewModel) execute() : exception is ${e.message}")
        }
    }

    fun secondExecuting() {
        // This pass builds a fresh request like the first pass, but it runs on IO and uses the
        // second callback, so the two passes can be told apart by which callback gets the result.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val requests = InitializeNeedsUseCase.Request()
                val callback = getInitializeNeedsSecondCallback()
                initializeNeedsUseCase.run(requests, callback)
            } catch (e: EPGException) {
                e.printStackTrace()
                EPGLogger.log("(InitializeNeedsViewModel) secondExecuting() : exception is ${e.message}")
            }
        }
    }

    internal fun getInitializeNeedsFirstCallback(): InitializeNeedsFirstCallback {
        // On first use the field is set, and then the recursive call returns the stored instance,
        // so repeated runs share one callback.
        return mInitializeNeedsFirstCallback ?: run {
            mInitializeNeedsFirstCallback = InitializeNeedsFirstCallback(this)
            getInitializeNeedsFirstCallback()
        }
    }

    internal fun getInitializeNeedsSecondCallback(): InitializeNeedsSecondCallback {
        return mInitializeNeedsSecondCallback ?: run {
            mInitializeNeedsSecondCallback = InitializeNeedsSecondCallback(this)
            getInitializeNeedsSecondCallback()
        }
    }

    internal fun releaseInitializeNeedsFirstCallback() {
        if (mInitializeNeedsFirstCallback != null) {
            mInitializeNeedsFirstCallback = null
        }
    }

    internal fun releaseInitializeNeedsSecondCallback() {
        if (mInitializeNeedsSecondCallback != null) {
            mInitializeNeedsSecondCallback = null
        }
    }

    /**
     * This clears both callbacks, and a later executing or secondExecuting call will create new
     * instances.
     */
    fun releaseReferences() {
        releaseInitializeNeedsFirstCallback()
        releaseInitializeNeedsSecondCallback()
    }
}
