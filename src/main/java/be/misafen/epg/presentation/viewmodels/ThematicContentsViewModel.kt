/*
 * Loads thematic, category, genre or title content lists either from the shared CachingData maps
 * or through one of two use cases, and exposes them as lists plus two boolean LiveData signals.
 * call() stores the thematic id and enum, then either rebuilds the list from the cache and posts
 * loadedLiveData at once, or launches a request on the IO dispatcher; loadMore() always requests.
 * Each use case gets a callback built around this ViewModel, and manageCallbackResult rebuilds the
 * list from the cache and posts loadedLiveData or loadMoreLiveData depending on fromLoadMore. The
 * fields hold state between these calls, and buildList does nothing until call() has stored an id
 * and enum.
 */
package be.misafen.epg.presentation.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import be.misafen.epg.dagger.EPGScope
import be.misafen.epg.data.extensions.streaming.ThematicStickyExtension
import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.domain.entities.enums.ThematicEnum
import be.misafen.epg.domain.entities.response.streaming.ThematicContent
import be.misafen.epg.domain.entities.response.streaming.ThematicContentWrapper
import be.misafen.epg.domain.entities.streaming.ThematicSticky
import be.misafen.epg.domain.exceptions.EPGException
import be.misafen.epg.domain.usecases.ThematicContentsUseCase
import be.misafen.epg.domain.usecases.ThematicTitleContentsUseCase
import be.misafen.epg.presentation.viewmodels.callbacks.streaming.ThematicContentsCallback
import be.misafen.epg.presentation.viewmodels.callbacks.streaming.ThematicTitleContentsCallback
import be.misafen.list.domain.interfaces.viewtype.IListViewType

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@EPGScope
class ThematicContentsViewModel @Inject constructor() : ViewModel() {

    /**
     * Posted true once a first load's list is ready, whether it came from the cache or from a
     * request; postValue can be called from any thread, and requests run on Dispatchers.IO.
     */
    internal var loadedLiveData: MutableLiveData<Boolean> = MutableLiveData()
    internal var loadMoreLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Cleared and refilled by every buildList: it holds either flattened contents (FROM_THEMATIC)
     * or one wrapper per list, each followed by its sticky item if there is one.
     */
    internal var previewResult: ArrayList<IListViewType> = ArrayList()
    /**
     * Receives the contents of every wrapper built while fromLoadMore is true; this class only
     * ever appends to it.
     */
    internal var nextItems = ArrayList<IListViewType>()

    /**
     * Decides where saveItems puts results and which LiveData manageCallbackResult posts; call()
     * resets it and loadMore() sets it.
     */
    private var fromLoadMore = false
    /**
     * Sent as the second argument of the title use case's params.
     */
    private var paramType = "title"

    @Inject
    @JvmField var	thematicContentsUseCase: ThematicContentsUseCase? = null
    private var mThematicContentsCallback: ThematicContentsCallback? = null

    @Inject
    @JvmField var	thematicTitleContentsUseCase: ThematicTitleContentsUseCase? = null
    private var mThematicTitleContentsCallback: ThematicTitleContentsCallback? = null

    // Thematic id and enum
    private var saveThematicId: Int? = null
    private var saveThematicEnum: ThematicEnum? = null


    fun call(thematicId: Int, thematicEnum: ThematicEnum) {
        this.fromLoadMore = false
        this.saveThematicEnum = thematicEnum
        this.saveThematicId = thematicId

        EPGLogger.log("thematic id is $thematicId - thematic enum is $thematicEnum (${CachingData.mapThematicContents.isEmpty()})")

        // needExecuteRequest has no branch for TITLE, so a TITLE call always triggers a request
        // here.
        if (needExecuteRequest(thematicEnum, thematicId as Int)) {
            EPGLogger.log("call($thematicId)")
            executing(thematicId, thematicEnum)
        }else{
            EPGLogger.log("calls buildList()")
            // On a cache hit the list is rebuilt and published straight away, with no request.
            buildList()
            loadedLiveData.postValue(true)
        }
    }

