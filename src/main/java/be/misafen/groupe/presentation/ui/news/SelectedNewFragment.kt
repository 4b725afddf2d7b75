/*
 * Shows one news section, picked by a position in the fragment arguments, and hands the rendering
 * to a ViewContent helper. onCreate injects dependencies and reads the position. onViewCreated
 * builds the refresh and next-page view models, and onStart subscribes to their LiveData. The
 * first onResume calls init, but only if the shared menu list is non-empty; init builds the error
 * view and gives ViewContent every dependency. From then on the observers pass results and
 * no-network signals to ViewContent, while onStop removes the subscriptions and other lifecycle
 * callbacks refresh ads, reset a timer and trigger tracking.
 */
package be.misafen.groupe.presentation.ui.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import be.misafen.groupe.data.logger.GroupLogger
import be.misafen.groupe.databinding.FragmentSelectedNewBinding
import be.misafen.groupe.di.GroupDI
import be.misafen.groupe.domain.entities.news.WrapperMenu
import be.misafen.groupe.domain.interfaces.errors.IViewError
import be.misafen.groupe.domain.usecases.GetArticlesUseCase
import be.misafen.groupe.presentation.ui.base.GroupBaseFragment
import be.misafen.groupe.presentation.ui.errors.GroupError
import be.misafen.groupe.presentation.ui.news.content.ViewContent
import be.misafen.groupe.presentation.viewmodels.ArticlesViewModel
import be.misafen.groupe.presentation.viewmodels.GroupSharing
import be.misafen.groupe.presentation.viewmodels.NextArticleViewModel
import be.misafen.groupe.presentation.viewmodels.NextArticleViewModelFactory
import be.misafen.groupe.presentation.viewmodels.RefreshArticleViewModel
import be.misafen.groupe.presentation.viewmodels.RefreshArticleViewModelFactory
import be.misafen.groupe.presentation.viewmodels.ShareDataViewModel
import be.misafen.thirdsdk.domain.entities.enums.ScreenEnum
import be.misafen.thirdsdk.utils.PianoUtils
import javax.inject.Inject

class SelectedNewFragment : GroupBaseFragment() {
    /**
     * The helper does all loading, display and error handling; this fragment only feeds it
     * dependencies and observer results.
     */
    internal val manageViewContent = ViewContent()

    @Inject
    lateinit var getArticlesUseCase: GetArticlesUseCase

    @Inject
    lateinit var shareDataViwModel: ShareDataViewModel
    /**
     * Set to true in onCreate and cleared on the first onResume. It is cleared even when the menu
     * list is empty at that moment, so a later resume of the same instance does not try init
     * again.
     */
    private var isNotViewLoaded = true

    @Inject
    lateinit var articlesViwModel: ArticlesViewModel
    internal lateinit var refreshArticleViewModel: RefreshArticleViewModel
    internal lateinit var nextArticleViewModel: NextArticleViewModel
    internal lateinit var viewError: IViewError
    /**
     * Stays 0 when the arguments lack KEY_POSITION.
     */
    internal var position: Int = 0

    internal lateinit var binding: FragmentSelectedNewBinding

    /**
     * Observers are kept in fields so the same instances can be passed to removeObserver in
     * onStop.
     */
    private val observesRefresh =
        Observer<WrapperMenu> { it ->
            GroupLogger.log("observesRefresh")

            getSwipeRefreshArticles(it)
        }

    private val observesNext =
        Observer<WrapperMenu> {
            getNextArticles(it)
        }

    /**
     * One observer watches both view models, so a no-network signal from either one shows the
     * error view.
     */
    private val observesNoNetwork =
        Observer<Boolean> {
            if (it) {
                // Both flags are posted back to false, so the last stored value is false when
                // onStart subscribes again. Without this, the error would be redelivered and shown
                // on every restart.
                refreshArticleViewModel.noNetworkLiveData.postValue(false)
                nextArticleViewModel.noNetworkLiveData.postValue(false)

                manageViewContent.errorViewNoNetwork()
            }
        }

