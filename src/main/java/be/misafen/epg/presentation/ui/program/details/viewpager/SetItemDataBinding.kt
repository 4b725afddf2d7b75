/*
 * Fills one broadcast detail page, an ItemBroadcastDetailBinding, from the inherited broadcast and
 * content, and handles taps on related items, the play icon, the back arrow and the reminder
 * button. A caller injects the nullable collaborators and calls setBindingData, then manageView to
 * draw the content views. requestGetContent stores a content id in EPGSharing and asks
 * GetContentViewModel to load it. The fromClickEvent flag makes manageView choose between the full
 * first setup and a lighter redraw after updateBroadcast, which a tap on a related broadcast
 * starts. Shared state lives in the EPGSharing and EPGMenuSharing singletons and in
 * broadcastDetailNeedImp.sharingDataViewModel, which receives the video list, the pager list and
 * the video payload.
 */
package be.misafen.epg.presentation.ui.program.details.viewpager

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import be.misafen.epg.R
import be.misafen.epg.data.background.ManageBackgroundImp
import be.misafen.epg.data.collapsing.ManageCollapsingOffsetImp
import be.misafen.epg.data.extensions.views.setDetailDate
import be.misafen.epg.data.feature.DisableEnableFeaturesImp
import be.misafen.epg.data.mediators.EPGMediatorImp
import be.misafen.epg.data.mediators.EPGProgramMediatorImp
import be.misafen.epg.data.sharing.ModuleEPGSharing
import be.misafen.epg.data.utils.DPUtils
import be.misafen.epg.data.utils.EPGUtils
import be.misafen.epg.data.utils.broadcast.BroadcastUtils
import be.misafen.epg.data.utils.dates.FormattingDateUtils
import be.misafen.epg.data.utils.dates.ManagingCalendarImp
import be.misafen.epg.data.utils.remember.RememberImp
import be.misafen.epg.data.utils.transforms.IntegerToTimeImp
import be.misafen.epg.data.utils.views.EPGPaddingUtils
import be.misafen.epg.data.utils.views.MarginsUtils
import be.misafen.epg.data.utils.views.StatusBarUtils
import be.misafen.epg.databinding.ItemBroadcastDetailBinding
import be.misafen.epg.domain.entities.enums.MediaEnum
import be.misafen.epg.domain.entities.epg.submenu.DetailContentVideo
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.domain.entities.response.Content
import be.misafen.epg.domain.interfaces.content.ISetViewDataBinding
import be.misafen.epg.domain.interfaces.events.IEPGClickEvent
import be.misafen.epg.presentation.ui.compose.dimens
import be.misafen.epg.presentation.ui.program.details.content.ContentRecyclerView
import be.misafen.epg.presentation.ui.program.details.viewpager.ad.ManageAds
import be.misafen.epg.presentation.ui.program.video.VideoActivity
import be.misafen.epg.presentation.viewmodels.EPGMenuSharing
import be.misafen.epg.presentation.viewmodels.EPGSharing
import be.misafen.epg.presentation.viewmodels.GetContentViewModel
import be.misafen.epg.presentation.viewmodels.GetVideosViewModel
import be.misafen.epg.presentation.viewmodels.ModifyDayHourViewModel
import be.misafen.list.data.recyclerview.ListAdapter
import be.misafen.list.domain.interfaces.viewtype.IListViewType
import be.misafen.thirdsdk.data.SmartAdSDK
import be.misafen.thirdsdk.data.analytics.Analytics
import be.misafen.thirdsdk.domain.entities.enums.AnalyticsEventEnum
import be.misafen.thirdsdk.domain.entities.enums.EventEnum
import be.misafen.thirdsdk.domain.entities.enums.PianoEnum
import be.misafen.thirdsdk.domain.interfaces.ISmartAdBannerView
import be.misafen.thirdsdk.domain.interfaces.IThirdSDKManageAds
import be.misafen.thirdsdk.utils.PianoUtils
import coil.compose.AsyncImage
import coil.load
import java.util.Calendar
import java.util.Locale

/**
 * Keeps per-page state on top of ISetViewDataBinding, which supplies broadcast, content,
 * broadcastDetailNeedImp, manageContent, view and scroller. Most methods skip their work while
 * binding or the dependency they need is still null.
 */
class SetItemDataBinding : ISetViewDataBinding(), IEPGClickEvent {

    //region - SDK ADS LISTENER - SmartAD

    var bannerViewListener: ISmartAdBannerView? = null

    //endregion SDK ADS LISTENER - SmartAD

    //region - CONTEXT
    internal var context: Context? = null
    //endregion - CONTEXT

    //region - DISABLE_ENABLE DataBinding
    internal var getVideosViewModel: GetVideosViewModel? = null
    internal var modifyDayHourViewModel: ModifyDayHourViewModel? = null
    internal var lifecycleOwner: LifecycleOwner? = null
    internal var epgMediatorImp: EPGMediatorImp? = null
    internal var getContentViewModel: GetContentViewModel? = null
    internal var moduleEPGSharing: ModuleEPGSharing? = null
    var disableEnableFeaturesImp: DisableEnableFeaturesImp? = null
    internal var manageBackgroundImp: ManageBackgroundImp? = null
    internal var epgMediatorEventImp: EPGProgramMediatorImp? = null
    /**
     * Handed to manageContent in setDetailContents; while it is null, setDetailContents builds
     * nothing.
     */
    internal var fnClickEventOnNextItem: ((title: String, startTime: String) -> (Unit))? = null
    /**
     * The last fully visible row of the content list, as seen by handleTrackingInSamChannel;
     * starts at 0.
     */
    private var saveListPosition = 0
    //endregion - DISABLE_ENABLE DataBinding
    internal var manageAds: IThirdSDKManageAds<ArrayList<IListViewType>> = ManageAds()
    /**
     * Each image orientation is lowercased with Locale.ROOT before it is compared with this value,
     * so "Cover" and "COVER" also match.
     */
    private val orientation_cover = "cover"

