/*
 * Shows the broadcasts for one airing attribute as a page of a parent program screen, with the
 * list, live data and ads handled by a ViewContent that this fragment fills in. onCreate copies
 * the airing attribute id and position from the arguments onto that ViewContent. onCreateView then
 * inflates the binding and hands it the activity window, the view lifecycle owner, view models,
 * preferences and the parent pager, before its live data, ad and date logic runs. Afterwards the
 * lifecycle methods drive the ViewContent: onStart registers live data, onResume tracks and
 * refreshes ads, and onStop stops the timer, detaches the ad layout listener and unregisters live
 * data.
 */
package be.misafen.epg.presentation.ui.program.airingattribute

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProviders
import be.misafen.epg.databinding.FragmentAiringAttributeBinding
import be.misafen.epg.data.utils.tracking.FormatTrackingUtils
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.domain.interfaces.selected.ISelectedItem
import be.misafen.epg.presentation.ui.base.EPGBaseFragment
import be.misafen.epg.presentation.ui.program.ProgramFragment
import be.misafen.epg.presentation.ui.program.airingattribute.content.ViewContent
import be.misafen.epg.presentation.ui.program.category.CategoryFragment
import be.misafen.epg.presentation.viewmodels.EPGSharing
import be.misafen.epg.presentation.viewmodels.refactor.AiringAttributeBroadcastsViewModel
import be.misafen.sdk.entities.extensions.giveMeElementClick
import be.misafen.sdk.entities.extensions.giveMePianoEvent
import be.misafen.thirdsdk.data.analytics.Analytics
import be.misafen.thirdsdk.domain.entities.enums.AnalyticsEventEnum
import be.misafen.thirdsdk.domain.entities.enums.GemiusTrackingViewEnum
import be.misafen.thirdsdk.domain.entities.enums.PianoEnum

class AiringAttributeFragment : EPGBaseFragment(), ISelectedItem {

    internal var databinding: FragmentAiringAttributeBinding? = null
    /**
     * Created with the fragment rather than the view, so onCreate can store the id and position on
     * it before any view exists.
     */
    internal var viewContent: ViewContent = ViewContent()

    private var airingAttributeBroadcastsViewModel: AiringAttributeBroadcastsViewModel? = null

    override fun noticeHidden() {}

    override fun onInitialized() {}

    override fun selected(position: Int?, item: Channel?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs in onCreate, before onCreateView, so the id and position are already set when
        // saveIntoManageViewContent wires the ViewContent.
        getCategoryIdFromBundle(arguments)
        getPositionFromBundle(arguments)
        trackingView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        databinding = FragmentAiringAttributeBinding.inflate(inflater, container, false)
        saveIntoManageViewContent()

        viewContent.registerToLiveData()

        // Ads logic
        viewContent.addsFromSelectorsResults(false)
        viewContent.updateFromDate()

        return databinding?.root
    }

    override fun onStart() {
        super.onStart()

        viewContent.registerToLiveData()
    }

    override fun onResume() {
        super.onResume()

        track()

        viewContent.refreshAds()
    }

    private fun getCategoryIdFromBundle(arguments: Bundle?) {
        if (arguments != null) {
            // A missing key stores -1. With null arguments the existing id is left as it is.
            viewContent.airingAttributeId = if (arguments.containsKey(KEY_AIRING_ATTRIBUTE)) arguments.getInt(KEY_AIRING_ATTRIBUTE) else -1
        }
    }

    private fun getPositionFromBundle(arguments: Bundle?) {
        if (arguments != null) {
            if (arguments.containsKey(KEY_POSITION)) {
                // Only assigned when the key is present, so the position otherwise stays at its
                // previous value.
                viewContent.position = arguments.getInt(CategoryFragment.KEY_POSITION, -1)
            }
        }
    }


