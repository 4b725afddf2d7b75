/*
 * Shows a scrolling list of broadcast cards inside a Compose view hosted by a fragment, and opens
 * a detail screen when a card is tapped. onCreateView asks primesComposableViewModel for primes,
 * then composes BroadcastsComposable, which watches that view model's uiState and draws cards only
 * once it holds a successful result. Each card shows an image or a placeholder, title, time texts
 * and subtitle. A tap reads the same uiState again, copies its broadcasts and the tapped item into
 * sharingDataViewModel, and then starts EPGDetailActivity.
 */
package be.misafen.epg.presentation.ui.program.othercategory

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.fragment.app.Fragment
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import be.misafen.epg.R
import be.misafen.epg.data.extensions.models.BroadcastExtension.giveMePrimeTime
import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.domain.entities.response.RequestResult
import be.misafen.epg.presentation.ui.base.EPGBaseFragment
import be.misafen.epg.presentation.ui.compose.*
import be.misafen.epg.presentation.ui.program.details.EPGDetailActivity
import be.misafen.epg.presentation.ui.program.othercategory.ad.IListenerAd
import be.misafen.epg.presentation.ui.program.othercategory.ad.ProviderEnums
import be.misafen.epg.presentation.ui.program.othercategory.ad.CTRAd

import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest

class OtherCategoryFragment : EPGBaseFragment() {

    companion object {
        private const val KEY_POSITION = "key_pos"

        /**
         * Stores the position in the arguments bundle under KEY_POSITION, so the value is kept
         * when the system recreates the fragment.
         */
        fun newInstance(position: Int): Fragment {
            return OtherCategoryFragment().apply {
                arguments = Bundle().apply {
                    putInt(KEY_POSITION, position)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // getPrimes is called once each time the view is created, before any content is composed,
        // so the request starts even if composition is delayed.
        return ComposeView(requireContext()).apply {
            primesComposableViewModel.getPrimes()
            setContent {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = Color(0xFFF7F8FB),
                ) {
                    Column(
                        modifier = Modifier.fillMaxSize(),
                    ) {
                        BroadcastsComposable()
                    }
                }
            }
        }
    }

    @Composable
    private fun getBroadcasts() {
        EPGLogger.log("======= getBroadcasts() ")
        SideEffect { primesComposableViewModel.getPrimes() }

    }

    @Composable
    internal fun BroadcastsComposable() {
        // collectAsStateWithLifecycle collects only while the view lifecycle is at least STARTED
        // and recomposes this function on each new uiState value.
        val uiState by primesComposableViewModel.uiState.collectAsStateWithLifecycle()
        val broadcastsResult = uiState as RequestResult

        // The Loading and Error branches only evaluate to a value and emit no UI, so the surface
        // stays empty until a Success arrives.
        when (broadcastsResult) {
            is RequestResult.Loading -> RequestResult.Loading
            is RequestResult.Error -> broadcastsResult
            is RequestResult.Success<*> ->
                ShowBroadcastsComposable(broadcastsResult as RequestResult.Success<*>)
        }
    }

    @Composable
    private fun ShowBroadcastsComposable(
        broadcastsResult: RequestResult.Success<*>
    ) {
        EPGLogger.log("======= ShowBroadcastsComposable() ")
        // A Success whose data is null draws nothing. Otherwise data must be a List, and each
        // element is cast to Broadcast, so an element of another type throws ClassCastException
        // when its row is composed.
        val data = broadcastsResult.data

        if (data != null) {
            Box(
                modifier = Modifier,
                contentAlignment = Alignment.TopStart
            ) {
                LazyColumn() {
                    val broadcasts = data as List<*>
                    items(broadcasts) { broadcast ->
                        BuildBroadcastComposable(broadcast as Broadcast)
                    }
                }
            }
        }
    }

    @SuppressLint("ComposableNaming")
    @Composable
    private fun BuildAd() {

        // The keyed effect runs once while BuildAd stays in composition. Its listener divides the
        // ad's optimalHeight by three and logs it, so a height of 300 logs 100, and the !! throws
        // if ad or optimalHeight is null.
        LaunchedEffect(true) {
            primesComposableViewModel.mediatorProvidersAd.loadLeaderBoard(
                ProviderEnums.SMART_AD_SERVER,
                object : IListenerAd {
                    override fun onAdLoaded(ad: CTRAd) {
                        val height = ad.ad?.optimalHeight!! / 3
                        EPGLogger.log("====> $height")
                    }
                }
            )
        }
        // This call sits outside any effect, so it runs again on every composition of BuildAd,
        // with a listener that ignores the loaded ad.
        primesComposableViewModel.mediatorProvidersAd.loadLeaderBoard(
            ProviderEnums.SMART_AD_SERVER,
            object : IListenerAd {
                override fun onAdLoaded(ad: CTRAd) {
                }
            }
        )
    }

    @Composable
    internal fun BuildChannelComposable(channel: Channel) {
        // Builds a header card with the channel's HD logo, loaded asynchronously by Coil, next to
        // the epg_other string.
        val shape = RoundedCornerShape(dimens.dim_3)
        Card(
            modifier = Modifier.padding(top = dimens.dim_3),
            shape = shape,
            elevation = dimens.dim_3
        ) {
            Row(
                modifier = Modifier
                    .wrapContentSize()
                    .background(colorWhite)
                    .padding(start = dimens.dim_10, top = dimens.dim_10),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Image(
                    painter = rememberAsyncImagePainter(channel.logoHD),
                    contentDescription = "bee tv Logo"
                )
                Spacer(modifier = Modifier.padding(start = dimens.dim_5))
                Text(
                    text = getString(R.string.epg_other),
                    fontSize = dimens.text_12
                )
            }
        }
    }

    @SuppressLint("ComposableNaming")
    @Composable
    internal fun BuildBroadcastComposable(broadcast: Broadcast) {
        // The whole card is clickable and passes its own broadcast to onClickBroadcast, which
        // opens the detail screen.
        Card(
            modifier = Modifier
                .padding(start = dimens.dim_10, top = dimens.dim_10, end = dimens.dim_10)
                .clickable {
                    onClickBroadcast(broadcast)
                },
            shape = RoundedCornerShape(dimens.dim_7)) {
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .background(colorWhite)
                    .padding(start = dimens.dim_10, top = dimens.dim_7, end = dimens.dim_10, bottom = dimens.dim_10),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                // A null or empty image list shows the placeholder, which has the same 110 by 110
                // size as the image box so that rows line up.
                if (broadcast.images.isNullOrEmpty()) {
                    placeHolderImage()
                } else {
                    Box(
                        modifier = Modifier
                            .width(dimens.dim_110)
                            .height(dimens.dim_110)
                    ) {
                        // The parallel stream keeps the non-blank URLs and findAny may return any
                        // of them, not necessarily the first. If none is non-blank, orElse gives
                        // an empty string, and that string is still passed to Coil as the image
                        // data.
                        broadcast.images.parallelStream()
                            ?.filter { imageFilter -> !imageFilter.url.isNullOrBlank() }
                            ?.map { profileImage -> profileImage.url }
                            ?.findAny()
                            ?.orElse("")?.let {
                                // FillBounds stretches the image to the box's full size, ignoring
                                // aspect ratio, and the clip rounds only the top-end and
                                // bottom-start corners.
                                Image(
                                    painter = rememberAsyncImagePainter(
                                        model = ImageRequest.Builder(LocalContext.current)
                                            .data(it)
                                            .build()
                                    ),
                                    contentScale = ContentScale.FillBounds,
                                    contentDescription = "broadcast image ",
                                    modifier = Modifier
                                        .clip(
                                            RoundedCornerShape(
                                                topEnd = dimens.dim_7,
                                                bottomStart = dimens.dim_7
                                            )
                                        ),
                                )
                            }
                    }
                }

                Spacer(modifier = Modifier.padding(start = dimens.dim_7))

                Column(
                    modifier = Modifier
                        .padding(end = dimens.dim_10),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = broadcast.title,
                        fontSize = dimens.text_14
                    )
                    // giveMePrimeTime supplies the text on the second line. The line after it
                    // always shows the fixed text "20:00", whatever the broadcast is.
                    Text(
                        text = broadcast.giveMePrimeTime(),
                        fontSize = dimens.text_13
                    )
                    Text(
                        text = "20:00",
                        fontSize = dimens.text_12
                    )
                    Spacer(modifier = Modifier.padding(bottom = dimens.dim_5))
                    // minLines 2 reserves two lines even for a short or empty subtitle, so card
                    // heights stay more even, and maxLines 3 caps long ones.
                    Text(
                        text = broadcast.subTitle,
                        fontSize = dimens.text_14,
                        minLines = 2,
                        maxLines = 3
                    )
                    Spacer(modifier = Modifier.padding(bottom = dimens.dim_10))
                }
            }
        }
    }

