/*
 * Loads thematic streaming contents through MisafenRepository and publishes them to observers
 * through LiveData. Every request reads its paging, category, genre, catalog and current-thematic
 * parameters from the shared SharingData object. Responses write hasMore, the thematic list and
 * the accumulated contents back into it, so this state is shared with any other code that uses
 * SharingData. Callback-based loads run on Dispatchers.IO and post plain lists, while the
 * flow-based title load wraps its results in RequestResult. Whether a further page is requested
 * depends on the hasMore value stored by the previous response.
 */
package be.misafen.sdk.streaming.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import be.misafen.sdk.android.repository.data.entry.MisafenRepository
import be.misafen.sdk.android.repository.domain.interfaces.callback.IRepositoryCallback
import be.misafen.sdk.entities.RepositoryResult
import be.misafen.sdk.entities.RequestResult
import be.misafen.sdk.entities.WrapperContent
import be.misafen.sdk.entities.enums.SDKException
import be.misafen.sdk.entities.extensions.ListExtensions
import be.misafen.sdk.entities.extensions.ModelsExtension
import be.misafen.sdk.entities.interfaces.SDKEntityViewType
import be.misafen.sdk.entities.streaming.ItemThematicContents
import be.misafen.sdk.entities.streaming.ThematicContent
import be.misafen.sdk.entities.streaming.WrapperTitle
import be.misafen.sdk.streaming.data.SharingData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class ThematicContentsViewModel : ViewModel() {

    /**
     * Holds the list shown to the adapter; null means reset, and an empty list is posted on an
     * HTTP 500 or when a page has no contents.
     */
    private val _contentsLiveData = MutableLiveData<List<SDKEntityViewType>?>()
    var contentsLiveData: LiveData<List<SDKEntityViewType>?> = _contentsLiveData

    /**
     * Posted true by callMoreWebAPI when there is nothing more to load, and null by resetLoading.
     */
    private val _loadingLiveData = MutableLiveData<Boolean>()
    var loadingLiveData: LiveData<Boolean> = _loadingLiveData

    private val _wrapperTitleLiveData = MutableLiveData<RequestResult<WrapperTitle>>()
    val wrapperTitleLiveData: LiveData<RequestResult<WrapperTitle>>
        get() = _wrapperTitleLiveData

    /**
     * Uses setValue rather than postValue, so LiveData requires this to be called on the main
     * thread.
     */
    fun resetToNullWrapperTitleLiveData(){
        _wrapperTitleLiveData.value = null
    }

    fun callPaginateTitleCombine() {
        paginateTitleCombineAsFlow()
    }

    /**
     * postValue delivers asynchronously, and a later postValue issued before dispatch replaces
     * this null.
     */
    fun resetLoading() {
        _loadingLiveData.postValue(null)
    }

    fun resetContents() {
        _contentsLiveData.postValue(null)
    }

    /**
     * Fetches the next page only when the last response reported hasMore; otherwise it posts true
     * to loadingLiveData and makes no request.
     */
    fun callMoreWebAPI() {
        if (SharingData.hasMore) getThematicCombine() else _loadingLiveData.postValue(true)
    }

    fun webAPIFromSwipeRefresh() {
        getThematicCombineFromSwipeRefresh()
    }

    /**
     * Rejects stale responses: if categoryId was 3 when the request started and is 5 now, this
     * returns false and the result is dropped.
     */
    private fun treatDataForSavedCategory(saved: Int): Boolean {
        return saved == SharingData.categoryId
    }

    private fun paginateTitleCombine() {
        viewModelScope.launch(Dispatchers.IO) {
            // Captured before the request so onResponse can compare it with the category current
            // at response time.
            val categoryId = SharingData.categoryId

            MisafenRepository.streaming.paginateTitleContentCombine(
                SharingData.paginationStart,
                SharingData.paginationNumber,
                SharingData.categoryId,
                SharingData.genreId,
                ListExtensions.giveMeAsString(SharingData.catalogIds),
                object : IRepositoryCallback {
                    override fun onResponse(response: RepositoryResult) {
                        // Only a 200 response for the still-current category updates the contents;
                        // codes other than 200 and 500 are ignored.
                        if (response.code == 200 && treatDataForSavedCategory(
                                categoryId
                            )
                        ) {
                            // A result that is not a WrapperTitle throws SDKException inside the
                            // repository callback.
                            val wrapperTitle =
                                response.result as? WrapperTitle
                                    ?: throw SDKException("the result must be WRAPPER")
                            SharingData.hasMore = wrapperTitle.hasMore
                            val list = treatList(wrapperTitle)
                            _contentsLiveData.postValue(list)
                        }
                        // A 500 posts an empty list whatever the category.
                        if (response.code == 500) {
                            _contentsLiveData.postValue(emptyList())
                        }
                    }
                })
        }
    }


    /**
     * Turns the thematics into adapter items and keeps only ItemThematicContents with a non-empty
     * originalList. If the items are two ItemThematicContents, one of them empty, plus an item of
     * another type, one item remains. When there are no thematics, the result is an empty list.
     */
    internal fun treatList(wrapperTitle: WrapperTitle): List<SDKEntityViewType> {
        var list: List<SDKEntityViewType> = ArrayList()

        if (wrapperTitle.thematics.isNotEmpty()) {
            // Replaced only when thematics is non-empty, so an empty response leaves the previous
            // thematics in shared data.
            SharingData.thematicContents = wrapperTitle.thematics as ArrayList<WrapperContent>
            list = ListExtensions.giveMeAllItemsForListAdapter(wrapperTitle.thematics)
                .filter { t -> t is ItemThematicContents && t.originalList.isNotEmpty() }
        }
        return list
    }

    /**
     * Does nothing when no current thematic item is set. Pages with SharingData.start and number
     * rather than the pagination fields used for titles.
     */
    private fun getThematicCombine() {
        SharingData.itemThematicContents?.let { it ->
            viewModelScope.launch(Dispatchers.IO) {
                MisafenRepository.streaming.getThematicsCombine(
                    it.id,
                    SharingData.start,
                    SharingData.categoryId,
                    SharingData.genreId,
                    ListExtensions.giveMeAsString(SharingData.catalogIds),
                    SharingData.number,
                    object : IRepositoryCallback {
                        override fun onResponse(response: RepositoryResult) {
                            if (response.code == 200) {
                                val wrapperContent =
                                    response.result as? WrapperContent
                                        ?: throw SDKException("the result must be WRAPPER")
                                // SharingData.contents grows across pages, and nothing here
                                // removes duplicates.
                                if (wrapperContent.contents.isNotEmpty()) {
                                    // keep every loaded content in the shared data
                                    SharingData.contents.addAll(wrapperContent.contents as ArrayList<ThematicContent>)
                                }
                                // The stored flag decides whether the next callMoreWebAPI makes a
                                // request.
                                manageThematicsHasMore(wrapperContent.hasMore)
                                // Posts only the page just received, not the accumulated
                                // SharingData.contents.
                                _contentsLiveData.postValue(
                                    if (wrapperContent.contents.isEmpty()) emptyList() else wrapperContent.contents
                                )
                            }
                            if (response.code == 500) {
                                _contentsLiveData.postValue(emptyList())
                            }
                        }
                    })
            }
        }
    }

    /**
     * Writes the shared hasMore flag that gates further page requests.
     */
    fun manageThematicsHasMore(hasMoreAPI: Boolean) {
        SharingData.hasMore = hasMoreAPI
    }

    /**
     * Sends the same request as getThematicCombine, but also replaces the current thematic item
     * with one built from the response.
     */
    private fun getThematicCombineFromSwipeRefresh() {
        SharingData.itemThematicContents?.let { it ->
            viewModelScope.launch(Dispatchers.IO) {
                MisafenRepository.streaming.getThematicsCombine(
                    it.id,
                    SharingData.start,
                    SharingData.categoryId,
                    SharingData.genreId,
                    ListExtensions.giveMeAsString(SharingData.catalogIds),
                    SharingData.number,
                    object : IRepositoryCallback {
                        override fun onResponse(response: RepositoryResult) {
                            if (response.code == 200) {
                                val wrapperContent =
                                    response.result as? WrapperContent
                                        ?: throw SDKException("the result must be WRAPPER")
                                if (wrapperContent.contents.isNotEmpty()) {
                                    // keep every loaded content in the shared data
                                    SharingData.contents.addAll(wrapperContent.contents as ArrayList<ThematicContent>)
                                }
                                manageThematicsHasMore(wrapperContent.hasMore)
                                // store the whole wrapper as the current thematic item
                                SharingData.itemThematicContents =
                                    ModelsExtension.toItemThematicContents(wrapperContent)
                                _contentsLiveData.postValue(
                                    if (wrapperContent.contents.isEmpty()) emptyList() else wrapperContent.contents
                                )
                            }
                            if (response.code == 500) {
                                _contentsLiveData.postValue(emptyList())
                            }
                        }
                    })
            }
        }
    }

    /**
     * Flow counterpart of the title pagination that reports loading, error and data states through
     * wrapperTitleLiveData.
     */
    private fun paginateTitleCombineAsFlow() {
        viewModelScope.launch(Dispatchers.IO) {
            MisafenRepository.streaming.getFirstContentsFromTitleAsFlow(
                context = null,
                start = SharingData.paginationStart,
                number = SharingData.paginationNumber,
                category = SharingData.categoryId,
                genre = SharingData.genreId,
                catalog = ListExtensions.giveMeAsString(SharingData.catalogIds)
            ).onStart {
                // Loading is posted only for the first page, so later pages append without a full
                // loading state.
                if (SharingData.paginationStart == 0) _wrapperTitleLiveData.postValue(RequestResult.Loading())
            }.catch {
                // Catches exceptions from the upstream flow and posts them as an Error carrying
                // the exception message. No further values are collected after that.
                _wrapperTitleLiveData.postValue(RequestResult.Error(message = it.message))
            }.collect {
                // hasMore changes only when the emitted result carries data; the result is still
                // posted either way.
                it.data?.let { data -> SharingData.hasMore = data.hasMore }
                _wrapperTitleLiveData.postValue(it)
            }    
        }
    }


}
