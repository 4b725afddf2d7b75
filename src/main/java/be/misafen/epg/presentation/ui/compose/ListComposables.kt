/*
 * Renders one guide page as Compose UI, and also provides the loading and error screens.
 * DataCompose walks the page's elements and picks a composable by each element's viewType: channel
 * rows built from ChannelComposable and BroadcastsComposable, the "my guide" link, or an ad slot.
 * Taps on a row write the selection into SharingDataViewModel before a view switch or a new
 * activity. The file-level adViews list is shared by the three banner slots, and releaseAds
 * empties it when the screen goes.
 */
package be.misafen.epg.presentation.ui.compose

import android.content.Context
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import be.misafen.epg.R
import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.data.utils.DarkModeUtils
import be.misafen.epg.data.utils.dates.FormattingDateUtils
import be.misafen.epg.data.utils.dates.ManagingCalendarImp
import be.misafen.epg.domain.entities.enums.EPGModeEnum
import be.misafen.epg.domain.entities.enums.EPGViewTypes
import be.misafen.epg.domain.entities.epg.wrappers.ChannelBroadcasts
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.presentation.ui.compose.ads.FlexMiddleComposable
import be.misafen.epg.presentation.ui.compose.ads.FlexTopComposable
import be.misafen.epg.presentation.ui.compose.ads.LeaderBoardComposable
import be.misafen.epg.presentation.ui.compose.ads.NativeComposable
import be.misafen.epg.presentation.ui.myguide.mvp.MyGuideActivity
import be.misafen.epg.presentation.ui.program.details.EPGDetailActivity
import be.misafen.epg.presentation.viewmodels.SharingDataViewModel
import be.misafen.epg.presentation.viewmodels.giveMePercent
import be.misafen.list.domain.entities.enums.ListViewType
import be.misafen.list.domain.interfaces.viewtype.IListViewType
import be.misafen.sdk.entities.interfaces.ad.SDKIAdManager
import be.misafen.thirdsdk.data.ad.cache.AdNativeCacheImp
import be.misafen.thirdsdk.domain.interfaces.THIRDSDKISDK
import coil.compose.AsyncImage
import com.smartadserver.android.library.ui.SASBannerView
import java.util.Calendar

// The ad containers the list composables made; releaseAds empties them when the screen goes.
private val adViews = mutableListOf<ViewGroup>()

/**
 * Each container has its child views removed before the list drops its references, because after
 * clear() they can no longer be reached. A second call finds an empty list and does nothing.
 */
fun releaseAds() {
    adViews.forEach { it.removeAllViews() }
    adViews.clear()
}

/**
 * Fills all the space it gets and centers a 40dp spinner in the theme's secondary colour.
 */
@Composable
fun LoadingComposable() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(
            modifier = Modifier.size(dimens.dim_40),
            color = themeColors.secondary,
            strokeWidth = dimens.dim_4
        )
    }
}

@Composable
fun ErrorComposable() {
    // Stacks the error picture, the title and the explanation, centered horizontally, with 20dp
    // padding around them.
    Column(modifier = Modifier.fillMaxSize().padding(dimens.dim_20), horizontalAlignment = Alignment.CenterHorizontally) {
        Image(
            painter = painterResource(id = R.drawable.epg_icon_placeholder_error),
            contentDescription = "no data error",
            modifier = Modifier.size(dimens.dim_200)
        )
        Text(
            text = stringResource(R.string.epg_error_message_no_data_title),
            modifier = Modifier.padding(top = dimens.dim_15),
            fontSize = dimens.text_20,
            color = themeColors.tertiary,
            style = errorTitleStyle
        )
        Text(
            text = stringResource(R.string.epg_error_message_no_data_explanations),
            modifier = Modifier.padding(top = dimens.dim_15),
            fontSize = dimens.text_16,
            color = themeColors.tertiary,
            style = errorExplanationsStyle
        )
    }
}

