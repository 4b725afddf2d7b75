/*
 * Collects channel lists from EPGSharing's starting-pack flow on the IO dispatcher. Each non-empty
 * list is ordered with the injected preferences manager and published through channelsLiveData.
 * Collection starts from executing, and only when ConnectivityUtils reports a connection.
 * Injection must finish before that, because the collector reads epgSharedPreferencesManager.
 */
package be.misafen.epg.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.misafen.epg.dagger.EPGScope
import be.misafen.epg.data.extensions.lists.ListExtension.toOrderedChannels
import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.data.mappers.ListChannelEntityToListChannel
import be.misafen.epg.data.utils.ConnectivityUtils
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.domain.exceptions.EPGException
import be.misafen.epg.domain.usecases.GetChannelsIdsUseCase
import be.misafen.epg.presentation.viewmodels.callbacks.GetDaysCallback
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@EPGScope
class GetDaysViewModel @Inject constructor() : ViewModel() {
    @Inject
    lateinit var epgSharedPreferencesManager: EPGSharedPreferencesManager
    @Inject
    lateinit var getChannelsIdsUseCase: GetChannelsIdsUseCase

    internal var mDaysCallback: GetDaysCallback? = null
    val _channelsLiveData = MutableLiveData<List<Channel>>()
    val channelsLiveData: LiveData<List<Channel>> = _channelsLiveData
    var mapperChannel = ListChannelEntityToListChannel()

    fun executing() {
        try {
            // When offline nothing is launched, and channelsLiveData keeps its previous value.
            if (ConnectivityUtils.isConnected())
                viewModelScope.launch(Dispatchers.IO) {
                    execute()
                }
        } catch (e: Exception) {
            e.printStackTrace()
            EPGLogger.log("(GetLocalPrimesViewModel) executing : exception is  ${e.message}}")
        }
    }

    private suspend fun execute() {
        try {


            // The flow's catch prints upstream errors and ends collection without reaching the
            // EPGException handler.
            EPGSharing.getStartingPackChannelsFlow().onStart {
            }.catch { exception ->
                exception.printStackTrace()
            }.collect { list ->
                if (list.isNotEmpty()) {
                    _channelsLiveData.postValue(list.toOrderedChannels(epgSharedPreferencesManager))
                }
            }
        } catch (e: EPGException) {
            e.printStackTrace()
            EPGLogger.log("(GetDaysViewModel) exception is ${e.message}")
        }
    }

    /**
     * Returns the cached callback, or creates and stores one, so calls share one instance until it
     * is released.
     */
    internal fun getDaysCallback() = mDaysCallback ?: GetDaysCallback(this).also {
        mDaysCallback = it
    }

    internal fun releaseGetDaysCallback() {
        if (mDaysCallback != null) {
            mDaysCallback = null
        }
    }

    fun releaseReferences() {
        releaseGetDaysCallback()
    }
}
