/*
 * Tracks whether the group module is ready by loading sections from the repository and reporting
 * progress to a GroupBuilder.ReadyCallback. initialize, or getSections on its own, starts a
 * coroutine on the IO dispatcher. Each successful sections result resets the menus, marks sections
 * as loaded and runs manageRequest, which bumps and reports the request counter and then fires
 * onGroupLoaded once ready. A flow error forces the ready state instead. isInitialized lets a
 * later caller install its callback and have the current state replayed to it.
 */
package be.misafen.groupe.presentation.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import be.misafen.groupe.builder.GroupBuilder
import be.misafen.groupe.data.logger.GroupLogger
import be.misafen.groupe.data.repository.NewsRepositoryImp
import be.misafen.groupe.di.GroupScope
import be.misafen.sdk.entities.RequestResult

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@GroupScope
class BuilderViewModel @Inject constructor() : ViewModel() {


    @Inject
    lateinit var repositoryImp: NewsRepositoryImp

    @Inject
    lateinit var menuViewModel: MenuViewModel

    internal var mIsReady: Boolean = false

    private var requestCounter = 0

    private var mReadyCallback: GroupBuilder.ReadyCallback? = null
    internal var sectionsLoaded: Boolean = false


    /**
     * Replaces any earlier callback. When already ready it replays the current counter through
     * onGroupRequestFinished and then onGroupLoaded via check; otherwise nothing is reported until
     * a later request completes.
     */
    fun isInitialized(callback: GroupBuilder.ReadyCallback? = null) {
        mReadyCallback = callback
        if (mIsReady)
            isRequestFinished()
        check()

    }


    /**
     * Initialize base app parameters with callback notification
     * Requests the sections
     * @param callback implementation to notify parent with webservices request counter  ([ReadyCallback.onGroupRequestFinished])
     *        and result of get sections first call ([ReadyCallback.onGroupLoaded])
     */
    fun initialize(callback: GroupBuilder.ReadyCallback? = null) {

        mReadyCallback = callback

        getSections()
    }

    private fun incrementRequestCounter() {
        requestCounter++
    }


    private fun isRequestFinished() {
        mReadyCallback?.onGroupRequestFinished(requestCounter)
    }


    /**
     * Readiness comes only from sectionsLoaded, and nothing in this class sets that back to false,
     * so once ready the view model stays ready.
     */
    private fun isAllLoaded() {
        mIsReady = sectionsLoaded
    }


    private fun isFinished() {
        if (mIsReady)
            notityFinished()
    }

    private fun notityFinished() {
        mReadyCallback?.onGroupLoaded()
    }

    /**
     * The counter is incremented before it is reported, so the first successful response reports
     * 1. Readiness is checked afterwards, so onGroupRequestFinished always arrives before
     * onGroupLoaded.
     */
    internal fun manageRequest() {
        incrementRequestCounter()
        isRequestFinished()
        check()
    }


    private fun check() {
        isAllLoaded()
        isFinished()
    }

    // Marks everything as loaded and notifies the callback
    internal fun forceFinish() {
        // Both flags are set so that a later isInitialized call also sees the ready state and
        // replays onGroupLoaded.
        mIsReady = true
        sectionsLoaded = true
        notityFinished()
    }


    // <editor-fold desc="Requests Fun" >

    /**
     * Get sections from backend
     */
    fun getSections() {
        // The callbacks are invoked from this IO coroutine, not the main thread. Results other
        // than Success are ignored and leave both flags unchanged.
        viewModelScope.launch(Dispatchers.IO) {
            repositoryImp.getSectionsFlow()
                .catch { e ->
                    GroupLogger.log("(Sections)Error is ${e.message}")
                    // On a flow error, loading is treated as finished and the callback still gets
                    // onGroupLoaded. onGroupRequestFinished is not called and the counter stays
                    // unchanged.
                    forceFinish()

                }
                .collect { requestResult ->

                    if (requestResult is RequestResult.Success) {
                        menuViewModel.resetMenus()
                        sectionsLoaded = true
                        manageRequest()

                    }

                }

        }
    }


    // </editor-fold>

}
