/*
 * Runs the video detail screen for one broadcast. It fills the header views (image, channel logo,
 * title, start time, category) from the broadcast and shared lookup maps. It builds a list of
 * related broadcasts with a text header and leaderboard ad rows, and plays the trailer in a
 * WebView. The host sets binding, context, broadcast, view model and managers, then calls
 * initialize; resetValues refreshes the header and trailer without rebuilding the list. Trailer
 * data comes from mMapContents by content id; when it is missing or has no videos,
 * fnContentFromRemote is invoked instead.
 */
package be.misafen.epg.presentation.ui.program.video.content

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.DisplayMetrics
import android.view.View
import android.view.Window
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import be.misafen.epg.R
import be.misafen.epg.data.extensions.views.ImageView
import be.misafen.epg.data.feature.DisableEnableFeaturesImp
import be.misafen.epg.data.filters.EPGFilterVideoImp
import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.data.scroll.CalculatePositionByIdImp
import be.misafen.epg.data.sharing.ModuleEPGSharing
import be.misafen.epg.data.utils.dates.FormattingDateUtils
import be.misafen.epg.data.utils.dates.ManagingCalendarImp
import be.misafen.epg.data.utils.image.FilterImagesByOriAndLoad
import be.misafen.epg.data.utils.remember.RememberImp
import be.misafen.epg.data.utils.tracking.FormatTrackingUtils
import be.misafen.epg.data.utils.urls.UrlUtils
import be.misafen.epg.data.utils.views.OverdrawUtils
import be.misafen.epg.databinding.FragmentVideosBinding
import be.misafen.epg.domain.entities.enums.EPGViewTypes
import be.misafen.epg.domain.entities.enums.MediaEnum
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.entities.response.Content
import be.misafen.epg.domain.entities.response.Video
import be.misafen.epg.domain.entities.standard.StandardText
import be.misafen.epg.domain.interfaces.content.IEPGViewContentDependency
import be.misafen.epg.domain.interfaces.content.IEPGViewContentGetWindow
import be.misafen.epg.domain.interfaces.content.IEPGViewContentRemoveGlobalListener
import be.misafen.epg.domain.interfaces.content.IEPGViewContentResetTimer
import be.misafen.epg.domain.interfaces.content.IEPGViewContentTracking
import be.misafen.epg.domain.interfaces.content.IEPGViewContentViewWindow
import be.misafen.epg.presentation.ui.medias.media.EPGDigitekaWebChromeClient
import be.misafen.epg.presentation.ui.program.adapters.StandardTextDelegateAdapter
import be.misafen.epg.presentation.ui.program.adapters.ads.v2.EPGLeaderBoardDelegateAdapter
import be.misafen.epg.presentation.ui.program.video.adapter.VideoDelegateAdapter
import be.misafen.epg.presentation.ui.program.video.content.ad.ViewContentAds
import be.misafen.epg.presentation.viewmodels.EPGSharing
import be.misafen.epg.presentation.viewmodels.SharingDataViewModel
import be.misafen.list.data.recyclerview.ListAdapter
import be.misafen.list.domain.entities.enums.ListViewType
import be.misafen.list.domain.interfaces.viewtype.IListViewType
import be.misafen.thirdsdk.data.SmartAdSDK
import be.misafen.thirdsdk.data.utils.BASE_URL
import be.misafen.thirdsdk.data.utils.giveMeCorrectURL
import be.misafen.thirdsdk.data.utils.toUltimediaIframe
import be.misafen.thirdsdk.data.utils.treatURLYoutube
import be.misafen.thirdsdk.domain.entities.enums.GemiusTrackingViewEnum
import be.misafen.thirdsdk.domain.entities.enums.URLEnum
import be.misafen.thirdsdk.domain.interfaces.ISmartAdBannerView
import be.misafen.thirdsdk.domain.interfaces.IThirdSDKManageAds
import io.didomi.sdk.Didomi
import java.util.Calendar

