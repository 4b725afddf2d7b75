/*
 * Drives a video screen with a list of trailers, a WebView player and an information panel, fed by
 * pages of contents that a VideosViewModel pushes through its contentsLiveData. The host must hand
 * in the view binding, lifecycle owner and view model through the save methods before calling
 * create, registerLiveData and resume, because every step reads them from nullable fields and
 * quietly does nothing while they are missing. create styles the views and asks for the first
 * page. The observer turns each page into VideoItems, and the first non-empty page triggers ad
 * insertion, picks the video named in SharingData and loads the player. Later pages come from an
 * endless scroll listener, and item clicks registered on resume switch the current video through
 * the same update path: scroll, URL, information, WebView.
 */
package be.misafen.sdk.streaming.presentation.ui.video.viewcontent

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import be.misafen.sdk.ads.data.SDKAds
import be.misafen.sdk.entities.DividerText
import be.misafen.sdk.entities.Image
import be.misafen.sdk.entities.VideoItem
import be.misafen.sdk.entities.ad.LeaderBoardAd
import be.misafen.sdk.entities.enums.OriginEnum
import be.misafen.sdk.entities.enums.SDKViewTypeEnum
import be.misafen.sdk.entities.extensions.ModelsExtension
import be.misafen.sdk.entities.interfaces.SDKEntityViewType
import be.misafen.sdk.entities.streaming.ThematicContent
import be.misafen.sdk.listTest.domain.interfaces.delegate.ListSDKListAdapter
import be.misafen.sdk.streaming.data.SharingData
import be.misafen.sdk.streaming.data.StreamingSDK
import be.misafen.sdk.streaming.databinding.StreamingFragmentVideoBinding
import be.misafen.sdk.streaming.presentation.ui.webview.StreamingDigitekaWebChromeClient
import be.misafen.sdk.streaming.presentation.ui.webview.StreamingYoutubeWebChromeClient
import be.misafen.sdk.streaming.presentation.viewmodel.VideosViewModel
import be.misafen.sdk.views.R
import be.misafen.sdk.views.data.communication.ViewSDKHelper
import be.misafen.sdk.views.data.extensions.ImageViewExtensions
import be.misafen.sdk.views.data.extensions.RecyclerViewExtensions
import be.misafen.sdk.views.domain.interfaces.contents.ViewSDKViewContentCreate
import be.misafen.sdk.views.domain.interfaces.contents.ViewSDKViewContentLifeCycleOwner
import be.misafen.sdk.views.domain.interfaces.contents.ViewSDKViewContentRegisterLiveData
import be.misafen.sdk.views.domain.interfaces.contents.ViewSDKViewContentResume
import be.misafen.sdk.views.domain.interfaces.contents.ViewSDKViewContentUnregisterLiveData
import be.misafen.sdk.views.domain.interfaces.contents.ViewSDKViewContentVideosViewModel
import be.misafen.sdk.views.domain.interfaces.contents.ViewSDKViewContentViewBinding
import be.misafen.sdk.views.presentation.adapters.ItemVideoDelegateAdapter
import be.misafen.sdk.views.presentation.adapters.ItemVideoInfoVodDelegateAdapter
import be.misafen.sdk.views.presentation.adapters.ad.LeaderBoardDelegateAdapter
import be.misafen.sdk.views.presentation.adapters.detail.ItemDividerTextDelegateAdapter
import be.misafen.test.helper.data.HelperSDK
import be.misafen.test.helper.data.toYoutubeIframe

