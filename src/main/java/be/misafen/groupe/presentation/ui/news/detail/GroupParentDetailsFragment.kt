/*
 * Hosts a ViewPager of article detail pages and routes ad and tracking requests to whichever page
 * is current. The pager is built either from the article list and start position already held in
 * ShareDataViewModel, or, when a pending menu destination named "news_detail" exists, after
 * fetching that one article by id and storing it as the only entry. Injection in onCreate depends
 * on the Activity captured in onAttach. Tracking sends a Piano page display event and, when a
 * Gemius client exists, a Gemius hit, skipping the position last recorded in GroupUtils.tracked.
 */
package be.misafen.groupe.presentation.ui.news.detail

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import be.misafen.groupe.data.GroupUtils
import be.misafen.groupe.data.extensions.from
import be.misafen.groupe.data.extensions.giveMapAnalytics
import be.misafen.groupe.data.logger.GroupLogger
import be.misafen.groupe.data.managers.GroupeSharedPreferrencesManager
import be.misafen.groupe.data.mediator.GroupCommunicationMediatorImp
import be.misafen.groupe.data.utils.FormatTrackingUtils
import be.misafen.groupe.data.utils.URLUtils
import be.misafen.groupe.databinding.FragmentParentDetailsBinding
import be.misafen.groupe.di.GroupDI
import be.misafen.groupe.presentation.ui.news.detail.viewpager.GroupDetailStatePagerAdapter
import be.misafen.groupe.presentation.viewmodels.ArticleViewModel
import be.misafen.groupe.presentation.viewmodels.GroupMenuSharing
import be.misafen.groupe.presentation.viewmodels.GroupSharing
import be.misafen.groupe.presentation.viewmodels.ShareDataViewModel
import be.misafen.sdk.android.repository.data.entry.MisafenRepository
import be.misafen.sdk.entities.RequestResult
import be.misafen.sdk.entities.actus.Article
import be.misafen.thirdsdk.data.analytics.Analytics
import be.misafen.thirdsdk.domain.entities.enums.AnalyticsEventEnum
import be.misafen.thirdsdk.domain.entities.enums.GemiusTrackingViewEnum
import be.misafen.thirdsdk.domain.entities.enums.PianoEnum
import be.misafen.thirdsdk.domain.entities.enums.ScreenEnum
import be.misafen.thirdsdk.domain.interfaces.ISmartAdAdViewPagerChildFragment
import be.misafen.thirdsdk.domain.interfaces.ISmartAdAdViewPagerParentFragment
import be.misafen.thirdsdk.utils.PianoUtils
import javax.inject.Inject

class GroupParentDetailsFragment : Fragment(), ISmartAdAdViewPagerParentFragment {

    lateinit var binding : FragmentParentDetailsBinding

    @Inject
    lateinit var shareDataViewModel: ShareDataViewModel

    @JvmField
    @Inject
    var mediatorGroupCommunicationImp: GroupCommunicationMediatorImp? = null

    @JvmField
    @Inject
    var sharedPreferrences: GroupeSharedPreferrencesManager? = null

    lateinit var viewPager: ViewPager

    internal var groupDetailStatePagerAdapter: GroupDetailStatePagerAdapter? = null

    private var previousPosition: Int = 0

    /**
     * Set in onAttach and cleared in onDetach, so it is non-null only while attached; injection
     * and Gemius tracking both skip when it is null.
     */
    var mActivity: Activity? = null

    val articleViewModel: ArticleViewModel by viewModels()