/**
 * Implements the screen interfaces for window storage, tracking, dependency injection, ad timer
 * reset and listener removal, all on the fields below.
 */
class ViewContent :
    IEPGViewContentViewWindow,
    IEPGViewContentGetWindow,
    IEPGViewContentTracking,
    IEPGViewContentDependency<ModuleEPGSharing>,
    IEPGViewContentResetTimer,
    IEPGViewContentRemoveGlobalListener {

    /**
     * Set by saveViewWindow and returned by getViewWindow; nothing else in this class reads it.
     */
    private var mViewWindow: Window? = null

    /**
     * Supplies the ad SDKs. While it is null, resetTimer does nothing and no leaderboard delegate
     * is registered.
     */
    private var moduleEPGSharing: ModuleEPGSharing? = null
    /**
     * Trailer URL chosen by manageURL. While it is empty, setWebView configures the WebView but
     * loads nothing.
     */
    private var webViewURL: String = ""

    internal var binding: FragmentVideosBinding? = null
    internal var sharingDataViewModel: SharingDataViewModel? = null

    internal var broadcast: Broadcast? = null
    /**
     * Content cache keyed by content id. If a key is present but its value or its videos are null,
     * manageContent neither fetches nor loads.
     */
    internal val mMapContents = HashMap<Int, Content?>()
    /**
     * Called when the current broadcast's content is absent from the cache or has an empty video
     * list.
     */
    internal var fnContentFromRemote: (() -> Unit)? = null
    internal var context: Context? = null
    /**
     * Copied onto VideoDelegateAdapter when the list is built, so it must be set before initialize
     * to reach the rows.
     */
    internal var fnClickEvent: ((item: IListViewType) -> Unit)? = null
    /**
     * Header row inserted at index 0 of the list; getMore sets its title.
     */
    private var standardText: IListViewType = StandardText()
    /**
     * Pixel offset from the top of the RecyclerView used when scrolling to the current broadcast.
     */
    private var offset: Int = 120
    var bannerViewListener: ISmartAdBannerView? = null
    private var canAdFromWebView = true
    /**
     * initialize casts this to ViewContentAds and removeVictim casts it to
     * IEPGViewContentRemoveGlobalListener, so a replacement must satisfy both casts.
     */
    internal var manageAds: IThirdSDKManageAds<ArrayList<IListViewType>> = ViewContentAds()
    internal var listAdapter: ListAdapter? = null
    internal var epgSharedPreferencesManager: EPGSharedPreferencesManager? = null
    internal var disableEnableFeaturesImp: DisableEnableFeaturesImp? = null
    /**
     * Adapter index of the current broadcast, computed after filtering and shifted by one for the
     * header row.
     */
    internal var scrollToPosition: Int = 0

    override fun saveViewWindow(window: Window) {
        mViewWindow = window
    }

    override fun getViewWindow(): Window? = mViewWindow

    /**
     * Resets the leaderboard of the Smart ad SDK. The cast requires smartAd to be a SmartAdSDK.
     */
    override fun resetTimer() {
        moduleEPGSharing?.sdkDidomi?.smartAd?.let { (it as SmartAdSDK).leaderBoardImp.reset() }
    }

    /**
     * Builds the tracking string from the broadcast with the trailer view value, or returns an
     * empty string when there is no broadcast.
     */
    override fun freeValue(): String = broadcast?.let {
        FormatTrackingUtils.formatFromBroadcast(it, GemiusTrackingViewEnum.TRAILER.value)
    }.orEmpty()

    override fun saveDependency(dependency: ModuleEPGSharing) {
        moduleEPGSharing = dependency
    }

    /**
     * Forwards removal to the ads manager.
     */
    override fun removeVictim() {
        (manageAds as IEPGViewContentRemoveGlobalListener).removeVictim()
    }

    /**
     * Runs only when both the preferences manager and the binding are set. It gives the toolbar
     * and the info container the same dark color for both arguments.
     */
    internal fun manageOverdraw() {
        epgSharedPreferencesManager?.let {
            binding?.let { binding ->
                OverdrawUtils.backgroundColor(
                    binding.root.context,
                    it,
                    binding.fragmentVideosToolbar,
                    R.color.epg_general_view_bg_dark,
                    R.color.epg_general_view_bg_dark
                )

                // White title so it stays readable on the dark toolbar.
                binding.fragmentVideosToolbarTitle.setTextColor(binding.root.context.getColor(R.color.epg_white))

                OverdrawUtils.backgroundColor(
                    binding.root.context,
                    it,
                    binding.fragmentVideosInfoContainer,
                    R.color.epg_general_view_bg_dark,
                    R.color.epg_general_view_bg_dark
                )
            }
        }
    }

    /**
     * Content comes first so the trailer load or remote fetch starts early. The ads manager is
     * then pointed back at this instance and given an empty leaderboard list. The views are filled
     * only when a broadcast exists.
     */
    fun initialize() {
        manageContent()
        (manageAds as ViewContentAds).manageContent = this
        manageAds.addLeaderboard(arrayListOf())

        broadcast?.let {
            setMainImage()
            setChannelLogo()
            setTitle()
            setTime()
            setCategory()
            getMore()
            manageToolbar()
            initializeRecyclerView()
        }
    }

    /**
     * Same view refresh as initialize but without the header text or a list rebuild, so the
     * existing adapter and scroll position stay.
     */
    fun resetValues() {
        manageContent()
        broadcast?.let {
            setMainImage()
            setChannelLogo()
            setTitle()
            setTime()
            setCategory()
            manageToolbar()
        }
    }

    /**
     * Does nothing without a callback. For an uncached contentId, for example 42, it calls the
     * fetch callback. A cached entry with an empty video list also triggers the fetch. A cached
     * entry with videos picks the URL and configures the player.
     */
    private fun manageContent() {
        broadcast?.apply {
            fnContentFromRemote?.let {
                if (!mMapContents.containsKey(this.contentId)) {
                    it.invoke()
                } else {
                    mMapContents[this.contentId]?.videos?.let { videos ->
                        if (videos.isEmpty()) {
                            it.invoke()
                        } else {
                            manageURL(videos)
                            setWebView()
                        }
                    }
                }
            }
        }
    }

    /**
     * Needs context to read the string resource; without it the header keeps its previous title.
     */
    private fun getMore() {
        context?.also {
            (standardText as StandardText).title = it.getString(R.string.epg_video_more_video_generic_message)
        }
    }

    private fun setTitle() {
        broadcast?.also { b ->
            binding?.fragmentVideosTitle?.text = b.title
        }
    }

    /**
     * Shows the start as 24-hour hour and minute. For example, 21:05 becomes formatValue(21) + ":"
     * + formatValue(5). A missing start date leaves the text untouched.
     */
    private fun setTime() {
        broadcast?.also { b ->
            binding?.also { view ->
                b.airingStartDateTime?.also {
                    val calendar = Calendar.getInstance()
                    calendar.time = ManagingCalendarImp.create(it)

                    view.fragmentVideosTime.text =
                        FormattingDateUtils.formatValue(calendar.get(Calendar.HOUR_OF_DAY)) + ":" + FormattingDateUtils.formatValue(
                            calendar.get(Calendar.MINUTE)
                        )
                }
            }
        }
    }

    /**
     * The category text changes only when the category id is found in the shared map; otherwise
     * any previous text stays on screen.
     */
    private fun setCategory() {
        broadcast?.also { b ->
            binding?.also { view ->
                if (!EPGSharing.mapCategories.isNullOrEmpty() && EPGSharing.mapCategories.containsKey(b.contentCategoryId)) {
                    EPGSharing.mapCategories[b.contentCategoryId]?.also { cat ->
                        view.fragmentVideosCategory.text = cat.name
                    }
                }
            }
        }
    }

    /**
     * Looks up the airing channel in the shared channel map and loads its dark standard logo. If
     * the channel or logo is missing, the view keeps its current image.
     */
    private fun setChannelLogo() {
        broadcast?.also { b ->
            binding?.also { view ->
                val item = b.airingChannelId
                if (!EPGSharing.mapAllChannels.isNullOrEmpty()) {
                    EPGSharing.mapAllChannels[item]?.also { channel ->
                        channel.logoSTD_Dark?.apply {
                            val url = this; ImageView.run { view.fragmentVideosChannelLogo.loadStandard(url) }
                        }
                    }
                }
            }
        }
    }

    /**
     * Loads the landscape variant of the broadcast images, center-cropped into the header image.
     */
    private fun setMainImage() {
        broadcast?.also { b ->
            binding?.also { view ->
                b.images?.also { image ->
                    FilterImagesByOriAndLoad.detailImageStandard(
                        image,
                        MediaEnum.ORIENTATION_LANDSCAPE,
                        view.fragmentVideosImage,
                        android.widget.ImageView.ScaleType.CENTER_CROP
                    )
                }
            }
        }
    }

    /**
     * Builds the list only when context, view model, preferences manager, feature flags, binding,
     * the view model's detailViewPager2List and EPGSharing.didomiSDK are all non-null. Otherwise
     * listAdapter is left as it was.
     */
    private fun initializeRecyclerView() {
        val filter = EPGFilterVideoImp()
        context?.also { cont ->
            sharingDataViewModel?.also { viewModel ->
                epgSharedPreferencesManager?.also { man ->
                    disableEnableFeaturesImp?.also { feature ->
                        binding?.also { viewBinding ->
                            viewModel.detailViewPager2List?.also { list ->
                                if (EPGSharing.didomiSDK != null) {
                                    listAdapter = ListAdapter(cont).also { adapter ->
                                        VideoDelegateAdapter(cont, adapter, man, feature).apply {
                                            // Inside apply, the bare fnClickEvent is the
                                            // delegate's own property, so this copies the outer
                                            // handler onto it.
                                            this@ViewContent.fnClickEvent?.also {
                                                fnClickEvent = it
                                            }
                                        }.also {
                                            adapter.addDelegateAdapter(EPGViewTypes.BROADCAST.value, it)
                                        }


                                        // Leaderboard rows get a delegate only when the module
                                        // exposes an ad manager and a Smart ad SDK.
                                        moduleEPGSharing?.let { mod ->
                                            mod.sdkDidomi.giveMeAdManager()?.let { sdkAdManager ->
                                                mod.sdkDidomi.smartAd?.also { sdk ->
                                                    EPGLeaderBoardDelegateAdapter(
                                                        cont,
                                                        sdkAdManager,
                                                        man,
                                                        (sdk as SmartAdSDK).leaderBoardImp,
                                                        "TrailerFragment"
                                                    ).also {
                                                        adapter.addDelegateAdapter(
                                                            ListViewType.LEADER_BOARD.value,
                                                            it
                                                        )
                                                    }
                                                }
                                            }
                                        }

                                        StandardTextDelegateAdapter(
                                            cont,
                                            man
                                        ).also {
                                            adapter.addDelegateAdapter(EPGViewTypes.STANDARD_TEXT.value, it)
                                        }

                                        // The cast assumes filtering returns an ArrayList.
                                        filter.broadcasts = list
                                        val filteredList = filter.filtering() as ArrayList<IListViewType>
                                        // The position is computed before the header is inserted,
                                        // and scrollToPosition already adds one for it. A
                                        // broadcast at filtered index 3 ends up at adapter index
                                        // 4.
                                        scrollToPosition = scrollToPosition(filteredList)
                                        filteredList.add(0, standardText)

                                        adapter.addItems(filteredList)

                                        // The layout manager is set before the scroll call, since
                                        // the scroll goes through it.
                                        viewBinding.fragmentVideosListRecyclerView.adapter = adapter
                                        viewBinding.fragmentVideosListRecyclerView.layoutManager = LinearLayoutManager(cont)

                                        (viewBinding.fragmentVideosListRecyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                                            scrollToPosition, offset
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the filtered index plus one to account for the header row. It returns 0 when the
     * list is empty or there is no broadcast.
     */
    private fun scrollToPosition(list: ArrayList<IListViewType>): Int {
        if (list.isNotEmpty()) {
            broadcast?.let { broad ->
                CalculatePositionByIdImp().apply {
                    this.list = list
                    this.broadcastId = broad.id
                }.also {
                    return it.getPosition() + 1
                }
            }
        }

        return 0
    }

    /**
     * A toolbar tap finishes the host, which requires context to be an Activity. The reminder
     * button builds a calendar event from cached content.
     */
    private fun manageToolbar() {
        broadcast?.also { b ->
            binding?.also { view ->
                context?.also { cont ->
                    view.fragmentVideosToolbar.apply {
                        setOnClickListener {
                            (cont as Activity).finish()
                        }
                    }

                    view.fragmentVideosToolbarReminder.apply {
                        setOnClickListener {
                            // Nothing happens on tap until content for this broadcast is cached.
                            mMapContents[b.contentId]?.also { c ->
                                val description = StringBuilder()
                                val summary = StringBuilder()

                                // Both calendars default to the current time when the matching
                                // airing date is missing.
                                val calendarDebut = Calendar.getInstance()
                                val calendarFin = Calendar.getInstance()

                                b.airingStartDateTime?.also {
                                    calendarDebut.time = ManagingCalendarImp.create(it)
                                }

                                b.airingEndDateTime?.also {
                                    calendarFin.time = ManagingCalendarImp.create(it)
                                }

                                var nameChannel = ""
                                // The channel name comes from the starting-pack map; if the
                                // channel is absent, the event gets an empty channel name and no
                                // name line.
                                EPGSharing.mapStartingPackChannels[b.airingChannelId]?.also {
                                    it.name?.also { name ->
                                        description.append(name + "\n")
                                        nameChannel = name
                                    }
                                }

                                // Adds the formatted reminder time, a blank line, then the content
                                // title.
                                description.append(
                                    FormattingDateUtils.reminderTime(calendarDebut, cont) + "\n\n" + c.title
                                )

                                // The summary joins parts with " - ". For example, category Drama,
                                // first nationality France and year 2019.0 give "Drama - France -
                                // 2019". Without a category it starts with " - ".
                                c.category?.also { category ->
                                    summary.append(category.name)
                                }

                                c.nationalities?.also { countries ->
                                    if (countries.isNotEmpty()) {
                                        summary.append(" - ${countries[0].name}")
                                    }
                                }

                                // toInt drops any fractional part of the year.
                                c.yearOfProduction?.also { date ->
                                    summary.append(" - " + date.toInt())
                                }

                                // An empty summary still leaves two line breaks before the
                                // synopsis.
                                if (summary.isNotEmpty()) {
                                    description.append("\n" + summary + " \n\n")
                                } else {
                                    description.append("\n\n")
                                }

                                // Only the first text's detail is used as the synopsis.
                                c.texts?.also { texts ->
                                    if (texts.isNotEmpty()) {
                                        description.append(cont.getString(R.string.epg_detail_sub_menu_summary) + ":\n" + texts[0].detail + "\n")
                                    }
                                }

                                // The calendar event is created only when the content has a title.
                                c.title?.also { title ->
                                    RememberImp.createEvent(cont, nameChannel, title, description.toString(), calendarDebut, calendarFin)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses the last video: with three videos it takes index 2. Its URL goes through both UrlUtils
     * rewrites before being stored. An empty list leaves webViewURL unchanged.
     */
    fun manageURL(videos: ArrayList<Video>) {
        var lastElementURL = videos.count() - 1

        if (lastElementURL >= 0) {
            var url = videos[lastElementURL].url

            url = UrlUtils.replaceUltimediaURL(url)
            url = UrlUtils.replaceMDTKBySudInfoMDTK(url)

            webViewURL = url
        }
    }

    /**
     * Runs a script call in the loaded page to start its player. This relies on JavaScript being
     * enabled in setWebView.
     */
    private fun interactWithPlayPlayBtn() {
        binding?.also { viewBinding ->
            viewBinding.fragmentVideosWebView.loadUrl("javascript:dtkPlayer.play();")
        }
    }

    /**
     * Configures the WebView only when context, EPGSharing.didomiSDK and the binding are present.
     * It loads only when a URL is set and the Didomi instance reports ready. The context must be
     * an AppCompatActivity for the chrome client cast.
     */
    fun setWebView() {
        context?.also { cont ->
            EPGSharing.didomiSDK?.also { sdk ->
                binding?.also { viewBinding ->

                    viewBinding.fragmentVideosWebView.apply {
                        // JavaScript, DOM storage and the wide viewport let the embedded player
                        // script run and size itself.
                        settings.apply {
                            javaScriptCanOpenWindowsAutomatically = true
                            javaScriptEnabled = true
                            useWideViewPort = true
                            loadWithOverviewMode = true
                            domStorageEnabled = true
                        }

                        webChromeClient = EPGDigitekaWebChromeClient(cont, cont as AppCompatActivity)

                        webViewClient = object : WebViewClient() {

                            // Links are handed to an external app instead of loading in the player view
                            override fun shouldOverrideUrlLoading(
                                view: WebView?,
                                request: String?
                            ): Boolean {
                                // Every navigation returns true, so the WebView never loads
                                // another page itself. The URL goes to a VIEW intent instead.
                                view?.let {
                                    request?.let { req ->
                                        val webPage: Uri = Uri.parse(req)
                                        // A link that no app on the device can open is ignored.
                                        try {
                                            it.context.startActivity(Intent(Intent.ACTION_VIEW, webPage))
                                        } catch (e: ActivityNotFoundException) {
                                        }
                                    }
                                }

                                return true
                            }

                            // While a page loads, the WebView is hidden behind an overlay and a
                            // loader.
                            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                                manageVisibility(viewBinding.fragmentVideosWebView, View.INVISIBLE)
                                manageVisibility(viewBinding.fragmentVideosWebViewOpacity, View.VISIBLE)
                                manageVisibility(viewBinding.fragmentVideoLoader, View.VISIBLE)

                            }

                            // Restores visibility, then asks the player to start once the page is
                            // ready.
                            override fun onPageFinished(view: WebView?, url: String?) {
                                manageVisibility(viewBinding.fragmentVideosWebViewOpacity, View.GONE)
                                manageVisibility(viewBinding.fragmentVideoLoader, View.GONE)
                                manageVisibility(viewBinding.fragmentVideosWebView, View.VISIBLE)
                                canAddAd()

                                interactWithPlayPlayBtn()
                            }
                        }

                        // The page URL is BASE_URL + webViewURL. The screen's pixel width and
                        // height become the YouTube iframe size.
                        if (webViewURL.isNotEmpty() && Didomi.getInstance().isReady) {
                            val baseURL = BASE_URL + webViewURL
                            val displayMetrics = DisplayMetrics()
                            (cont as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)

                            giveMeCorrectURL(
                                webViewURL,
                                treatURLYoutube(webViewURL, URLEnum.EPG_TRAILER),
                                sdk,
                                baseURL,
                                youtubeIframeWidth = displayMetrics.widthPixels.toString(),
                                youtubeIframeHeight = displayMetrics.heightPixels.toString()
                            ).also { ur ->
                                UrlUtils.baseURL.also { loadBaseURL ->
                                    loadDataWithBaseURL(
                                        loadBaseURL,
                                        ur.toUltimediaIframe(baseURL),
                                        null,
                                        null,
                                        null
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets the visibility on the given view.
     */
    private fun manageVisibility(item: View, visibility: Int) {
        item.visibility = visibility
    }

    /**
     * Drops the banner listener reference if one is held.
     */
    internal fun releaseBannerViewListenerAndAds() {
        this.bannerViewListener?.also {
            bannerViewListener = null
        }
    }

    private fun canAddAd() {
    }


}
