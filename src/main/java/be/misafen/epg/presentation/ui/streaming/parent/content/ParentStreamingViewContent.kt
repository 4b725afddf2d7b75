/*
 * Builds and wires a horizontal filter menu for the streaming screen once thematic categories
 * finish loading. The owning fragment first hands over its collaborators through the save methods,
 * then entryPoint asks ThematicsViewModel to load. A true value on its finishedLiveData runs
 * initialize, which records the menu position and builds the category wrapper. It then configures
 * EPGStreamingMenu, gives the fragment manager, views and menu to the streaming mediator, and
 * swaps the loading indicator for content. Every collaborator is a nullable field, so any step
 * whose inputs are missing is skipped rather than failing.
 */
package be.misafen.epg.presentation.ui.streaming.parent.content

import android.content.Context
import android.view.View

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import be.misafen.epg.R
import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.data.mediators.EPGMediatorCommunicationImp
import be.misafen.epg.data.mediators.EPGStreamingMediatorEventImp
import be.misafen.epg.data.utils.DPUtils
import be.misafen.epg.data.utils.builder.BuilderUtils
import be.misafen.epg.data.utils.views.OverdrawUtils
import be.misafen.epg.databinding.FragmentParentStreamingBinding
import be.misafen.epg.domain.entities.enums.ActionsEnum
import be.misafen.epg.domain.entities.standard.WrapperFilterCategory
import be.misafen.epg.domain.interfaces.content.IEPGViewContentAppMenuItem
import be.misafen.epg.domain.interfaces.content.IEPGViewContentContext
import be.misafen.epg.domain.interfaces.content.IEPGViewContentEPGCommunication
import be.misafen.epg.domain.interfaces.content.IEPGViewContentEntryPoint
import be.misafen.epg.domain.interfaces.content.IEPGViewContentFragmentManager
import be.misafen.epg.domain.interfaces.content.IEPGViewContentInitMediatorEventImp
import be.misafen.epg.domain.interfaces.content.IEPGViewContentInitialize
import be.misafen.epg.domain.interfaces.content.IEPGViewContentLifeCycleOwner
import be.misafen.epg.domain.interfaces.content.IEPGViewContentMenu
import be.misafen.epg.domain.interfaces.content.IEPGViewContentMenuAndViews
import be.misafen.epg.domain.interfaces.content.IEPGViewContentMenuPosition
import be.misafen.epg.domain.interfaces.content.IEPGViewContentOverdraw
import be.misafen.epg.domain.interfaces.content.IEPGViewContentRegisterObservable
import be.misafen.epg.domain.interfaces.content.IEPGViewContentReleaseReferences
import be.misafen.epg.domain.interfaces.content.IEPGViewContentSaveMediatorEventImp
import be.misafen.epg.domain.interfaces.content.IEPGViewContentSharedPreferences
import be.misafen.epg.domain.interfaces.content.IEPGViewContentSharingDataViewModel
import be.misafen.epg.domain.interfaces.content.IEPGViewContentUnregisterObservables
import be.misafen.epg.domain.interfaces.content.IEPGViewContentView
import be.misafen.epg.domain.interfaces.content.IEPGViewContentViewBinding
import be.misafen.epg.domain.interfaces.content.IEPGViewContentViewModel
import be.misafen.epg.domain.interfaces.content.IEPGViewContentVisibility
import be.misafen.epg.presentation.ui.menu.EPGStreamingMenu
import be.misafen.epg.presentation.ui.streaming.adapters.EPGStreamingMenuAdapter
import be.misafen.epg.presentation.viewmodels.EPGMenuSharing
import be.misafen.epg.presentation.viewmodels.SharingDataViewModel
import be.misafen.epg.presentation.viewmodels.ThematicsViewModel

