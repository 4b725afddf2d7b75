/*
 * Shows one category's broadcast list inside a parent ProgramFragment by wiring a ViewContent
 * helper and driving it through the fragment lifecycle. onCreate copies the category id and tab
 * position from the arguments into viewContent and sends a page-view event. onCreateView hands
 * viewContent the window, binding, lifecycle owner and shared dependencies, then asks it to
 * register to live data, load selector results and apply the current date. The live-data
 * registration is undone in onStop and redone in onStart, while each resume sends menu-based
 * tracking and refreshes ads.
 */
package be.misafen.epg.presentation.ui.program.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import be.misafen.epg.databinding.FragmentCategoryBinding
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.domain.interfaces.selected.ISelectedItem
import be.misafen.epg.presentation.ui.base.EPGBaseFragment
import be.misafen.epg.presentation.ui.program.ProgramFragment
import be.misafen.epg.presentation.ui.program.category.content.ViewContent
import be.misafen.epg.presentation.viewmodels.EPGSharing
import be.misafen.epg.presentation.viewmodels.refactor.CategoryBroadcastViewModel
import be.misafen.sdk.entities.extensions.giveMeElementClick
import be.misafen.sdk.entities.extensions.giveMePianoEvent
import be.misafen.thirdsdk.data.analytics.Analytics
import be.misafen.thirdsdk.domain.entities.enums.AnalyticsEventEnum
import be.misafen.thirdsdk.domain.entities.enums.GemiusTrackingViewEnum
import be.misafen.thirdsdk.domain.entities.enums.PianoEnum
import be.misafen.epg.data.utils.tracking.FormatTrackingUtils

class CategoryFragment : EPGBaseFragment(), ISelectedItem {

    private var categoryBroadcastViewModel: CategoryBroadcastViewModel? = null

    internal var viewContent: ViewContent = ViewContent()

    private var dataBinding: FragmentCategoryBinding? = null

