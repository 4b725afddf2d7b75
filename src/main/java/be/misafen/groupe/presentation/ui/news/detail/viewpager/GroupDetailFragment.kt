/*
 * Shows one article from a shared list as a page in a parent ViewPager, and wires up its content
 * and ad handling. onCreate injects dependencies, reads the page index from the arguments and
 * picks the matching article from shareDataViewModel.articlesForViewPager. onViewCreated then
 * binds that article to the layout. The first onResume creates ManageArticleViewModel, starts
 * observing its click LiveData and hands the binding, article, view models and window to the
 * ViewContent helper. Interstitial and leaderboard callbacks go through that helper, and the
 * parent fragment is cast to ISmartAdAdViewPagerParentFragment to lock or unlock ViewPager
 * swiping.
 */
package be.misafen.groupe.presentation.ui.news.detail.viewpager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.view.get
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import be.misafen.groupe.databinding.FragmentGroupDetailBinding
import be.misafen.groupe.di.GroupDI
import be.misafen.groupe.domain.entities.news.Article
import be.misafen.groupe.presentation.ui.base.GroupBaseFragment
import be.misafen.groupe.presentation.ui.news.detail.GroupDetailActivity
import be.misafen.groupe.presentation.ui.news.detail.GroupParentDetailsFragment
import be.misafen.groupe.presentation.ui.news.detail.content.GetPosition
import be.misafen.groupe.presentation.ui.news.detail.content.ViewContent
import be.misafen.groupe.presentation.ui.news.detail.content.ad.ManageAds
import be.misafen.groupe.presentation.viewmodels.GroupSharing
import be.misafen.groupe.presentation.viewmodels.ManageArticleViewModel
import be.misafen.groupe.presentation.viewmodels.ShareDataViewModel
import be.misafen.thirdsdk.domain.interfaces.ISmartAdAdViewPagerChildFragment
import be.misafen.thirdsdk.domain.interfaces.ISmartAdAdViewPagerParentFragment
import javax.inject.Inject

/**
 * GroupDetailFragment.
 * Displays one article of [GroupDetailActivity] in a ViewPager.
 * Handles its content and ads.
 */