    /**
     * Leaves saveThematicId and saveThematicEnum unchanged, so the result is later built against
     * the values from the last call().
     */
    fun loadMore(thematicId: Int, thematicEnum: ThematicEnum) {
        this.fromLoadMore = true
        executing(thematicId, thematicEnum)
    }


    // A request is needed unless the cached list for this thematic is present and not empty
    private fun needExecuteRequest(thematicEnum: ThematicEnum, thematicId: Int): Boolean {

        // Stays true when the enum has no branch below (TITLE) or when the relevant map is empty.
        // Example: FROM_GENRE with originalGenresContents[7] holding three items gives false,
        // while a missing key 7 gives true.
        var res: Boolean = true

        if ( thematicEnum === ThematicEnum.FROM_CATEGORY ) {
            if (CachingData.originalCategoriesContents.isEmpty()) EPGLogger.log("empty") else {
                val list = CachingData.originalCategoriesContents[thematicId]
                list?.let { EPGLogger.log("for thematic $thematicId is empty ? ${it.isEmpty()}") }
                res = list?.isEmpty() ?: true
            }
        }

        if ( thematicEnum === ThematicEnum.FROM_GENRE ) {
            if (CachingData.originalGenresContents.isNotEmpty()) {
                val list = CachingData.originalGenresContents[thematicId]
                res = list?.isEmpty() ?: true
            }
        }

        if ( thematicEnum === ThematicEnum.FROM_THEMATIC ) {
            if (CachingData.mapThematicContents.isNotEmpty()) {
                val list = CachingData.mapThematicContents[thematicId]
                res = list?.isEmpty() ?: true
            }
        }

        return res

    }

