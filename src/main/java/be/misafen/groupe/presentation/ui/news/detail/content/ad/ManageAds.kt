/*
 * Loads a leaderboard banner into a news detail screen and reacts when the load succeeds or fails.
 * Both load methods style a container for the current theme, empty it, and pass an SDKAdInfo to
 * the ad manager from GroupSharing.didomiSDK, with this object as the observer. The container is
 * either the fragment binding's ad container or a container handed to addLeaderBoardWithCompose.
 * adLoaded and adFailed then act on whichever of those containers are set. saveViewContent must
 * come first, because without a ViewContent both load methods return without doing anything.
 */
package be.misafen.groupe.presentation.ui.news.detail.content.ad

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.core.widget.NestedScrollView

import be.misafen.groupe.R
import be.misafen.groupe.data.utils.GroupDelegateAdapterUtils
import be.misafen.groupe.data.utils.OverdrawUtils
import be.misafen.groupe.databinding.FragmentGroupDetailBinding
import be.misafen.groupe.domain.interfaces.ads.IGroupAdViewContent
import be.misafen.groupe.presentation.ui.news.detail.content.ViewContent
import be.misafen.groupe.presentation.viewmodels.GroupSharing
import be.misafen.list.domain.interfaces.viewtype.IListViewType
import be.misafen.sdk.entities.ad.SDKAdInfo
import be.misafen.sdk.entities.ad.SDKEntityAdLoaded
import be.misafen.thirdsdk.data.ad.cache.AdNativeCacheImp
import be.misafen.sdk.entities.enums.ad.SDKAdFormat
import be.misafen.thirdsdk.domain.entities.enums.AdSizeEnum
import be.misafen.thirdsdk.domain.entities.enums.SmartAdPageIdEnum
import be.misafen.thirdsdk.domain.interfaces.ICacheAd
import be.misafen.thirdsdk.domain.interfaces.IThirdSDKManageAds
import be.misafen.thirdsdk.utils.BuildKeyValueUtils
import be.misafen.thirdsdk.views.StickyContent

import com.smartadserver.android.library.ui.SASBannerView

import java.util.ArrayList