    companion object {

        private const val KEY_POSITION = "pos"

        /**
         * The position travels in the arguments bundle, so a recreated fragment still finds it
         * when getPosition runs in onCreate.
         */
        fun newInstance(position: Int): SelectedNewFragment {
            val fragment = SelectedNewFragment()
            val bundle = Bundle()
            bundle.putInt(KEY_POSITION, position)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        mActivity?.run {
            // Injection happens before super.onCreate and only when mActivity is non-null. If
            // mActivity is null, the @Inject fields stay unset, and setView's isInitialized checks
            // then skip setup.
            GroupDI.getGroupComponent(applicationContext, System.getProperty("host.www.dailynews.example", "https://www.dailynews.example"))
                .inject(this@SelectedNewFragment)
        }

        super.onCreate(savedInstanceState)

        getPosition(arguments)

        getDataFromBundle(savedInstanceState)

        resetViewLoaded()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentSelectedNewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreate, so getArticlesUseCase is already injected when the factories wrap
        // it. ViewModelProviders.of(this) scopes both view models to this fragment.
        initializeViewModels()
    }

    override fun onStart() {
        super.onStart()
        // Subscriptions are tied to viewLifecycleOwner and are undone in onStop, so each start
        // begins with a fresh set.
        manageViewModels()
    }

    private fun getPosition(arguments: Bundle?) {
        arguments?.apply {
            if (containsKey(KEY_POSITION)) {
                position = getInt(KEY_POSITION)
            }
        }
    }

    /**
     * instantiateError must run first, because setView requires viewError to be initialized and
     * otherwise does nothing.
     */
    fun init() {
        instantiateError()
        setView()
    }

    /*
     * Functional methods
     */

    fun bindingIsInitialized(): Boolean {
        return ::binding.isInitialized
    }

    fun shareDataViewModelIsInitialized(): Boolean {
        return ::shareDataViwModel.isInitialized
    }

    fun viewErrorIsInitialized(): Boolean {
        return ::viewError.isInitialized
    }

    fun refreshArticleViewModelIsInitialized(): Boolean {
        return ::refreshArticleViewModel.isInitialized
    }

    fun nextArticleViewModelIsInitialized(): Boolean {
        return ::nextArticleViewModel.isInitialized
    }

    private fun instantiateError() {
        mActivity?.run {
            viewError = GroupError(this)
            // The error view is placed inside the binding's error container, so binding must
            // already be inflated.
            binding.fragmentSelectedNewViewError.addView(viewError.view)
        }
    }

    private fun initializeViewModels() {
        refreshArticleViewModel =
            ViewModelProviders.of(this, RefreshArticleViewModelFactory(getArticlesUseCase))
                .get(RefreshArticleViewModel::class.java)
        nextArticleViewModel =
            ViewModelProviders.of(this, NextArticleViewModelFactory(getArticlesUseCase))
                .get(NextArticleViewModel::class.java)
    }

    private fun manageViewModels() {
        refreshArticleViewModel.mSwiperefresh.observe(viewLifecycleOwner, observesRefresh)
        nextArticleViewModel.mNext.observe(viewLifecycleOwner, observesNext)
        refreshArticleViewModel.noNetworkLiveData.observe(viewLifecycleOwner, observesNoNetwork)
        nextArticleViewModel.noNetworkLiveData.observe(viewLifecycleOwner, observesNoNetwork)
    }

    private fun removeObservers() {
        refreshArticleViewModel.mSwiperefresh.removeObserver(observesRefresh)
        nextArticleViewModel.mNext.removeObserver(observesNext)
        refreshArticleViewModel.noNetworkLiveData.removeObserver(observesNoNetwork)
        nextArticleViewModel.noNetworkLiveData.removeObserver(observesNoNetwork)
    }

    private fun setView() {
        // Everything the content view depends on must be ready before it is set up
        if (shareDataViewModelIsInitialized() && groupSharedPreferencesIsInitialized() &&
            bindingIsInitialized() && viewErrorIsInitialized() &&
            refreshArticleViewModelIsInitialized() && nextArticleViewModelIsInitialized()
        ) {
            // If any check above fails, or mActivity is null, ViewContent is never initialized,
            // and its later calls act on a helper that has no dependencies.
            mActivity?.let { activity ->
                manageViewContent.run {
                    saveViewWindow(activity.window)

                    context = activity

                    menuPos = this@SelectedNewFragment.position
                    shareDataViewModel = this@SelectedNewFragment.shareDataViwModel
                    refreshArticleViewModel = this@SelectedNewFragment.refreshArticleViewModel
                    nextArticleViewModel = this@SelectedNewFragment.nextArticleViewModel
                    viewError = this@SelectedNewFragment.viewError
                    binding = this@SelectedNewFragment.binding
                    groupSharedPreferencesManager = groupeSharedPreferrencesManager
                    viewState = this@SelectedNewFragment.viewState
                    initialize()
                }
            }
        }
    }

    fun getSwipeRefreshArticles(wrapperMenu: WrapperMenu) {
        manageViewContent.manageSwipeRefreshResult(wrapperMenu)
    }

    fun getNextArticles(wrapperMenu: WrapperMenu) {
        manageViewContent.manageNextArticles(wrapperMenu)
    }

    private fun viewNotLoaded(): Boolean {
        return isNotViewLoaded
    }

    private fun resetViewLoaded() {
        isNotViewLoaded = true
    }

    /**
     * Builds the page-display tracking map. loginId is sent only when GroupSharing.hasConsent is
     * true. When menuPos is null, both label and url become empty strings. When menuPos is set but
     * missing from menuMap, label is empty and url is still built from an empty feed: baseURL +
     * "/" + useURLFromSudInfo("").
     */
    override fun getTrackingMap(): Map<String, String> {
        val loginId =
            if (GroupSharing.hasConsent) {
                groupeSharedPreferrencesManager.loginId
            } else {
                null
            }
        val label =
            manageViewContent.menuPos?.let {
                GroupSharing.menuMap[it]?.label
            }.orEmpty()
        val url =
            manageViewContent.menuPos?.let {
                articlesViwModel.baseURL + "/" + articlesViwModel.useURLFromSudInfo(
                    GroupSharing.menuMap[it]?.feed.orEmpty()
                )
            }.orEmpty()
        return PianoUtils.getPageDisplayTrackingMap(
            ScreenEnum.NEWS_SECTION,
            loginId,
            url,
            label
        )
    }

    /**
     * Tracking goes through the parent's pager, and only when the parent is a ParentNewsFragment;
     * otherwise nothing is tracked.
     */
    private fun track() {
        (parentFragment as? ParentNewsFragment)?.selectedNewViewPager?.trackFragment()
    }

    override fun onResume() {
        super.onResume()

        // This branch runs once per instance, because the flag is cleared before the menu check.
        if (viewNotLoaded()) {
            isNotViewLoaded = false
            if (GroupSharing.menus.isNotEmpty()) {
                init()
            }
        }

        track()

        // Ads are refreshed on every resume, including the first one, whether or not init ran.
        manageViewContent.refreshAds()
    }

    override fun onPause() {
        super.onPause()

        manageViewContent.forceRefreshAds()
    }

    override fun onStop() {
        super.onStop()
        // Paired with manageViewModels in onStart, so results arriving while the fragment is
        // stopped are not passed to ViewContent.
        removeObservers()
        manageViewContent.resetTimer()
    }

    override fun onDestroy() {
        // The helper drops its references before the base class tears down the fragment.
        manageViewContent.releaseReferences()
        super.onDestroy()
    }
}