/** The channel cell of a row: its logo (dark one in dark mode) above its name. */
@Composable
fun ChannelComposable(isDark: Boolean, channel: Channel, onClickable: () -> Unit) {
    // The dark logo is used only in dark mode and only if it is neither null nor empty. For
    // example, in dark mode with logoSTD_Dark = "" the standard logo logoSTD is shown.
    val logo = if (isDark && !channel.logoSTD_Dark.isNullOrEmpty()) channel.logoSTD_Dark else channel.logoSTD
    // The cell is a fixed 100dp wide and as tall as its row, and a tap anywhere in it calls
    // onClickable.
    Column(
        modifier = Modifier
            .width(dimens.dim_100)
            .fillMaxHeight()
            .clickable { onClickable() }
            .padding(dimens.dim_5),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // The same transparent drawable is shown while the logo loads and if loading fails.
        AsyncImage(
            model = logo,
            contentDescription = channel.name,
            placeholder = painterResource(R.drawable.epg_ic_transparent_logo_ctr),
            error = painterResource(R.drawable.epg_ic_transparent_logo_ctr),
            modifier = Modifier.size(dimens.dim_50),
            contentScale = ContentScale.Fit
        )
        // Long channel names are cut to two lines and end with an ellipsis.
        Text(
            text = channel.name,
            modifier = Modifier.padding(top = dimens.dim_5),
            fontSize = dimens.text_14,
            fontWeight = FontWeight.Bold,
            color = themeColors.tertiary,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )
    }
}