    /**
     * Each nested check must pass (activity, view lifecycle owner, binding). If any is null,
     * nothing is wired and the recycler view is not built. Optional dependencies are set only when
     * non-null, so any earlier value on viewContent is kept.
     */
    private fun saveIntoManageViewContent() {
        val act: AppCompatActivity? = act

        if (act != null) {

            val viewLifecycleOwner: LifecycleOwner? = this.viewLifecycleOwner

            if (viewLifecycleOwner != null) {

                val databinding: FragmentAiringAttributeBinding? = this.databinding

                if (databinding != null) {
                    viewContent.saveViewWindow(act.window)
                    viewContent.context = this.activity

                    viewContent.lifecycleOwner = viewLifecycleOwner
                    viewContent.dataBinding = databinding

                    getLocalAiringAttributeViewModel?.let { viewContent.getLocalAiringAttributeViewModel = it }
                    viewContent.epgSharedPreferencesManager = epgSharedPreferencesManager
                    viewContent.sharingDataViewModel = sharingDataViewModel
                    viewContent.iSelectedItem = this@AiringAttributeFragment
                    viewContent.viewState = viewState

                    disableEnableFeaturesImp?.let { viewContent.disableEnableFeaturesImp = it }
                    modifyDayHourViewModel?.let { viewContent.modifyDayHourViewModel = it }

                    viewContent.epgMediatorImp = epgMediatorImp

                    moduleEPGSharing?.let { viewContent.saveDependency(it) }

                    // get the parent view pager
                    val parentFragment = parentFragment

                    // The parent pager is handed over only when this page sits inside a
                    // ProgramFragment.
                    parentFragment?.let {
                        if (it is ProgramFragment) {
                            viewContent.saveParentViewPager(it.manageContent.myViewPager)
                        }
                    }


                    // The broadcasts view model is created only when the use case exists.
                    // ViewModelProviders.of(this) scopes it to this fragment, so repeated
                    // onCreateView calls get the same instance.
                    getLocalAiringAttributeUseCase?.let {

                        airingAttributeBroadcastsViewModel = ViewModelProviders.of(this).get(AiringAttributeBroadcastsViewModel::class.java)
                        airingAttributeBroadcastsViewModel?.let { getLocalAiringAttributeViewModel ->
                            getLocalAiringAttributeViewModel.getLocalAiringAttributeUseCase = it
                            viewContent.saveAiringAttributeBroadcastsViewModel(getLocalAiringAttributeViewModel)
                        }
                    }

                    // Called last, once every dependency above has been set on viewContent.
                    viewContent.instantiateRecyclerView()
                }
            }
        }
    }


    /**
     * Sends one Piano page-view event under the AIRSHIP event type. It is skipped entirely when no
     * tracking manager is set.
     */
    internal fun trackingView() {

        EPGSharing.trackingManager?.let {

            val elementClick = giveMeElementClick()
            val pianoAnalytics = Analytics.PianoAnalytics(
                    "epg_main_view;page_customcat1;channel_id;channel_title".giveMePianoEvent(PianoEnum.ATPV.toString()),
                    elementClick)

            it.track(AnalyticsEventEnum.AIRSHIP, pianoAnalytics)
        }
    }

    /**
     * Uses the stored position as an index into the parent menu items. It tracks only inside a
     * ProgramFragment, with a non-null position and a non-empty item list.
     */
    internal fun track() {
        val parentFragment = parentFragment
        parentFragment?.let {

            if (it is ProgramFragment) {
                val epgMenuImp = (it as ProgramFragment).manageContent.epgMenuImp
                epgMenuImp?.items?.let { items ->
                    val position = viewContent.position
                    position?.let { pos ->
                        if (items.isNotEmpty()) {

                            tracking(FormatTrackingUtils.formatFromCategory(items[pos], GemiusTrackingViewEnum.ONLY_HOME.value))
                        }
                    }
                }
            }
        }
    }


    /**
     * Reverses onStart: it stops the timer, removes the pending global layout listener and
     * unregisters live data.
     */
    override fun onStop() {
        super.onStop()

        viewContent.resetTimer()
        viewContent.removeVictim()
        viewContent.unregisterFromLiveData()
    }

    companion object {

        val KEY_AIRING_ATTRIBUTE = "airing_attribute"
        val KEY_POSITION = "position"
        val KEY_FRAGMENT_POSITION = "key_pos"

        /**
         * Packs the id, position and fragment position into the arguments, which onCreate reads
         * back.
         */
        fun newInstance(airingAttributeId: Int, position: Int, fragmentPos: Int): AiringAttributeFragment {
            val fragment = AiringAttributeFragment()
            val args = Bundle()
            args.putInt(KEY_AIRING_ATTRIBUTE, airingAttributeId)
            args.putInt(KEY_POSITION, position)
            args.putInt(KEY_FRAGMENT_POSITION, fragmentPos)
            fragment.arguments = args
            return fragment
        }
    }
}
