/*
 * Four composables host third-party ad views inside Compose through AndroidView. Each factory
 * inflates a view-binding layout and hands its root to the shared ad manager's loadAd, together
 * with a format and, except for the native one, a page id and keyword. It then returns that root
 * as the hosted view. Because AndroidView runs its factory once when the node enters composition,
 * each placement requests its ad once, not on every recomposition. The leaderboard and both
 * rectangle variants append their root to the caller's list. The native variant does not, and
 * instead draws the delivered native element itself as a Compose card.
 */
package be.misafen.epg.presentation.ui.compose.ads

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import be.misafen.epg.R
import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.databinding.SimpleLayoutBinding
import be.misafen.epg.presentation.ui.compose.greyTwo
import be.misafen.epg.presentation.ui.compose.nativeSponsoredStyle
import be.misafen.epg.presentation.ui.compose.nativeTitleStyle
import be.misafen.list.databinding.ListItemViewSmartAdBinding
import be.misafen.sdk.entities.ad.SDKAdInfo
import be.misafen.sdk.entities.ad.SDKEntityAdLoaded
import be.misafen.sdk.entities.enums.ad.SDKAdFormat
import be.misafen.sdk.entities.interfaces.ad.SDKIAdManager
import be.misafen.sdk.views.presentation.compose.theming.darkRed
import be.misafen.sdk.views.presentation.compose.theming.dimen_10
import be.misafen.sdk.views.presentation.compose.theming.dimen_120
import be.misafen.sdk.views.presentation.compose.theming.dimen_13
import be.misafen.sdk.views.presentation.compose.theming.dimen_2
import be.misafen.sdk.views.presentation.compose.theming.dimen_5
import be.misafen.thirdsdk.data.ad.cache.AdNativeCacheImp
import be.misafen.thirdsdk.databinding.ThirdSdkAdStandardBinding
import be.misafen.thirdsdk.domain.entities.enums.SmartAdPageIdEnum
import be.misafen.thirdsdk.utils.BuildKeyValueUtils
import coil.compose.AsyncImage
import com.smartadserver.android.library.model.SASNativeAdElement
import com.smartadserver.android.library.ui.SASBannerView

/**
 * Inflates with a null parent so the root is not attached anywhere until AndroidView adopts it,
 * and loadAd is called before that adoption. The root is added to collection each time the factory
 * runs, and nothing here removes it, so the list grows if the composable leaves and re-enters
 * composition.
 */
@Composable
fun LeaderBoardComposable(context : Context, adManager : SDKIAdManager<SASBannerView, AdNativeCacheImp.IThirdSDKNative>, modifier: Modifier, collection: MutableList<ViewGroup>) {
    AndroidView(
        modifier = modifier,
        factory = {
            val glInflater = LayoutInflater.from(context)
            val binding = ThirdSdkAdStandardBinding.bind(glInflater.inflate(R.layout.third_sdk_ad_standard, null, false))
            adManager.loadAd(
                SDKAdInfo(
                    adFormat = SDKAdFormat.LEADERBOARD,
                    viewGroup = binding.root,
                    pageId = SmartAdPageIdEnum.EPG.pageId,
                    keyword = BuildKeyValueUtils.buildLeaderBoard(),
                    observer = object : SDKEntityAdLoaded<SASBannerView> {
                        // Success is only logged; the ad view is placed into the container by the
                        // ad manager, not by this callback.
                        override fun adLoaded(ad: SASBannerView) {
                            EPGLogger.log("loaded ad leader board -- ")
                        }

                        // Failure is also only logged, so the inflated container stays in the
                        // layout as is and is still held in collection.
                        override fun adFailed() {
                            EPGLogger.log("failed ad leader board --")
                        }
                    })
            )
            collection.add(binding.root)
            binding.root
        })
}

/**
 * Follows the same flow as the leaderboard but uses the list-item ad layout, the RECTANGLE_TOP
 * format and the top keyword. No observer is passed, so load success or failure is not reported
 * here.
 */
@Composable
fun FlexTopComposable(context : Context, adManager : SDKIAdManager<SASBannerView, AdNativeCacheImp.IThirdSDKNative>, modifier: Modifier, collection: MutableList<ViewGroup>) {
    AndroidView(
        modifier = modifier,
        factory = {
            val glInflater = LayoutInflater.from(context)
            val binding = ListItemViewSmartAdBinding.inflate(glInflater, null, false)
            adManager.loadAd(
                SDKAdInfo(
                    adFormat = SDKAdFormat.RECTANGLE_TOP,
                    viewGroup = binding.root,
                    pageId = SmartAdPageIdEnum.EPG.pageId,
                    keyword = BuildKeyValueUtils.buildPageAdTop()
                )
            )
            collection.add(binding.root)
            binding.root
        })
}

/**
 * Identical to the top rectangle except for the RECTANGLE_MIDDLE format and the middle keyword.
 */
@Composable
fun FlexMiddleComposable(context : Context, adManager : SDKIAdManager<SASBannerView, AdNativeCacheImp.IThirdSDKNative>, modifier: Modifier, collection: MutableList<ViewGroup>) {
    AndroidView(
        modifier = modifier,
        factory = {
            val glInflater = LayoutInflater.from(context)
            val binding = ListItemViewSmartAdBinding.inflate(glInflater, null, false)
            adManager.loadAd(
                SDKAdInfo(
                    adFormat = SDKAdFormat.RECTANGLE_MIDDLE,
                    viewGroup = binding.root,
                    pageId = SmartAdPageIdEnum.EPG.pageId,
                    keyword = BuildKeyValueUtils.buildPageAdMiddle()
                )
            )
            collection.add(binding.root)
            binding.root
        })
}


