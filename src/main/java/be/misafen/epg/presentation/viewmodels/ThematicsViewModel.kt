/*
 * Loads thematic data for the EPG by running injected use cases in coroutines and reports
 * completion through finishedLiveData. call() starts a background run of the type, categories and
 * genres use cases in that order, each given a callback object built from this view model.
 * Callbacks are created on first access and cached in the m-prefixed fields, so later runs reuse
 * the same instances. Completion is signalled by posting true, either from treatTitleResponse or
 * after contents requests for a list of ids finish. An EPGException ends a run and is logged
 * instead.
 */
package be.misafen.epg.presentation.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import be.misafen.epg.dagger.EPGScope
import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.domain.entities.enums.ThematicEnum
import be.misafen.epg.domain.exceptions.EPGException
import be.misafen.epg.domain.usecases.ThematicCategoriesUseCase
import be.misafen.epg.domain.usecases.ThematicContentsUseCase
import be.misafen.epg.domain.usecases.ThematicGenresUseCase
import be.misafen.epg.domain.usecases.ThematicTitleContentsUseCase
import be.misafen.epg.domain.usecases.ThematicTypeContentsUseCase
import be.misafen.epg.domain.usecases.ThematicTypeUseCase
import be.misafen.epg.presentation.viewmodels.callbacks.streaming.ThematicCategoriesCallback
import be.misafen.epg.presentation.viewmodels.callbacks.streaming.ThematicContentsCallback
import be.misafen.epg.presentation.viewmodels.callbacks.streaming.ThematicGenresCallback
import be.misafen.epg.presentation.viewmodels.callbacks.streaming.ThematicTypeCallback
import be.misafen.list.domain.interfaces.viewtype.IListViewType

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@EPGScope
class ThematicsViewModel @Inject constructor() : ViewModel() {

    /**
     * Use cases are filled by field injection after construction and stay null until then; the run
     * methods return silently if one they need is missing.
     */
    @JvmField
    @Inject
    var thematicTitleContentsUseCase: ThematicTitleContentsUseCase? = null

    @JvmField
    @Inject
    var thematicTypeContentsUseCase: ThematicTypeContentsUseCase? = null

    @JvmField
    @Inject
    var thematicCategoriesUseCase: ThematicCategoriesUseCase? = null

    @JvmField
    @Inject
    var thematicGenresUseCase: ThematicGenresUseCase? = null

    @JvmField
    @Inject
    var thematicTypeUseCase: ThematicTypeUseCase? = null

    @JvmField
    @Inject
    var thematicContentsUseCase: ThematicContentsUseCase? = null

    /**
     * Sent as the request type for the thematic type use case in executing.
     */
    private val requestType = "title"

    private var mThematicTypeCallback: ThematicTypeCallback? = null

    internal var mThematicContentsCallback: ThematicContentsCallback? = null

    private var mThematicCategoriesCallback: ThematicCategoriesCallback? = null

    private var mThematicGenresCallback: ThematicGenresCallback? = null

    /**
     * Receives true when loading finishes; postValue is used so it can be set from background
     * coroutines.
     */
    internal var finishedLiveData = MutableLiveData<Boolean>()

    internal var previewResult: ArrayList<IListViewType> = ArrayList()

    fun call() {
        // Runs on Dispatchers.IO so the use case calls stay off the main thread; the job is
        // cancelled when the view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            executing()
        }
    }

    private suspend fun executing() {
        // The title contents use case is only checked for presence here, not called, but a null
        // value still ends the run.
        thematicTitleContentsUseCase ?: return
        val typeUseCase = thematicTypeUseCase ?: return
        val categoriesUseCase = thematicCategoriesUseCase ?: return
        val genresUseCase = thematicGenresUseCase ?: return
        try {
            val request = ThematicTypeUseCase.Request(requestType)
            // The three requests run one after another; if one throws EPGException, the remaining
            // ones are skipped.
            typeUseCase.run(request, thematicTypeCallback)
            categoriesUseCase.run(ThematicCategoriesUseCase.Params(), thematicCategoriesCallback)
            genresUseCase.run(ThematicGenresUseCase.Params(), thematicGenresCallback)
        } catch (e: EPGException) {
            e.printStackTrace()
            EPGLogger.log("(ThematicsViewModel) executing() : exception is ${e.message}")
        }
    }

    internal fun treatTitleResponse() {
        finishedLiveData.postValue(true)
    }

    private fun callThematicContents(ids: ArrayList<Int>) {
        // Unlike call(), this uses the default dispatcher of viewModelScope.
        viewModelScope.launch {
            executingThematicContents(ids)
        }
    }

    private suspend fun executingThematicContents(ids: ArrayList<Int>) {
        val contentsUseCase = thematicContentsUseCase ?: return
        try {
            // One request per id, each for the same start and number window from CachingData; ids
            // [3, 7] make two requests, and an empty list posts true at once.
            for (itemId in ids) {
                val params = ThematicContentsUseCase.Params(
                    ThematicEnum.TITLE,
                    /* Get Items to cache */
                    itemId,
                    CachingData.start,
                    CachingData.number
                )
                contentsUseCase.run(params, thematicContentsCallback)
            }
            // Posted only after every id succeeds; an exception part way through leaves
            // finishedLiveData unchanged.
            finishedLiveData.postValue(true)
        } catch (e: EPGException) {
            e.printStackTrace()
            EPGLogger.log("(ThematicsViewModel) executingThematicContents(): ${e.message}")
        }
    }

    /* Callbacks are created lazily on first access */
    internal val thematicContentsCallback: ThematicContentsCallback
        get() {
            // The first read creates the callback with this view model and stores it, so later
            // reads return the same object.
            return mThematicContentsCallback ?: ThematicContentsCallback(this).also {
                mThematicContentsCallback = it
            }
        }

    internal val thematicTypeCallback: ThematicTypeCallback
        get() {
            return mThematicTypeCallback ?: ThematicTypeCallback(this).also {
                mThematicTypeCallback = it
            }
        }

    internal val thematicCategoriesCallback: ThematicCategoriesCallback
        get() {
            return mThematicCategoriesCallback ?: ThematicCategoriesCallback(this).also {
                mThematicCategoriesCallback = it
            }
        }

    internal val thematicGenresCallback: ThematicGenresCallback
        get() {
            return mThematicGenresCallback ?: ThematicGenresCallback(this).also {
                mThematicGenresCallback = it
            }
        }
}
