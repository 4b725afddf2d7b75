/*
 * Fills an article detail screen held in a FragmentGroupDetailBinding. It loads the article body
 * into a WebView that scrolls along with the page, binds the header fields, builds the "next to
 * read" list, wires the toolbar, share and navigation clicks, and hands leaderboard ads to
 * ManageAds. Callers set the public and internal fields (context, binding, article, preferences,
 * view models, getPosition) and then call initialize(), which runs each setup step in a fixed
 * order. Each step quietly does nothing when a field it needs is null. ManageAds gets the same
 * context and binding plus a reference back to this object, and its callbacks come in through the
 * ad, timer, visibility and window interfaces.
 */
package be.misafen.groupe.presentation.ui.news.detail.content

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import android.webkit.WebView
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.core.view.get
import androidx.recyclerview.widget.LinearLayoutManager

import be.misafen.groupe.R
import be.misafen.groupe.data.extensions.views.GroupImageView.loadWithCenterCrop
import be.misafen.groupe.data.logger.GroupLogger
import be.misafen.groupe.data.managers.GroupeSharedPreferrencesManager
import be.misafen.groupe.data.mediator.GroupCommunicationMediatorImp
import be.misafen.groupe.data.utils.ArticleContentUtils
import be.misafen.groupe.data.utils.OverdrawUtils
import be.misafen.groupe.data.utils.SystemIntentImp
import be.misafen.groupe.data.utils.URLUtils
import be.misafen.groupe.databinding.FragmentGroupDetailBinding
import be.misafen.groupe.domain.entities.enums.GroupModeEnum
import be.misafen.groupe.domain.entities.news.Article
import be.misafen.groupe.domain.interfaces.content.IGroupViewContentGetViewWindow
import be.misafen.groupe.domain.interfaces.content.IGroupViewContentRefreshAd
import be.misafen.groupe.domain.interfaces.content.IGroupViewContentResetTimer
import be.misafen.groupe.domain.interfaces.content.IGroupViewContentSaveViewWindow
import be.misafen.groupe.domain.interfaces.content.IGroupViewContentVisibility
import be.misafen.groupe.presentation.ui.news.detail.GroupDetailActivity
import be.misafen.groupe.presentation.ui.news.detail.GroupParentDetailsFragment
import be.misafen.groupe.presentation.ui.news.detail.adapters.GroupToReadAdapter
import be.misafen.groupe.presentation.ui.news.detail.content.ad.ManageAds
import be.misafen.groupe.presentation.viewmodels.GroupMenuSharing
import be.misafen.groupe.presentation.viewmodels.GroupSharing
import be.misafen.groupe.presentation.viewmodels.ManageArticleViewModel
import be.misafen.groupe.presentation.viewmodels.ShareDataViewModel
import be.misafen.groupe.presentation.viewmodels.ShareWebViews
import be.misafen.list.domain.interfaces.viewtype.IListViewType
import be.misafen.thirdsdk.data.DidomiSDK
import be.misafen.thirdsdk.data.SmartAdSDK
import be.misafen.thirdsdk.data.analytics.Analytics
import be.misafen.thirdsdk.domain.entities.enums.AnalyticsEventEnum
import be.misafen.thirdsdk.domain.interfaces.ISmartAdBannerView
import be.misafen.thirdsdk.domain.interfaces.IThirdSDKManageAds
import be.misafen.thirdsdk.utils.getCXenseMap

import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

/**
 * Holds no lifecycle of its own: every method reads the mutable fields below at call time, so they
 * must be assigned before initialize() for the matching step to do anything.
 */
class ViewContent: IGroupViewContentVisibility, IGroupViewContentRefreshAd, IGroupViewContentResetTimer, IGroupViewContentSaveViewWindow, IGroupViewContentGetViewWindow{

    // ##############################################################
    // ################ region Properties And Values ################
    // ##############################################################

