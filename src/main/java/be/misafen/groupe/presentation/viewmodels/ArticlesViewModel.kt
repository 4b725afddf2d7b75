/*
 * Loads articles for each group menu by sending one request at a time through GetArticlesUseCase,
 * starting each request only after the previous coroutine has returned. Two chains exist:
 * resetArticles walks an explicit index range, while executeRecursiveForInitializing advances the
 * shared position field and reports progress to the group mediator after each round. Both chains
 * rewrite the feed URL with useURLFromSudInfo and pass a lazily created callback that holds this
 * view model, and releaseReferences drops those callbacks. Observers of mNotifyView receive true
 * when the view should refresh.
 */
package be.misafen.groupe.presentation.viewmodels

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import be.misafen.groupe.APIs.GroupeMisafenNews
import be.misafen.groupe.data.articles.FindCibleArticleImp
import be.misafen.groupe.data.logger.GroupLogger
import be.misafen.groupe.di.GroupDI
import be.misafen.groupe.di.GroupScope
import be.misafen.groupe.domain.interfaces.articles.IFindCibleArticle
import be.misafen.groupe.domain.usecases.GetArticlesUseCase
import be.misafen.groupe.presentation.viewmodels.callbacks.article.RequestRecursiveForInitializingCallback
import be.misafen.groupe.presentation.viewmodels.callbacks.article.RequestResetCallback

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

@GroupScope
class ArticlesViewModel @Inject constructor() : GroupBaseViewModel() {

    @Inject
    lateinit var baseURL: String

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var getArticlesUseCase: GetArticlesUseCase
    /**
     * Index of the next menu for the initializing chain. Both executeRecursiveForInitializing and
     * executeRequestRecursiveForInitializing read it, and only that chain increments it.
     */
    var position = 0
    private var requestResetCallback: RequestResetCallback? = null
    private var requestRecursiveForInitializingCallback: RequestRecursiveForInitializingCallback? =
        null
    internal lateinit var saveTonightURL: String
    /**
     * Path part that useURLFromSudInfo swaps for SUDINFO_URL.
     */
    private val CTR_URL: String = "apps_ctr"
    private val SUDINFO_URL: String = "apps_sudinfo"
    internal var findCibleArticleImp: IFindCibleArticle = FindCibleArticleImp()
    /**
     * 1-based count of rounds handled by manageResponse. It equals menus.size in the last expected
     * round.
     */
    private var percent: Int = 1
    var mNotifyView: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Value of cpt at which manageResponse notifies the view.
     */
    private var canNotifyView = 1
    /**
     * Number of rounds already handled, always one below percent.
     */
    private var cpt: Int = 0

    @Inject
    lateinit var groupeMisafenNews: GroupeMisafenNews


    override suspend fun execute() {
    }