class ManageAds : IThirdSDKManageAds<ArrayList<IListViewType>>, IGroupAdViewContent<ViewContent>,
    SDKEntityAdLoaded<SASBannerView> {

    /**
     * This is only tested for null in scrollListener: the list and sticky checks run only once it
     * is non-null, and nothing in this class assigns it.
     */
    var adViewHeight: Int? = null
    /**
     * Set by addLeaderBoardWithCompose. From then on, clearAdContainer, adLoaded and adFailed act
     * on it as well as on the binding container.
     */
    private var composeContainer: ViewGroup? = null

    /**
     * The stored ViewContent supplies the theme preferences and receives the loaded flag, so both
     * leaderboard methods depend on this call.
     */
    override fun saveViewContent(viewContent: ViewContent) {
        this.viewContent = viewContent
    }

    /**
     * Returns early when there are no preferences or no ad manager. Otherwise it stores the
     * container before styling it, so the later callbacks can reach it.
     */
    fun addLeaderBoardWithCompose(viewGroup: ViewGroup) {
        val groupSharedPreferences = viewContent?.groupSharedPreferences ?: return
        val adManager = GroupSharing.didomiSDK?.giveMeAdManager() ?: return

        this.composeContainer = viewGroup
        viewGroup.setBackgroundResource(R.drawable.third_sdk_card_view_standard)
        // Chooses the light or dark cell colour from the preferences and applies it over the card
        // drawable set just above.
        OverdrawUtils.applyBackgroundDrawableColor(
            viewGroup.context, groupSharedPreferences,
            viewGroup,
            R.color.group_cell_background_light,
            R.color.group_cell_background_dark,
        )
        GroupDelegateAdapterUtils.setCorrectMargins(
            isDetail = true,
            viewGroup = viewGroup,
        )

        // Empties both the binding container and composeContainer, so an old banner or placeholder
        // is gone before the new request.
        clearAdContainer()
        // Passing this as the observer routes the result back to adLoaded or adFailed. The
        // top-of-page keyword and the NEWS page id target the request.
        val adManagerBuilder = SDKAdInfo<SASBannerView, AdNativeCacheImp.IThirdSDKNative>(
            adFormat = SDKAdFormat.LEADERBOARD,
            viewGroup = viewGroup,
            keyword = BuildKeyValueUtils.buildPageAdTop(),
            observer = this,
            pageId = SmartAdPageIdEnum.NEWS.pageId
        )
        adManager.loadAd(adManagerBuilder)
    }

    /**
     * The list argument is not used. Each of the four lookups below ends the method early when it
     * finds null, before any styling happens.
     */
    override fun addLeaderboard(list: ArrayList<IListViewType>) {
        // Only checks that a window exists; the value is discarded.
        viewContent?.getViewWindow() ?: return
        val groupSharedPreferences = viewContent?.groupSharedPreferences ?: return
        val bindingWithoutNull = binding ?: return
        val adManager = GroupSharing.didomiSDK?.giveMeAdManager() ?: return
        bindingWithoutNull.fragmentGroupDetailAdSmartContainer.setBackgroundResource(R.drawable.third_sdk_card_view_standard)
        OverdrawUtils.applyBackgroundDrawableColor(
            bindingWithoutNull.root.context, groupSharedPreferences,
            bindingWithoutNull.fragmentGroupDetailAdSmartContainer,
            R.color.group_cell_background_light,
            R.color.group_cell_background_dark,
        )
        GroupDelegateAdapterUtils.setCorrectMargins(
            isDetail = true,
            viewGroup = bindingWithoutNull.fragmentGroupDetailAdSmartContainer,
        )

        clearAdContainer()
        val adManagerBuilder = SDKAdInfo<SASBannerView, AdNativeCacheImp.IThirdSDKNative>(
            adFormat = SDKAdFormat.LEADERBOARD,
            viewGroup = bindingWithoutNull.fragmentGroupDetailAdSmartContainer,
            keyword = BuildKeyValueUtils.buildPageAdTop(),
            observer = this,
            pageId = SmartAdPageIdEnum.NEWS.pageId,
        )
        adManager.loadAd(adManagerBuilder)
    }

    override fun addLeaderboardFromPosition(position: Int) {
    }

    override fun addNextAds(leaderboardPosition: Int, list: ArrayList<IListViewType>) {
    }

    /**
     * Sets loaded to true even on failure, so the flag means the request has finished. A
     * placeholder is queued into every container that is set, so both get one if both are set.
     * Without preferences, nothing is added.
     */
    override fun adFailed() {
        val bindingWithoutNull = this.binding
        this.viewContent?.let { staticViewLeaderboard ->
            staticViewLeaderboard.loaded = true
            staticViewLeaderboard.groupSharedPreferences?.let { groupSharedPreferences ->
                bindingWithoutNull?.let { viewBindingFragment ->
                    viewBindingFragment.fragmentGroupDetailAdSmartContainer.post {
                        // Posting delays the insertion until the container's message queue runs,
                        // the same way as for composeContainer below.
                        GroupDelegateAdapterUtils.addManuallyPlaceholder(
                            viewBindingFragment.root.context,
                            groupSharedPreferences,
                            viewBindingFragment.fragmentGroupDetailAdSmartContainer,
                        )
                    }
                }
                // Posts to composeContainer to queue the call on its UI thread; the placeholder
                // goes into composeContainer.
                composeContainer?.let { container ->
                    container.post {
                        GroupDelegateAdapterUtils.addManuallyPlaceholder(
                            container.context,
                            groupSharedPreferences,
                            container,
                        )
                    }
                }
            }
        }
    }

    /**
     * The banner argument is unused here. This only records completion and removes the loading
     * placeholder from each container that is set.
     */
    override fun adLoaded(ad: SASBannerView) {
        this.viewContent?.loaded = true
        this.binding?.let {
            GroupDelegateAdapterUtils.hidesLoadingPlaceholder(it.fragmentGroupDetailAdSmartContainer)
        }
        composeContainer?.let {
            GroupDelegateAdapterUtils.hidesLoadingPlaceholder(it)
        }
    }

    override fun updateAds() {
    }

    override fun updateAdsFromList(list: ArrayList<IListViewType>) {
    }

    /**
     * The fragment's view binding. While it is null, every binding-based step in this class is
     * skipped.
     */
    var binding: FragmentGroupDetailBinding? = null

    override fun releaseReferences() {
    }

    /**
     * Read only by executeOnlyOneTime.
     */
    var counterListener: Int = 0
    /**
     * Cached from the chapo's height on the first scroll event and never refreshed. If the chapo
     * has not been laid out yet, the cached value can be 0.
     */
    var firstViewHeight: Int? = null
    /**
     * Needed by addTextInContainer. Without it, no text is added.
     */
    var context: Context? = null
    private var viewContent: ViewContent? = null

    // region ad

    private fun clearAdContainer() {
        // Removes the views only when children exist, and runs the same way for each container
        // that is set.
        binding?.let { viewBindingFragment ->
            if (viewBindingFragment.fragmentGroupDetailAdSmartContainer.childCount > 0) {
                viewBindingFragment.fragmentGroupDetailAdSmartContainer.removeAllViews()
            }
        }
        composeContainer?.let { viewGroup ->
            if (viewGroup.childCount > 0) {
                viewGroup.removeAllViews()
            }
        }
    }

    private fun setDefaultHeightToContainer() {
        binding?.let { viewBindingFragment ->
            viewBindingFragment.fragmentGroupDetailAdSmartContainer.layoutParams.height =
                AdSizeEnum.PLACEHOLDER.size
            // Assigning layoutParams back to the view makes it request a new layout. Changing the
            // height field alone would not resize the view.
            viewBindingFragment.fragmentGroupDetailAdSmartContainer.layoutParams = viewBindingFragment.fragmentGroupDetailAdSmartContainer.layoutParams
        }
    }

    private fun addTextInContainer() {
        binding?.let { viewBindingFragment ->
            context?.let {
                // Builds a centred text view in the placeholder colour and appends it to the ad
                // container.
                val textView = AppCompatTextView(it).apply {
                    setTextColor(ContextCompat.getColor(it, R.color.group_smart_ad_placeholder))
                    setText(R.string.group_smart_ad_placeholder)
                    this.gravity = Gravity.CENTER_HORIZONTAL
                    viewBindingFragment.fragmentGroupDetailAdSmartContainer.addView(this)
                }
                // Index 1 assumes the container held exactly one child before the text view was
                // added, so the new view is the second child.
                viewBindingFragment.fragmentGroupDetailAdSmartContainer.get(1).layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                )
                // Adds 10 pixels of padding above and below, in raw pixels rather than dp.
                viewBindingFragment.fragmentGroupDetailAdSmartContainer.get(1).setPadding(0, 10, 0, 10)
            }
        }
    }

    /**
     * True only when counterListener is exactly 1.
     */
    private fun executeOnlyOneTime() = counterListener == 1

    // endregion

    // region sticky
    internal fun addToViewContainer(stickyContent: StickyContent) {
        // Acts only when the ad container is empty. The move is posted to the root view's queue.
        binding?.let { viewBindingFragment ->
            if (viewBindingFragment.fragmentGroupDetailAdSmartContainer.childCount == 0) {
                viewBindingFragment.root.post {
                    stickyContent.contentView.let { currentView ->
                        (currentView.parent as ViewGroup?)?.let { parentView ->
                            if (parentView.childCount > 0) {
                                // A view that already has a parent cannot be added to another
                                // ViewGroup. Android's addView throws in that case, so the view is
                                // detached first.
                                parentView.removeView(currentView)
                            }
                        }
                        viewBindingFragment.fragmentGroupDetailAdSmartContainer.addView(currentView)
                    }
                }
            }
        }
    }

    internal fun stickyMode(
        cacheAdImp: ICacheAd,
        stickyContent: StickyContent,
    ) {
        // Neither parameter is used; the method only attaches scrollListener to the nested scroll
        // view.
        binding?.fragmentGroupDetailNestedScrollView?.setOnScrollChangeListener(scrollListener)
    }

    /**
     * Posts to [containerAd] when the scroll position is above [height] and the container is empty.
     * @param scrollView
     * @param containerAd ViewGroup that contains Ad.
     */
    private fun intoList(
        scrollView: NestedScrollView,
        height: Int,
        containerAd: ViewGroup,
    ) {
        // Strictly less than the threshold, so a scroll position exactly equal to the height does
        // not trigger this branch.
        if (scrollView.scrollY < height && containerAd.childCount == 0) {
            containerAd.post {
            }
        }
    }

    /**
     * Posts to [stickyView] when the scroll position is below [height] and the sticky zone is empty.
     * @param scrollView
     * @param stickyView ViewGroup that contains Ad.
     */
    private fun intoSticky(
        scrollView: NestedScrollView,
        height: Int,
        stickyView: ViewGroup,
    ) {
        // Strictly greater than the threshold, the mirror of intoList, so a position equal to the
        // height triggers neither branch.
        if (scrollView.scrollY > height && stickyView.childCount == 0) {
            stickyView.post {
            }
        }
    }

    /**
     * Uses the binding's scroll view rather than the listener's own argument. Example: with a
     * chapo height of 600, scrollY 200 and an empty ad container go to intoList; scrollY 800 and
     * an empty sticky view go to intoSticky; scrollY 600 triggers neither.
     */
    val scrollListener = NestedScrollView.OnScrollChangeListener { nestedScrollView, _, _, _, _ ->
        binding?.let {
            val scrollView = it.fragmentGroupDetailNestedScrollView
            // The first scroll event fixes the threshold for the rest of this object's life.
            if (firstViewHeight == null) {
                firstViewHeight = it.fragmentGroupDetailChapo.height
            }
            adViewHeight?.let { _ ->
                firstViewHeight?.let { viewHeight ->
                    intoList(scrollView, viewHeight, it.fragmentGroupDetailAdSmartContainer)
                    intoSticky(scrollView, viewHeight, it.fragmentGroupDetailStickyView)
                }
            }
        }
    }

    // endregion

    internal fun resetBanner() {
        // Examines the child counts of both the ad container and the sticky view.
        binding?.let { fragment ->
            if (fragment.fragmentGroupDetailAdSmartContainer.childCount > 0) {
            }
            if (fragment.fragmentGroupDetailStickyView.childCount > 0) {
            }
        }
    }
}