    private fun executing(thematicId: Int, thematicEnum: ThematicEnum) {
        // The coroutine runs on the IO dispatcher inside viewModelScope, so it is cancelled when
        // the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            if ( thematicEnum === ThematicEnum.TITLE) {
                executingTitleContents()
            }else {
                executingContents(thematicId, thematicEnum)
            }
        }
    }

    internal suspend fun executingTitleContents(){
        try {
            // Title requests ignore the thematic id passed in and always use
            // ThematicEnum.TITLE.id, paramType and CachingData.number.
            thematicTitleContentsUseCase?.run(ThematicTitleContentsUseCase.Params(ThematicEnum.TITLE.id, paramType, CachingData.number), getThematicTitleContentsCallback())
        } catch (e: EPGException) {
            e.printStackTrace()
            EPGLogger.log("(ThematicsViewModel) executingThematicContents(): ${e.message}")
        }
    }

    /**
     * Always reaches the use case with a page window from CachingData.nextStart, which is computed
     * against the cache of the enum, as buildList reads it. Only EPGException is caught here,
     * so any other failure ends the coroutine uncaught.
     */
    internal suspend fun executingContents(thematicId: Int, thematicEnum: ThematicEnum){
        try {
            EPGLogger.log("executingContents($thematicId)")
            CachingData.nextStart(thematicId, when (thematicEnum) {
                ThematicEnum.FROM_CATEGORY -> CachingData.originalCategoriesContents
                ThematicEnum.FROM_GENRE -> CachingData.originalGenresContents
                else -> CachingData.mapThematicContents
            })
            thematicContentsUseCase?.run(ThematicContentsUseCase.Params(thematicEnum, thematicId as Int, CachingData.start, CachingData.number), getThematicContentsCallback())
        } catch (e: EPGException) {
            e.printStackTrace()
            EPGLogger.log("(ThematicsViewModel) executingThematicContents(): ${e.message}")
        }
    }

    /**
     * Created lazily on first use and then reused, so every request hands its use case the same
     * callback bound to this ViewModel.
     */
    internal fun getThematicContentsCallback(): ThematicContentsCallback {
        if ( mThematicContentsCallback == null ) mThematicContentsCallback = ThematicContentsCallback(this)
        return mThematicContentsCallback!!
    }
    internal fun getThematicTitleContentsCallback(): ThematicTitleContentsCallback {
        if ( mThematicTitleContentsCallback == null ) mThematicTitleContentsCallback = ThematicTitleContentsCallback(this)
        return mThematicTitleContentsCallback!!
    }

    private fun clearPreviewList(){
        if (previewResult.isNotEmpty()) previewResult.clear()
    }

    /**
     * Reads results only from CachingData through buildList, not from any argument; the loop that
     * follows only logs what was built.
     */
    internal fun manageCallbackResult(){

        buildList()

        EPGLogger.log("TOTAL_${previewResult.size}_")
        for (thematicContent in previewResult) {
            // thematic case
            if (thematicContent is ThematicContentWrapper) {
                val thematicContentWrapper = thematicContent as ThematicContentWrapper
                EPGLogger.log("thematic : ${thematicContentWrapper.title}")
                for (content in thematicContentWrapper.contents) {
                    EPGLogger.log(content.title + "; " + content.subCategory.name)
                }
            }
            // sticky case
            if (thematicContent is ThematicSticky){
                EPGLogger.log("sticky is ${thematicContent.title} -")
            }
        }

        // A load-more result signals loadMoreLiveData, while any other result signals
        // loadedLiveData.
        if (fromLoadMore) {
            loadMoreLiveData.postValue(true)
        } else loadedLiveData.postValue(true)
    }

    /**
     * Returns the first content whose sticky is true, converted with ThematicStickyExtension, or
     * null when none is; a sticky of null or false does not count.
     */
    private fun getSticky(thematicContentWrapper: ArrayList<ThematicContent>): ThematicSticky? {
        val stickyContents = thematicContentWrapper.filter { it -> it.sticky == true } as ArrayList
        return if ( stickyContents.isNotEmpty() ) with(ThematicStickyExtension) { (stickyContents[0] as ThematicContent).fromThematicContent() } else null
    }

    private fun saveItems(thematicContentWrapper: ThematicContentWrapper, thematicSticky: ThematicSticky? = null){

        // During load more only the wrapper's contents are kept, with no wrapper entry and no
        // sticky item.
        if (fromLoadMore) nextItems.addAll(thematicContentWrapper.contents!!)
        else {
            when( saveThematicEnum ){
                // FROM_THEMATIC adds the contents one by one; every other enum adds the wrapper as
                // one item followed by its sticky item.
                ThematicEnum.FROM_THEMATIC -> {
                    previewResult.addAll(thematicContentWrapper!!.contents!!)
                }
                else -> {
                    previewResult.add(thematicContentWrapper as IListViewType)
                    thematicSticky?.let { previewResult.add(thematicSticky) }
                }
            }
        }

    }

    private fun buildList(){
        // Without both values from call() the method returns before clearing, so previewResult
        // keeps its old items.
        if ( saveThematicEnum == null || saveThematicId == null ) return

        val thematicId = saveThematicId!!
        clearPreviewList()

        // case title
        saveThematicEnum?.let {
            if ( it === ThematicEnum.TITLE ){
                // Each title wrapper with contents yields its own entry plus its sticky item,
                // because saveItems takes the non-thematic branch for TITLE.
                CachingData.mapThematicTitle[ThematicEnum.TITLE.id]?.let { thematicContentWrappers ->
                    for (thematicContentWrapper in thematicContentWrappers) {
                        if ( thematicContentWrapper?.contents?.isNotEmpty() == true )
                            saveItems(thematicContentWrapper, getSticky(thematicContentWrapper.contents))
                    }
                }
            }else{
                val map = when(it){
                    ThematicEnum.FROM_CATEGORY -> CachingData.originalCategoriesContents
                    ThematicEnum.FROM_GENRE -> CachingData.originalGenresContents
                    else -> CachingData.mapThematicContents
                }
                val list = map[thematicId] as ArrayList<IListViewType>?
                list?.let{
                    if ( it.isNotEmpty() ){
                        // Cached lists for the other enums are wrapped without a sticky item, so
                        // only the title path ever adds one.
                        saveItems(getThematicWrapperFromList(it))
                    }
                }
            }
        }

    }

    /**
     * Builds a new wrapper whose contents are the given list; no title or other field is set here.
     */
    private fun getThematicWrapperFromList(list: ArrayList<IListViewType>): ThematicContentWrapper{
        val wrapper = ThematicContentWrapper()
        wrapper.contents = list as ArrayList<ThematicContent>
        return wrapper
    }

}