    var getPosition: GetPosition? = null
    /**
     * Cast to AppCompatActivity in manageToolbar and to Activity in the click handlers, so it must
     * be an activity and not just any Context.
     */
    var context: Context? = null
    /**
     * Shared with ManageAds through setDataToManageAds; every UI step is skipped when this is
     * null.
     */
    var binding: FragmentGroupDetailBinding? = null
    /**
     * Added to the NestedScrollView's ViewTreeObserver only from the callback passed to
     * ShareWebViews in setWebView, not directly in initialize().
     */
    var scrollListener: ViewTreeObserver.OnScrollChangedListener? = null
    var article: Article? = null
    var groupSharedPreferences: GroupeSharedPreferrencesManager? = null
    /**
     * Replaced with a new adapter on each call to buildListForNextsToRead, then attached to the
     * RecyclerView in initializeRecyclerViewToRead.
     */
    internal var groupToReadAdapter : GroupToReadAdapter? = null
    internal var shareDataViewModel : ShareDataViewModel? = null
    internal var manageArticleViewModel : ManageArticleViewModel? = null
    internal var fnAskParentLeaderBoard: (() -> Unit)? = null
    internal var groupCommunicationMediatorImp: GroupCommunicationMediatorImp? = null
    var bannerViewListener: ISmartAdBannerView? = null
    /**
     * Typed by its interface, but initialize() and setDataToManageAds cast it to ManageAds, so
     * assigning any other implementation makes those casts throw ClassCastException.
     */
    internal var manageAds: IThirdSDKManageAds<ArrayList<IListViewType>> = ManageAds()
    internal var loaded: Boolean = false
    /**
     * Set by saveViewWindow and returned by getViewWindow; it stays null until a window is saved.
     */
    private var viewWindow: Window? = null

    // ##############################################################
    // ################ endregion Properties And Values #############
    // ##############################################################


    // ##############################################################
    // ################ region Public Menthods   ####################
    // ##############################################################

    override fun refreshAds() {
        // Asks for a new leaderboard only when the ad container already has more than one child;
        // with zero or one child, or no binding, nothing happens.
        if (binding != null && binding!!.fragmentGroupDetailAdSmartContainer.childCount > 1){
            manageAds.addLeaderboard(ArrayList())
        }
    }

    override fun resetTimer(){
        // A null SDK or null smart ad makes this a no-op, but a smart ad of a type other than
        // SmartAdSDK would make the cast throw.
        val smartAD = GroupSharing.didomiSDK?.getSmartAd() as SmartAdSDK?
        smartAD?.leaderBoardImp?.reset()
    }

    /**
     * Only stores the reference; the window is not used anywhere else in this class.
     */
    override fun saveViewWindow(window: Window) {
        viewWindow = window
    }

    override fun getViewWindow() = viewWindow


    // ##############################################################
    // ################ endregion Public Menthods  ##################
    // ##############################################################


    // ##############################################################
    // ################ region Initialization  ######################
    // ##############################################################

    fun initialize(){

        // Order matters here: setDataToManageAds must give ManageAds its context and binding
        // before addLeaderboard below, and manageVisibility runs after the content is bound so the
        // loading view is hidden only at the end.
        manageOverdraw()
        setDataToManageAds()
        setWebView()
        manageToolbar()
        setChapo()
        setDataViewBinding()
        initializeRecyclerViewToRead()
        clickEventOnReadAll()
        clickEventOnMainDestination()
        manageCollapsingToolbar()
        manageInformationSeparator()
        manageVisibility()

        (manageAds as ManageAds).saveViewContent(this)
        manageAds.addLeaderboard(ArrayList())

        // Sent after the screen is built; it needs a loaded profile, so it is skipped while the
        // profile response is still null.
        trackWithCXense()
    }

    // ##############################################################
    // ################ endregion Initialization  ###################
    // ##############################################################


    // ##############################################################
    // ################ region Tracking Event  ######################
    // ##############################################################

    internal fun trackWithCXense() {
        // Tracking needs three things at once: the mediator's profile response, the article and
        // the shared tracker. If any one is null, no event is sent.
        this.groupCommunicationMediatorImp?.readGetProfileViewModel?.profileResponse?.let { profileResponse ->
            article?.let { article ->
                GroupSharing.trackingMnager?.let {
                    // The event name is lowercased with Locale.ROOT, so it comes out as
                    // "article_view" whatever the device language is.
                    val cXenseMap = getCXenseMap(
                        "ARTICLE_VIEW".lowercase(Locale.ROOT),
                        article.url,
                        profileResponse.emailHash)
                    it.track(
                        AnalyticsEventEnum.CXSENSE,
                        Analytics.CXenseAnalytics(cXenseMap))
                }
            }
        }
    }