internal class VideoViewContent :
    ViewSDKViewContentViewBinding<StreamingFragmentVideoBinding>,
    ViewSDKViewContentCreate,
    ViewSDKViewContentResume,
    ViewSDKViewContentVideosViewModel<VideosViewModel>,
    ViewSDKViewContentRegisterLiveData,
    ViewSDKViewContentUnregisterLiveData,
    ViewSDKViewContentLifeCycleOwner<LifecycleOwner> {

    /**
     * Set by saveViewBinding; every view step below is skipped while this is null.
     */
    private var viewBinding: StreamingFragmentVideoBinding? = null
    private var lifecycleOwner: LifecycleOwner? = null
    /**
     * Source of pages; registerLiveData, getVideos and the scroll listener all do nothing until
     * saveVideosViewModel has set it.
     */
    private var videosViewModel: VideosViewModel? = null
    /**
     * Adapter of the main trailer list; it holds a leading DividerText, the VideoItems and at most
     * one LeaderBoardAd per position.
     */
    private var videoSDKListAdapter: ListSDKListAdapter? = null
    /**
     * Adapter of the logo grid in the information panel, filled with the vods of the current
     * video.
     */
    private var logoSDKListAdapter: ListSDKListAdapter? = null
    /**
     * Player URL chosen by saveUrl; it keeps its last value when the next video has no videos, and
     * the Digiteka path loads nothing while it is empty.
     */
    private var webViewUrl = ""
    /**
     * The video shown in the player and information panel; it stays null until a click or the
     * first page selects one.
     */
    private var current: VideoItem? = null
    /**
     * Adapter index of the selected video, -1 while none is known; scrollTo moves it forward by
     * one each time it runs.
     */
    private var videoItemPosition = -1
    /**
     * Pixel offset from the top passed to scrollToPositionWithOffset.
     */
    private var offset = 120
    /**
     * Set to true once a next page is requested and reset by the observer when a page arrives, so
     * at most one request is in flight.
     */
    private var loading = false
    private var linearLayoutManager: LinearLayoutManager? = null
    private var lastVisibleItem: Int = 0
    /**
     * Offset of the last requested page; updateStart adds number to it before each scroll-driven
     * request.
     */
    private var start = 0
    /**
     * Page size of every request after the first.
     */
    private val number = 10
    /**
     * The scroll listener only asks for more when the last visible index is a multiple of this,
     * for example 3, 6 or 9.
     */
    private var modulo = 3
    /**
     * Lower bound for the last visible index before a load can start; at -1 any index passes this
     * test.
     */
    private var loadMorePosition = -1

    //region LiveData Observers section
    private val observesThematicContent = Observer<List<SDKEntityViewType>?> {
        // Only non-null lists are handled. After handling, null is posted back so the same page is
        // not processed again when the observer is attached again, and that null delivery is
        // ignored here.
        it?.let { contents ->
            enablePaginateLoading()
            manageContents(contents)
            videosViewModel?.contentsLiveData?.postValue(null)
        }
    }
    //endregion

    //region Interface methods section
    //region ViewSDKViewContentViewBinding section
    override fun saveViewBinding(view: StreamingFragmentVideoBinding) {
        viewBinding = view
    }
    //endregion

    //region ViewSDKViewContentLifeCycleOwner section
    override fun saveLifeCycleOwner(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
    }
    //endregion

    //region ViewSDKViewContentRegisterLiveData section
    override fun registerLiveData() {
        // Needs saveLifeCycleOwner and saveVideosViewModel to have run first; with either missing
        // nothing is observed and no page is ever shown.
        lifecycleOwner?.let { owner ->
            videosViewModel?.contentsLiveData?.observe(owner, observesThematicContent)
        }
    }
    //endregion

    //region ViewSDKViewContentUnregisterLiveData section
    override fun unregisterLiveData() {
        // Removes the same observer instance that registerLiveData attached.
        videosViewModel?.contentsLiveData?.removeObserver(observesThematicContent)
    }
    //endregion

    //region ViewSDKViewContentVideosViewModel section
    override fun saveVideosViewModel(viewModel: VideosViewModel) {
        videosViewModel = viewModel
    }
    //endregion

    //region ViewSDKViewContentCreate section
    override fun create() {
        // getVideos runs before the video adapter is created, and manageContents skips its work
        // while that adapter is null, so a page is shown only if it arrives after create returns.
        hidesViews()
        instantiateLogoRecyclerView()
        applyStyles()
        getVideos()
        instantiateVideosRecyclerView()
    }
    //endregion

    //region ViewSDKViewContentResume section
    override fun resume() {
        // Callbacks are registered again on every resume, so clicks and the back button reach this
        // instance after it comes back to the foreground.
        saveFunctionsInSDKView()
    }
    //endregion
    //endregion

    //region View setting section
    //region Apply style to views section
    private fun applyStyles() {
        setBackgroundColor()
        setToolbarBackgroundColor()
        setToolbarTitle()
        setToolbarTextColor()
        applyCorrectLineSeparatorColor()
    }

    private fun setBackgroundColor() {
        val defaultGrayColor = R.color.viewsdkdarkgray
        viewBinding?.let {
            HelperSDK.helperUI.changeBackgroundColor(
                it.root.context, it.root, StreamingSDK.darkMode,
                R.color.viewsdkviewvideo, R.color.viewsdkviewvideo
            )
        }
    }

    private fun setToolbarBackgroundColor() {
        viewBinding?.let {
            HelperSDK.helperUI.changeBackgroundColor(
                it.root.context, it.streamingFragmentVideoToolbar, StreamingSDK.darkMode,
                R.color.viewsdkviewvideo, R.color.viewsdkviewvideo
            )
        }
    }

    private fun setToolbarTitle() {
        viewBinding?.let {
            it.streamingFragmentVideoToolbar.viewTitle?.text =
                it.root.context.getText(R.string.view_sdk_trailer_view_title)
        }
    }

    private fun setToolbarTextColor() {
        viewBinding?.let {
            it.streamingFragmentVideoToolbar.viewTitle?.let { title ->
                HelperSDK.helperUI.setTextColor(
                    it.root.context, title, StreamingSDK.darkMode,
                    R.color.viewsdgrayderivefour, R.color.viewsdkwhite
                )
            }
        }
    }

    private fun applyCorrectLineSeparatorColor() {
        viewBinding?.let {
            HelperSDK.helperUI.changeBackgroundColor(
                it.root.context, it.streamingFragmentVideoSepInfoList, StreamingSDK.darkMode,
                R.color.viewsdksecondarygray, R.color.viewsdkwhite
            )
        }
    }
    //endregion

    //region Hides section
    private fun hidesViews() {
        // Clears the alert icon and the time fields, which this screen does not use.
        hidesAlertIcon()
        hidesTimeAndSeparator()
    }

    private fun hidesAlertIcon() {
        viewBinding?.let {
            it.streamingFragmentVideoToolbar.viewAlert?.let { alertIcon ->
                manageVisibility(alertIcon, View.GONE)
            }
        }
    }

    /**
     * Time and separator are emptied rather than set to GONE, so their views keep their place in
     * the layout.
     */
    private fun hidesTimeAndSeparator() {
        viewBinding?.let {
            it.streamingFragmentVideoInformation?.viewTime?.text = ""
            it.streamingFragmentVideoInformation?.viewSeparator?.text = ""
        }
    }
    //endregion

    //region Others section
    private fun tryGetPosition() {
        // Finds the index of the VideoItem built from the thematic content shared by the detail
        // screen; indexOf gives -1 when that item is not in the list, which leaves no selection.
        SharingData.thematicContent?.let { thematicContent ->
            videoSDKListAdapter?.let { adapter ->
                videoItemPosition = adapter.items.indexOf(
                    ModelsExtension.giveMeVideoItem(thematicContent, SharingData.mapCatalogs)
                )
            }
        }
    }

    private fun saveFunctionsInSDKView() {
        // Nothing is registered until the streaming configuration is initialized, so clicks and
        // back presses go unhandled before then.
        if (StreamingSDK.sdkConfigurationIsInitialized()) {
            ViewSDKHelper.communication.apply {
                registerFuncBackButton { manageOnClickEventBackButton() }
                registerFuncClickEventItem { origin, position, item ->
                    manageOnClickEventOnItem(origin, position, item)
                }
            }
        }
    }

    private fun manageOnClickEventBackButton() {
        // Finishes the host only when the binding's context is an AppCompatActivity; with any
        // other context the back press does nothing here.
        viewBinding?.let {
            (it.root.context as? AppCompatActivity)?.finish()
        }
    }

    private fun manageOnClickEventOnItem(
        origin: OriginEnum,
        position: Int,
        viewType: SDKEntityViewType?
    ) {
        // A click on anything that is not a VideoItem leaves position and current unchanged, yet
        // the update below still runs, reloading the previous video and moving videoItemPosition
        // forward by one through scrollTo.
        val videoItem = viewType as? VideoItem
        videoItem?.let { item ->
            videoItemPosition = position
            saveCurrent(item)
        }
        updateWebViewAndInformation()
    }

    private fun saveCurrent(item: VideoItem) {
        current = item
    }
    //endregion
    //endregion

    //region Instantiation of recycler views section
    //region Logo recycler view section
    private fun instantiateLogoRecyclerView() {
        // Runs only when the information panel has a logo RecyclerView; without it
        // logoSDKListAdapter stays null and setInformation shows no logos.
        viewBinding?.let { viewBinding ->
            viewBinding.streamingFragmentVideoInformation?.viewLogosRecyclerView?.let { recyclerview ->
                logoSDKListAdapter = ListSDKListAdapter(viewBinding.root.context)

                val vodDelegateAdapter =
                    ItemVideoInfoVodDelegateAdapter(viewBinding.root.context)
                logoSDKListAdapter?.addDelegateAdapter(
                    SDKViewTypeEnum.VIDEO_ITEM_VOD.ordinal,
                    vodDelegateAdapter
                )

                // Two rows laid out horizontally with reverseLayout set to true, so items fill
                // from the end side.
                recyclerview.layoutManager = GridLayoutManager(
                    viewBinding.root.context,
                    2,
                    GridLayoutManager.HORIZONTAL,
                    true
                )
                recyclerview.adapter = logoSDKListAdapter
            }
        }
    }
    //endregion

    //region Recycler view section
    private fun calculateNumberFromDetailPosition(): Int {
        // Size of the first page, made large enough to reach the item the user came from. With
        // positionFromDetail 25 it gives 26, with 30 it gives 30, and with -1 or any value up to
        // 10 it gives the page size of 10.
        val num =
            if (SharingData.positionFromDetail != -1 && SharingData.positionFromDetail > number) {
                if (SharingData.positionFromDetail % number == 0)
                    SharingData.positionFromDetail
                else
                    SharingData.positionFromDetail + 1
            } else
                number
        return num
    }

    private fun getVideos() {
        // The first page always starts at offset 0; later pages come from the scroll listener
        // through start, which then moves on to the end of this first page.
        val firstNumber = calculateNumberFromDetailPosition()
        // Sets start so that the first updateStart lands on firstNumber. With firstNumber 26,
        // start becomes 16 and the first scroll request is getVideos(26, 10).
        start = firstNumber - number
        videosViewModel?.getVideos(0, firstNumber)
    }

    /**
     * Registers one delegate per view type: VIDEO_ITEM, LEADER_BOARD_AD and DIVIDER_TEXT. An item
     * whose type has no delegate here cannot be shown by this list.
     */
    private fun instantiateVideosRecyclerView() {
        viewBinding?.let { viewBinding ->
            videoSDKListAdapter = ListSDKListAdapter(viewBinding.root.context)

            val videoDelegateAdapter = ItemVideoDelegateAdapter(viewBinding.root.context)
            val leaderBoardDelegateAdapter =
                LeaderBoardDelegateAdapter(viewBinding.root.context, false)
            val dividerTextDelegateAdapter =
                ItemDividerTextDelegateAdapter(viewBinding.root.context)

            videoSDKListAdapter?.apply {
                addDelegateAdapter(SDKViewTypeEnum.VIDEO_ITEM.ordinal, videoDelegateAdapter)
                addDelegateAdapter(
                    SDKViewTypeEnum.LEADER_BOARD_AD.ordinal,
                    leaderBoardDelegateAdapter
                )
                addDelegateAdapter(
                    SDKViewTypeEnum.DIVIDER_TEXT.ordinal,
                    dividerTextDelegateAdapter
                )
            }

            // Kept in a field because the scroll listener, scrollTo and the ad height computation
            // all read the same manager.
            linearLayoutManager = LinearLayoutManager(viewBinding.root.context)
            viewBinding.streamingFragmentVideoVideoItemRecyclerView.layoutManager =
                linearLayoutManager
            viewBinding.streamingFragmentVideoVideoItemRecyclerView.adapter = videoSDKListAdapter

            manageEndLessScrollListener()
        }
    }

    /**
     * The listener is attached only when the binding and the layout manager both exist, so it must
     * run after instantiateVideosRecyclerView has set them.
     */
    private fun manageEndLessScrollListener() {
        viewBinding?.let {
            linearLayoutManager?.let { lm ->
                it.streamingFragmentVideoVideoItemRecyclerView.addOnScrollListener(
                    object : RecyclerView.OnScrollListener() {
                        override fun onScrolled(
                            recyclerView: RecyclerView,
                            dx: Int,
                            dy: Int
                        ) {
                            lastVisibleItem = lm.findLastVisibleItemPosition()
                            // All four tests must hold: the list has scrolled past its first row,
                            // the last visible index is above loadMorePosition, it is a multiple
                            // of modulo, and no request is pending. For example, indexes 3, 6 and
                            // 9 can trigger a load, while 4 and 5 cannot.
                            if (lastVisibleItem != 0 && lastVisibleItem > loadMorePosition && lastVisibleItem % modulo == 0 && !loading) {
                                videosViewModel?.let { model ->
                                    updateStart()
                                    model.getVideos(start, number)
                                }
                                // Set even when the view model is null; it is reset only when a
                                // non-null page reaches the observer.
                                loading = true
                            }
                        }
                    }
                )
            }
        }
    }

    private fun enablePaginateLoading() {
        loading = false
    }

    private fun updateStart() {
        // Start grows by number: after a first page of 10 it goes 10, 20, 30, so each request
        // asks for the page right after the one before.
        start += number
    }

    /**
     * A non-empty page is appended. An empty page shows the no-data view only when the list is
     * still empty, and an empty page after earlier pages changes nothing.
     */
    private fun manageContents(contents: List<SDKEntityViewType>) {
        videoSDKListAdapter?.let { adapter ->
            viewBinding?.let { viewBinding ->
                if (contents.isNotEmpty()) {
                    val items = getVideoItems(contents)

                    // The first page gets a leading "see more" divider. So index 0 of the adapter
                    // is always that divider, and the videos start at index 1.
                    if (adapter.itemCount == 0) {
                        hideNoData()
                        val newList = ArrayList<SDKEntityViewType>()
                        newList.add(
                            DividerText(
                                viewBinding.root.context.getString(R.string.view_sdk_trailer_see_more)
                            )
                        )
                        newList.addAll(items)
                        adapter.addAllItems(newList)
                        // Ad placement, selection and player loading are handed off as a callback,
                        // so they run against the laid-out list rather than right after the items
                        // are added.
                        RecyclerViewExtensions.isReadyWithLinearLayoutManager(
                            viewBinding.streamingFragmentVideoVideoItemRecyclerView
                        ) {
                            funcToSendOnGlobalListener()
                        }
                    } else if (adapter.itemCount > 0) {
                        adapter.addNextItems(items)
                    }
                } else if (adapter.itemCount == 0) {
                    // Hides the player spinner, because no video will be loaded when the first
                    // page is empty.
                    manageVisibility(
                        viewBinding.streamingFragmentVideoWebViewLoader,
                        View.GONE
                    )
                    showNoData()
                }
            }
        }
    }

    private fun showNoData() {
        viewBinding?.let {
            // Shows the no-data title and clears the explanation text before making the error view
            // visible.
            it.streamingFragmentVideoErrorView.viewTitle?.text =
                it.root.context.getString(R.string.view_sdk_streaming_message_no_data_title)
            it.streamingFragmentVideoErrorView.viewExplanations?.text = ""
            it.streamingFragmentVideoErrorView.viewImage
            manageVisibility(it.streamingFragmentVideoErrorView, View.VISIBLE)
        }
    }

    private fun hideNoData() {
        viewBinding?.let {
            manageVisibility(it.streamingFragmentVideoErrorView, View.GONE)
        }
    }

    /**
     * Assumes every element is a ThematicContent and converts each one, together with
     * SharingData.mapCatalogs, through ModelsExtension.
     */
    private fun getVideoItems(list: List<SDKEntityViewType>): List<SDKEntityViewType> {
        return ModelsExtension.giveMeVideoItems(
            list as List<ThematicContent>, SharingData.mapCatalogs
        )
    }

    private fun modifyVideoItemPosition() {
        videoItemPosition = videoItemPosition.inc()
    }

    /**
     * videoItemPosition is moved forward by one before the bound check, so a click at index 4
     * scrolls to 5, and a -1 becomes 0 and scrolls to the top. The scroll is posted so it runs
     * after pending layout work on the RecyclerView.
     */
    private fun scrollTo() {
        viewBinding?.let { viewBinding ->
            linearLayoutManager?.let { manager ->
                modifyVideoItemPosition()
                if (manager is LinearLayoutManager) {
                    if (videoItemPosition != -1 && videoItemPosition < manager.itemCount) {
                        viewBinding.streamingFragmentVideoVideoItemRecyclerView.post {
                            manager.scrollToPositionWithOffset(videoItemPosition, offset)
                        }
                    }
                }
            }
        }
    }
    //endregion

    //region Update view section
    private fun updateWebViewAndInformation() {
        // The order matters: saveUrl must set webViewUrl before setWebView reads it to pick the
        // YouTube or Digiteka path.
        scrollTo()
        saveUrl()
        setInformation()
        setWebView()
    }

    private fun setInformation() {
        viewBinding?.let { viewBinding ->
            current?.let { it ->
                logoSDKListAdapter?.addAllItems(it.vods)
                viewBinding.streamingFragmentVideoInformation.viewTitle?.text = it.title
                viewBinding.streamingFragmentVideoInformation.viewCategory?.text = it.category
                setWebViewImage(it.images)
            }
        }
    }

    private fun setWebViewImage(images: List<Image>) {
        viewBinding?.let {
            // Only the first image is used, loaded into the image view that sits behind the
            // player; an empty list leaves the previous image in place.
            if (images.isNotEmpty()) {
                val imageURI = images[0].url
                ImageViewExtensions.loadStandard(
                    it.streamingFragmentVideoWebViewImage,
                    imageURI
                )
            }
        }
    }

    private fun saveUrl() {
        current?.let {
            if (it.videos.isNotEmpty()) {
                // Takes the last entry of videos; with one entry that is the same as the first. An
                // empty list leaves webViewUrl as it was.
                val item =
                    if (it.videos.size > 1)
                        it.videos[it.videos.size.dec()]
                    else
                        it.videos[0]
                webViewUrl = item.url.let { url ->
                    if (!HelperSDK.helperString.isYoutubeURL(url))
                    // Non-YouTube URLs are converted to their Digiteka iframe form
                        HelperSDK.helperDigiteka.replaceJSByIframe(url)
                    else
                        url
                }
            }
        }
    }

    /**
     * Sends a play call to the Digiteka player object through a javascript: URL once the page has
     * finished loading.
     */
    private fun interactWithPlayBtn() {
        viewBinding?.let {
            it.streamingFragmentVideoWebView.loadUrl("javascript:dtkPlayer.play();")
        }
    }

    private fun setWebView() {
        if (HelperSDK.helperString.isYoutubeURL(webViewUrl)) {
            webViewForYoutube()
        } else {
            webViewForDigiteka()
        }
    }

    /**
     * The WebView is made INVISIBLE rather than GONE, so it keeps its space while the filter and
     * loader cover it.
     */
    private fun webViewStarted() {
        viewBinding?.let {
            manageVisibility(it.streamingFragmentVideoWebView, View.INVISIBLE)
            manageVisibility(it.streamingFragmentVideoWebViewFilter, View.VISIBLE)
            manageVisibility(it.streamingFragmentVideoWebViewLoader, View.VISIBLE)
        }
    }

    private fun webViewFinished() {
        viewBinding?.let {
            manageVisibility(it.streamingFragmentVideoWebViewFilter, View.GONE)
            manageVisibility(it.streamingFragmentVideoWebViewLoader, View.GONE)
            manageVisibility(it.streamingFragmentVideoWebView, View.VISIBLE)
        }
    }

    /**
     * Runs only when the binding's context is an AppCompatActivity, which the chrome client
     * receives; with any other context nothing is loaded.
     */
    private fun webViewForDigiteka() {
        viewBinding?.let { viewBinding ->
            (viewBinding.root.context as? AppCompatActivity)?.let { activity ->
                viewBinding.streamingFragmentVideoWebView?.let { webview ->
                    webview.settings.apply {
                        // JavaScript, DOM storage and wide-viewport settings are turned on for the
                        // embedded iframe player.
                        javaScriptCanOpenWindowsAutomatically = true
                        javaScriptEnabled = true
                        useWideViewPort = true
                        loadWithOverviewMode = true
                        domStorageEnabled = true
                    }

                    webview.webChromeClient = StreamingDigitekaWebChromeClient(
                        viewBinding.root.context,
                        activity
                    )

                    webview.webViewClient = object : WebViewClient() {
                        override fun shouldOverrideUrlLoading(
                            view: WebView?,
                            url: String?
                        ): Boolean {
                            // Every navigation inside the page is handed to an external
                            // ACTION_VIEW intent, and returning true keeps the WebView on the
                            // loaded iframe.
                            if (view != null && url != null) {
                                try {
                                    view.context.startActivity(
                                        Intent(
                                            Intent.ACTION_VIEW,
                                            Uri.parse(url)
                                        )
                                    )
                                } catch (e: ActivityNotFoundException) {
                                    // No installed app handles this link; it is ignored.
                                }
                            }
                            return true
                        }

                        override fun onPageStarted(
                            view: WebView?,
                            url: String?,
                            favicon: Bitmap?
                        ) {
                            webViewStarted()
                        }

                        override fun onPageFinished(view: WebView?, url: String?) {
                            // The view is shown first and then the play call is sent, so playback
                            // starts as the player becomes visible.
                            webViewFinished()
                            interactWithPlayBtn()
                        }
                    }

                    // Builds the iframe from the URL plus the consent string, segments and zone
                    // from SharingData, and loads it with the Digiteka base URL so relative
                    // resources resolve against that origin.
                    if (webViewUrl.isNotEmpty()) {
                        val iframe = HelperSDK.helperDigiteka.buildDigitekaIframe(
                            webViewUrl,
                            SharingData.cxenseSegments,
                            SharingData.gdprConsentString,
                            SharingData.androidMDTKZone
                        )
                        webview.loadDataWithBaseURL(
                            SharingData.digitekaBaseURL,
                            iframe,
                            null,
                            null,
                            null
                        )
                    }
                }
            }
        }
    }

    /**
     * Unlike the Digiteka path, only JavaScript is enabled here, and page links are not redirected
     * out of the WebView.
     */
    private fun webViewForYoutube() {
        viewBinding?.let { viewBinding ->
            viewBinding.streamingFragmentVideoWebView?.let { webview ->
                webview.settings.apply {
                    javaScriptEnabled = true
                }

                webview.webChromeClient = StreamingYoutubeWebChromeClient(
                    viewBinding.root.context,
                    viewBinding.root.context as AppCompatActivity
                )

                webview.webViewClient = object : WebViewClient() {
                    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                        webViewStarted()
                    }

                    override fun onPageFinished(view: WebView?, url: String?) {
                        webViewFinished()
                    }
                }

                // The frame width is half the window's decor view width in pixels, or 220 when the
                // context is not an AppCompatActivity; the height is fixed at 230.
                val width =
                    if (viewBinding.root.context is AppCompatActivity) (viewBinding.root.context as AppCompatActivity).window.decorView.width / 2
                    else 220
                val iframe = webViewUrl.toYoutubeIframe(width.toString(), "230")
                // Loaded without a base URL, so the iframe markup alone decides what the WebView
                // fetches.
                webview.loadData(iframe, "text/html", "utf-8")
            }
        }
    }
    //endregion

    //region Helpers section
    private fun isLinearLayoutManagerInitialized(): Boolean = linearLayoutManager != null

    private fun manageVisibility(view: View, visibility: Int) {
        view.visibility = visibility
    }

    /**
     * Tells the adapter to rebind every divider and video row after an insertion, so those rows
     * can redraw for their new positions; other rows, such as the ad, are left as they are.
     */
    private fun notifyNextItemParentPositionHasBeenChanged() {
        videoSDKListAdapter?.let { adapter ->
            var position = 0
            for (type in adapter.items) {
                if (type is DividerText) {
                    adapter.notifyItemChanged(position)
                } else if (type is VideoItem) {
                    adapter.notifyItemChanged(position)
                }
                position = position.inc()
            }
        }
    }

    /**
     * The ad is inserted only at an existing index, so -1 or itemCount is ignored, and a slot that
     * already holds a LeaderBoardAd is not filled twice.
     */
    private fun addLeaderBoardAtPosition(position: Int) {
        videoSDKListAdapter?.let { adapter ->
            if (position in 0 until adapter.itemCount) {
                if (adapter.items[position] !is LeaderBoardAd) {
                    adapter.addItemAtPosition(
                        LeaderBoardAd(viewTypeEnum = SDKViewTypeEnum.LEADER_BOARD_AD.ordinal),
                        position
                    )
                    notifyNextItemParentPositionHasBeenChanged()
                }
            }
        }
    }

    private fun saveCurrentFromListAdapter() {
        // Reads the adapter item at the selected index as a VideoItem; at -1 the current video
        // stays as it was.
        if (videoItemPosition != -1) {
            videoSDKListAdapter?.let { adapter ->
                saveCurrent(
                    adapter.items[videoItemPosition]
                            as VideoItem
                )
            }
        }
    }

    /**
     * Runs once the first page is laid out. Row heights are saved before the ad position is
     * computed from them, and the ad is inserted before tryGetPosition, so the selected index
     * accounts for the shift the ad causes.
     */
    private fun funcToSendOnGlobalListener() {
        viewBinding?.let { viewBinding ->
            videoSDKListAdapter?.let { adapter ->
                if (isLinearLayoutManagerInitialized()) {
                    linearLayoutManager?.let { manager ->
                        if (manager is LinearLayoutManager) {
                            SDKAds.adsPosition.saveStreamingHeights(
                                viewBinding.streamingFragmentVideoVideoItemRecyclerView.height,
                                manager
                            )
                            addLeaderBoardAtPosition(
                                SDKAds.adsPosition.findTrailerLeaderboardPosition(
                                    adapter.items,
                                    1
                                )
                            )
                            tryGetPosition()
                            saveCurrentFromListAdapter()

                            // Loads the selected video into the player and panel, and scrolls the
                            // list to the row after it.
                            updateWebViewAndInformation()
                        }
                    }
                }
            }
        }
    }
    //endregion
}
