/*
 * Holds the search list's view logic behind the view-content interfaces that SearchFragment calls.
 * create styles the background and toolbar using SearchSDK.darkMode, then builds a RecyclerView
 * whose delegate adapters are keyed by SDKViewTypeEnum ordinals. resume registers back-button and
 * item-click callbacks with ViewSDKHelper.communication; clicks record the tapped VideoItem and
 * its position. Every step goes through the nullable viewBinding, so calls made before
 * saveViewBinding do nothing.
 */
package be.misafen.sdk.search.presentation.ui.search.viewcontent

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import be.misafen.sdk.entities.VideoItem
import be.misafen.sdk.entities.enums.SDKViewTypeEnum
import be.misafen.sdk.entities.interfaces.SDKEntityViewType
import be.misafen.sdk.listTest.domain.interfaces.delegate.ListSDKIDelegateAdapter
import be.misafen.sdk.listTest.domain.interfaces.delegate.ListSDKListAdapter
import be.misafen.sdk.search.data.SearchSDK
import be.misafen.sdk.search.databinding.SearchFragmentVideoBinding
import be.misafen.sdk.views.R
import be.misafen.sdk.views.data.communication.ViewSDKHelper
import be.misafen.sdk.views.domain.interfaces.contents.ViewSDKViewContentCreate
import be.misafen.sdk.views.domain.interfaces.contents.ViewSDKViewContentLifeCycleOwner
import be.misafen.sdk.views.domain.interfaces.contents.ViewSDKViewContentRegisterLiveData
import be.misafen.sdk.views.domain.interfaces.contents.ViewSDKViewContentResume
import be.misafen.sdk.views.domain.interfaces.contents.ViewSDKViewContentUnregisterLiveData
import be.misafen.sdk.views.domain.interfaces.contents.ViewSDKViewContentViewBinding
import be.misafen.sdk.views.presentation.adapters.ItemSearchDelegateAdapter
import be.misafen.sdk.views.presentation.adapters.ad.LeaderBoardDelegateAdapter
import be.misafen.sdk.views.presentation.adapters.detail.ItemDividerTextDelegateAdapter
import be.misafen.test.helper.data.HelperSDK

/**
 * Each stored field starts null and is filled by the fragment's save calls before create runs.
 */