    /**
     * Execute recursive reset for all articles list
     *
     * @param index Current counter position
     * @param total End counter position
     */
    internal fun resetArticles(index: Int, total: Int) {

        // Past the last index, every menu in the range has been requested, so the view is told to
        // refresh. Example: resetArticles(0, 2) requests menus 0, 1 and 2, then notifies at index
        // 3.
        if (index > total) {

            notifyView()

        } else {

            if (GroupSharing.menuIsNotEmpty()) {

                viewModelScope.launch(Dispatchers.IO)
                {
                    // Without network, or after a caught exception, the chain stops here and
                    // notifyView is never reached.
                    if (verifyNetworkState()) {
                        try {

                            coroutineScope {
                                val job = async {
                                    recursiveResetArticles(index)
                                }

                                job.await()

                                if (job.isCompleted) {

                                    // The next index starts only after this request's coroutine
                                    // has returned, so reset requests never overlap.
                                    resetArticles(index + 1, total)

                                }
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                            GroupLogger.withCause(e)

                        }
                    }

                }
            }
        }
    }


    /**
     * Requests the articles of the menu at the given index
     *
     * @param index menu index
     */
    internal suspend fun recursiveResetArticles(index: Int) {
        if (verifyNetworkState()) {
            try {

                // A missing index sends nothing, but resetArticles still moves on to the next one.
                val _wrapperMenu = GroupSharing.menuMap[index]

                _wrapperMenu?.let {

                    val requestValues = GetArticlesUseCase.Request(_wrapperMenu.feed)

                    requestValues.fullURL = useURLFromSudInfo(requestValues.fullURL)

                    // The same callback instance serves every reset request, and its wrapperMenu
                    // is set just before each run.
                    val requestResetCallback = getRequestResetCallback()

                    requestResetCallback.wrapperMenu = it

                    //GetArticles
                    getArticlesUseCase.run(requestValues, requestResetCallback)

                }
            } catch (e: Exception) {
                e.printStackTrace()
                GroupLogger.withCause(e)
            }
        }
    }

    internal fun getRequestResetCallback(): RequestResetCallback {

        // Creates the callback on first use. After releaseRequestResetCallback, the next call
        // makes a new instance.
        if (requestResetCallback == null) {
            requestResetCallback =
                RequestResetCallback(
                    this
                )
        }

        return requestResetCallback!!

    }

    /**
     * Request the articles of each menu one after the other, starting at the current position
     *
     * @param viewModel menu view model
     * @param index current object position
     */
    suspend fun executeRecursiveForInitializing(viewModel: MenuViewModel, index: Int) {

        // Runs while position is at most menus.size, so with 3 menus positions 0 through 3 are
        // tried.
        if (position <= GroupSharing.menus.size) {

            viewModelScope.launch(Dispatchers.IO)
            {

                if (verifyNetworkState()) {
                    coroutineScope {

                        try {
                            val job = async { executeRequestRecursiveForInitializing(position) }

                            job.await()

                            if (job.isCompleted) {
                                // Counts this round even when no menu existed at position.
                                manageResponse()

                                // Increments position and launches the next round on
                                // viewModelScope's default dispatcher. That round then launches
                                // its own IO coroutine.
                                viewModelScope.launch {
                                    position++
                                    executeRecursiveForInitializing(viewModel, position)

                                }

                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                            GroupLogger.withCause(e)
                        }
                    }

                }
            }
        }
    }


    /**
     * Send the article request for the menu at the current position
     *
     * @param index current object position
     */
    private suspend fun executeRequestRecursiveForInitializing(index: Int) {

        if (verifyNetworkState()) {
            try {

                // Looks up the menu by the position field, not by the index parameter.
                val _wrapperMenu = GroupSharing.menuMap[position]

                _wrapperMenu?.let {

                    val requestValues = GetArticlesUseCase.Request(it.feed)

                    requestValues.fullURL =
                        useURLFromSudInfo(requestValues.fullURL)


                    val requestRecursiveForInitializingCallback =
                        getRequestRecursiveForInitializingCallback()

                    requestRecursiveForInitializingCallback.wrapperMenu = it


                    getArticlesUseCase.run(requestValues, requestRecursiveForInitializingCallback)

                }

            } catch (e: Exception) {
                e.printStackTrace()
                GroupLogger.withCause(e)
            }

        }

    }


    /**
     * Return the request callback, creating it if needed
     */
    private fun getRequestRecursiveForInitializingCallback(): RequestRecursiveForInitializingCallback {

        if (requestRecursiveForInitializingCallback == null) {
            requestRecursiveForInitializingCallback =
                RequestRecursiveForInitializingCallback(this)
        }

        return requestRecursiveForInitializingCallback!!

    }


    /**
     * Release requestCallback reference
     */
    internal fun releaseRequestRecursiveForInitializingCallback() {
        if (requestRecursiveForInitializingCallback != null)
            requestRecursiveForInitializingCallback = null
    }

    /**
     * Release both request callback references
     */
    fun releaseReferences() {

        releaseRequestRecursiveForInitializingCallback()

        releaseRequestResetCallback()
    }

    /**
     * Release reset callback reference
     */
    internal fun releaseRequestResetCallback() {
        if (requestResetCallback != null)
            requestResetCallback = null
    }

    /**
     * Return url with the CTR path part replaced by the SudInfo one.
     *
     * @param url current url
     */
    internal fun useURLFromSudInfo(url: String): String {

        // Replaces every occurrence, and a URL without the part is returned unchanged. Example:
        // ".../apps_ctr/feed" becomes ".../apps_sudinfo/feed".
        return url.replace(CTR_URL, SUDINFO_URL)

    }

    /**
     * Report initializing progress and notify the view once enough responses arrived
     */
    private fun manageResponse() {
        // Progress and finish are reported only while the mediator flags initializing, but percent
        // and cpt advance regardless.
        if (GroupDI.getGroupComponent(context).communitationMediatorImp
                .fromInitializing
        ) {

            updateProgress(percent)

            // With 3 menus, isFinished fires in the third round, when percent is 3.
            if (percent == GroupSharing.menus.size) {
                isFinished()
            }

        }

        // Example: in the first round cpt is 0, so nothing is sent. In the second round cpt is 1,
        // so the view is notified once, and later rounds skip it.
        if (cpt == canNotifyView) {
            notifyView()
        }

        percent++

        cpt++
    }

    private fun notifyView() {

        // postValue can be called from the IO coroutine, and LiveData delivers the value on the
        // main thread. Several posts made in quick succession may reach observers as one.
        mNotifyView.postValue(true)
    }

    private fun updateProgress(position: Int) {

        GroupDI.getGroupComponent(context).communitationMediatorImp
            .onInitializingGroupProgress(
                position
            )

    }

    private fun isFinished() {

        GroupDI.getGroupComponent(context).communitationMediatorImp
            .onInitializingGroupFinished()
    }

}