    internal var binding: ItemBroadcastDetailBinding? = null
    internal var channel: Channel? = null
    /**
     * Set by updateBroadcast and cleared by the next manageView, which then takes its shorter
     * branch.
     */
    internal var fromClickEvent = false
    /**
     * Set to true in writeDataIntoBundle and restored in getDataFromBundle.
     */
    internal var fromBackground = false
    internal var fromSecondLevel = false
    /**
     * The content adapter's item count as last seen by the scroll listener; it stays 0 until the
     * first scroll callback.
     */
    private var contents = 0

    /**
     * The order matters: prepareContentRequest writes the broadcast's content id first, so that
     * request can replace it with a pending destination id before loading.
     */
    internal fun requestGetContent() {
        prepareContentRequest()
        request()
    }

    private fun prepareContentRequest() {
        val contentId = broadcast.contentId
        EPGSharing.contentId = contentId
    }

    /**
     * When getContentViewModel is null, nothing here runs, not even the destination override, and
     * EPGSharing.contentId keeps the broadcast's id.
     */
    private fun request() {
        getContentViewModel?.run {
            // A pending menu destination takes precedence over the broadcast. With a broadcast
            // contentId of 12 and a destination inInteger of 40, EPGSharing.contentId ends as 40.
            // manageView resets the destination at its end, so requests made after that use the
            // broadcast's id again.
            EPGMenuSharing.destination?.let {
                EPGSharing.contentId = it.inInteger
            }

            executing()
        }
    }

    /**
     * Pushes the broadcast into the shared need object and the layout variable, then resolves the
     * channel and its logo. setChannelLogo reads the channel field, so saveChannel must run first.
     */
    override fun setBindingData() {
        binding?.let {
            broadcastDetailNeedImp.broadcast = broadcast
            it.broadcast = broadcast
            saveChannel()
            setChannelLogo()
        }
    }

    private fun saveChannel() {
        binding?.let {
            // The channel is looked up only when the starting-pack map has entries. While the map
            // is empty, the channel field keeps its earlier value, and with a null channel no logo
            // is loaded.
            if (EPGSharing.mapStartingPackChannels.isNotEmpty()) {
                channel = BroadcastUtils.getChannel(broadcast.airingChannelId)
                it.channel = channel
            }
        }
    }

    private fun setChannelLogo() {
        binding?.let {
            channel?.let { channel ->
                when (it.itemBroadcastDetailChannelLogo.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                    // Chooses the dark logo for UI_MODE_NIGHT_YES and the standard logo for NO and
                    // for any other mode. If the chosen URL is null, the image is left as it was.
                    Configuration.UI_MODE_NIGHT_NO -> {
                        channel.logoSTD?.let { url ->
                            loadChannelFromURL(url)
                        }
                    }
                    Configuration.UI_MODE_NIGHT_YES -> {
                        channel.logoSTD_Dark?.let { url ->
                            loadChannelFromURL(url)
                        }
                    }
                    else -> {
                        channel.logoSTD?.let { url ->
                            loadChannelFromURL(url)
                        }
                    }
                }
            }
        }
    }

    private fun loadChannelFromURL(url: String) {
        binding?.let {
            it.itemBroadcastDetailChannelLogo.let { img ->
                img.load(url) {
                    // The same transparent drawable is shown while loading and on failure, so a
                    // failed logo URL leaves a blank slot.
                    placeholder(R.drawable.epg_ic_transparent_logo_ctr)
                    error(R.drawable.epg_ic_transparent_logo_ctr)
                }
            }
        }
    }

    /**
     * Switches the page to another broadcast in place. It hides the play icon, binds the new
     * broadcast, expands the header and requests the new content. The content-dependent views are
     * redrawn by the next manageView, which sees fromClickEvent set.
     */
    override fun updateBroadcast(broadcast: Broadcast) {
        // Runs before the binding check, so the old play icon is hidden even when the rest is
        // skipped.
        resetIconPlayVisibility()

        //region - UPDATE_BROADCAST

        this.broadcast = broadcast

        // With a null binding nothing below runs: no content request is made and fromClickEvent
        // stays unchanged.
        binding?.let {
            broadcastDetailNeedImp.broadcast = broadcast
            it.broadcast = broadcast

            // Unlike saveChannel, this checks mapAllChannels and sets only the layout variable.
            // The channel field and the logo keep their earlier values.
            if (EPGSharing.mapAllChannels.isNotEmpty()) {
                it.channel = BroadcastUtils.getChannel(broadcast.airingChannelId)
            }

            //endregion - UPDATE_BROADCAST

            //region - EXPAND_HEADER

            expandAppBarLayout()

            //endregion - EXPAND_HEADER

            fromClickEvent = true

            //region - REQUEST_CONTENT
            requestGetContent()
            //endregion - REQUEST_CONTENT
        }
    }

    /**
     * Opens the collapsing header, so the new broadcast is shown from the top of the page.
     */
    internal fun expandAppBarLayout() {
        binding?.let {
            it.itemBroadcastDetailAppBarLayout.setExpanded(true)
        }
    }