class SearchViewContent :
    ViewSDKViewContentViewBinding<SearchFragmentVideoBinding>,
    ViewSDKViewContentCreate,
    ViewSDKViewContentResume,
    ViewSDKViewContentRegisterLiveData,
    ViewSDKViewContentUnregisterLiveData,
    ViewSDKViewContentLifeCycleOwner<LifecycleOwner> {

    private var viewBinding: SearchFragmentVideoBinding? = null
    private var lifecycleOwner: LifecycleOwner? = null

    private var videoSDKListAdapter: ListSDKListAdapter? = null

    /**
     * A value of -1 means no video item has been tapped yet.
     */
    private var videoItemPosition = -1

    /**
     * Holds the VideoItem from the most recent item click and is replaced on each new click.
     */
    private var current: VideoItem? = null

    private var webViewUrl = ""

    // region Life Cycle

    override fun saveViewBinding(view: SearchFragmentVideoBinding) {
        viewBinding = view
    }

    override fun saveLifeCycleOwner(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
    }

    /**
     * Needs saveViewBinding first; without a binding, the null checks skip both styling and list
     * setup.
     */
    override fun create() {
        applyStyles()
        instantiateVideosRecyclerView()
    }

    override fun resume() {
        // Runs on every onStart, so the callbacks are registered again each time the fragment
        // returns to the foreground.
        saveFunctionsInSDKView()
    }

    override fun registerLiveData() { }

    override fun unregisterLiveData() { }

    // endregion

    // region UI Styles

    private fun applyStyles() {
        setBackgroundColor()
        setToolbarBackgroundColor()
        setToolbarTitle()
        setToolbarTextColor()
    }

    private fun setBackgroundColor() {
        val nightVersion = R.color.viewsdkdarkgray
        // The same color resource is passed in both color slots, together with darkMode, to the
        // helper that colors the root view.
        viewBinding?.let {
            HelperSDK.helperUI.changeBackgroundColor(
                it.root.context,
                it.root,
                SearchSDK.darkMode,
                R.color.viewsdkviewvideo,
                R.color.viewsdkviewvideo
            )
        }
    }

    private fun setToolbarBackgroundColor() {
        viewBinding?.let {
            HelperSDK.helperUI.changeBackgroundColor(
                it.root.context,
                it.searchFragmentVideoToolbar,
                SearchSDK.darkMode,
                R.color.viewsdkviewvideo,
                R.color.viewsdkviewvideo
            )
        }
    }

    private fun setToolbarTitle() {
        // The safe calls leave the title unchanged when the binding, the toolbar title view or the
        // context is null.
        viewBinding?.searchFragmentVideoToolbar?.viewTitle?.text =
            viewBinding?.root?.context?.getText(R.string.view_sdk_trailer_view_title)
    }

    private fun setToolbarTextColor() {
        viewBinding?.let { binding ->
            binding.searchFragmentVideoToolbar.viewTitle?.let {
                // The helper gets darkMode plus a gray and a white resource to choose the title's
                // text color.
                HelperSDK.helperUI.setTextColor(binding.root.context, it, SearchSDK.darkMode, R.color.viewsdgrayderivefour, R.color.viewsdkwhite)
            }
        }
    }

    // endregion

    // region Save functions in Communication for ViewSDK

    private fun saveFunctionsInSDKView() {
        // Callbacks are registered only once the SDK configuration is initialized; until then this
        // class does not handle back presses or item clicks.
        if (SearchSDK.sdkConfigurationIsInitialized()) {
            ViewSDKHelper.communication.registerFuncBackButton {
                manageOnClickEventBackButton()
            }
            // The callback's first argument is ignored; only the position and the clicked entity
            // are used.
            ViewSDKHelper.communication.registerFuncClickEventItem { _, position, item ->
                manageOnClickEventOnItem(position, item)
            }
        }
    }

    private fun manageOnClickEventBackButton() {
        viewBinding?.let {
            // The root's context is not unwrapped, so if it is a wrapper rather than the activity
            // itself, the back press closes nothing here.
            if (it.root.context is AppCompatActivity) {
                (it.root.context as AppCompatActivity).finish()
            }
        }
    }

    private fun manageOnClickEventOnItem(
        position: Int,
        viewType: SDKEntityViewType
    ) {
        // Only VideoItem clicks are recorded; clicks on other view types, such as leaderboard ads
        // or text dividers, are ignored.
        when (viewType) {
            is VideoItem -> {
                videoItemPosition = position
                saveCurrent(viewType)
            }
        }
    }

    private fun saveCurrent(item: VideoItem) {
        current = item
    }

    // endregion

    // region Videos RecyclerView

    private var linearLayoutManager: LinearLayoutManager? = null
    private var loading = false
    private var lastVisibleItem = 0

    private var offset = 120
    private var modulo = 3
    private var loadMorePosition = -1

    /**
     * Registers one delegate per view type on the list adapter, attaches a vertical
     * LinearLayoutManager, then adds the scroll listener, which needs that manager.
     */
    private fun instantiateVideosRecyclerView() {
        viewBinding?.let {
            videoSDKListAdapter =
                ListSDKListAdapter(it.root.context)
            videoSDKListAdapter?.let { adapter ->
                val itemSearchDelegateAdapter =
                    ItemSearchDelegateAdapter(it.root.context)
                val leaderBoardDelegateAdapter =
                    LeaderBoardDelegateAdapter(it.root.context, false)
                val itemDividerTextDelegateAdapter =
                    ItemDividerTextDelegateAdapter(it.root.context)
                adapter.addDelegateAdapter(
                    SDKViewTypeEnum.VIDEO_ITEM.ordinal,
                    itemSearchDelegateAdapter as ListSDKIDelegateAdapter
                )
                adapter.addDelegateAdapter(
                    SDKViewTypeEnum.LEADER_BOARD_AD.ordinal,
                    leaderBoardDelegateAdapter as ListSDKIDelegateAdapter
                )
                adapter.addDelegateAdapter(
                    SDKViewTypeEnum.DIVIDER_TEXT.ordinal,
                    itemDividerTextDelegateAdapter as ListSDKIDelegateAdapter
                )
                // Kept in a field because the scroll listener reads the last visible position from
                // it.
                linearLayoutManager = LinearLayoutManager(it.root.context)
                it.searchFragmentRecyclerView.layoutManager = linearLayoutManager
                it.searchFragmentRecyclerView.adapter = videoSDKListAdapter
                manageEndLessScrollListener()
            }
        }
    }

    private fun manageEndLessScrollListener() {
        viewBinding?.let {
            linearLayoutManager?.let { layoutManager ->
                it.searchFragmentRecyclerView.addOnScrollListener(object :
                    RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        // This is recomputed on every scroll event, whichever direction the list
                        // moves.
                        lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                        // With loadMorePosition -1 and modulo 3, a last visible position of 3 sets
                        // loading, while 4 or 5 fail the modulo test and 0 is excluded outright.
                        // Once loading is true, later scrolls fail the final condition.
                        if (
                            lastVisibleItem != 0 &&
                            lastVisibleItem > loadMorePosition &&
                            lastVisibleItem % modulo == 0 &&
                            !loading
                        ) {
                            loading = true
                        }
                    }
                })
            }
        }
    }

    // endregion

}
