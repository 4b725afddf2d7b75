/*
 * Shows one news article as a Compose screen with a collapsing header, one instance per pager
 * position. onCreate injects dependencies, reads the position argument and takes the matching
 * article from shareDataViewModel.articlesForViewPager. That step also decides whether the header
 * is a video WebView or an image. onCreateView hosts a ComposeView whose single ScrollState drives
 * several things: the header fade, the content z-order, the toolbar fade-in and the one-time
 * end-of-article event. A click on a suggested article updates shareDataViewModel and then a
 * live-data flag, which the observer (registered between onResume and onStop) turns into a parent
 * view-pager move. Analytics go through GroupSharing.trackingMnager, and the login id is only sent
 * when consent is given.
 */
package be.misafen.groupe.presentation.ui.news.detail

import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.RelativeLayout

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.TopAppBar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import be.misafen.epg.domain.entities.enums.EPGModeEnum
import be.misafen.epg.presentation.ui.compose.CtrTheme
import be.misafen.epg.presentation.ui.compose.darkGrey
import be.misafen.epg.presentation.ui.compose.darkGrey_lighter
import be.misafen.epg.presentation.ui.compose.groupSecondaryGrey
import be.misafen.epg.presentation.ui.compose.themeColors
import be.misafen.groupe.R
import be.misafen.groupe.data.extensions.onVisibilityChanged
import be.misafen.groupe.data.logger.GroupLogger
import be.misafen.groupe.data.utils.DateFormatUtils
import be.misafen.groupe.data.utils.GroupDarkModeUtils
import be.misafen.groupe.data.utils.URLUtils
import be.misafen.groupe.data.utils.SystemIntentImp
import be.misafen.groupe.data.utils.WebViewUtils
import be.misafen.groupe.data.utils.getWebViewChromeClient
import be.misafen.groupe.di.GroupDI
import be.misafen.groupe.domain.entities.news.Article
import be.misafen.groupe.presentation.ui.base.GroupBaseFragment
import be.misafen.groupe.presentation.ui.databinding.presenters.GetCorrectArticlePosition
import be.misafen.groupe.presentation.ui.news.detail.content.GetPosition
import be.misafen.groupe.presentation.ui.news.detail.content.GettingNextArticlesImp
import be.misafen.groupe.presentation.ui.news.detail.content.ViewContent
import be.misafen.groupe.presentation.ui.news.detail.content.ad.ManageAds
import be.misafen.groupe.presentation.viewmodels.GroupSharing
import be.misafen.groupe.presentation.viewmodels.ManageArticleViewModel
import be.misafen.groupe.presentation.viewmodels.ShareDataViewModel
import be.misafen.list.domain.interfaces.viewtype.IListViewType
import be.misafen.test.helper.data.HelperSDK
import be.misafen.thirdsdk.data.DidomiSDK
import be.misafen.thirdsdk.data.analytics.Analytics
import be.misafen.thirdsdk.data.utils.BASE_URL
import be.misafen.thirdsdk.data.utils.giveMeCorrectURL
import be.misafen.thirdsdk.data.utils.toUltimediaIframe
import be.misafen.thirdsdk.domain.entities.enums.AnalyticsEventEnum
import be.misafen.thirdsdk.domain.entities.enums.EventEnum
import be.misafen.thirdsdk.domain.entities.enums.PianoEnum
import be.misafen.thirdsdk.domain.entities.enums.URLEnum
import be.misafen.thirdsdk.domain.interfaces.IThirdSDKManageAds
import be.misafen.thirdsdk.utils.PianoUtils
import be.misafen.thirdsdk.utils.getCXenseMap

import coil.compose.AsyncImage

import com.google.accompanist.web.AccompanistWebViewClient
import com.google.accompanist.web.WebView as AccompanistWebView
import com.google.accompanist.web.rememberWebViewStateWithHTMLData

import io.didomi.sdk.Didomi

import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

/**
 * Relies on GroupBaseFragment for groupeSharedPreferrencesManager, groupCommunicationMediatorImp
 * and mActivity. It also relies on the saveSateInBundle and getDataFromBundle hooks it overrides
 * near the end.
 */
class GroupDetailComposeFragment: GroupBaseFragment() {

    /**
     * Bundle keys: the first is read from the arguments given to newInstance, and the other two
     * store the shared article lists in saveSateInBundle.
     */
    companion object {
        private const val KEY_POSITION = "position"
        private const val KEY_VIEW_PAGER_ARTICLES = "view_pager_articles"
        private const val KEY_NEXT_TO_READ_ARTICLES = "next_to_read_articles"

        /**
         * The position is an index into shareDataViewModel.articlesForViewPager. It is read back
         * by getPosition during onCreate, so the list must already hold that index when the
         * fragment is created.
         */
        fun newInstance(position: Int): Fragment {
            val frag = GroupDetailComposeFragment() // Fragment creation
            val bundle = Bundle()
            bundle.putInt(KEY_POSITION, position)
            frag.arguments = bundle
            return frag
        }
    }

    /**
     * Filled by activityComponent.inject in manageDI. manageDI runs first in onCreate, because
     * every later step in onCreate reads this view model.
     */
    @Inject
    lateinit var shareDataViewModel: ShareDataViewModel
    /**
     * Set only by setArticle, and only when the pager list is not empty. Composables read it
     * directly, so a read before it is set throws UninitializedPropertyAccessException; only the
     * header image guards with articleIsInitialized.
     */
    internal lateinit var article: Article
    /**
     * Chooses the header: true makes ManageMediaPrincipalComposable show the video WebView, and
     * makes ContentComposable pad by the measured video height instead of startFromImage.
     */
    private var isVideo: Boolean = false
    /**
     * Kept so that onResume and onPause can forward the lifecycle to the WebView. It is assigned
     * in the onCreated callback of the video AccompanistWebView.
     */
    private var videoPrincipalWebView: WebView? = null
    /**
     * Same role as videoPrincipalWebView, for the article body WebView created in BodyComposable.
     */
    private var bodyWebView: WebView? = null
    /**
     * Stays -1 when the arguments carry no position key. setArticle then indexes the list with -1.
     */
    internal var position: Int = -1
    private var getCorrectArticlePosition: GetCorrectArticlePosition? = null
    private var gettingNextArticlesImp: GettingNextArticlesImp? = null
    /**
     * Written by onPageFinished in any client made by getWebViewClient, so a finished load in
     * either the video or the body WebView sets it. It gates the suggestions display event.
     */
    private var isWebviewLoaded = false
    /**
     * Shared with ManageAds through saveViewContent in setAdManager. Its groupSharedPreferences
     * supplies loginId to every Piano tracking call. onStop resets its timer and onDestroy
     * releases its banner listener and ads.
     */
    internal var manageContent = ViewContent()
    /**
     * One-shot flag: trackArticleEnd clears it on its first call, so the END event is sent at most
     * once per fragment instance.
     */
    private var trackEnd: Boolean = true
    /**
     * One-shot flag for the suggestions display event, cleared inside the onVisibilityChanged
     * callback of the second suggestion cell.
     */
    private var trackArticlesDisplay: Boolean = true