    /**
     * Redraws the content-dependent views from the inherited broadcast and content. Both branches
     * end by showing the content view and clearing the menu destination.
     */
    override fun manageView() {
        // This branch skips the one-time wiring that the other branch installs: the status bar,
        // the collapsing toolbar, the back button, the ads link and the list setup. Instead it
        // re-instantiates the existing content list through resetDetailContent. It also runs
        // without a binding check, because each helper checks binding itself.
        if (fromClickEvent) {
            fromClickEvent = false

            // The helper order is relied on. setContentRating runs before manageYearOfProduction,
            // so the year separator ends visible only when both a year and a rating exist.
            // infoFromDeeplink runs after setDate and setSubCategory, so it hides the date, and
            // the content's subCategory replaces the broadcast's category text.
            setContent()
            setCover()
            setImage()
            setDate()
            setSubCategory()
            setContentRating()
            manageYearOfProduction()
            infoFromDeeplink()
            formatDuration()
            // Runs after infoFromDeeplink has hidden the subtitle, so a non-empty subtitle becomes
            // visible again.
            hidesInfoIfEmpty()
            // Reads the visibilities that setContentRating and manageYearOfProduction just set, so
            // it must come after them.
            manageInfoMarginLeft()
            resetDetailContent()
            manageImageIconPlayVisibility()
            manageReminderButton()

            // Hides the loading and error views and shows the content, undoing the loading state
            // that clickEventFromItem set.
            manageVisibilities(View.GONE, View.GONE, View.VISIBLE)
        } else {
            binding?.let {
                setContent()
                setCover()
                setImage()
                setDate()
                setSubCategory()
                setContentRating()
                manageYearOfProduction()
                infoFromDeeplink()
                hidesInfoIfEmpty()
                manageInfoMarginLeft()
                setDetailContents()
                formatDuration()
                manageImageIconPlayVisibility()
                transparentStatusBar()
                prepareCollapsingToolbar()
                manageBackButton()
                manageReminderButton()
                saveItemDataBindingIntoManageAds()

                manageVisibilities(View.GONE, View.GONE, View.VISIBLE)

                // Makes the data binding apply the broadcast, channel and content variables now
                // instead of on the next frame.
                view.executePendingBindings()
            }
        }

        // Runs on both branches, so a menu destination affects only the content request made
        // before this redraw.
        EPGMenuSharing.resetDestination()
    }

    /**
     * Gives ManageAds a reference back to this page; the cast requires manageAds to still be a
     * ManageAds.
     */
    private fun saveItemDataBindingIntoManageAds() {
        (manageAds as ManageAds).setItemDataBinding = this
    }

    /**
     * With detailAdLeaderBoardIntoList on, the separate ad container is hidden. Otherwise this
     * page is registered with ManageAds and a leaderboard is added with a new empty list. Nothing
     * happens while disableEnableFeaturesImp is null.
     */
    private fun manageAdFromFeatures() {
        disableEnableFeaturesImp?.let {
            if (it.detailAdLeaderBoardIntoList) {
                binding?.let { iBinding ->
                    iBinding.itemBroadcastDetailSmartAdContainer.visibility = View.GONE
                }
            } else {
                //region - ADD_SMART_AD_LEADERBOARD_INTO_LIST
                saveItemDataBindingIntoManageAds()
                manageAds.addLeaderboard(arrayListOf())
                //endregion - ADD_SMART_AD_LEADERBOARD_INTO_LIST
            }
        }
    }

    /**
     * Only Broadcast items are handled; any other list item type is ignored.
     */
    override fun clickEventFromItem(item: IListViewType) {
        when (item) {
            is Broadcast -> {
                trackClick(item.slug, item.id.toString())
                // Shows only the loading view until manageView shows the content again.
                manageVisibilities(View.VISIBLE, View.GONE, View.GONE)
                broadcast = item
                // updateBroadcast sets fromClickEvent, so the next manageView takes the shorter
                // branch.
                updateBroadcast(broadcast)
            }
        }
    }

    /**
     * Sends a see-more click to Piano. The login id is attached only when the consent SDK exists
     * and reports true; it is null when the SDK is absent, returns null or returns false.
     */
    private fun trackClick(slug: String?, id: String) {
        //region - PIANO TRACKING CLICK

        val map = EPGSharing.didomiSDK?.giveMeConsent()?.let {
            if (it) {
                val loginId = EPGSharing.giverLoginId?.giveMeLoginId()
                PianoUtils.getElementTrackingMap(EventEnum.EMISSION_SEE_MORE_CLICK, loginId, slug, null, listOf(id))
            } else PianoUtils.getElementTrackingMap(
                EventEnum.EMISSION_SEE_MORE_CLICK,
                null,
                slug,
                null,
                listOf(id)
            )
        } ?: PianoUtils.getElementTrackingMap(EventEnum.EMISSION_SEE_MORE_CLICK, null, slug, null, listOf(id))
        // Nothing is sent when EPGSharing has no tracking manager.
        EPGSharing.trackingManager?.track(AnalyticsEventEnum.PIANO, Analytics.PianoAnalytics(map, PianoEnum.ELEMENT_CLICK.toString()))

        //endregion - PIANO TRACKING CLICK
    }

    /**
     * Pushes the current content into the layout variable, so binding expressions see the latest
     * loaded content or null.
     */
    private fun setContent() {
        binding?.setContent(content)
    }