    /**
     * Argument keys shared by newInstance, which writes them, and the bundle readers below.
     */
    companion object {
        val KEY_CATEGORY_ID = "categoryId"
        val KEY_POSITION = "position"
        val KEY_FRAGMENT_POSITION = "key_pos"

        /**
         * Three ints go into the arguments bundle so they are restored with the fragment; the
         * category id and position are read back in onCreate.
         */
        fun newInstance(categoryId: Int, position: Int, fragmentPos: Int): CategoryFragment {

            val fragment = CategoryFragment()
            val extras = Bundle()

            extras.putInt(KEY_CATEGORY_ID, categoryId)
            extras.putInt(KEY_POSITION, position)
            extras.putInt(KEY_FRAGMENT_POSITION, fragmentPos)

            fragment.arguments = extras

            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before onCreateView, so viewContent already holds the category id and position when
        // it is wired and asked to load data.
        getCategoryIdFromBundle(arguments)
        getPositionFromBundle(arguments)

        trackingView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // The binding must exist before saveIntoManageViewContent, which wires nothing unless
        // dataBinding is non-null.
        dataBinding = FragmentCategoryBinding.inflate(inflater, container, false)

        // Every dependency must be in viewContent before the calls below use it.
        saveIntoManageViewContent()

        viewContent.registerToLiveData()

        viewContent.addsFromSelectorsResults(forcing = false)

        viewContent.updateFromDate()

        return dataBinding!!.root
    }

    override fun onStart() {
        super.onStart()

        // onStop unregisters, and a stopped fragment can start again without recreating its view,
        // so registration is repeated here.
        viewContent.registerToLiveData()
    }

    override fun onResume() {
        super.onResume()

        track()

        viewContent.refreshAds()
    }

    override fun onInitialized() {}

    override fun noticeHidden() {}

    override fun selected(position: Int?, item: Channel?) {}

    /**
     * A bundle without the key gives -1; null arguments leave viewContent.categoryId untouched.
     */
    private fun getCategoryIdFromBundle(arguments: Bundle?) {

        arguments?.let { bundle ->
            viewContent.categoryId = if (bundle.containsKey(KEY_CATEGORY_ID)) bundle.getInt(KEY_CATEGORY_ID) else -1
        }
    }

    private fun getPositionFromBundle(arguments: Bundle?) {

        arguments?.let { bundle ->
            viewContent.position = if (bundle.containsKey(KEY_POSITION)) bundle.getInt(KEY_POSITION) else -1
        }
    }

    /**
     * Nothing is wired, not even the window, unless the activity, view lifecycle owner and binding
     * are all available. Some fields are copied only when the fragment's value is non-null, so a
     * null value does not clear one viewContent already holds, while others are assigned directly.
     */
    private fun saveIntoManageViewContent() {

        act?.let { safeAct ->

            viewContent.saveViewWindow(safeAct.window)

            viewLifecycleOwner?.let { lifecycleOwner ->

                dataBinding?.let { safeBinding ->

                    viewContent.apply {

                        context = safeAct

                        this@apply.lifecycleOwner = lifecycleOwner

                        databinding = safeBinding

                        this@CategoryFragment.getLocalCategoryViewModel?.also { viewModel -> getLocalCategoryViewModel = viewModel }

                        epgSharedPreferencesManager = this@CategoryFragment.epgSharedPreferencesManager

                        sharingDataViewModel = this@CategoryFragment.sharingDataViewModel

                        iSelectedItem = this@CategoryFragment

                        viewState = this@CategoryFragment.viewState

                        this@CategoryFragment.disableEnableFeaturesImp?.also { imp -> disableEnableFeaturesImp = imp }

                        this@CategoryFragment.modifyDayHourViewModel?.also { viewModel -> modifyDayHourViewModel = viewModel }

                        this@apply.epgMediatorImp = this@CategoryFragment.epgMediatorImp

                        this@CategoryFragment.moduleEPGSharing?.also { module -> saveDependency(module) }

                        // The parent ViewPager is passed on only when the parent is a
                        // ProgramFragment.
                        parentFragment?.let { fragment ->
                            (fragment as? ProgramFragment)
                                    ?.also { f -> saveParentViewPager(f.manageContent.myViewPager) }
                        }

                        // The broadcast view model is created only when a use case is available;
                        // ViewModelProviders.of(this) scopes it to this fragment, so the same
                        // instance is returned for as long as this fragment's ViewModelStore
                        // lives.
                        this@CategoryFragment.getLocalCategoryUseCase?.let { useCase ->

                            this@CategoryFragment.categoryBroadcastViewModel = ViewModelProviders.of(this@CategoryFragment)[CategoryBroadcastViewModel::class.java]

                            this@CategoryFragment.categoryBroadcastViewModel?.also { viewModel ->

                                viewModel.getLocalCategoryUseCase = useCase

                                saveCategoryBroadcastsViewModel(viewModel)
                            }
                        }

                        // Runs last so the recycler is set up after every field above is in place.
                        instantiateRecyclerView()
                    }
                }
            }
        }
    }

    /**
     * Piano analytics -----------------------------------------------------------------------------
     */

    /**
     * The tracking view method
     */
    internal fun trackingView() {
        // Sends the page-view event through the shared tracking manager; nothing is sent when
        // trackingManager is null.
        EPGSharing.trackingManager?.track(AnalyticsEventEnum.AIRSHIP, Analytics.PianoAnalytics("epg_main_view;page_customcat1;channel_id;channel_title".giveMePianoEvent(PianoEnum.ATPV.toString()), giveMeElementClick()))
    }

    /**
     * The tracking method is called when the view resumes
     */
    internal fun track() {
        (parentFragment as? ProgramFragment)?.also { frag ->
            frag.manageContent.epgMenuImp?.also { epgMenu ->
                epgMenu.items?.also { menuItems ->
                    viewContent.position?.also { pos ->
                        if (menuItems.isNotEmpty()) {
                            // The tab position is the index into the parent's menu items, so it
                            // must follow the menu order. Tracking runs only when the parent is a
                            // ProgramFragment with a non-empty menu.
                            val itemMenu = menuItems[pos]
                            tracking(FormatTrackingUtils.formatFromCategory(itemMenu, GemiusTrackingViewEnum.ONLY_HOME.value))
                        }
                    }
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()

        // Teardown order: timer first, then removeVictim, then leaving live data, which onStart
        // re-registers.
        viewContent.resetTimer()

        viewContent.removeVictim()

        viewContent.unregisterFromLiveData()
    }
}
