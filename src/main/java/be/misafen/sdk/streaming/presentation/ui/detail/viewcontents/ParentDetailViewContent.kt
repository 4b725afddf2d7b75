package be.misafen.sdk.streaming.presentation.ui.detail.viewcontents

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import be.misafen.sdk.android.repository.data.entry.MisafenRepository
import be.misafen.sdk.entities.Content
import be.misafen.sdk.entities.RequestResult
import be.misafen.sdk.entities.extensions.ModelsExtension.giveMeItemThematicContents
import be.misafen.sdk.entities.extensions.ModelsExtension.giveMeThematicContent
import be.misafen.sdk.entities.interfaces.SDKEntityViewType
import be.misafen.sdk.entities.streaming.ThematicContent
import be.misafen.sdk.streaming.data.SharingData
import be.misafen.sdk.streaming.databinding.StreamingFragmentParentDetailBinding
import be.misafen.sdk.streaming.presentation.ui.adapters.InfinitySwipeStatePagerAdapter
import be.misafen.sdk.streaming.presentation.viewmodel.ContentViewModel
import be.misafen.sdk.streaming.presentation.viewmodel.ThematicContentsViewModel
import be.misafen.sdk.views.data.communication.ViewSDKHelper
import be.misafen.sdk.views.domain.interfaces.ViewSDKIViewPagerAddItems
import be.misafen.sdk.views.domain.interfaces.contents.ViewSDKViewContentContentViewModel
import be.misafen.sdk.views.domain.interfaces.contents.ViewSDKViewContentContext
import be.misafen.sdk.views.domain.interfaces.contents.ViewSDKViewContentCreate
import be.misafen.sdk.views.domain.interfaces.contents.ViewSDKViewContentFragmentManager
import be.misafen.sdk.views.domain.interfaces.contents.ViewSDKViewContentLifeCycleOwner
import be.misafen.sdk.views.domain.interfaces.contents.ViewSDKViewContentRegisterLiveData
import be.misafen.sdk.views.domain.interfaces.contents.ViewSDKViewContentThematicContentsViewModel
import be.misafen.sdk.views.domain.interfaces.contents.ViewSDKViewContentUnregisterLiveData
import be.misafen.sdk.views.domain.interfaces.contents.ViewSDKViewContentViewBinding
import be.misafen.sdk.views.domain.interfaces.contents.ViewSDKViewContentViewPager