class GroupDetailFragment : GroupBaseFragment(),
    ISmartAdAdViewPagerChildFragment {

    /**
     * Set in onCreateView; bindingIsInitialized guards code that may run before that.
     */
    lateinit var binding: FragmentGroupDetailBinding
    /**
     * Set only when the shared list is non-empty, so callers check articleIsInitialized first.
     */
    lateinit var article: Article
    /**
     * Index into shareDataViewModel.articlesForViewPager, read from KEY_POSITION; it stays -1 when
     * the arguments lack that key.
     */
    var position = -1
    /**
     * Created on the first onResume rather than in onCreate, so observer and content setup check
     * manageArticleViewModelIsInitialized first.
     */
    lateinit var manageArticleViewModel: ManageArticleViewModel
    @Inject
    lateinit var shareDataViewModel: ShareDataViewModel
    /**
     * Renders the article and manages its ads; initializeManageContent fills in its properties.
     */
    internal var manageContent: ViewContent =
        ViewContent()

    /**
     * Stays true until the first onResume after onCreate runs the one-time setup; onCreate sets it
     * again, so a recreated fragment repeats that setup.
     */
    private var isNotViewLoaded = true

    /**
     * Reacts only to a true click event: it moves the parent ViewPager to
     * shareDataViewModel.selectedArticlePosition, then sets the LiveData back to null so the same
     * event is not handled again.
     */
    private val observesClickEventOnArticleToRead = Observer<Boolean> { msg ->
        if (msg != null && msg) {

            /*
            * viewPager could have scrolled potentially. We must put it to the correct position
            */
            val currentPositionViewPager =
                ((mActivity as GroupDetailActivity).fragment as GroupParentDetailsFragment).viewPager.currentItem
            val selectedArticle = shareDataViewModel.selectedArticlePosition
            // For example, with the pager at 2, a selected position of 4 and a list size of 5, the
            // pager moves to 4; a selected position of 5 is skipped because it is past the list.
            if (currentPositionViewPager != selectedArticle
                && selectedArticle < shareDataViewModel.articlesForViewPager.size
            ) {
                ((mActivity as GroupDetailActivity).fragment as GroupParentDetailsFragment).viewPager.currentItem =
                    selectedArticle
            }

            manageArticleViewModel.setValueToClickedLiveData(null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before setArticle, which reads the injected shareDataViewModel; without
        // an activity, nothing is injected.
        mActivity?.let {
            GroupDI.getGroupComponent(
                it.applicationContext,
                System.getProperty("host.www.newsportal.example", "https://www.newsportal.example")
            ).inject(this)
        }
        super.onCreate(savedInstanceState)
        // The position must be read before setArticle, which indexes the list with it.
        getPosition(arguments)
        setArticle()

        resetViewLoaded()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGroupDetailBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding exists only after onCreateView, so the article is attached here and not in
        // onCreate.
        setArticleToDataBinding()
    }

    override fun onStart() {
        super.onStart()
        // On the first start the view model does not exist yet, so this does nothing and onResume
        // adds the observer instead; onStop removes it.
        addLiveDataObservers()
    }

    private fun getPosition(arguments: Bundle?) {
        // Without the key, position keeps its current value.
        if (null != arguments && arguments.containsKey(KEY_POSITION)) {
            position = arguments.getInt(KEY_POSITION)
        }
    }

    internal fun bindingIsInitialized(): Boolean {
        return ::binding.isInitialized
    }

    internal fun articleIsInitialized(): Boolean {
        return ::article.isInitialized
    }

    internal fun shareDataViewModelIsInitialized(): Boolean {
        return ::shareDataViewModel.isInitialized
    }

    internal fun manageArticleViewModelIsInitialized() : Boolean {
        return ::manageArticleViewModel.isInitialized
    }

    @Suppress("SpellCheckingInspection")
    private fun initializeViewModels() {
        // Scoped to this fragment, so each page gets its own instance.
        manageArticleViewModel =
            ViewModelProviders.of(this)[ManageArticleViewModel::class.java]
    }

    private fun addLiveDataObservers() {
        if (manageArticleViewModelIsInitialized()) {
            manageArticleViewModel.mClickedLiveData.observe(
                viewLifecycleOwner,
                observesClickEventOnArticleToRead
            )
        }
    }

    private fun removeLiveDataObservers() {
        if (manageArticleViewModelIsInitialized()) {
            manageArticleViewModel.mClickedLiveData.removeObserver(
                observesClickEventOnArticleToRead
            )
        }
    }

    private fun setArticle() {
        // With an empty list, article stays uninitialized, so later binding and content setup are
        // skipped.
        if (shareDataViewModel.articlesForViewPager.isNotEmpty()) {
            article = shareDataViewModel.articlesForViewPager[position]
        }
    }

    private fun setArticleToDataBinding() {
        if (articleIsInitialized()) {
            binding.article = article
        }
    }

    private fun setContent() {
        initializeManageContent()
    }

    /**
     * Content setup runs here only once didomiSDK has been set.
     */
    override fun mustShowInterstitial() {
        if (GroupSharing.didomiSDK != null) {
            // if Didomi is ready, we can ask for the displaying interstitial
            initializeManageContent()
        }
    }

    /**
     * This does nothing unless the binding, article, shared preferences and both view models are
     * all ready. Before the first onResume, for example, manageArticleViewModel is missing, so the
     * call has no effect. It is also reached from mustShowInterstitial, so it may run more than
     * once.
     */
    private fun initializeManageContent() {
        if (bindingIsInitialized() && articleIsInitialized()
            && groupSharedPreferencesIsInitialized() && shareDataViewModelIsInitialized()
            && manageArticleViewModelIsInitialized()
        ) {
            mActivity?.let { safeActivity ->
                parentFragment?.let {
                    // The leaderboard request is routed through the parent fragment.
                    manageContent.fnAskParentLeaderBoard =
                        fun() {
                            (it as ISmartAdAdViewPagerParentFragment)
                                .showLeaderFromCorrectFragment()
                        }
                }
                manageContent.article = article
                manageContent.context = safeActivity
                manageContent.binding = binding
                manageContent.getPosition = GetPosition(article, shareDataViewModel)
                manageContent.groupSharedPreferences = groupeSharedPreferrencesManager
                manageContent.shareDataViewModel = shareDataViewModel
                manageContent.manageArticleViewModel = manageArticleViewModel
                // Every property above must be assigned before initialize is called.
                manageContent.saveViewWindow(safeActivity.window)
                manageContent.initialize()
            }
        }
    }

    /**
     * Shows the interstitial container, arms its close button and turns off ViewPager touch
     * events, so the user cannot swipe away while the interstitial is shown.
     */
    override fun showInterstitial() {
        GroupSharing.didomiSDK?.let { safeDidomiSDK ->
            parentFragment?.let { parentSafe ->
                (parentSafe as ISmartAdAdViewPagerParentFragment).let {
                    manageContent.showInterstitialContainer()

                    // override button behaviour
                    closeInterstitial()

                    safeDidomiSDK.smartAd

                    it.enableViewPagerTouchEvent(false)
                }

            }
        }
    }

    /**
     * Only installs the listener; a later tap turns swiping back on and hides the container.
     */
    override fun closeInterstitial() {
        binding.fragmentGroupDetailInterstitialClose.setOnClickListener {
            parentFragment?.let {
                (it as ISmartAdAdViewPagerParentFragment).enableViewPagerTouchEvent(true)
            }
            binding.fragmentGroupDetailInterstitialContainer.visibility = View.GONE
        }
    }

    override fun showLeaderBoard() {
        // Passes an empty list to addLeaderboard.
        manageContent.manageAds.addLeaderboard(arrayListOf())
    }

    /**
     * Casts to the concrete ManageAds to reach resetBanner.
     */
    internal fun resetLeaderBoard() {
        (manageContent.manageAds as ManageAds).resetBanner()
    }

    /**
     * Stores both shared lists so that getDataFromBundle can put them back into shareDataViewModel
     * after recreation.
     */
    override fun saveSateInBundle(saved: Bundle) {
        super.saveSateInBundle(saved)

        saved.putParcelableArrayList(
            KEY_VIEW_PAGER_ARTICLES,
            shareDataViewModel.articlesForViewPager
        )

        saved.putParcelableArrayList(
            KEY_NEXT_TO_READ_ARTICLES,
            shareDataViewModel.mNextsToRead
        )
    }

    override fun getDataFromBundle(arguments: Bundle?) {
        super.getDataFromBundle(arguments)

        arguments?.let {

            // Each list is replaced only when its key is present; otherwise the current list is
            // kept.
            if (it.containsKey(KEY_VIEW_PAGER_ARTICLES)) {
                shareDataViewModel.articlesForViewPager =
                    it.getParcelableArrayList(KEY_VIEW_PAGER_ARTICLES)!!
            }

            if (it.containsKey(KEY_NEXT_TO_READ_ARTICLES)) {
                shareDataViewModel.mNextsToRead =
                    it.getParcelableArrayList(KEY_NEXT_TO_READ_ARTICLES)!!
            }
        }
    }

    private fun viewNotLoaded(): Boolean {
        return isNotViewLoaded
    }

    private fun resetViewLoaded() {
        isNotViewLoaded = true
    }

    private fun track() {
        val parent = parentFragment
        // Only a GroupParentDetailsFragment parent gets the tracking call.
        if (null != parent && parent is GroupParentDetailsFragment) {
            (parent as GroupParentDetailsFragment).trackCorrectFragment()
        }
    }

    override fun onResume() {
        super.onResume()
        track()
        // The first child of the web view container is treated as the WebView and is resumed and
        // paused along with the fragment.
        if (binding.fragmentGroupDetailCustomWebView.childCount > 0) {
            (binding.fragmentGroupDetailCustomWebView[0] as WebView).onResume()
        }
        // The flag is cleared first, so the view model creation, observer registration and content
        // setup happen once per onCreate.
        if (viewNotLoaded()) {
            isNotViewLoaded = false
            initializeViewModels()
            addLiveDataObservers()
            setContent()
        }
        // Ads are refreshed on every resume, not only the first.
        manageContent.refreshAds()
    }

    override fun onPause() {
        super.onPause()
        if (binding.fragmentGroupDetailCustomWebView.childCount > 0) {
            (binding.fragmentGroupDetailCustomWebView[0] as WebView).onPause()
        }
    }

    override fun onStop() {
        super.onStop()
        // Undoes the registration made in onStart or onResume, and also resets the content
        // helper's timer.
        removeLiveDataObservers()
        manageContent.resetTimer()
    }

    override fun onDestroy() {
        // Ad listeners and ads are released before the superclass runs its own onDestroy.
        manageContent.releaseBannerViewListenerAndAds()
        super.onDestroy()
    }

    companion object {

        val KEY_POSITION = "position"
        val KEY_VIEW_PAGER_ARTICLES = "view_pager_articles"
        val KEY_NEXT_TO_READ_ARTICLES = "next_to_read_articles"

        /**
         * Passes the page index through the arguments, which onCreate reads back, so the index
         * survives fragment recreation.
         */
        fun newInstance(position: Int): GroupDetailFragment {
            val fragment = GroupDetailFragment()
            val args = Bundle()
            args.putInt(KEY_POSITION, position)
            fragment.arguments = args

            return fragment
        }
    }
}