    // ##############################################################
    // ################ endregion Tracking Event  ###################
    // ##############################################################


    // ##############################################################
    // ################ region Manage Ad  ###########################
    // ##############################################################


    // -------------------------------------------------------------
    // ------------------- region Overdraw--------------------------
    // -------------------------------------------------------------

    private fun manageOverdraw() {
        // Passes the preferences and two colour resources to OverdrawUtils for the ad smart
        // container; skipped when either the preferences or the binding is null.
        groupSharedPreferences?.let { groupeSharedPreferrence ->
            binding?.let {
                                OverdrawUtils.backgroundColor(
                                    it.root.context,
                                    groupeSharedPreferrence,
                                    it.fragmentGroupDetailAdSmartContainer,
                                    R.color.group_white,
                                    R.color.group_primary_gray)
            }
        }
    }

    // -------------------------------------------------------------
    // ------------------- endregion Overdraw ----------------------
    // -------------------------------------------------------------



    // -------------------------------------------------------------
    // ------------------- region Manage Ad ------------------------
    // -------------------------------------------------------------

    private fun setDataToManageAds(){
        (manageAds as ManageAds).also {
            // These are reference assignments done once, so if this object's context or binding is
            // reassigned later, ManageAds keeps the old ones until this runs again.
            it.context = this.context
            it.binding = binding
        }
    }

    // -------------------------------------------------------------
    // ------------------- endregion Manage Ad -------------------
    // -------------------------------------------------------------



    // ##############################################################
    // ################ endregion Manage Ad  ########################
    // ##############################################################



    // ##############################################################
    // ################ region Manage Toolbar  ######################
    // ##############################################################

    private fun manageToolbar(){
        // Sets the toolbar as the activity's action bar with an up arrow, and wires the share
        // button; it needs both binding and context.
        binding?.also {
            context?.let { localContext ->
                val toolbar = it.fragmentGroupDetailToolbar
                // Throws ClassCastException if context is not an AppCompatActivity; nothing in
                // this method catches it.
                val activity = localContext as AppCompatActivity
                activity.setSupportActionBar(toolbar)
                activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
                activity.supportActionBar?.setDisplayShowHomeEnabled(true)

                // Up navigation: when the first fragment in the activity is a
                // GroupParentDetailsFragment, the shared menu destination is reset, then the
                // activity closes either way.
                toolbar.setNavigationOnClickListener { view ->
                    val activity = localContext as AppCompatActivity
                    // Index 0 assumes the fragment manager holds at least one fragment at click
                    // time.
                    val currentFragment = activity.supportFragmentManager.fragments[0]
                    if(currentFragment is GroupParentDetailsFragment){
                        GroupMenuSharing.resetDestination()
                    }
                    activity.finish()
                }

                // The reminder view acts as the share button: it builds a sharing URL from the
                // article URL and its social sharing base URL, and opens the system share flow.
                it.fragmentGroupDetailReminder.setOnClickListener {
                    article?.let { article ->
                        SystemIntentImp.share(
                            localContext,
                            URLUtils.getArticleURLSharing(
                                article.url,
                                article.socialSharingBaseUrl))
                    }
                }
            }
        }
    }

    // ##############################################################
    // ################ endregion Manage Toolbar  ###################
    // ##############################################################


    // ##############################################################
    // ################ region webView Listener  ####################
    // ##############################################################


    // -------------------------------------------------------------
    // ------------------- region Text Spliter & Sharing -----------
    // -------------------------------------------------------------

    private fun prepareSharing(): String {
        // Builds the share text as date, blank line, title, newline, destination name, blank line,
        // chapo; it returns an empty string when context or article is null.
        val sharing = StringBuilder()
        this.context?.also { localContext:Context ->
            this.article?.also { article ->
                val date = formatArticleDate(article.pubDate!!, localContext)
                sharing.append("${date}\n\n")
                sharing.append("${article.title}\n")
                sharing.append(article.mainDestinationName)
                sharing.append("\n\n")
                sharing.append(article.chapo)
            }
        }
        return sharing.toString()
    }