internal class ParentDetailViewContent :
    ViewSDKViewContentViewBinding<StreamingFragmentParentDetailBinding>,
    ViewSDKViewContentLifeCycleOwner<LifecycleOwner>,
    ViewSDKViewContentContext,
    ViewSDKViewContentFragmentManager,
    ViewSDKViewContentViewPager,
    ViewSDKViewContentContentViewModel<ContentViewModel>,
    ViewSDKViewContentCreate,
    ViewSDKViewContentThematicContentsViewModel<ThematicContentsViewModel>,
    ViewSDKViewContentRegisterLiveData,
    ViewSDKViewContentUnregisterLiveData {

    //region Properties

    private var viewBinding: StreamingFragmentParentDetailBinding? = null
    private var lifecycleOwner: LifecycleOwner? = null
    private var context: Context? = null
    private var fragmentManager: FragmentManager? = null
    private var thematicContentsViewModel: ThematicContentsViewModel? = null
    private var contentViewModel: ContentViewModel? = null

    /**
     * Assigned only in fromCurrentListContents; isInfinitySwipeStatePagerAdapterInitialized must
     * be checked before any read.
     */
    private lateinit var viewPagerInfinitySwipeStatePagerAdapter: InfinitySwipeStatePagerAdapter

    //endregion

    //region Override Functions (ViewSDKViewContentViewBinding)

    override fun saveViewBinding(view: StreamingFragmentParentDetailBinding) {
        this.viewBinding = view
    }

    //endregion

    //region Override Functions (ViewSDKViewContentLifeCycleOwner)

    override fun saveLifeCycleOwner(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
    }

    //endregion

    //region Override Functions (ViewSDKViewContentContext)

    override fun saveContext(context: Context) {
        this.context = context
    }

    //endregion

    //region Override Functions (ViewSDKViewContentFragmentManager)

    override fun saveFragmentManager(fragmentManager: FragmentManager) {
        this.fragmentManager = fragmentManager
    }

    //endregion

    //region Override Functions (ViewSDKViewContentThematicContentsViewModel)

    override fun saveThematicContentsViewModel(viewModel: ThematicContentsViewModel) {
        this.thematicContentsViewModel = viewModel
    }

    //endregion

    //region Override Functions (ViewSDKViewContentContentViewModel)

    override fun saveContentViewModel(viewModel: ContentViewModel) {
        this.contentViewModel = viewModel
    }

    //endregion

    //region Override Functions (ViewSDKViewContentRegisterLiveData)

    override fun registerLiveData() {
        // The same owner is used for both observers, so both stop together when that owner is
        // destroyed.
        lifecycleOwner?.let {
            thematicContentsViewModel?.contentsLiveData?.observe(
                it,
                observesThematicContent
            )
        }
        lifecycleOwner?.let {
            contentViewModel?.contentFlowLiveData?.observe(
                it,
                observesContent
            )
        }
    }

    //endregion

    //region Override Functions (ViewSDKViewContentUnregisterLiveData)

    override fun unregisterLiveData() {
        // Removal works because the observers are fixed instances kept in properties; a new lambda
        // here would not match the registered one.
        thematicContentsViewModel?.contentsLiveData?.removeObserver(
            observesThematicContent
        )
        contentViewModel?.contentFlowLiveData?.removeObserver(
            observesContent
        )
    }

    //endregion

    //region Public Functions

    fun isInfinitySwipeStatePagerAdapterInitialized(): Boolean =
        this::viewPagerInfinitySwipeStatePagerAdapter.isInitialized

    //endregion

    //region Override Functions (ViewSDKViewContentViewPager)

    override fun instantiateViewPager() {
        SharingData.destination?.let {
            // The comparison is against the lowercase form, so a destination name spelled in upper
            // case never takes the deeplink path and falls back to the current list.
            if (it.name == "STREAMING_BROADCAST".lowercase()) {
                fromDeeplink()
            } else {
                fromCurrentListContents()
            }
        } ?: run { fromCurrentListContents() }
    }

    //endregion

    //region Override Functions (ViewSDKViewContentCreate)

    override fun create() {
        // Save functions for callbacks of the view pager

        saveFunctionsInSDKView()

        // Reinitialize in case no more results for a thematic content

        resetHasMore()


        // Parent list combined of thematic content + it's related list of contents

        instantiateViewPager()
    }

    //endregion

    //region Internal Functions

    /**
     * To get the shown content from [ViewPager] by thanks its index.
     *
     * @return Shown [Fragment], `null` otherwise.
     */
    internal fun getDetailFragment(): Fragment? =
        if (isInfinitySwipeStatePagerAdapterInitialized() && viewBinding != null) {
            // Reads the fragment at the index currently visible; a call before
            // fromCurrentListContents has built the adapter yields null.
            viewPagerInfinitySwipeStatePagerAdapter.getItem(viewBinding!!.streamingFragmentParentDetailViewPager.currentItem)
        } else null

    /**
     * To set the current item of the [ViewPager] to `newPosition`.
     *
     * @param newPosition New index of [ViewPager].
     */
    internal fun updateCurrentItem(newPosition: Int) {
        viewBinding?.root?.setCurrentItem(newPosition)
    }

    //endregion

    //region Private Functions

    /**
     * To allow again requesting more contents.
     */
    private fun resetHasMore() {
        // Set back to true on each create, so a thematic content that ran out of results earlier
        // can be paged again.
        SharingData.hasMore = true
    }

    /**
     * @return `true` if the adapter has been initialized, `false` otherwise.
     */
    private fun isViewPagerInfinitySwipeStatePagerAdapterInitialized(): Boolean =
        this::viewPagerInfinitySwipeStatePagerAdapter.isInitialized

    /**
     * To register the callbacks for the [ViewPager] asking next contents
     * & for the page selection.
     */
    private fun saveFunctionsInSDKView() {
        ViewSDKHelper.communication.apply {
            // These callbacks are registered on a shared helper, so a later create replaces or
            // adds to what an earlier screen registered.
            this.registerFuncViewPagerAskNext { position, it ->
                manageViewPagerNext(position, it)
            }
            this.registerFuncViewPagerPageSelected {
                managePageSelected(it)
            }
        }
    }

    /**
     * Invoked when the [ViewPager] asks for next contents.
     *
     * It invokes [ThematicContentsViewModel.callMoreWebAPI]
     * to load more contents.
     *
     * @param position Index of [ViewPager].
     * @param adapter Adapter of [ViewPager].
     */
    private fun manageViewPagerNext(position: Int, adapter: ViewSDKIViewPagerAddItems) {
        thematicContentsViewModel?.let {
            // The next start offset is advanced before the request, so the call fetches the page
            // after the one already shown; a null view model leaves the offset untouched.
            SharingData.updateNextStart()
            it.callMoreWebAPI()
        }
    }

    /**
     * To notify [SharingData.shownScreenListener] that a screen has been shown.
     *
     * @param position New index of viewpager.
     */
    private fun managePageSelected(position: Int) {
        // Fires on every page change, whatever the position.
        SharingData.shownScreenListener?.onStreamingShownScreen()
    }

    /**
     * To manage [ThematicContent].
     */
    private fun manageContents(contents: List<SDKEntityViewType>) {
        SharingData.itemThematicContents?.let {
            // Items arriving before the adapter exists are dropped, not queued; an empty page adds
            // nothing, so the pager and the shared list stay the same length.
            if (isViewPagerInfinitySwipeStatePagerAdapterInitialized() && contents.isNotEmpty()) {
                (it.originalList as ArrayList<SDKEntityViewType>).addAll(contents)

                // The shared original list and the adapter receive the same items in the same
                // order, keeping adapter indexes aligned with the entries of itemThematicContents.
                viewPagerInfinitySwipeStatePagerAdapter.addItems(contents)
            }
        }
    }

    /**
     * To invoke [preparingForDetailFragment] & [fromCurrentListContents]
     * from current list contents.
     *
     * @param content [Content]
     */
    private fun instantiateViewPagerFromContent(content: Content) {
        // A content opened from a deeplink is appended to the shared list and its index is
        // selected, so the pager opens on that entry.
        SharingData.contents.add(content.giveMeThematicContent())
        SharingData.thematicContentPosition = SharingData.contents.lastIndex

        // The item entity must be stored before the adapter is built, because manageContents
        // appends later pages to it.
        preparingForDetailFragment(content)

        // Building the pager only happens once the content has loaded; with an empty list or no
        // binding yet, nothing is shown.
        fromCurrentListContents()
    }

    /**
     * To save in [SharingData.itemThematicContents] the entity built from `content`.
     *
     * @param content [Content]
     */
    private fun preparingForDetailFragment(content: Content) {
        SharingData.itemThematicContents = content.giveMeItemThematicContents()
    }

    /**
     * To manage [RequestResult] status of [ContentViewModel.getContentWithFlow].
     *
     * @param requestResult [RequestResult] from [ContentViewModel].
     */
    private fun manageRequestResult(requestResult: RequestResult<Content>) {
        when (requestResult) {
            is RequestResult.Loading -> {
                // Nothing to do while loading
            }

            is RequestResult.Success -> {
                requestResult.data?.let {
                    instantiateViewPagerFromContent(it)
                }
            }

            is RequestResult.Error -> {
                context?.let {
                    // On a failed load, a hosting Activity is closed instead of showing an empty
                    // pager; any other context type is left open.
                    if (it is Activity) it.finish()
                }
            }
        }

        // Runs after every result, including Loading, so the destination is cleared as soon as the
        // first emission arrives; a later Success still opens the pager because it no longer reads
        // the destination.
        SharingData.resetDestination()
    }

    /**
     * To invoke [ContentViewModel.getContentWithFlow] from the `Id` of [SharingData.destination].
     */
    private fun fromDeeplink() {
        val viewmodel = contentViewModel
        // Valid entity
        if (viewmodel != null) {
            SharingData.destination?.run {
                // In case of `Deeplink`
                MisafenRepository.instantiate()
                // The repository is set up here because a deeplink can open this screen before any
                // other screen has done so.
                MisafenRepository.isRelease(true)

                // The request result arrives through observesContent, which must already be
                // registered for the pager to appear.
                viewmodel.getContentWithFlow(inInteger)
            }
        }
    }

    /**
     * To instantiate [ViewPager] with its Parent list made of streaming id
     * + according list of contents by filled [SharingData.contents].
     *
     */
    private fun fromCurrentListContents() {
        // The adapter is only assigned when every requirement holds; otherwise it stays
        // uninitialized and getDetailFragment returns null.
        if (SharingData.contents.isNotEmpty()
            && fragmentManager != null
            && viewBinding != null
        ) {
            viewPagerInfinitySwipeStatePagerAdapter = InfinitySwipeStatePagerAdapter(
                fragmentManager!!,
                SharingData.contents
            )

            with(viewBinding!!.root) {
                adapter = viewPagerInfinitySwipeStatePagerAdapter

                // Applied after the adapter is set, since a current item chosen before that has no
                // pages to select.
                setCurrentItem(SharingData.thematicContentPosition)
            }
        }
    }

    //endregion

    /**
     * Observes the [SDKEntityViewType] list from [ThematicContentsViewModel.contentsLiveData].
     */
    private val observesThematicContent: Observer<List<SDKEntityViewType>?> =
        Observer<List<SDKEntityViewType>?> { thematicContentList ->
            thematicContentList?.let { manageContents(it) }
        }

    /**
     * Observes the [RequestResult] status from [ContentViewModel.contentFlowLiveData].
     */
    private val observesContent: Observer<RequestResult<Content>> =
        Observer<RequestResult<Content>> { requestResult ->
            manageRequestResult(requestResult)
        }
}
