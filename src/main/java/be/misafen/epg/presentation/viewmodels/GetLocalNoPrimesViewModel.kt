/*
 * Runs the local no-primes use case in the view model's coroutine scope, but only while connected.
 * executing() launches execute(), which builds a request from EPGSharing.timestampParameter and
 * passes it with a cached callback to the use case. The callback is made once, kept in
 * mLocalNoPrimesCallback, and dropped by releaseReferences().
 */
package be.misafen.epg.presentation.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import be.misafen.epg.dagger.EPGScope
import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.data.utils.ConnectivityUtils
import be.misafen.epg.domain.exceptions.EPGException
import be.misafen.epg.domain.usecases.GetLocalNoPrimesUseCase
import be.misafen.epg.presentation.viewmodels.callbacks.GetLocalNoPrimesCallback
import be.misafen.list.domain.interfaces.viewtype.IListViewType

import javax.inject.Inject

import kotlinx.coroutines.launch

@EPGScope
class GetLocalNoPrimesViewModel @Inject constructor() : ViewModel() {

	/**
	 * Must be injected before executing() runs, or the lateinit access fails.
	 */
	@Inject
	lateinit var getLocalNoPrimesUseCase: GetLocalNoPrimesUseCase

	internal var mLocalNoPrimesCallback : GetLocalNoPrimesCallback? = null

	val noPrimesLiveData = MutableLiveData<ArrayList<IListViewType>>()

	fun executing()
	{
		try {
			// When offline nothing is launched and the callback is never called.
			if (ConnectivityUtils.isConnected()) {
				viewModelScope.launch {
					execute()
				}
			}
		} catch (e: Exception) {
			// This catch covers only the connectivity check and the launch, not failures inside
			// the coroutine.
			e.printStackTrace()

			EPGLogger.log("(GetLocalPrimesViewModel) executing - ${e.message}")
		}
	}

	private suspend fun execute()
	{
		try {
			val requestValues = GetLocalNoPrimesUseCase.Request(EPGSharing.timestampParameter)
			val callback = getLocalNoPrimesCallback()

			getLocalNoPrimesUseCase.run(requestValues, callback)
		} catch (e: EPGException) {
			e.printStackTrace()

			EPGLogger.log("(GetLocalNoPrimesViewModel) ${e.message}")
		}
	}

	internal fun getLocalNoPrimesCallback(): GetLocalNoPrimesCallback
	{
		// Creates the callback on first use, then returns the stored instance
		return mLocalNoPrimesCallback ?: run {
			mLocalNoPrimesCallback = GetLocalNoPrimesCallback(this)
			// The field is now set, so this recursive call returns it at once; it recurses at most
			// once.
			getLocalNoPrimesCallback()
		}
	}

	/**
	 * After release, the next getLocalNoPrimesCallback() call makes a new callback.
	 */
	internal fun releaseGetLocalNoPrimesCallback() {
		if (mLocalNoPrimesCallback != null) {
			mLocalNoPrimesCallback = null
		}
	}

	fun releaseReferences()
	{
		releaseGetLocalNoPrimesCallback()
	}
}