    companion object {
        val TAG = "DetailsParentFragment"
        fun newInstance() = GroupParentDetailsFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            mActivity = context
        }
    }


    /**
     * Injection runs before super.onCreate, and any exception is only logged, so the injected
     * fields can stay null or uninitialized after this returns.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            mActivity?.let {
                GroupDI.getGroupComponent(it.applicationContext).inject(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            GroupLogger.log("(GroupParentDetailsFragment) exception is ${e.message}")

        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentParentDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val destination = GroupMenuSharing.destination
        destination?.let {
            // The comparison is against the lowercased text "news_detail". A non-null destination
            // with another name builds no pager here, because let returns Unit and the elvis
            // branch is not taken.
            if (destination.name == "NEWS_DETAIL".lowercase()) {
                MisafenRepository.instantiateEditorial(System.getProperty("host.www.editorial.example", "https://www.editorial.example"))
                // The observer is tied to the view lifecycle, so each posted result reaches
                // manageArticle until the view is destroyed.
                articleViewModel.articleLiveData.observe(viewLifecycleOwner) {
                    manageArticle(it)
                }
                articleViewModel.fetchArticle(destination.inInteger.toString())
            }
        } ?: initializeViewPager()
        setTracking()
        // Runs on every view creation, whichever path built the pager.
        shareDataViewModel.clickedOnItem = false
        screenIsShown()
    }

    /**
     * Ignores results with null data. Otherwise it converts the SDK article into the domain
     * Article and replaces the pager list with that single item. It then clears the destination,
     * so a later view creation takes the shared-list path. For example, destination inInteger 42
     * leads to fetchArticle("42") and a one-page pager.
     */
    fun manageArticle(requestResult: RequestResult<Article>) {
        requestResult.data?.let {
            val article = be.misafen.groupe.domain.entities.news.Article()
            article.from(it)
            shareDataViewModel.articlesForViewPager = arrayListOf(article)
            initializeViewPager()
            GroupMenuSharing.resetDestination()
        }
    }

    private fun initializeViewPager() {
        viewPager = binding.fragmentParentDetailsViewPager
        groupDetailStatePagerAdapter = GroupDetailStatePagerAdapter(
            childFragmentManager,
            shareDataViewModel.articlesForViewPager
        )
        viewPager.adapter = groupDetailStatePagerAdapter
        // The start position comes from the shared view model, and it is also used for the single
        // fetched article.
        viewPager.currentItem = shareDataViewModel.startPositionForViewPager
        previousPosition = viewPager.currentItem

        // Every page selection notifies the mediator through screenIsShown, the same call made
        // once at view creation.
        binding.fragmentParentDetailsViewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                screenIsShown()
            }
        })
    }

    private fun screenIsShown() {
        mediatorGroupCommunicationImp?.screenIsShown()
    }

    private fun viewPagerIsInitialized() : Boolean {
        return ::viewPager.isInitialized
    }

    /**
     * An empty list gives an empty map. A non-empty list is indexed directly, so currentPosition
     * must be below its size. The login id is passed to both the URL map and the analytics map
     * only when GroupSharing.hasConsent is true, and null otherwise.
     */
    internal fun getTrackingMap(currentPosition: Int): Map<String,String> {
        if (shareDataViewModel.articlesForViewPager.isNotEmpty()) {
            val article = shareDataViewModel.articlesForViewPager[currentPosition]
            val user = if (GroupSharing.hasConsent) sharedPreferrences?.loginId else null
            return PianoUtils.getPageDisplayTrackingMap(
                ScreenEnum.ARTICLE,
                user,
                URLUtils.getArticleURLSharing(article.url, article.socialSharingBaseUrl),
                article.title,
                article.giveMapAnalytics(user)
            )
        } else return emptyMap()
    }

    /**
     * Nothing is sent when GroupSharing.trackingMnager is null.
     */
    internal fun trackingView(currentPosition: Int){
        GroupSharing.trackingMnager?.let { it.track(AnalyticsEventEnum.PIANO, Analytics.PianoAnalytics(getTrackingMap(currentPosition), PianoEnum.PAGE_DISPLAY.toString())) }
    }

    internal fun trackCorrectFragment() { //Forces the tracking of the fragment currently shown by the view pager
        // The check is needed because viewPager is lateinit and is set only once the pager has
        // been built.
        if (viewPagerIsInitialized()) {
            groupDetailStatePagerAdapter?.let {
                val currentPosition = viewPager.currentItem
                val currentFrag = it.getItem(currentPosition)
                // Tracking fires only when the adapter item is a GroupDetailComposeFragment whose
                // own position matches the pager's current item.
                if (currentFrag is GroupDetailComposeFragment && currentPosition == currentFrag.position){
                   trackingViewPagerFragment(currentPosition)
                }
            }
        }
    }

    /**
     * Skips when tracking is disabled or the position equals GroupUtils.tracked. For example, with
     * tracked at 2, position 2 does nothing and position 3 sends both hits and stores 3. tracked
     * is updated only when an Activity and a Gemius client exist; otherwise only Piano is sent and
     * a later call for the same position sends again.
     */
    internal fun trackingViewPagerFragment(currentPosition: Int) {
        if (GroupUtils.canTracking && currentPosition != GroupUtils.tracked) {
            mActivity?.let {
                GroupSharing.didomiSDK?.gemius?.let { gemius ->
                    GroupUtils.tracked = currentPosition
                    groupDetailStatePagerAdapter?.let {
                        // The current article is formatted for the detail view before the Gemius
                        // hit is sent with an empty string argument.
                        FormatTrackingUtils.formatArticle(
                            it.articles[currentPosition],
                            GemiusTrackingViewEnum.ACTUS_DETAIL.value
                        )
                    }
                    gemius.tracking(it, "")
                }
            }
            trackingView(currentPosition)
        }
    }

    /**
     * Lets the child ad fragments lock or unlock swiping on the custom pager.
     */
    override fun enableViewPagerTouchEvent(enable : Boolean) {
        binding.fragmentParentDetailsViewPager.enableTouch = enable
    }

    /**
     * The adapter item at the current position must implement ISmartAdAdViewPagerChildFragment, or
     * the cast throws. The same holds for the leaderboard call below.
     */
    override fun showInterstitialFromCorrectFragment() {
        val currentPosition = binding.fragmentParentDetailsViewPager.currentItem
        groupDetailStatePagerAdapter?.let {
            (it.getItem(currentPosition) as ISmartAdAdViewPagerChildFragment).showInterstitial()
        }
    }

    override fun showLeaderFromCorrectFragment() {
        val currentPosition = binding.fragmentParentDetailsViewPager.currentItem
        groupDetailStatePagerAdapter?.let {
            (it.getItem(currentPosition) as ISmartAdAdViewPagerChildFragment).showLeaderBoard()
        }
    }

    internal fun setTracking() {
        // Called once per view creation, before screenIsShown, with true and -1.
        GroupUtils.setTracking(true, -1)
    }

    override fun onDetach() {
        super.onDetach()
        mActivity = null
    }

}