/** The broadcasts of a row, side by side: image, time, title, category and, for what airs now, its progress. */
@Composable
fun BroadcastsComposable(
    broadcasts: List<Broadcast>,
    height: Dp,
    context: Context,
    onClickable: (Broadcast) -> Unit,
    epgSharedPreferencesManager: EPGSharedPreferencesManager,
    showProgressbar: Boolean
) {
    // The height comes from the caller, and each cell is broadcast_img_size plus 40dp wide. Cells
    // that do not fit scroll sideways.
    LazyRow(modifier = Modifier.fillMaxWidth().height(height)) {
        items(broadcasts) { broadcast ->
            Column(
                modifier = Modifier
                    .width(dimens.broadcast_img_size + dimens.dim_40)
                    .fillMaxHeight()
                    .padding(dimens.dim_5)
                    .background(themeColors.primary)
                    .clickable { onClickable(broadcast) }
            ) {
                // Only the first image is used; an empty images list gives a null model. The image
                // takes the top half of the cell height.
                AsyncImage(
                    model = broadcast.images.firstOrNull()?.url,
                    contentDescription = broadcast.title,
                    placeholder = painterResource(R.drawable.epg_placeholder_standard_image),
                    error = painterResource(R.drawable.epg_placeholder_standard_image),
                    modifier = Modifier.fillMaxWidth().height(height / 2),
                    contentScale = ContentScale.Crop
                )
                // showProgressbar is one flag for the whole row, so when it is true every cell
                // gets a bar. Progress is giveMePercent divided by 100, so 25 becomes 0.25 of the
                // bar's width.
                if (showProgressbar) {
                    LinearProgressIndicator(
                        progress = { broadcast.giveMePercent() / 100f },
                        modifier = Modifier.fillMaxWidth().height(dimens.dim_3),
                        color = themeColors.secondary
                    )
                }
                // The start time and the title share one line of text, cut to two lines. When the
                // start time is empty, the text begins with the space.
                Text(
                    text = startTime(broadcast) + " " + broadcast.title,
                    modifier = Modifier.padding(horizontal = dimens.dim_5, vertical = dimens.dim_3),
                    fontSize = dimens.text_14,
                    fontWeight = FontWeight.SemiBold,
                    color = themeColors.tertiary,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
                // The category line is left out entirely when the sub-category name is null.
                broadcast.contentSubCategory.name?.let { category ->
                    Text(
                        text = category,
                        modifier = Modifier.padding(horizontal = dimens.dim_5),
                        fontSize = dimens.text_12,
                        color = groupSecondaryGrey,
                        maxLines = 1
                    )
                }
            }
        }
    }
}

/**
 * An empty airingStartDateTime gives an empty string. Any other value is parsed by
 * ManagingCalendarImp.create, set into a fresh Calendar and formatted by
 * FormattingDateUtils.formatDemoTime.
 */
private fun startTime(broadcast: Broadcast): String =
    if (broadcast.airingStartDateTime.isEmpty()) "" else FormattingDateUtils.formatDemoTime(
        Calendar.getInstance().apply { time = ManagingCalendarImp.create(broadcast.airingStartDateTime) })

/**
 * A guide page as a list: channel rows (logo + broadcasts), the "my guide" row and the ad slots.
 * A logo tap opens that channel's day, a broadcast tap the detail of every broadcast of the page.
 */
@Composable
fun DataCompose(
    elements: List<IListViewType>,
    epgSharedPreferencesManager: EPGSharedPreferencesManager,
    adManager: SDKIAdManager<SASBannerView, AdNativeCacheImp.IThirdSDKNative>,
    sharingDataViewModel: SharingDataViewModel,
    screenIsShown: () -> Unit,
    switchView: (Boolean) -> Unit,
    sdkDidomi: THIRDSDKISDK,
    displayPlayerLiveData: State<Boolean> = mutableStateOf(false)
) {
    val context = LocalContext.current
    // The stored mode wins when it matches LIGHT or DARK. Any other value follows the system's
    // dark theme setting.
    val isDark = when (DarkModeUtils.isNightMode(context, epgSharedPreferencesManager)) {
        EPGModeEnum.LIGHT.value -> false
        EPGModeEnum.DARK.value -> true
        else -> isSystemInDarkTheme()
    }
    // One modifier is shared by every ad slot: full width with 5dp of space above and below.
    val adModifier = Modifier.fillMaxWidth().padding(vertical = dimens.dim_5)
    LazyColumn(modifier = Modifier.fillMaxSize().background(themeColors.background)) {
        // Elements keep their list order. An element whose viewType matches no branch renders
        // nothing.
        items(elements) { item ->
            when (item.viewType) {
                EPGViewTypes.CHANNEL_BROADCASTS.value -> {
                    // Every element of this viewType is cast to ChannelBroadcasts; an element of
                    // another class would throw here.
                    val row = item as ChannelBroadcasts
                    Row(modifier = Modifier.fillMaxWidth().height(dimens.broadcast_height)) {
                        ChannelComposable(isDark, row.channel) {
                            // indexOf gives -1 when the channel is not among selectedChannels.
                            // Only a null selectedChannels gives 0. For example, the third
                            // selected channel stores 2, and then switchView(true) is called.
                            val position = sharingDataViewModel.selectedChannels?.indexOf(row.channel) ?: 0
                            sharingDataViewModel.selectedChannelPosition = position
                            switchView(true)
                        }
                        // BroadcastsComposable gets the fixed broadcast_height, so every channel
                        // row has the same height.
                        BroadcastsComposable(row.broadcasts, dimens.broadcast_height, context, { broadcast ->
                            screenIsShown()
                            // The list is rebuilt on each tap from the broadcasts of every channel
                            // row, in page order. For example, rows of 3 and 4 broadcasts give 7
                            // entries with the tapped one among them.
                            val all = ArrayList<Broadcast>()
                            elements.forEach { if (it is ChannelBroadcasts) all.addAll(it.broadcasts) }
                            // The tapped broadcast, the list, which is stored under two names, and
                            // the clickedOnItem flag are all set before the detail activity is
                            // started.
                            sharingDataViewModel.detailViewPager2Broadcast = broadcast
                            sharingDataViewModel.detailViewPager2List = all
                            sharingDataViewModel.broadcasts = all
                            sharingDataViewModel.clickedOnItem = true
                            context.startActivity(EPGDetailActivity.newIntent(context))
                        }, epgSharedPreferencesManager, displayPlayerLiveData.value)
                    }
                }
                // A full-width text row that opens MyGuideActivity when tapped.
                EPGViewTypes.BROADCAST_MY_GUIDE.value -> Text(
                    text = stringResource(R.string.epg_category_custom_guide_tv),
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { context.startActivity(MyGuideActivity.newIntent(context)) }
                        .background(themeColors.primary)
                        .padding(dimens.dim_15),
                    color = primaryBlue,
                    fontSize = dimens.text_16
                )
                // The three banner slots get adViews so that releaseAds can empty their containers
                // later. The native slot is not given adViews, so releaseAds does not reach it.
                ListViewType.LEADER_BOARD.value -> LeaderBoardComposable(context, adManager, adModifier, adViews)
                ListViewType.RECTANGLE_FLEX_TOP.value -> FlexTopComposable(context, adManager, adModifier, adViews)
                ListViewType.RECTANGLE_FLEX_MIDDLE.value -> FlexMiddleComposable(context, adManager, adModifier, adViews)
                // The native slot also gets isDark, so it follows the same light or dark choice as
                // the channel logos.
                ListViewType.INTEGRATION_NATIVE.value -> NativeComposable(context, isDark, adManager, adModifier)
            }
        }
    }
}