    /**
     * The subtitle is hidden first, so a null or empty subtitle stays hidden; only a non-empty
     * subTitle makes it visible.
     */
    private fun hidesInfoIfEmpty() {
        binding?.let {
            it.itemBroadcastDetailSubtitle.visibility = View.GONE
            broadcast.subTitle?.let { title ->
                it.itemBroadcastDetailSubtitle.visibility = if (title.isNotEmpty()) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Clears the old text before setDetailDate writes from the start time, so no earlier
     * broadcast's date remains if it writes nothing.
     */
    private fun setDate() {
        binding?.let {
            it.itemBroadcastDetailDate.text = ""

            it.itemBroadcastDetailDate.setDetailDate(broadcast.airingStartDateTime)
        }
    }

    /**
     * Keeps the previous category text when the broadcast has no subcategory or its name is null.
     */
    private fun setSubCategory() {
        binding?.let {
            broadcast.contentSubCategory?.let { category ->
                val name = category.name
                if (name != null) {
                    it.itemBroadcastDetailCategory.text = name
                }
            }
        }
    }

    /**
     * Composes the cover: it keeps the images whose orientation is cover and draws the first one
     * with rounded corners and a placeholder. With no images, or none of that orientation, nothing
     * is drawn. Calling setContent again replaces the previous composition.
     */
    private fun setCover() {
        binding?.let {
            it.itemBroadcastDetailCover.setContent {
                content?.let { content ->
                    content.images?.let { images ->
                        if (images.isNotEmpty()) {
                            images.filter { it.orientation.lowercase(Locale.ROOT) == orientation_cover }
                                .let { coverImages ->
                                    if (coverImages.isNotEmpty()) {
                                        AsyncImage(
                                            model = coverImages[0].url,
                                            contentDescription = "content cover",
                                            modifier = Modifier
                                                .padding(
                                                    start = dimens.dim_10,
                                                    top = dimens.dim_10
                                                )
                                                .clip(RoundedCornerShape(dimens.dim_5))
                                                .size(dimens.dim_100, dimens.broadcast_cover_height),
                                            placeholder = painterResource(id = R.drawable.epg_placeholder_standard_image),
                                            error = painterResource(id = R.drawable.epg_placeholder_standard_image),
                                            contentScale = ContentScale.FillBounds
                                        )
                                    }
                                }
                        }
                    }
                }
            }
        }
    }

    private fun setImage() {
        binding?.let {
            // The image is hidden and reset to the transparent logo before the new image is
            // requested, so the previous broadcast's picture never lingers while content or images
            // are null.
            it.itemBroadcastDetailImage.visibility = View.INVISIBLE
            it.itemBroadcastDetailImage.setImageDrawable(null)
            it.itemBroadcastDetailImage.setImageResource(R.drawable.epg_ic_transparent_logo_ctr)

            content?.let { content ->
                content.images?.let { images ->
                    with(be.misafen.epg.data.extensions.views.ImageView) {
                        // detailImage is a member of the ImageView extension object, so the with
                        // block is needed to bring it into scope; it is given the landscape
                        // orientation.
                        it.itemBroadcastDetailImage.detailImage(images, MediaEnum.ORIENTATION_LANDSCAPE)
                    }
                }
            }
        }
    }

    /**
     * Adds a 1 dp separator line to the information block, 10 dp below the lowest visible row:
     * duration first, then year, then rating, else category. Each call adds one more view.
     */
    private fun addInfoUnderline() {
        binding?.let {
            val textView = AppCompatTextView(it.itemBroadcastDetailInformation.context)
            textView.setBackgroundColor(
                ContextCompat.getColor(it.itemBroadcastDetailInformation.context, R.color.epg_detail_content_separator)
            )
            val height = DPUtils.getValue(it.itemBroadcastDetailInformation.context, 1f)
            val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height)
            params.topMargin = DPUtils.getValue(it.itemBroadcastDetailInformation.context, 10f)
            // The first true branch wins: with both duration and year visible, the line goes under
            // duration.
            when {
                it.itemBroadcastDetailDurationValue.isVisible -> params.addRule(
                    RelativeLayout.BELOW,
                    it.itemBroadcastDetailDurationValue.id
                )
                it.itemBroadcastDetailYearValue.isVisible -> params.addRule(RelativeLayout.BELOW, it.itemBroadcastDetailYearValue.id)
                it.itemBroadcastDetailTypeValue.isVisible -> params.addRule(RelativeLayout.BELOW, it.itemBroadcastDetailTypeValue.id)
                else -> params.addRule(RelativeLayout.BELOW, it.itemBroadcastDetailCategory.id)
            }
            textView.setTextAppearance(
                it.itemBroadcastDetailInformation.context,
                R.style.epg_collapse_mode_parallax_text
            )
            it.itemBroadcastDetailInformation.addView(textView, params)
        }
    }

    /**
     * Shows the year title and value when yearOfProduction is non-null; the separator after them
     * appears only if a content rating also exists. With null content nothing changes.
     */
    private fun manageYearOfProduction() {
        binding?.let {
            content?.let { content ->
                if (content.yearOfProduction == null) {
                    it.itemBroadcastDetailYearTitle.visibility = View.GONE
                    it.itemBroadcastDetailYearValue.visibility = View.GONE
                    it.itemBroadcastDetailYearSeparator.visibility = View.GONE
                } else {
                    it.itemBroadcastDetailYearTitle.visibility = View.VISIBLE
                    it.itemBroadcastDetailYearValue.visibility = View.VISIBLE
                    it.itemBroadcastDetailYearSeparator.visibility =
                        if (content.contentRating != null) View.VISIBLE else View.GONE
                }
            }
        }
    }

    /**
     * Clears the rating text each time. A null rating hides the rating title, the rating value and
     * the year separator; otherwise the title and value are shown, and the rating name is
     * formatted through epg_detail_content_rating.
     */
    private fun setContentRating() {
        binding?.let { binding ->
            binding.itemBroadcastDetailTypeValue.text = ""
            content?.let {
                if (it.contentRating == null) {
                    binding.itemBroadcastDetailYearSeparator.visibility = View.GONE
                    binding.itemBroadcastDetailTypeTitle.visibility = View.GONE
                    binding.itemBroadcastDetailTypeValue.visibility = View.GONE
                } else {
                    binding.itemBroadcastDetailTypeTitle.visibility = View.VISIBLE
                    binding.itemBroadcastDetailTypeValue.visibility = View.VISIBLE
                    it.contentRating?.let { contentRating ->
                        binding.itemBroadcastDetailTypeValue.text =
                            binding.itemBroadcastDetailTypeValue.context.getString(
                                R.string.epg_detail_content_rating,
                                contentRating.name
                            )
                    }
                }
            }
        }
    }

    /**
     * Writes the airing length through IntegerToTimeImp from the broadcast's start and end times.
     * It needs both context and binding, and when either airing time is null it leaves the text
     * that infoFromDeeplink wrote.
     */
    private fun formatDuration() {
        context?.let { context ->
            binding?.let {
                // Runs even when content is null, because the duration comes from the broadcast
                // alone.
                content.let { _ ->
                    val start = broadcast.airingStartDateTime
                    val end = broadcast.airingEndDateTime

                    if (start != null && end != null) {
                        IntegerToTimeImp(context).apply {
                            this.start = start
                            this.end = end
                            it.itemBroadcastDetailDurationValue.text = transform(0)
                        }
                    }
                }
            }
        }
    }

    private fun formatDeeplinkDuration(): String {
        var result = ""
        EPGMenuSharing.destination?.let {
            content?.let { content ->
                content.duration?.let { duration ->
                    val seconds = duration.toInt()
                    val minutes = seconds % 60
                    val hour = seconds / 60
                }
            }
        }
        return result
    }

    /**
     * Writes content fields over the broadcast ones: the title, and the category from the
     * content's subCategory. It then hides the time separator, the date and the subtitle on every
     * call, whether or not a destination is set.
     */
    private fun infoFromDeeplink() {
        binding?.let { binding ->
            content?.let { content ->

                binding.itemBroadcastDetailTitle.text = content.title
                content.subCategory?.let {
                    binding.itemBroadcastDetailCategory.text = it.name
                }
                // formatDuration runs after this on both paths, so the airing duration replaces
                // the result of formatDeeplinkDuration when both airing times are known.
                binding.itemBroadcastDetailDurationValue.text = formatDeeplinkDuration()
            }

            binding.itemBroadcastDetailTimeSeparator.visibility = View.GONE
            binding.itemBroadcastDetailDate.visibility = View.GONE
            binding.itemBroadcastDetailSubtitle.visibility = View.GONE
        }
    }

    /**
     * Adjusts margins when year or rating is the only visible row among duration, year and rating.
     * For example, with duration and rating hidden and year shown, the year title and value get
     * the 13 and 15 values. It then passes 20 as the last padding argument for the information
     * block.
     */
    private fun manageInfoMarginLeft() {
        binding?.let {
            if (!it.itemBroadcastDetailDurationValue.isVisible &&
                !it.itemBroadcastDetailTypeValue.isVisible &&
                it.itemBroadcastDetailYearValue.isVisible
            ) {
                MarginsUtils.setMargins(it.root.context, it.itemBroadcastDetailYearTitle, 13f, 15f, 0f, 0f)
                MarginsUtils.setMargins(it.root.context, it.itemBroadcastDetailYearValue, 13f, 0f, 0f, 0f)
            }

            if (!it.itemBroadcastDetailDurationValue.isVisible &&
                !it.itemBroadcastDetailYearValue.isVisible &&
                it.itemBroadcastDetailTypeValue.isVisible
            ) {
                MarginsUtils.setMargins(it.root.context, it.itemBroadcastDetailTypeTitle, 13f, 15f, 0f, 0f)
                MarginsUtils.setMargins(it.root.context, it.itemBroadcastDetailTypeValue, 13f, 0f, 0f, 0f)
            }

            EPGPaddingUtils.setPaddings(it.root.context, it.itemBroadcastDetailInformation, 0f, 0f, 0f, 20f)
        }
    }

    /**
     * Receives the related-broadcast list. A non-empty list is cleared from the LiveData and
     * stored twice in sharingDataViewModel, once as the pager list and once as the videos list.
     * Null and empty updates are ignored.
     */
    internal val observesVideos = Observer<ArrayList<IListViewType>?> { broadcasts ->
        if (!broadcasts.isNullOrEmpty()) {
            getVideosViewModel?.let {
                // postValue is asynchronous, so the null reaches observers after the current lists
                // have been saved; the check above lets it pass.
                it.mBroadcastsLiveData.postValue(null)
            }
            // These casts are unchecked because of type erasure, so a non-Broadcast element fails
            // only when code reading these lists touches it.
            saveViewPagerList(broadcasts as ArrayList<Broadcast>)
            saveVideosList(broadcasts as ArrayList<Broadcast>)
        }
    }

    //region - CONTENT
    private fun setDetailContents() {
        // Runs only when all six dependencies are present. If any of them is null, the list is not
        // built and no scroll listener is added.
        epgSharedPreferencesManager?.let { preferences ->
            epgMediatorImp?.let { mediator ->
                disableEnableFeaturesImp?.let { disableEnableFeatures ->
                    moduleEPGSharing?.let { moduleSharing ->
                        fnClickEventOnNextItem?.let { fnNextItem ->
                            binding?.let { iBinding ->
                                addEPGMediatorLiveDataObserver()

                                // manageContent receives this page as two listener arguments,
                                // addLeaderBoardIntoList as the ad callback, and a lambda that
                                // tracks alert taps only while content exists.
                                manageContent.setValues(
                                    fnNextItem,
                                    mediator,
                                    this,
                                    this,
                                    preferences,
                                    disableEnableFeatures,
                                    moduleSharing,
                                    this::addLeaderBoardIntoList,
                                    iBinding,
                                    trackAlert = { channelName ->
                                        content?.let {
                                            trackAlertClick(it, channelName)
                                        }
                                    }
                                )
                                // Builds the list after setValues, so it works from the values
                                // just passed.
                                manageContent.manageContent()
                                // Each call adds another listener. It is installed only from the
                                // first branch of manageView.
                                setScrollListenerToRecyclerView()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setScrollListenerToRecyclerView() {
        binding?.let { itemBroadcastDetail ->
            itemBroadcastDetail.itemBroadcastDetailContentRecyclerView.let { contentRecycler ->
                contentRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    // On every scroll callback, refreshes the cached item count and the last fully
                    // visible row, then checks whether the end of the list was reached.
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)

                        contentRecycler.adapter?.let {
                            if (it.itemCount != contents) {
                                contents = it.itemCount
                            }
                        }

                        contentRecycler.layoutManager?.let { manager ->
                            if (manager is LinearLayoutManager) {
                                // Only a LinearLayoutManager or one of its subclasses updates
                                // these values; any other layout manager leaves the end-of-list
                                // tracking idle.
                                lastCompletelyVisibleItemPosition = manager.findLastCompletelyVisibleItemPosition()
                                handleTrackingInSamChannel()
                            }
                        }
                    }
                })
            }
        }
    }

    /**
     * Stays RecyclerView.NO_POSITION, which is -1, until a linear list first reports a scroll.
     */
    private var lastCompletelyVisibleItemPosition = RecyclerView.NO_POSITION
    /**
     * Switched off after the first end-of-list event and never switched back on here, so the
     * display event is sent at most once for each instance.
     */
    private var canTrackInSameChannel = true

    /**
     * Sends trackSameChannel when the last fully visible row is at or past the last item. With 8
     * items, row 7 gives 7 >= 7, so the event is sent. With an empty list, the row is -1 and
     * contents is 0, and -1 >= -1 also sends it.
     */
    private fun handleTrackingInSamChannel() {
        if (saveListPosition != lastCompletelyVisibleItemPosition) {
            saveListPosition = lastCompletelyVisibleItemPosition
        }

        if (saveListPosition >= contents - 1) {
            if (canTrackInSameChannel) {
                canTrackInSameChannel = false
                trackSameChannel()
            }
        }
    }

    /**
     * Ignores the adapter argument and always inserts the leaderboard from position 0 through
     * manageAds.
     */
    private fun addLeaderBoardIntoList(listAdapter: ListAdapter) {
        manageAds.addLeaderboardFromPosition(0)
    }

    /**
     * Casts the recycler held by manageContent to ContentRecyclerView and re-instantiates it; any
     * other type there throws ClassCastException.
     */
    private fun resetDetailContent() {
        val contentRecycler = manageContent.contentRecycler

        (contentRecycler as ContentRecyclerView).instantiate()
    }
    //endregion - CONTENT

    private fun addGetVideosLiveData() {
        // Observes only while both the lifecycle owner and the view model exist; LiveData then
        // stops delivering once that owner is destroyed.
        lifecycleOwner?.let {
            getVideosViewModel?.let { itViewModel ->
                itViewModel.mBroadcastsLiveData.observe(it, observesVideos)
            }
        }
    }

    /**
     * Removes observesVideos, the same instance that addGetVideosLiveData registers.
     */
    private fun removeGetVideosLiveData() {
        getVideosViewModel?.let {
            it.mBroadcastsLiveData.removeObserver(observesVideos)
        }
    }

    /**
     * Pairs with removeLiveDataObserver: together they register or drop both the scroller and the
     * videos observer.
     */
    internal fun addLiveDataObserver() {
        addEPGMediatorLiveDataObserver()
        addGetVideosLiveData()
    }

    internal fun removeLiveDataObserver() {
        removeEPGMediatorLiveDataObserver()
        removeGetVideosLiveData()

    }

    //region - LIVE DATA

    internal fun addEPGMediatorLiveDataObserver() {
        // Registers the inherited scroller with the detail menu held by manageContent;
        // setDetailContents also calls this.
        manageContent.epgDetailMenuImp.addScroller(scroller)
    }

    internal fun removeEPGMediatorLiveDataObserver() {
        manageContent.epgDetailMenuImp.removeScroller()
    }

    //endregion - LIVE DATA

    private fun resetIconPlayVisibility() {
        // INVISIBLE keeps the icon's space in the layout, so the header does not shift when the
        // icon appears.
        binding?.let {
            it.itemBroadcastDetailPlayIcon.visibility = View.INVISIBLE
        }
    }

    /**
     * Shows the play icon and installs its click handler only when the content has at least one
     * video; otherwise the icon stays invisible.
     */
    private fun manageImageIconPlayVisibility() {
        resetIconPlayVisibility()
        binding?.let {
            content?.let { content ->
                content.videos?.let { videos ->
                    if (videos.isNotEmpty()) {
                        it.itemBroadcastDetailPlayIcon.visibility = View.VISIBLE
                        clickEventOnPlayIcon()
                    }
                }
            }
        }
    }

    /**
     * Uses the activity held by broadcastDetailNeedImp; this call is made only from the first
     * branch of manageView.
     */
    private fun transparentStatusBar() {
        StatusBarUtils.transparent(broadcastDetailNeedImp.activity)
    }

    /**
     * Creates the collapsing-offset manager with this page, hands it the toolbar title, the
     * reminder button and the header image, then passes it the app bar and the toolbar.
     */
    private fun prepareCollapsingToolbar() {
        binding?.let {
            it.itemBroadcastDetailCollapsingToolbarLayout.let { collapsingToolbarLayout ->
                val manage = ManageCollapsingOffsetImp(this)
                manage.toolbarTitle = it.itemBroadcastDetailToolbarTitle
                manage.toolbarReminder = it.itemBroadcastDetailToolbarReminder
                manage.toolbarImage = it.itemBroadcastDetailImage
                manage.manage(it.itemBroadcastDetailAppBarLayout, it.itemBroadcastDetailToolbar)
            }
        }
    }

    /**
     * The video payload is stored before VideoActivity starts, so it is already in the shared view
     * model when the activity launches. resetTracking runs afterwards, even when no activity is
     * available.
     */
    private fun clickEventOnPlayIcon() {
        binding?.let {
            it.itemBroadcastDetailPlayIcon.setOnClickListener {
                instantiateDetailContentVideo()
                broadcastDetailNeedImp.activity?.let { activity ->
                    activity.startActivity(VideoActivity.newIntent(activity))
                }
                resetTracking()
            }
        }
    }

    /**
     * Stores the current broadcast in the shared view model, together with the content's videos
     * when they exist; otherwise videos keep DetailContentVideo's default.
     */
    private fun instantiateDetailContentVideo() {
        broadcastDetailNeedImp.let {
            it.sharingDataViewModel.content =
                DetailContentVideo().apply {
                    this.broadcast = this@SetItemDataBinding.broadcast
                    this@SetItemDataBinding.content?.let { content ->
                        content.videos?.let { videos ->
                            this.videos = videos
                        }
                    }
                }
        }
    }

    private fun saveVideosList(broadcasts: ArrayList<Broadcast>) {
        broadcastDetailNeedImp.let {
            it.sharingDataViewModel.videos = broadcasts
        }
    }

    private fun saveViewPagerList(broadcasts: ArrayList<Broadcast>) {
        broadcastDetailNeedImp.sharingDataViewModel.detailViewPager2List = broadcasts
    }

    /**
     * Finishes the activity, then calls forceUpdateCurrently on the program mediator. Each step is
     * skipped on its own when its dependency is null.
     */
    private fun manageBackButton() {
        binding?.let {
            it.itemBroadcastDetailToolbar.setNavigationOnClickListener {
                broadcastDetailNeedImp.activity?.let { activity -> activity.finish() }
                forceUpdateCurrently()
            }
        }
    }

    private fun forceUpdateCurrently() {
        epgMediatorEventImp?.forceUpdateCurrently()
    }

    /**
     * The content is captured when the listener is set, but broadcast is read at click time. After
     * updateBroadcast, the listener therefore uses the old content until manageView installs a new
     * listener.
     */
    private fun manageReminderButton() {
        binding?.let {
            content?.let { content ->
                it.itemBroadcastDetailToolbarReminder.setOnClickListener {
                    //region - CREATE_EVENT

                    val description = StringBuilder("")
                    val metadata = StringBuilder("")
                    // Both calendars start at the current time and keep it when the matching
                    // airing date is null.
                    val startDate = Calendar.getInstance()
                    val endDate = Calendar.getInstance()

                    broadcast.let { broadcast ->
                        broadcast.airingStartDateTime?.let { date ->
                            startDate.time = ManagingCalendarImp.create(date)
                        }

                        broadcast.airingEndDateTime?.let { date ->
                            endDate.time = ManagingCalendarImp.create(date)
                        }
                    }

                    // Stays empty unless the airing channel is found in mapStartingPackChannels
                    // with a name; that name also heads the description.
                    var channelName = ""
                    val anyChannelItem = EPGSharing.mapStartingPackChannels[broadcast.airingChannelId]
                    anyChannelItem?.let { channelItem ->
                        channelItem.name?.let { name ->
                            description.append("$name\n")
                            channelName = name
                        }
                    }
                    // The description is built as: channel line, reminder time, a blank line, the
                    // title, a metadata line, then the first text as a summary.
                    description.append("${FormattingDateUtils.reminderTime(startDate, broadcastDetailNeedImp.activity)}\n\n${content.title}")
                    content.category?.let { category ->
                        metadata.append(category.name)
                    }

                    content.nationalities?.let {
                        if (it.isNotEmpty()) {
                            metadata.append(" - ${it[0].name}")
                        }
                    }

                    content.yearOfProduction?.let {
                        metadata.append(" - $it")
                    }

                    // The metadata reads category, nationality and year joined by " - ", with
                    // missing parts skipped. With no category and a year of 2010 it becomes " -
                    // 2010". A trailing space and a blank line follow it.
                    if (metadata.isNotEmpty()) {
                        description.append("\n$metadata \n\n")
                    } else {
                        description.append("\n\n")
                    }

                    // Only the first text is used as the summary.
                    content.texts?.let {
                        if (it.isNotEmpty()) {
                            description.append(
                                "${broadcastDetailNeedImp.context.getString(R.string.epg_detail_sub_menu_summary)}:\n${it[0].detail}\n"
                            )
                        }
                    }

                    // Without a title, no event is created and no alert tracking is sent.
                    content.title?.let { title ->
                        RememberImp.createEventEmailLess(
                            context = broadcastDetailNeedImp.activity,
                            channelName = channelName,
                            title = title,
                            description = description.toString(),
                            startTime = startDate,
                            endTime = endDate
                        )

                        trackAlertClick(content, channelName)
                    }

                    //endregion - CREATE_EVENT
                }
            }
        }
    }

    /**
     * Sends a Piano ALERT click with the tracking login id, the channel name and the content
     * title.
     */
    private fun trackAlertClick(cnt: Content, channel: String) {
        val s = EPGSharing.tryGetLoginIForTracking()

        val map = PianoUtils.getElementTrackingMap(EventEnum.ALERT, s, channel, cnt.title)
        EPGSharing.trackingManager?.track(AnalyticsEventEnum.PIANO, Analytics.PianoAnalytics(map, PianoEnum.ELEMENT_CLICK.toString()))
    }

    /**
     * Sends a Piano display event, keyed by the current broadcast's slug, when the end of the
     * content list is reached.
     */
    private fun trackSameChannel() {
        val s = EPGSharing.tryGetLoginIForTracking()

        val map = PianoUtils.getElementTrackingMap(EventEnum.EMISSION_SEE_MORE_DISPLAY, s, broadcast.slug)
        EPGSharing.trackingManager?.track(AnalyticsEventEnum.PIANO, Analytics.PianoAnalytics(map, PianoEnum.ATEVT_DISPLAY.toString()))
    }

    //region - INTERSTITIAL
    internal fun showInterstitialContainer() {
        binding?.let {
            it.itemBroadcastDetailInterstitialContainer.visibility = View.VISIBLE
        }
    }

    //endregion - INTERSTITIAL

    fun manageReminderButton(start: Calendar, end: Calendar) {
        // Builds the same description as the reminder click handler, but from the calendars the
        // caller passes. It creates the event through createEvent instead of createEventEmailLess
        // and sends no tracking. It does nothing while content is null or has no title.
        content?.let { content ->
            val description = StringBuilder("")
            val metadata = StringBuilder("")

            var channelName = ""
            val anyChannelItem = EPGSharing.mapStartingPackChannels[broadcast.airingChannelId]
            anyChannelItem?.let { channelItem ->
                channelItem.name?.let { name ->
                    description.append("$name\n")
                    channelName = name
                }
            }

            description.append("${FormattingDateUtils.reminderTime(start, broadcastDetailNeedImp.activity)}\n\n${content.title}")
            content.category?.let { category ->
                metadata.append(category.name)
            }

            content.nationalities?.let { nationalities ->
                if (nationalities.isNotEmpty()) {
                    metadata.append(" - ${nationalities[0].name}")
                }
            }

            content.yearOfProduction?.let {
                metadata.append(" - $it")
            }

            if (metadata.isNotEmpty()) {
                description.append("\n$metadata \n\n")
            } else {
                description.append("\n\n")
            }

            content.texts?.let { texts ->
                if (texts.isNotEmpty()) {
                    description.append(broadcastDetailNeedImp.context.getString(R.string.epg_detail_sub_menu_summary) + ":" + "\n" + texts[0].detail + "\n")
                }
            }

            content.title?.let { title ->
                RememberImp.createEvent(broadcastDetailNeedImp.activity, channelName, title, description.toString(), start, end)
            }
        }
    }

    /**
     * Casts the ad object to SmartAdSDK to reset its leaderboard; any other implementation makes
     * the cast throw.
     */
    override fun resetTimer() {
        this.moduleEPGSharing?.let {
            it.sdkDidomi.smartAd?.let { smartAd ->
                (smartAd as SmartAdSDK).leaderBoardImp.reset()
            }
        }
    }

    override fun refreshAds() {
        manageContent.refreshAds()
    }

    //region - BUNDLE
    internal fun writeDataIntoBundle(outState: Bundle) {
        // Acts only when the background feature is on and a background manager exists: it writes
        // the flag and marks this page as coming from the background.
        disableEnableFeaturesImp?.let {
            if (it.background) {
                manageBackgroundImp?.let {
                    try {
                        outState.putBoolean("epg_detail_from_back", true)
                        fromBackground = true
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        Log.e("E", "(SetItemDataBinding - Write data into Bundle - Programme) Exception is ${ex.message}") }
                }
            }
        }
    }

    /**
     * Restores fromBackground only when the key is present, so a bundle without the key keeps the
     * current value.
     */
    internal fun getDataFromBundle(savedInstanceState: Bundle?) {
        disableEnableFeaturesImp?.let {
            if (it.background) {
                savedInstanceState?.let { bundle ->
                    try {
                        manageBackgroundImp?.let {
                            if (bundle.containsKey("epg_detail_from_back")) {
                                fromBackground = bundle.getBoolean("epg_detail_from_back", false)
                            }
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        Log.e("E", "(SetItemDataBinding - get data from Bundle - Programme) Exception is ${ex.message}") }
                }
            }
        }
    }
    //endregion - BUNDLE

    //region - VISIBILITIES

    internal fun manageVisibilities(loading: Int, error: Int, content: Int) {
        // Each visibility change is posted to that view's queue, so it takes effect on the main
        // thread after the current work, in the order posted.
        binding?.let {
            it.itemBroadcastDetailLoading.post { it.itemBroadcastDetailLoading.visibility = loading }
            it.itemBroadcastDetailNoDataContainer.post { it.itemBroadcastDetailNoDataContainer.visibility = error }
            it.itemBroadcastDetailCoordinatorLayout.post {
                it.itemBroadcastDetailCoordinatorLayout.visibility = content
            }
        }
    }

    //endregion - VISIBILITIES

    internal fun resetTracking() {
        // Passes true and RecyclerView.NO_POSITION to EPGUtils.setWithValues; the play icon
        // handler calls this after launching the video screen.
        EPGUtils.setWithValues(true, RecyclerView.NO_POSITION)
    }

    /**
     * Drops the banner listener reference, then asks the module to release its ads; each step does
     * nothing when its part is already null.
     */
    internal fun releaseBannerViewListenerAndAds() {
        bannerViewListener?.let {
            bannerViewListener = null
        }
        moduleEPGSharing?.releaseAds()
    }

}