    @Composable
    private fun placeHolderImage() {
        // Shows the bundled transparent logo, clipped on the top-end and bottom-end corners, in
        // place of a missing broadcast image.
        Image(
            painter = painterResource(id = R.drawable.epg_ic_transparent_logo_ctr),
            contentScale = ContentScale.FillBounds,
            contentDescription = "broadcast placeholder image ",
            modifier = Modifier
                .width(dimens.dim_110)
                .height(dimens.dim_110)
                .clip(RoundedCornerShape(topEnd = dimens.dim_7, bottomEnd = dimens.dim_7)),
        )
    }

    private fun onClickBroadcast(item: Broadcast) {

        // Reads the current uiState value directly rather than collected state, so it reflects
        // whatever the view model holds at the moment of the tap.
        val broadcastsResult = primesComposableViewModel.uiState.value as RequestResult

        // Any state other than Success, or a Success with null data, makes the tap do nothing.
        when (broadcastsResult) {
            is RequestResult.Success<*> -> {
                val data = broadcastsResult.data
                if (data != null) {
                    val broadcasts = data as List<*>
                    sharingDataViewModel.detailViewPager2Broadcast = item
                    // filterIsInstance drops elements that are not Broadcast instead of throwing.
                    // One ArrayList instance is then assigned to both detailViewPager2List and
                    // broadcasts, so a change through one reference shows in the other.
                    val newBroadcasts = ArrayList(broadcasts.filterIsInstance<Broadcast>())
                    sharingDataViewModel.detailViewPager2List = newBroadcasts
                    sharingDataViewModel.broadcasts = newBroadcasts
                    // All shared fields, including the tapped item and clickedOnItem, are set
                    // before the activity is started, so they already hold this tap's data when
                    // EPGDetailActivity is launched.
                    sharingDataViewModel.clickedOnItem = true
                    requireActivity().startActivity(EPGDetailActivity.newIntent(requireContext()))
                }
            }
            else -> {}
        }
    }

    /**
     * This screen does no work when the base class reports it hidden.
     */
    override fun noticeHidden() {}

    /**
     * No setup runs here, because the data request is already started in onCreateView.
     */
    override fun onInitialized() {}
}