/**
 * Passes no page id, keyword or collection; the hosted root only gains visible content once the ad
 * manager calls getNative.
 */
@Composable
fun NativeComposable(context: Context, isDarkMode: Boolean, adManager: SDKIAdManager<SASBannerView, AdNativeCacheImp.IThirdSDKNative>, modifier: Modifier){
    // The factory returns the root immediately, so the compose view inside it stays empty until a
    // native element arrives.
    AndroidView(
        modifier = modifier,
        factory = {
            val glInflater = LayoutInflater.from(context)
            val binding = SimpleLayoutBinding.inflate(glInflater, null, false)
            adManager.loadAd(
                SDKAdInfo(
                    adFormat = SDKAdFormat.NATIVE,
                    viewGroup = binding.root,
                    nativeObserver = object : AdNativeCacheImp.IThirdSDKNative {
                        // The callback may arrive off the main thread; posting to the root's queue
                        // makes setContent run on the UI thread. A second call replaces the
                        // previous card, so the latest element is the one shown.
                        override fun getNative(nativeElement: SASNativeAdElement) {
                            binding.root.post {
                                    binding.simpleLayoutComposeView.setContent {
                                        Card(
                                            backgroundColor = greyTwo,
                                            elevation = dimen_2,
                                            modifier = Modifier
                                                .padding(horizontal = dimen_10)
                                                .fillMaxWidth()
                                                .height(dimen_120)
                                                .clickable {
                                                    // With a null clickUrl the card is clickable but
                                                    // does nothing.
                                                    nativeElement.clickUrl?.let {
                                                        try {
                                                            // Opens the URL with whatever app handles
                                                            // ACTION_VIEW, using the root view's context from
                                                            // the inflater.
                                                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
                                                            binding.root.context.startActivity(intent)
                                                        } catch (e: Exception) {
                                                            // Any failure, such as ActivityNotFoundException
                                                            // when no app handles the link, is swallowed after
                                                            // logging, so a tap never crashes the screen.
                                                            e.printStackTrace()
                                                            EPGLogger.log("(SmartAdIntegrationNativeViewHolder) penInBrowser - ${e.message}")
                                                        }
                                                    }

                                                }
                                        ) {
                                            ConstraintLayout(
                                                modifier = Modifier.fillMaxSize()
                                            ) {
                                                // These references let the title be bounded by the
                                                // image's start edge and the sponsored label be
                                                // pinned independently.
                                                val (image, title, sponsored) = createRefs()
                                                // the cover image, when present, replaces the icon
                                                var url = nativeElement.icon?.url?:""
                                                // Example: icon url "a" and cover url "b" give "b";
                                                // a cover whose url is null keeps "a"; with neither,
                                                // the model stays empty.
                                                nativeElement.coverImage?.let { cover ->
                                                    cover.url?.let {
                                                        url = it
                                                    }
                                                }
                                                // The image has a fixed width of dimen_120 and fills
                                                // the card, whose height is also dimen_120, so it
                                                // covers a square area at the right edge.
                                                AsyncImage(
                                                    model = url,
                                                    contentDescription = "native ad image",
                                                    modifier = Modifier
                                                        .fillMaxHeight()
                                                        .width(dimen_120)
                                                        .constrainAs(image){
                                                            // Height fillToConstraints together with top and
                                                            // bottom links stretches the image between the
                                                            // card's top and bottom edges.
                                                            height = Dimension.fillToConstraints
                                                            end.linkTo(parent.end)
                                                            top.linkTo(parent.top)
                                                            bottom.linkTo(parent.bottom)
                                                        },
                                                    contentScale = ContentScale.Crop
                                                )
                                                // A null title becomes an empty string, so the Text
                                                // always has a value.
                                                var txtTitle = nativeElement.title?:""
                                                Text(
                                                    txtTitle,
                                                    modifier = Modifier
                                                        .padding(horizontal = dimen_13)
                                                        .constrainAs(title){
                                                            // Linking the end to the image's start and using
                                                            // fillToConstraints width keeps long titles inside
                                                            // the space left of the image instead of running
                                                            // under it.
                                                            start.linkTo(parent.start)
                                                            end.linkTo(image.start)
                                                            top.linkTo(parent.top, dimen_10)
                                                            width = Dimension.fillToConstraints
                                                        },
                                                    style = nativeTitleStyle
                                                )
                                                // A null sponsored label likewise becomes an empty
                                                // string.
                                                var txtSponsored = nativeElement.sponsored?: ""

                                                // Modifier order matters here: the outer horizontal
                                                // padding insets the red background from the card
                                                // edge, and the inner dimen_5 padding spaces the
                                                // text inside that red box.
                                                Text(
                                                    txtSponsored,
                                                    modifier = Modifier
                                                        .padding(horizontal = dimen_13)
                                                        .background(darkRed)
                                                        .padding(dimen_5)
                                                        .constrainAs(sponsored){
                                                            // Only start and bottom are constrained, so the
                                                            // label wraps its content width at the bottom-left,
                                                            // dimen_5 above the card's bottom edge.
                                                            start.linkTo(parent.start)
                                                            bottom.linkTo(parent.bottom, dimen_5)
                                                        },
                                                    style = nativeSponsoredStyle
                                                )
                                            }
                                        }
                                    }
                                }
                        }
                    }
                )
            )
            binding.root
        }
    )
}