    /**
     * Treats date as Unix seconds in a string, multiplies by 1000 for milliseconds and reads it in
     * the device's default time zone. A non-numeric string throws NumberFormatException from
     * toLong.
     */
    fun formatArticleDate(date: String, context: Context): String{

        val calendar = Calendar.getInstance()
        calendar.setTimeInMillis(date.toLong() * 1000)
        val startHour = calendar.get(Calendar.HOUR_OF_DAY)
        val startMin = calendar.get(Calendar.MINUTE)
        val year = calendar.get(Calendar.YEAR)

        val dayNumberInMonth = calendar.get(Calendar.DAY_OF_MONTH)
        // The day of the month is used without padding, so the 5th gives "5", not "05".
        var dateFormat = ""+dayNumberInMonth

        // The weekday name is localised with the default locale, so the same timestamp reads
        // differently on devices set to different languages.
        val day = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())
        val at = context.getString(R.string.group_general_to)
        // Result shape: weekday, day number, year, the localised group_general_to word, then the
        // hour and minute from formatValue, for example 9 h 7 min gives "09:07".
        return "${day} ${dateFormat} ${year} ${at} ${formatValue(startHour)}:${formatValue(startMin)}"
    }

    /**
     * Pads one-digit values with a leading zero after adding the optional offset: v=7 gives "07",
     * v=12 gives "12", and v=5 with toAdd=3 gives "08".
     */
    private fun formatValue(v:Int, toAdd: Int? = null): String = if (v < 10) "0${(toAdd ?: 0) + v}" else ((toAdd ?: 0) + v).toString()


    // -------------------------------------------------------------
    // ------------------- endregion Text Spliter & Sharing --------
    // -------------------------------------------------------------


    // -------------------------------------------------------------
    // ------------------- region Web View -------------------------
    // -------------------------------------------------------------

    internal fun manageNestedScrollViewListener(vw: WebView){
        // Keeps the web content in step with the outer NestedScrollView: each scroll change runs
        // the JavaScript scrollTo(scrollY) inside the WebView with the current vertical offset,
        // and the result callback is ignored.
        binding?.also { binding:FragmentGroupDetailBinding ->
            binding.fragmentGroupDetailNestedScrollView.setOnScrollChangeListener(
                View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                vw.evaluateJavascript("scrollTo(${scrollY});") { }
            })
        }
    }


    /**
     * Creates the article WebView only when context, the Didomi SDK, the preferences and the
     * article body, title and url are all non-null. Any exception is caught and logged, so
     * initialize() goes on without a web view.
     */
    internal fun setWebView() {

        try{
            context?.also {
                // The nullable cast lets a missing SDK fall through to the null check below; an
                // SDK of another type throws and is caught by the catch block.
                val didomiSDK = GroupSharing.didomiSDK as DidomiSDK?
                val prefsManager = this.groupSharedPreferences
                if (didomiSDK != null && prefsManager != null ) {
                    article?.also { article:Article ->
                        article.body?.also { body ->
                            article.title?.also { title ->
                                article.url?.also { url ->
                                    val isNightMode = prefsManager.nightMode == GroupModeEnum.DARK.value
                                    // Returns the WebView built from the article data; the
                                    // trailing lambda is handed to ShareWebViews, which decides
                                    // when it runs.
                                    val view = ShareWebViews.createAndAddWebView(
                                        it,
                                        title,
                                        url,
                                        body,
                                        isNightMode,
                                        didomiSDK) {
                                        // When called back, registers scrollListener on the
                                        // NestedScrollView's tree observer; each nested it shadows
                                        // the one outside it.
                                        binding?.also {
                                            it.fragmentGroupDetailNestedScrollView?.also {
                                                it.viewTreeObserver?.also {
                                                    it.addOnScrollChangedListener(scrollListener)
                                                }
                                            }
                                        }
                                    }

                                    // The view is added to its container before the scroll
                                    // mirroring is wired, so scroll events reach a WebView that is
                                    // already attached.
                                    addWebViewToContainer(view)
                                    manageNestedScrollViewListener(view)

                                }
                            }
                        }
                    }
                }
            }
        }catch (e: Exception){
            e.printStackTrace()
            GroupLogger.log("(GroupDetailFragment - ManageContent) exception is ${e.message}")
        }
    }


    /**
     * Adds the WebView to the custom container and gives it wrap-content layout params.
     */
    private fun addWebViewToContainer(webView: WebView){
        binding?.also { binding: FragmentGroupDetailBinding ->
            binding.fragmentGroupDetailCustomWebView.addView(webView)
            // Index 0 is assumed to be the WebView just added, which holds only if the container
            // was empty beforehand.
            binding.fragmentGroupDetailCustomWebView[0].layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
        }
    }

    // -------------------------------------------------------------
    // ------------------- endregion Web View ----------------------
    // -------------------------------------------------------------


    // ##############################################################
    // ################ endregion webView Listener  #################
    // ##############################################################


    // ##############################################################
    // ################ region Set binding Data & UI  ###############
    // ##############################################################

    private fun setDataViewBinding(){
        // Binds the header fields; the binding's context variable is set first for its layout
        // expressions, then each field is formatted by ArticleContentUtils.
        context?.let { localContext ->
            article?.let { a: Article ->
                binding?.also { b: FragmentGroupDetailBinding ->
                    b.context = localContext

                    // The hero image is loaded cropped to the view's centre from the article's
                    // image URL.
                    b.fragmentGroupDetailImage.loadWithCenterCrop(a.imageUrl)

                    ArticleContentUtils.groupSetCredit( b.fragmentGroupDetailCredit, a.credit)

                    ArticleContentUtils.setDate(b.fragmentGroupDetailDate, a.pubDate, localContext)

                    ArticleContentUtils.setAuthor( b.fragmentGroupDetailAuthor, a.authorName, localContext)

                    ArticleContentUtils.setMainDestinationName( b.fragmentGroupDetailDestinationName, a.mainDestinationName)
                }
            }
        }
    }

    /**
     * The chapo is parsed as HTML in legacy mode, so tags in it render as styled text instead of
     * showing up literally.
     */
    private fun setChapo(){
        article?.let { article ->
            binding?.let { it.fragmentGroupDetailChapo.text = HtmlCompat.fromHtml(article.chapo, HtmlCompat.FROM_HTML_MODE_LEGACY) }
        }
    }

    // ##############################################################
    // ################ endregion Set binding Data  #################
    // ##############################################################


    // ##############################################################
    // ################ region Manage Recycler View  ################
    // ##############################################################

    private fun initializeRecyclerViewToRead() {
        // Builds the adapter and list first, then hides or fills the section, then attaches the
        // adapter. If the adapter could not be built, the RecyclerView gets only its layout
        // manager.
        context?.also { localContext ->
            binding?.also { binding : FragmentGroupDetailBinding ->
                buildListForNextsToRead()
                listOfNextsToreadIsEmpty()

                val recyclerView = binding.fragmentGroupDetailNextsRecyclerView
                groupToReadAdapter?.let { adapter ->
                    recyclerView.adapter = adapter
                }
                recyclerView.layoutManager = LinearLayoutManager(localContext)
            }
        }
    }

    /**
     * Needs context, both view models and getPosition; it creates a new adapter and stores the
     * next articles for the current menu position in the shared view model.
     */
    private fun buildListForNextsToRead() {
        context?.also {
            shareDataViewModel?.also { shareDataViewModel ->
                manageArticleViewModel?.also { manageArticleViewModel ->
                    getPosition?.also { getPosition ->

                        groupToReadAdapter = GroupToReadAdapter(
                            it,
                            shareDataViewModel,
                            manageArticleViewModel,
                            groupSharedPreferences
                        )

                        val gettingNextArticlesImp = GettingNextArticlesImp(shareDataViewModel)
                        // getNextArticles is fed the menu position from getPosition, so the list
                        // depends on which section the article was opened from.
                        val nextsToRead = gettingNextArticlesImp.getNextArticles(getPosition.position)
                        shareDataViewModel.nextsToRead = nextsToRead
                    }
                }
            }
        }
    }


    /**
     * With an empty mNextsToRead list, the RecyclerView, the read-all button and the to-read
     * header are all hidden; otherwise the items go into the adapter. Nothing happens unless an
     * adapter exists.
     */
    private fun listOfNextsToreadIsEmpty() {
        shareDataViewModel?.let { viewModel ->
            groupToReadAdapter?.let { adapter ->
                binding?.let { binding ->
                    if (viewModel.mNextsToRead.size == 0) {
                        binding.fragmentGroupDetailNextsRecyclerView.visibility = View.GONE
                        binding.fragmentGroupDetailReadAll.visibility = View.GONE
                        binding.fragmentGroupDetailToRead.visibility = View.GONE
                    } else {
                        adapter.addItems(viewModel.mNextsToRead)
                    }
                }
            }
        }
    }

    /**
     * Read-all just closes the detail activity and goes back to the previous screen.
     */
    private fun clickEventOnReadAll() {
        context?.also { localContext ->
            binding?.also {
                it.fragmentGroupDetailReadAll.setOnClickListener {
                    val activity = localContext as Activity
                    activity.finish()
                }
            }
        }
    }

    /**
     * Tapping the destination name returns the current menu position in a result intent, so the
     * calling screen can switch to that section, then closes the activity.
     */
    private fun clickEventOnMainDestination() {
        context?.also { localContext ->
            getPosition?.also { getPosition ->
                binding?.also {
                    it.fragmentGroupDetailDestinationName.setOnClickListener {
                        // The position is read at tap time, not when the listener is set up.
                        val menuPosition = getPosition.position

                        val i = Intent()
                        i.putExtra(GroupDetailActivity.KEY_NEWS_MENU_POS, menuPosition)
                        val activity = localContext as Activity
                        // GroupDetailActivity.REQUEST_CODE_FOR_RESULT is used as the result code,
                        // so the caller must check for that value, not RESULT_OK.
                        activity.setResult(GroupDetailActivity.REQUEST_CODE_FOR_RESULT, i)
                        activity.finish()
                    }
                }
            }
        }
    }

    // ##############################################################
    // ################ endregion Manage Recycler View  #############
    // ##############################################################


    // ##############################################################
    // ################ region Manage Utility  ######################
    // ##############################################################

    fun manageCollapsingToolbar(){
        // CollapsingOffset gets the binding and article and handles how the app bar and toolbar
        // behave as the header collapses; skipped without either.
        binding?.let { b ->
            article?.let { a ->
                CollapsingOffset(b, a).manage(
                    b.fragmentGroupDetailAppBar,
                    b.fragmentGroupDetailToolbar
                )
            }
        }
    }


    /**
     * Hides the separator next to the author only when the article has no author name; it is never
     * shown again here once hidden.
     */
    fun manageInformationSeparator(){
        binding?.let { b ->
            article?.let { a ->
                val authorName = a.authorName
                if(authorName==null){
                    binding?.fragmentGroupDetailSep?.visibility = View.GONE
                }
            }
        }
    }

    // ##############################################################
    // ################ endregion Manage Utility  ###################
    // ##############################################################


    // ##############################################################
    // ################ region Ad Listener  #########################
    // ##############################################################

    internal fun showInterstitialContainer() {
        // Makes the interstitial container visible; called by ad code, not by initialize().
        this.binding?.also { binding:FragmentGroupDetailBinding ->
            binding.fragmentGroupDetailInterstitialContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Drops the banner listener and asks the leaderboard cache, top, native and middle ad parts of
     * the shared SmartAdSDK to release their references; the SDK part is skipped when there is no
     * SDK.
     */
    internal fun releaseBannerViewListenerAndAds(){

        this.bannerViewListener?.also { listener ->
            this.bannerViewListener = null
        }

        (GroupSharing.didomiSDK?.getSmartAd() as SmartAdSDK?)?.also { smartAdSDK: SmartAdSDK ->
            smartAdSDK.leaderBoardCacheImp?.releaseReferences()
            smartAdSDK.adTopImp?.releaseReferences()
            smartAdSDK.adNativeImp?.releaseReferences()
            smartAdSDK.adMiddleImp?.releaseReferences()
        }
    }

    // ##############################################################
    // ################ endregion Ad Listener  ######################
    // ##############################################################


    // ##############################################################
    // ################ region Manage Visibility   ##################
    // ##############################################################


    override fun manageVisibility() {
        // Swaps the loading view for the coordinator layout; initialize() calls this last, once
        // content is bound.
        binding?.also {
            it.fragmentGroupDetailViewLoading.visibility = View.GONE
            it.fragmentGroupDetailCoordinatorLayout.visibility = View.VISIBLE
        }
    }

    // ##############################################################
    // ################ endregion Manage Visibility  ################
    // ##############################################################

}