    /**
     * Header height in pixels, written during composition from LocalDensity. For example, a 275 dp
     * header at density 2.0 gives 550 px. HeaderComposable divides by it, and ToolbarComposable
     * receives it as its threshold base.
     */
    private var headerHeightPx: Float = 0f
    private val manageArticleViewModel: ManageArticleViewModel by viewModels()
    /**
     * Top padding of the content column when the header is an image. When it is smaller than
     * headerHeight, the content starts over the lower part of the image.
     */
    private val startFromImage: Dp = be.misafen.groupe.presentation.ui.compose.dimen_250
    private val headerHeight: Dp = be.misafen.groupe.presentation.ui.compose.dimen_275
    /**
     * Resolved inside setContent before the theme is applied. Meta, chapo, body and toolbar read
     * it to pick their background colours.
     */
    private var isDark: Boolean = false

    /**
     * Declared with the interface type, but saveViewContent and addLeaderBoardWithCompose are
     * reached by casting back to ManageAds.
     */
    private var manageAds: IThirdSDKManageAds<ArrayList<IListViewType>> = ManageAds()

    /**
     * The order matters. DI comes first because instantiating, setArticle and tracking read
     * shareDataViewModel. setAdManager hides the article before setArticle may show it again, and
     * getPosition must run before setArticle uses position. trackWithCXense reads the article
     * chosen by setArticle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        manageDI()
        super.onCreate(savedInstanceState)
        instantiating()
        setAdManager()
        getPosition(arguments)
        setArticle()
        resetViewLoaded()
        trackWithCXense()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The context captured here is also used inside setContent to read the saved dark-mode
        // preference.
        val context = requireContext()
        return ComposeView(context).apply {
            // Dispose of the Composition when the view's LifecycleOwner is destroyed
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                // Reads the stored mode. LIGHT and DARK force the theme, and any other value falls
                // back to the system setting through isSystemInDarkTheme.
                val mode = GroupDarkModeUtils.isNightMode(context, groupeSharedPreferrencesManager)
                isDark = when(mode) {
                    EPGModeEnum.LIGHT.value -> false
                    EPGModeEnum.DARK.value -> true
                    else -> isSystemInDarkTheme()
                }
                CtrTheme(darkTheme = isDark) {
                    CollapsingToolbarComposable()
                }
            }
        }
    }

    /**
     * Builds the group component from the context and injects this fragment. It must run before
     * super.onCreate and before any read of shareDataViewModel.
     */
    private fun manageDI() {
        val context = requireContext() // get the activity context
        val activityComponent = GroupDI.getGroupComponent(context, System.getProperty("host.www.news-site.example", "https://www.news-site.example"))
        activityComponent.inject(this)
    }

    /**
     * Overwrites position only when the key is present. A missing bundle or key leaves the initial
     * -1.
     */
    private fun getPosition(bundle: Bundle?) {
        if (bundle != null && bundle.containsKey(KEY_POSITION)) {
            position = bundle.getInt(KEY_POSITION)
        }
    }

    /**
     * With an empty pager list nothing happens: article stays uninitialized and the show flag
     * stays false from setAdManager. Both sides are lowercased with Locale.ROOT. For example,
     * "Multimedia" becomes "multimedia" and matches, while a null packageType gives null, which
     * never equals the string, so isVideo is false.
     */
    private fun setArticle() {
        if (shareDataViewModel.articlesForViewPager.isNotEmpty()) {
            article = shareDataViewModel.articlesForViewPager[position]
            // articleIsInitialized is always true here because article was assigned on the line
            // above.
            isVideo = articleIsInitialized() && article.packageType?.lowercase(Locale.ROOT) == "MULTIMEDIA".lowercase(Locale.ROOT)
            manageArticleViewModel.updateShowArticle(true)
        }
    }

    /**
     * Both helpers wrap the same shareDataViewModel. onClick does nothing when either is still
     * null, so this must run before any suggestion can be clicked.
     */
    private fun instantiating() {
        getCorrectArticlePosition = GetCorrectArticlePosition(shareDataViewModel)
        gettingNextArticlesImp = GettingNextArticlesImp(shareDataViewModel)
    }

    /**
     * Puts the shared preferences into manageContent before handing it to ManageAds, so the ad
     * manager and the tracking calls see the same object.
     */
    private fun setAdManager() {
        manageContent.groupSharedPreferences = groupeSharedPreferrencesManager
        manageArticleViewModel.updateShowArticle(false)

        (manageAds as ManageAds).saveViewContent(manageContent)
    }

    /**
     * The property reference check lets callers test article without triggering the lateinit
     * exception.
     */
    private fun articleIsInitialized(): Boolean = this::article.isInitialized

    /**
     * isNotViewLoaded is declared after this method, but property initializers run at
     * construction, before onCreate can call this.
     */
    private fun resetViewLoaded() {
        isNotViewLoaded = true
    }

    private var isNotViewLoaded = true

    /**
     * Sends the CXense view event only when the mediator, its profile view model and the profile
     * response are all non-null. Otherwise it returns silently. The event name is lowercased to
     * "article_view" and sent with the article URL and the profile email hash.
     */
    internal fun trackWithCXense() {
        groupCommunicationMediatorImp?.let { mediatorImp ->
            mediatorImp.readGetProfileViewModel?.let { viewModel ->
                viewModel.profileResponse?.let { profile ->
                    val mArticle = article
                    GroupSharing.trackingMnager?.track(
                        AnalyticsEventEnum.CXSENSE,
                        Analytics.CXenseAnalytics(
                            getCXenseMap("ARTICLE_VIEW".lowercase(Locale.ROOT), mArticle.url, profile.emailHash)
                        )
                    )
                }
            }
        }
    }