class ParentStreamingViewContent:
    IEPGViewContentEntryPoint,
    IEPGViewContentInitialize,
    IEPGViewContentViewModel<ThematicsViewModel>,
    IEPGViewContentOverdraw,
    IEPGViewContentSharedPreferences<EPGSharedPreferencesManager>,
    IEPGViewContentViewBinding<FragmentParentStreamingBinding>,
    IEPGViewContentView<View>,
    IEPGViewContentLifeCycleOwner<LifecycleOwner>,
    IEPGViewContentRegisterObservable,
    IEPGViewContentUnregisterObservables,
    IEPGViewContentFragmentManager<FragmentManager>,
    IEPGViewContentReleaseReferences,
    IEPGViewContentAppMenuItem,
    IEPGViewContentVisibility,
    IEPGViewContentContext,
    IEPGViewContentMenu,
    IEPGViewContentInitMediatorEventImp,
    IEPGViewContentMenuAndViews,
    IEPGViewContentSaveMediatorEventImp<EPGStreamingMediatorEventImp>,
    IEPGViewContentSharingDataViewModel<SharingDataViewModel>,
    IEPGViewContentMenuPosition,
    IEPGViewContentEPGCommunication<EPGMediatorCommunicationImp>
{

    /**
     * Nullable holders filled by the save methods; every use is null-checked, so calls made before
     * saving are no-ops.
     */
    private var thematicsViewModel: ThematicsViewModel? = null
    private var epgSharedPreferencesManager: EPGSharedPreferencesManager? = null

    /**
     * Only starts the load; the result reaches initialize through the observer below. Because
     * LiveData keeps its latest value, a result posted before registerToObservables still arrives
     * once the observer is registered and the owner is started.
     */
    override fun entryPoint() {
        thematicsViewModel?.call()
    }

    override fun saveThematicsViewModel(viewModel: ThematicsViewModel) {
        this.thematicsViewModel = viewModel
    }

    override fun saveSharedPreferences(sharedPreferences: EPGSharedPreferencesManager) {
        this.epgSharedPreferencesManager = sharedPreferences
    }

    internal var viewBinding: FragmentParentStreamingBinding? = null
    /**
     * Built by buildMenuAndViews; its items fill the menu and its views go to the mediator, so it
     * must exist before both of those steps.
     */
    internal var wrapperFilterCategory: WrapperFilterCategory? = null
    internal var view: View? = null
    internal var lifecycleOwner: LifecycleOwner? = null
    internal var fragmentManager: FragmentManager? = null
    private var context: Context? = null
    /**
     * One menu instance lives for the whole content object and is reconfigured each time
     * initializeMenu runs.
     */
    private var epgStreamingMenu = EPGStreamingMenu()
    private var epgMediatorCommunicationImp: EPGMediatorCommunicationImp? = null
    private var epgStreamingMediatorEventImp: EPGStreamingMediatorEventImp? = null
    private var sharingDataViewModel: SharingDataViewModel? = null

    /**
     * Observes the end of the thematic categories loading.
     */
    private val observesThematicCategories = Observer<Boolean>{
        // Null and false values are ignored; only true triggers setup.
        it?.let{
            if(it) {
                onThematicCategoriesFinished(it)
            }
        }
    }

    override fun saveViewBinding(view: FragmentParentStreamingBinding) {
        this.viewBinding = view
    }

    override fun saveView(parentView: View) {
        this.view = parentView
    }

    override fun saveFragmentManager(fragmentManager: FragmentManager) {
        this.fragmentManager = fragmentManager
    }

    /**
     * Called once the thematic categories are loaded.
     */
    private fun onThematicCategoriesFinished(it: Boolean?) {
        if(it!=null && it) {
            initialize()
            // Resetting to null means a later re-observation, such as after onStop and onStart,
            // receives null rather than true and does not rebuild the menu. postValue applies the
            // change asynchronously on the main thread.
            thematicsViewModel?.finishedLiveData?.postValue(null)
        }
    }

    override fun saveLifeCycleOwner(owner: LifecycleOwner) {
        this.lifecycleOwner = owner
    }

    override fun saveEPGCommunication(communication: EPGMediatorCommunicationImp) {
        this.epgMediatorCommunicationImp = communication
    }

    override fun appMenuItem() {
        epgMediatorCommunicationImp?.updateMenuItem()
    }

    override fun saveContext(context: Context) {
        this.context = context
    }

    override fun saveSharingDataViewModel(viewModel: SharingDataViewModel) {
        this.sharingDataViewModel = viewModel
    }

    /**
     * Order matters: buildMenuAndViews creates wrapperFilterCategory, which initializeMenu and
     * initializeMediatorEvent both read. The menu is configured before it is passed to the
     * mediator, and visibilities change last so the loading indicator stays up until setup ends.
     */
    override fun initialize() {
        setMenuPosition()
        buildMenuAndViews()
        initializeMenu()
        initializeMediatorEvent()
        manageVisibilities()
    }

    override fun saveMediatorEvent(mediator: EPGStreamingMediatorEventImp) {
        this.epgStreamingMediatorEventImp = mediator
    }

    override fun manageOverdraw() {
        // Does nothing unless both preferences and binding were saved. OverdrawUtils receives the
        // preferences with both the light and dark background colours, and the filter list gets a
        // left padding of 12 dp converted to pixels by DPUtils.
        epgSharedPreferencesManager?.let { epgSharedPreferencesManager ->
            viewBinding?.let {
                OverdrawUtils.backgroundColor(
                    it.root.context,
                    epgSharedPreferencesManager,
                    it.root,
                    R.color.epg_view_background_light,
                    R.color.epg_view_background_dark
                )

                it.fragmentParentStreamingRecyclerViewFilters.setPadding(
                    DPUtils.getValue(it.root.context, 12f),
                    0,
                    0,
                    0
                )
            }
        }
    }

     override fun setMenuPosition() {
        // Writes to a shared static value in EPGMenuSharing, so any code reading correctPosition
        // sees the streaming default page.
        EPGMenuSharing.correctPosition = ActionsEnum.MENU_STREAMING_DEFAULT_PAGE.page
    }

    override fun buildMenuAndViews() {
        // With no saved binding the wrapper stays null, and the menu items and mediator views that
        // depend on it are skipped later.
        this.viewBinding?.run {
            this.let {
                wrapperFilterCategory = BuilderUtils.createStreaming(
                    it.root.context
                )
            }
        }
    }

    override fun initializeMenu() {

        sharingDataViewModel?.let { sharingDataViewModel ->
            epgStreamingMenu.sharingDataViewModel = sharingDataViewModel
        }

        wrapperFilterCategory?.let {
            epgStreamingMenu.setItems(it.items)
        }
        // The adapter is created only when both context and preferences are present. The layout
        // manager lays items out horizontally and not reversed, and the binding's filter
        // RecyclerView is attached. epgStreamingMenu.initialize still runs even when the context
        // is missing.
        context?.let {
            epgStreamingMenu.context = it
            epgSharedPreferencesManager?.let { epgSharedPreferencesManager ->
                epgStreamingMenu.epgMenuAdapter = EPGStreamingMenuAdapter(
                    it,
                    epgSharedPreferencesManager,
                    epgStreamingMenu
                )
            }
            epgStreamingMenu.mLayoutManager = LinearLayoutManager(
                it,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            viewBinding?.run {
                this.let {
                    epgStreamingMenu.setRecyclerView(it.fragmentParentStreamingRecyclerViewFilters)
                }
            }
        }

        epgStreamingMediatorEventImp?.let {
            epgStreamingMenu.epgStreamingMediatorEventImp = it
        }

        epgStreamingMenu.initialize()
    }

    override fun initializeMediatorEvent() {
        epgStreamingMediatorEventImp?.let { epgStreamingMediatorEventImp ->
            fragmentManager?.let{
                epgStreamingMediatorEventImp.saveFragmentManager(it)
            }
            wrapperFilterCategory?.run {
                this.let { epgStreamingMediatorEventImp.saveViews(it.views) }
            }
            epgStreamingMediatorEventImp.saveMenu(epgStreamingMenu)

            // Passes index 0 to fromSelector only after the fragment manager, views and menu have
            // been saved on the mediator.
            epgStreamingMediatorEventImp.fromSelector(0)
        }
    }

    /**
     * Shows the filter list and fragment container, and sets the loading indicator to GONE so it
     * also gives up its layout space.
     */
    override fun manageVisibilities() {
        viewBinding?.run {
            this.let {
                it.fragmentParentStreamingRecyclerViewFilters.setVisibility(View.VISIBLE)
                it.fragmentParentStreamingFragmentContainerView.setVisibility(View.VISIBLE)
                it.fragmentParentStreamingLoading.setVisibility(View.GONE)
            }
        }
    }

    override fun registerToObservables() {
        // Uses the saved owner, which the fragment supplies as its view lifecycle owner. LiveData
        // therefore delivers only while that view is started and drops the observer when it is
        // destroyed.
        this.lifecycleOwner?.let { lifecycleOwner ->
            thematicsViewModel?.finishedLiveData?.observe(
                lifecycleOwner,
                observesThematicCategories
            )
        }
    }

    override fun unregisterFromObservables() {
        // Removing this same observer instance lets registerToObservables attach it again on the
        // next start.
        thematicsViewModel?.finishedLiveData?.removeObserver(observesThematicCategories)
    }

    override fun releaseReferences() {
        // Delegates cleanup to the communication mediator; the fields held here are not cleared.
        epgMediatorCommunicationImp?.releaseParentStreaming()
    }
}