    /**
     * Root composable: one ScrollState is shared by the header, the content and the toolbar, and
     * the header height is converted to pixels before either uses it.
     */
    @Composable
    private fun CollapsingToolbarComposable() {
        // Starts at 0 on each new composition. Header opacity, content z-order, toolbar visibility
        // and the end-of-page check all derive from its value.
        val scrollState = rememberScrollState(initial = 0)
        val headerHeightPx = with(LocalDensity.current) { headerHeight.toPx() }
        // Copies the local pixel value into the field so that HeaderComposable, which reads
        // this.headerHeightPx, uses the current density.
        headerHeightPx.let {
            this.headerHeightPx = it
        }
        // derivedStateOf makes recomposition happen only when the comparison flips, not on every
        // scroll pixel.
        val endPage by remember {
            derivedStateOf {
                scrollState.value == scrollState.maxValue
            }
        }
        // LaunchedEffect keyed on Unit starts when endPage becomes true. If endPage turns false
        // and then true again it relaunches, but the trackEnd flag keeps the event to a single
        // send.
        if (endPage) LaunchedEffect(key1 = Unit) {
            trackArticleEnd()
        }
        // Measured height of the video header in dp. onGloballyPositioned writes it and
        // ContentComposable reads it as top padding. It keeps its initial value when no video is
        // composed.
        val height = remember { mutableStateOf(be.misafen.groupe.presentation.ui.compose.dimen_0) }
        // Children are drawn in order (header, content, toolbar), but overlap and touch order come
        // from the zIndex values each one sets.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(themeColors.background),
            contentAlignment = Alignment.TopStart
        ) {
            HeaderComposable(scrollState, height)
            ContentComposable(scrollState, height)
            ToolbarComposable(scrollState, this@GroupDetailComposeFragment.headerHeightPx, 56f)
        }
    }

    @Composable
    private fun HeaderComposable(scrollState: ScrollState, height: MutableState<Dp>) {
        // Opacity falls linearly with scroll: with headerHeightPx 550, a scroll of 275 gives 0.5
        // and a scroll of 550 gives 0. Further scrolling pushes the value below 0.
        val imageOpacity = 1f - (1f / this.headerHeightPx) * scrollState.value
        ManageMediaPrincipalComposable(imageOpacity, height)
    }

    @Composable
    private fun ManageMediaPrincipalComposable(
        imageOpacity : Float, height: MutableState<Dp>
    ) {
        // The choice is fixed by isVideo from onCreate, so one instance never switches between the
        // video and image header.
        if(isVideo) PrincipalMediaVideoWebViewComposable(imageOpacity, height)
        else PrincipalMediaImageComposable(imageOpacity)
    }

    /**
     * Each call makes a new client. Both WebViews remember their own instance, but both set the
     * same isWebviewLoaded field when a page finishes.
     */
    private fun getWebViewClient() = object : AccompanistWebViewClient() {
        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            GroupLogger.log("webview started")
        }

        // Marks the fragment as having a loaded page. The suggestions display event waits for
        // this.
        override fun onPageFinished(view: WebView, url: String?) {
            super.onPageFinished(view, url)
            isWebviewLoaded = true
            GroupLogger.log("webview loaded")
        }

        // The override is annotated for API level M because WebResourceError and its getters are
        // only available from that level.
        @RequiresApi(Build.VERSION_CODES.M)
        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            GroupLogger.log("error is ${error?.errorCode} - ${error?.description}")
        }

        override fun onReceivedHttpError(
            view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?
        ) {
            super.onReceivedHttpError(view, request, errorResponse)
            GroupLogger.log("http error is ${errorResponse?.statusCode} - ${errorResponse?.reasonPhrase} - ${errorResponse?.encoding} - ${request?.url}/${request?.isRedirect}")
        }

        // Every navigation with a URL is opened in the external browser. Returning true, even when
        // the request or URL is null, means the WebView itself never navigates away from the
        // loaded HTML.
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            request?.url?.let {
                val stringUrl = it.toString()
                HelperSDK.helperIntent.openBrowserFromUrl(stringUrl, requireContext())
            }
            return true
        }
    }

    @Composable
    private fun PrincipalMediaVideoWebViewComposable(imageOpacity: Float, height: MutableState<Dp>) {
        // The video is composed only when a consent SDK object is shared and the Didomi instance
        // reports ready. Otherwise this composes nothing, so height keeps its initial value and
        // the content padding uses it.
        GroupSharing.didomiSDK?.let {
            if(Didomi.getInstance().isReady) {
                val density = LocalDensity.current
                val configuration = LocalConfiguration.current
                val screenHeight = configuration.screenHeightDp
                // A missing video URL becomes an empty string, which fails the contains check
                // below and selects GROUP_MEDIA_PRINCIPAL.
                val videoUrl = article.mediasFirstUrls?.video ?: ""
                val link =
                    giveMeCorrectURL(videoUrl,
                        if (videoUrl.isNotEmpty() && videoUrl.contains("youtube")) URLEnum.YOUTUBE_EMBED
                        else URLEnum.GROUP_MEDIA_PRINCIPAL,
                        it,
                        videoUrl,
                        youtubeIframeWidth = (screenHeight * 2).toString(),
                        youtubeIframeHeight = screenHeight.toString()
                    )
                // The chosen link is wrapped into iframe HTML, which is loaded as data below.
                val htmlFinal = link.toUltimediaIframe(videoUrl)
                val mWebView = remember {
                    mutableStateOf<WebView?>(null)
                }
                // Loads the HTML as data with BASE_URL as its base, so relative references in the
                // iframe resolve against that URL.
                val state = rememberWebViewStateWithHTMLData(
                    data = htmlFinal,
                    baseUrl = BASE_URL
                )
                // remember keeps one client across recompositions. Without it, each recomposition
                // would hand the WebView a new client object.
                var webViewClient =
                    remember {
                        getWebViewClient()
                    }
                // The chrome client is rebuilt on each composition from the current context and
                // the hosting AppCompatActivity. The cast throws if the host is another activity
                // type.
                val client = getWebViewChromeClient(LocalContext.current, requireActivity() as AppCompatActivity)

                // The 16:9 ratio fixes the height from the width. For example, 1080 px wide gives
                // about 607 px, which at density 3 is written to height as about 202 dp. zIndex 1
                // puts the video above the content column while the column sits at 0.1.
                AccompanistWebView(
                    state = state,
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(16f / 9f)
                        .zIndex(1f)
                        .onGloballyPositioned { coordinates ->
                            density.run {
                                height.value = coordinates.size.height.toDp()
                            }
                        }
                        .graphicsLayer { alpha = imageOpacity }
                        .background(themeColors.background),
                    onCreated = { view ->
                        GroupLogger.log("on created web view for video")
                        videoPrincipalWebView = view
                        mWebView.value = view
                        view.setBackgroundColor(android.graphics.Color.TRANSPARENT) // Set the WebView's background color to transparent (optional)
                        val webSettings: WebSettings = view.settings
                        webSettings.javaScriptCanOpenWindowsAutomatically = true
                        webSettings.javaScriptEnabled = true
                        webSettings.useWideViewPort = true
                        webSettings.loadWithOverviewMode = true
                        webSettings.domStorageEnabled = true
                    }, onDispose = {},
                    client = webViewClient,
                    chromeClient = client
                )
            }
        }
    }

    /**
     * Shown when the article is not a video. The same drawable is used as placeholder and error
     * painter, so a loading or failed image shows the same icon.
     */
    @Composable
    private fun PrincipalMediaImageComposable(
        imageOpacity: Float
    ) {
        AsyncImage(
            model = if (articleIsInitialized()) article.imageUrl else "",
            contentDescription = "article image",
            modifier = Modifier
                .fillMaxWidth()
                .height(headerHeight)
                .graphicsLayer { alpha = imageOpacity },
            placeholder = painterResource(id = R.drawable.group_icon_ctr_placeholder_svg),
            error = painterResource(id = R.drawable.group_icon_ctr_placeholder_svg),
            contentScale = ContentScale.Crop
        )
    }

    /**
     * The content column scrolls over the header. Before any scroll its zIndex 0.1 leaves the
     * video at zIndex 1 on top and reachable by touch; once scrolled, zIndex 2 draws it above the
     * video and image, still under the toolbar at 3.
     */
    @Composable
    private fun ContentComposable(scrollState: ScrollState, height: State<Dp>) {
        val shadowBelow by remember {derivedStateOf{ scrollState.value != 0 } }
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .zIndex(if (shadowBelow) 2f else .1f)
                .verticalScroll(scrollState)
                .padding(
                    top =
                    if (isVideo) height.value
                    else startFromImage
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            MetaComposable()
            ChapoComposable()
            // The factory runs when the view is first created. ManageAds then attaches the
            // leaderboard ad into a full-size RelativeLayout placed between the chapo and the
            // body.
            AndroidView(
                factory = {
                    RelativeLayout(this@GroupDetailComposeFragment.requireContext()).apply {
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        (manageAds as ManageAds).addLeaderBoardWithCompose(this)
                    }
                }
            )
            BodyComposable()
            NextArticlesToTReadComposable()
        }

    }

    /**
     * Title line at the top of MetaComposable, drawn in the theme onPrimary colour with the bold
     * font.
     */
    @Composable
    private fun ContentTitleComposable() {
        Text(
            text = article.title,
            color = themeColors.onPrimary,
            fontSize = be.misafen.groupe.presentation.ui.compose.text_22,
            fontFamily = FontFamily(Font(be.misafen.groupe.R.font.opensans_bold))
        )
    }

    /**
     * Top block of the article card. The top corners are rounded and the bottom corners are
     * square, so it joins the chapo and body below into one card.
     */
    @Composable
    private fun MetaComposable() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(
                    shape = RoundedCornerShape(
                        topEnd = be.misafen.groupe.presentation.ui.compose.dimen_20,
                        topStart = be.misafen.groupe.presentation.ui.compose.dimen_20,
                        bottomEnd = 0.dp,
                        bottomStart = 0.dp,
                    )
                )
                .background(
                    color = if (isDark) darkGrey_lighter else Color.White
                )
                .padding(be.misafen.groupe.presentation.ui.compose.dimen_15),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            ContentTitleComposable()

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {

                Text(
                    text = article.credit,
                    color = themeColors.tertiary,
                    fontSize = be.misafen.groupe.presentation.ui.compose.text_11,
                    fontFamily = FontFamily(Font(be.misafen.groupe.R.font.opensans_bold))
                )

                // pubDate is multiplied by 1000, so it is taken as seconds since the epoch and
                // turned into milliseconds for the calendar.
                val endCalendar = Calendar.getInstance()
                endCalendar.timeInMillis = article.pubDate.toLong() * 1000

                val todayCalendar: Calendar = Calendar.getInstance()
                todayCalendar.time = Date()
                // Compares day, month and year with now. Same day gives " / hour:minute", for
                // example 9 and 5 passed to formatValue. Otherwise it gives " / day/month", with
                // the zero-based Calendar.MONTH passed to formatMonthValue together with 1.
                val text = if (todayCalendar[Calendar.DAY_OF_MONTH] == endCalendar[Calendar.DAY_OF_MONTH] &&
                    todayCalendar[Calendar.MONTH] == endCalendar[Calendar.MONTH] &&
                    todayCalendar[Calendar.YEAR] == endCalendar[Calendar.YEAR]) {
                    " / ${DateFormatUtils.formatValue(endCalendar.get(Calendar.HOUR_OF_DAY))}:${DateFormatUtils.formatValue(endCalendar.get(Calendar.MINUTE))}"
                } else {
                    " / ${DateFormatUtils.formatValue(endCalendar.get(Calendar.DAY_OF_MONTH))}/${DateFormatUtils.formatMonthValue(endCalendar.get(Calendar.MONTH), 1)}"
                }

                Text(
                    text = text,
                    color = groupSecondaryGrey,
                    fontSize = be.misafen.groupe.presentation.ui.compose.text_11,
                    fontFamily = FontFamily(Font(be.misafen.groupe.R.font.opensans_bold))
                )

                // The author part is shown only when authorName is neither null nor empty, and
                // uses the localised "by" string.
                if (!article.authorName.isNullOrEmpty()){
                    Text(
                        text = " / "+stringResource(be.misafen.groupe.R.string.group_general_by) + " " + article.authorName,
                        color = groupSecondaryGrey,
                        fontSize = be.misafen.groupe.presentation.ui.compose.text_11,
                        fontFamily = FontFamily(Font(be.misafen.groupe.R.font.opensans_bold))
                    )
                }

                // Tapping the destination returns to the caller: the menu position from
                // GetPosition goes into the result intent under KEY_NEWS_MENU_POS, with
                // REQUEST_CODE_FOR_RESULT as the result code, and then the activity finishes.
                if (article.mainDestinationName.isNotEmpty()) {
                    Text(
                        text ="/ "+ article.mainDestinationName,
                        modifier = Modifier.clickable {
                            val position = GetPosition(article, shareDataViewModel).position
                            val resultIntent = Intent()
                            resultIntent.putExtra(GroupDetailActivity.KEY_NEWS_MENU_POS, position)
                            requireActivity().setResult(GroupDetailActivity.REQUEST_CODE_FOR_RESULT, resultIntent)
                            requireActivity().finish()
                        },
                        color = groupSecondaryGrey,
                        fontSize = be.misafen.groupe.presentation.ui.compose.text_11,
                        fontFamily = FontFamily(Font(be.misafen.groupe.R.font.opensans_bold)),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
        }
    }

    /**
     * The chapo is stored as HTML. fromHtml in legacy mode drops the tags and decodes entities,
     * and toString keeps only the plain text for the Compose Text.
     */
    @Composable
    private fun ChapoComposable() {
        Text(
            text = HtmlCompat.fromHtml(article.chapo,HtmlCompat.FROM_HTML_MODE_LEGACY).toString(),
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = if (isDark) darkGrey_lighter else Color.White
                )
                .padding(
                    start = be.misafen.groupe.presentation.ui.compose.dimen_15,
                    top = be.misafen.groupe.presentation.ui.compose.dimen_15,
                    end = be.misafen.groupe.presentation.ui.compose.dimen_15,
                    bottom = 0.dp
                ),
            color = themeColors.tertiary,
            fontSize = be.misafen.groupe.presentation.ui.compose.text_22,
            fontFamily = FontFamily(Font(be.misafen.groupe.R.font.opensans_regular))
        )
    }

    /**
     * The body is composed only when a consent SDK object is shared. The cast to DidomiSDK throws
     * ClassCastException if that object has another type.
     */
    @Composable
    private fun BodyComposable() {
        GroupSharing.didomiSDK?.let { thisThird ->
            val didomiSDK = thisThird as DidomiSDK
            // The HTML is built from the article URL, body and consent object. The same URL
            // becomes the base URL, so relative links and resources in the body resolve against
            // the article page.
            val url = WebViewUtils.getArticleURL(article.url)
            val html = WebViewUtils.articleBody(
                LocalContext.current,
                url,
                article.body,
                false,
                didomiSDK
            )

            val mWebView = remember {
                mutableStateOf<WebView?>(null)
            }
            // The page is loaded as data with an explicit UTF-8 encoding and mime type, so
            // accented characters in the body are decoded correctly.
            val state = rememberWebViewStateWithHTMLData(
                data = html,
                baseUrl = url,
                encoding = "UTF-8",
                mimeType = "text/html; charset=UTF-8"
            )
            // Remembered like the video client, so recompositions keep one client. Link taps are
            // routed to the browser by shouldOverrideUrlLoading.
            var webViewClient =
                    remember {
                        getWebViewClient()
                    }
            val client = getWebViewChromeClient(LocalContext.current, requireActivity() as AppCompatActivity)

            // Modifier order matters. The first padding sits outside the clip and background and
            // acts as a bottom margin. The last padding sits inside the rounded background, giving
            // side and bottom insets for the page.
            AccompanistWebView(
                state = state,
                modifier = Modifier
                    .padding(bottom = be.misafen.groupe.presentation.ui.compose.dimen_15)
                    .fillMaxSize()
                    .clip(
                        shape = RoundedCornerShape(
                            topEnd = 0.dp,
                            topStart = 0.dp,
                            bottomEnd = be.misafen.groupe.presentation.ui.compose.dimen_20,
                            bottomStart = be.misafen.groupe.presentation.ui.compose.dimen_20,
                        )
                    )
                    .background(
                        color = if (isDark) darkGrey_lighter else Color.White
                    )
                    .padding(
                        start = be.misafen.groupe.presentation.ui.compose.dimen_15,
                        end = be.misafen.groupe.presentation.ui.compose.dimen_15,
                        bottom = be.misafen.groupe.presentation.ui.compose.dimen_30,
                    ),
                onCreated = { view ->
                    GroupLogger.log("on created web view for body ")
                    bodyWebView = view
                    mWebView.value = view
                    view.setBackgroundColor(android.graphics.Color.TRANSPARENT) // Set the WebView's background color to transparent (optional)
                    val webSettings: WebSettings = view.settings
                    webSettings.javaScriptEnabled = true
                    webSettings.domStorageEnabled = true
                    webSettings.setNeedInitialFocus(false)
                    webSettings.loadsImagesAutomatically = true
                }, onDispose = {},
                client = webViewClient,
                chromeClient = client
            )
        }
    }

    /**
     * Runs on every composition of the content. It finds the current article position, asks a
     * local GettingNextArticlesImp for the following articles and stores them in the view model.
     * The whole section is skipped when mNextsToRead is empty.
     */
    @Composable
    private fun NextArticlesToTReadComposable() {
        val mPosition = GetPosition(article, shareDataViewModel).position
        val gettingNextArticlesImp = GettingNextArticlesImp(shareDataViewModel)
        shareDataViewModel.nextsToRead = gettingNextArticlesImp.getNextArticles(mPosition)
        if (shareDataViewModel.mNextsToRead.isNotEmpty()) {
            NextArticlesToTReadTitleComposable()
            Spacer(Modifier.fillMaxWidth().height(be.misafen.groupe.presentation.ui.compose.dimen_15))
            NextArticlesToTReadCellComposable()
            NextArticlesToTReadButtonComposable()
        }
    }

    /**
     * Section heading, padded on the start side to line up with the cards below.
     */
    @Composable
    private fun NextArticlesToTReadTitleComposable() {
        Text(
            text = stringResource(id = be.misafen.groupe.R.string.new_detail_to_read),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = be.misafen.groupe.presentation.ui.compose.dimen_15),
            color = themeColors.onPrimary,
            fontSize = be.misafen.groupe.presentation.ui.compose.text_22,
            fontFamily = FontFamily(Font(be.misafen.groupe.R.font.opensans_bold))
        )
    }

    /**
     * Does nothing unless both helpers from instantiating exist. The view-model state is written
     * before the live-data flag is set, because the observer reads selectedArticlePosition as soon
     * as it sees true. The next articles are computed from the position just after the clicked
     * one.
     */
    private fun onClick(article: Article) {
        getCorrectArticlePosition?.let { correctArticle ->
            gettingNextArticlesImp?.let { articlesImp ->
                val articlePosition = correctArticle.getArticlePosition(article)
                shareDataViewModel.selectedArticlePosition = articlePosition
                shareDataViewModel.nextsToRead = articlesImp.getNextArticles(articlePosition + 1)
                shareDataViewModel.selectedArticle = article
                trackSeeMoreClick(
                    URLUtils.getArticleURLSharing(article.url, article.socialSharingBaseUrl),
                    article.nid
                )
                manageArticleViewModel.setValueToClickedLiveData(true)
            }
        }
    }

    /**
     * One card per suggestion, followed by a spacer. Inside the loop, the article parameter
     * shadows the fragment property, so clicks act on the suggestion.
     */
    @Composable
    private fun NextArticlesToTReadCellComposable() {
        shareDataViewModel.mNextsToRead.forEachIndexed { index, article ->
            Card(
                backgroundColor = themeColors.primary,
                shape = RoundedCornerShape(be.misafen.groupe.presentation.ui.compose.dimen_10),
                modifier = Modifier.padding(
                    start = be.misafen.groupe.presentation.ui.compose.dimen_15,
                    end = be.misafen.groupe.presentation.ui.compose.dimen_15
                ).fillMaxWidth().height(be.misafen.groupe.presentation.ui.compose.dimen_120).onVisibilityChanged { visible ->
                    // Tracks the display of the suggestions once, when the second cell becomes visible
                    if (trackArticlesDisplay && index == 1 && isWebviewLoaded && visible) {
                        trackArticlesDisplay = false
                        // Uses the article shown by the fragment, not the suggestion, to build the
                        // tracked URL.
                        val currentArticle = this@GroupDetailComposeFragment.article
                        trackArticlesDisplay(URLUtils.getArticleURLSharing(currentArticle.url, currentArticle.socialSharingBaseUrl))
                    }
                }.clickable {
                    onClick(article)
                },
                elevation = be.misafen.groupe.presentation.ui.compose.dimen_4
            ) {
                ConstraintLayout(
                    modifier = Modifier
                        .fillMaxWidth()
                ) {
                    // Layout: a fixed 150 dp image on the start side. A column holds the label and
                    // title to its right. Time and category share the column width, with category
                    // pinned to the bottom and time just above it.
                    val (
                        imageCell,
                        titleCell,
                        timeCell,
                        categoryCell
                    ) = createRefs()
                    NextArticlesToTReadCellImageComposable(article, Modifier.constrainAs(imageCell) {
                        start.linkTo(parent.start, margin = 8.dp)
                        top.linkTo(parent.top, margin = 8.dp)
                        bottom.linkTo(parent.bottom, margin = 8.dp)
                    }.width(150.dp).fillMaxHeight())

                    Column (
                        modifier = Modifier.constrainAs(titleCell) {
                            start.linkTo(imageCell.end, margin = 8.dp)
                            end.linkTo(parent.end, margin = 8.dp)
                            top.linkTo(imageCell.top, margin = 8.dp)
                            bottom.linkTo(imageCell.bottom, margin = 8.dp)
                            width = Dimension.fillToConstraints
                        }.fillMaxWidth()
                    ) {
                        Spacer(Modifier.fillMaxWidth().height(be.misafen.groupe.presentation.ui.compose.dimen_10))
                        // The label background depends on the lowercased layout name: "edf" uses
                        // edf_ecologie, and "exclu", "live" and every other name use white.
                        NextArticlesToTReadCellPackageLayoutComposable(article, Modifier.background(
                            when(article.packageLayout.name.lowercase(Locale.ROOT)) {
                                "exclu" -> Color(
                                    ContextCompat.getColor(
                                        LocalContext.current,
                                        R.color.white
                                    )
                                )
                                "live" -> Color(
                                    ContextCompat.getColor(
                                        LocalContext.current,
                                        R.color.white
                                    )
                                )
                                "edf" -> Color(
                                    ContextCompat.getColor(
                                        LocalContext.current,
                                        R.color.edf_ecologie
                                    )
                                )
                                else -> Color(
                                    ContextCompat.getColor(
                                        LocalContext.current,
                                        R.color.white
                                    )
                                )
                            }
                        ))
                        Spacer(Modifier.fillMaxWidth().height(be.misafen.groupe.presentation.ui.compose.dimen_8))
                        NextArticlesToTReadCellTitleComposable(article, Modifier)
                    }
                    // Anchored to the top of categoryCell with no margin, so the time always sits
                    // directly above the category line.
                    NextArticlesToTReadCellTimeComposable(article,
                        Modifier.constrainAs(timeCell) {
                            start.linkTo(titleCell.start)
                            end.linkTo(titleCell.end)
                            bottom.linkTo(categoryCell.top, margin = 0.dp)
                            width = Dimension.fillToConstraints
                        })

                    NextArticlesToTReadCellCategoryComposable(article,
                        Modifier.constrainAs(categoryCell) {
                            start.linkTo(titleCell.start)
                            end.linkTo(titleCell.end)
                            bottom.linkTo(parent.bottom, margin = 8.dp)
                            width = Dimension.fillToConstraints
                        }
                    )
                }
            }

            Spacer(Modifier.fillMaxWidth().height(be.misafen.groupe.presentation.ui.compose.dimen_10))
        }
    }

    @Composable
    private fun NextArticlesToTReadCellImageComposable(article: Article, modifier: Modifier) {
        AsyncImage(
            model = article.imageUrl,
            contentDescription = "article image",
            modifier = modifier,
            placeholder = painterResource(id = R.drawable.group_icon_ctr_placeholder_svg),
            error = painterResource(id = R.drawable.group_icon_ctr_placeholder_svg),
            contentScale = ContentScale.Crop
        )
    }

    /**
     * Nothing is drawn when the layout name is empty. Otherwise the name is shown uppercased with
     * Locale.ROOT.
     */
    @Composable
    private fun NextArticlesToTReadCellPackageLayoutComposable(article: Article, modifier: Modifier) {
        if (article.packageLayout.name.isNotEmpty())
            Text(
                text = article.packageLayout.name.uppercase(Locale.ROOT),
                modifier = modifier,
                color = Color.White,
                fontSize = be.misafen.groupe.presentation.ui.compose.text_7,
                fontFamily = FontFamily(Font(be.misafen.groupe.R.font.opensans_semibold))
            )
    }

    /**
     * minLines and maxLines are both 3, so every title block has the same height and longer titles
     * end with an ellipsis.
     */
    @Composable
    private fun NextArticlesToTReadCellTitleComposable(article: Article, modifier: Modifier) {
        Text(
            text = article.title,
            modifier = modifier,
            color = themeColors.tertiary,
            fontSize = be.misafen.groupe.presentation.ui.compose.text_15,
            overflow = TextOverflow.Ellipsis,
            fontFamily = FontFamily(Font(be.misafen.groupe.R.font.opensans_semibold)),
            maxLines = 3,
            minLines = 3
        )
    }

    /**
     * calculateTime receives pubDate as stored. The header in MetaComposable instead converts it
     * to milliseconds itself.
     */
    @Composable
    private fun NextArticlesToTReadCellTimeComposable(article: Article, modifier: Modifier) {
        Text(
            text = DateFormatUtils.calculateTime(article.pubDate),
            modifier = modifier,
            color = themeColors.tertiary,
            fontSize = be.misafen.groupe.presentation.ui.compose.text_12,
            fontFamily = FontFamily(Font(be.misafen.groupe.R.font.opensans_semibold))
        )
    }

    @Composable
    private fun NextArticlesToTReadCellCategoryComposable(article: Article, modifier: Modifier) {
        // An empty destination gives an empty text. A destination such as "Sport" gives " /
        // Sport".
        Text(
            text =
                "" + (if (article.mainDestinationName.isNotEmpty()) " / "
                else "") + article.mainDestinationName,
            modifier = modifier,
            color = themeColors.tertiary,
            fontSize = be.misafen.groupe.presentation.ui.compose.text_12,
            fontFamily = FontFamily(Font(be.misafen.groupe.R.font.opensans_semibold))
        )
    }

    /**
     * The "see more" button sends the click event with no URL or article id, then finishes the
     * activity.
     */
    @Composable
    private fun NextArticlesToTReadButtonComposable() {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = be.misafen.groupe.R.string.new_detail_see_more),
                modifier = Modifier
                    .padding(bottom = be.misafen.groupe.presentation.ui.compose.dimen_15)
                    .align(Alignment.CenterHorizontally)
                    .clip(
                        shape = RoundedCornerShape(
                            be.misafen.groupe.presentation.ui.compose.dimen_15
                        )
                    )
                    .background(Color(4292401368))
                    .padding(be.misafen.groupe.presentation.ui.compose.dimen_10)
                    .clickable {
                        trackSeeMoreClick()
                        requireActivity().finish()
                    },
                color = Color(4282138447),
                fontSize = be.misafen.groupe.presentation.ui.compose.text_16,
                fontFamily = FontFamily(Font(be.misafen.groupe.R.font.opensans_bold)),
                textAlign = TextAlign.Center
            )
        }
    }

    /**
     * The toolbar appears once the scroll reaches headerHeight minus toolbarHeight. Both values
     * are used as pixels: 550 - 56 gives a threshold of 494.
     */
    @Composable
    private fun ToolbarComposable(
        scrollState: ScrollState,
        headerHeight: Float,
        toolbarHeight: Float
    ) {

        // derivedStateOf recomposes the visibility only when the comparison flips, not for every
        // scroll change.
        val showToolbar by remember {
            derivedStateOf{ scrollState.value >= (headerHeight - toolbarHeight) }
        }

        // zIndex 3 keeps the toolbar above the content column even when that column is raised to
        // 2.
        AnimatedVisibility(
            modifier = Modifier
                .zIndex(3f),
            visible = showToolbar,
            enter = fadeIn(
                animationSpec = tween(300)
            ),
            exit = fadeOut(
                animationSpec = tween(300)
            )
        ) {
            // Gradient colours: dark mode blends darkGrey into the theme primary, and light mode
            // uses two fixed ARGB values.
            val gradientBrush = if (isDark) {
                listOf(darkGrey, themeColors.primary)
            }
            else {
                listOf(Color(4294967295), Color(4293125351))
            }

            TopAppBar(
                modifier = Modifier.background(
                    Brush.horizontalGradient(
                        gradientBrush
                    )
                ),
                backgroundColor = Color.Transparent,
                elevation = be.misafen.groupe.presentation.ui.compose.dimen_0
            ) {
                    // Passes the visibility and this fragment to the toolbar content composable.
                    GroupDetailComposeFragmentToolbarContent(showToolbar, this@GroupDetailComposeFragment)
            }
        }
    }

    /**
     * Called from each onResume and removed in onStop. LiveData ignores a repeat observe with the
     * same observer and owner.
     */
    private fun addLiveDataObservers() {
        manageArticleViewModel.mClickedLiveData?.observe(
            viewLifecycleOwner,
            observesClickEventOnArticleToRead
        )
    }

    private fun removeLiveDataObservers() {
        manageArticleViewModel.mClickedLiveData?.removeObserver(observesClickEventOnArticleToRead)
    }

    /**
     * Sent once per fragment instance, the first time the scroll reaches its end. The event is END
     * with the ELEMENT_DISPLAY type, and the login id is included only when consent is given.
     */
    private fun trackArticleEnd() {
        if (trackEnd) {
            trackEnd = false
            val mArticle = this.article
            val loginId = if(GroupSharing.hasConsent) manageContent.groupSharedPreferences?.loginId else null
            val trackingMap = PianoUtils.getElementTrackingMap(
                EventEnum.END,
                loginId,
                URLUtils.getArticleURLSharing(mArticle.url, mArticle.socialSharingBaseUrl),
                mArticle.title,
                listOf(mArticle.nid)
            )
            GroupSharing.trackingMnager?.track(
                AnalyticsEventEnum.PIANO,
                Analytics.PianoAnalytics(
                    trackingMap,
                    PianoEnum.ELEMENT_DISPLAY.toString()
                )
            )
        }
    }

    /**
     * Defaults of null let the "see more" button send a bare click. The suggestion click passes
     * the sharing URL and wraps the article id in a one-item list.
     */
    private fun trackSeeMoreClick(url: String? = null, nid: String? = null) {
        val loginId = if(GroupSharing.hasConsent) manageContent.groupSharedPreferences?.loginId else null
        val trackingMap = PianoUtils.getElementTrackingMap(
            event = EventEnum.ARTICLES_SEE_MORE_CLICK,
            idSso = loginId,
            pathExtra = url,
            extraInfo = if(nid == null) null else listOf(nid)
        )
        GroupSharing.trackingMnager?.track(
            AnalyticsEventEnum.PIANO,
            Analytics.PianoAnalytics(
                trackingMap,
                PianoEnum.ELEMENT_CLICK.toString()
            )
        )
    }

    /**
     * Sent at most once, from the second suggestion cell, with the sharing URL of the displayed
     * article and the login id only when consent is given.
     */
    private fun trackArticlesDisplay(url: String) {
        val loginId = if(GroupSharing.hasConsent) manageContent.groupSharedPreferences?.loginId else null
        val trackingMap = PianoUtils.getElementTrackingMap(EventEnum.ARTICLES_SEE_MORE_DISPLAY, loginId, url)
        GroupSharing.trackingMnager?.track(
            AnalyticsEventEnum.PIANO,
            Analytics.PianoAnalytics(
                trackingMap,
                PianoEnum.ELEMENT_DISPLAY.toString()
            )
        )
    }

    /** Back icon of the toolbar: closes the detail screen. */
    internal fun onBackClick() {
        requireActivity().finish()
    }

    /**
     * Share icon of the toolbar: the sharing URL is built from the article URL and its social
     * base, and the same value is tracked and handed on to the system share sheet.
     */
    internal fun onShareClick() {
        val articleUrl = URLUtils.getArticleURLSharing(article.url, article.socialSharingBaseUrl)
        trackShareClick(articleUrl)
        SystemIntentImp.share(requireContext(), articleUrl)
    }

    /**
     * ARTICLE_SHARE click event: it takes the URL built in onShareClick and the id of the
     * displayed article, and includes the login id only when consent is given.
     */
    internal fun trackShareClick(sharedUrl: String) {
        val loginId = if(GroupSharing.hasConsent) manageContent.groupSharedPreferences?.loginId else null
        val trackingMap = PianoUtils.getElementTrackingMap(
            event =
                EventEnum.ARTICLE_SHARE,
            idSso = loginId,
            pathExtra = sharedUrl,
            extraInfo = listOf(article.nid)
        )
        GroupSharing.trackingMnager?.track(
            AnalyticsEventEnum.PIANO,
            Analytics.PianoAnalytics(
                trackingMap,
                PianoEnum.ELEMENT_CLICK.toString()
            )
        )
    }

    /**
     * Acts only on true. The pager moves only when the selected position differs from the current
     * item and is below the list size. The flag is then reset to null, so the stored value is not
     * replayed as a click when the observer is added again in the next onResume.
     */
    private val observesClickEventOnArticleToRead = Observer<Boolean> {
        if(it == true) {
            // Both casts throw if the host activity or its fragment are of other types.
            if ( ((mActivity as GroupDetailActivity).fragment as GroupParentDetailsFragment).viewPager.currentItem != shareDataViewModel.selectedArticlePosition
                && shareDataViewModel.selectedArticlePosition < shareDataViewModel.articlesForViewPager.size) {
                ((mActivity as GroupDetailActivity).fragment as GroupParentDetailsFragment).viewPager.setCurrentItem(shareDataViewModel.selectedArticlePosition)
            }
            manageArticleViewModel.setValueToClickedLiveData(null)
        }
    }

    /**
     * The `is` check also rejects a null parent, so the call is made only under a
     * GroupParentDetailsFragment.
     */
    private fun track() {
        val parentFragment = parentFragment
        if (parentFragment != null && parentFragment is GroupParentDetailsFragment) {
            parentFragment.trackCorrectFragment()
        }
    }

    /**
     * Asks the parent to track, resumes both WebViews if they exist and registers the click
     * observer. That observer is removed again in onStop.
     */
    override fun onResume() {
        super.onResume()
        track()
        videoPrincipalWebView?.onResume()
        bodyWebView?.onResume()
        addLiveDataObservers()
    }

    /**
     * Pausing the WebViews stops their extra processing, such as JavaScript and media, while the
     * page is not in the foreground.
     */
    override fun onPause() {
        super.onPause()
        videoPrincipalWebView?.onPause()
        bodyWebView?.onPause()
    }

    /**
     * Stores both shared lists as parcelable array lists, so the articles can be restored with
     * getDataFromBundle.
     */
    override fun saveSateInBundle(saved: Bundle) {
        super.saveSateInBundle(saved)
        saved.putParcelableArrayList(KEY_VIEW_PAGER_ARTICLES, shareDataViewModel.articlesForViewPager)
        saved.putParcelableArrayList(KEY_NEXT_TO_READ_ARTICLES, shareDataViewModel.mNextsToRead)
    }

    /**
     * Restores each list only when its key is present. The !! throws if a key maps to null. The
     * suppression covers the getParcelableArrayList overload without a class argument.
     */
    @Suppress("DEPRECATION")
    override fun getDataFromBundle(arguments: Bundle?) {
        super.getDataFromBundle(arguments)

        if (arguments != null && arguments.containsKey(KEY_VIEW_PAGER_ARTICLES))
            shareDataViewModel.articlesForViewPager = arguments.getParcelableArrayList(KEY_VIEW_PAGER_ARTICLES)!!

        if (arguments != null && arguments.containsKey(KEY_NEXT_TO_READ_ARTICLES))
            shareDataViewModel.mNextsToRead = arguments.getParcelableArrayList(KEY_NEXT_TO_READ_ARTICLES)!!
    }

    /**
     * Removes the click observer added in onResume and resets the ad timer held by manageContent.
     */
    override fun onStop() {
        super.onStop()
        removeLiveDataObservers()
        manageContent.resetTimer()
    }

    /**
     * Banner listeners and ads are released before super.onDestroy runs.
     */
    override fun onDestroy() {
        manageContent.releaseBannerViewListenerAndAds()
        super.onDestroy()
    }
}
