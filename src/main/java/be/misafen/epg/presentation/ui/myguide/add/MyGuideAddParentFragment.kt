/*
 * Hosts the screen for adding channels to the user's guide. It loads channel packs and the
 * previously selected guides, then builds the content from them. On creation it hands itself to
 * ManageContent and ManageSelected and gives the order preparer the activity's
 * SharingDataViewModel. Once the view exists it builds a view model from the activity's use case
 * and starts the pack load, whose result reaches observers attached in onStart and removed in
 * onStop. A non-empty pack list is stored in the shared view model and triggers loading of the
 * saved selected guides, whose arrival sets ManageContent's origins and rebuilds the content.
 */
package be.misafen.epg.presentation.ui.myguide.add

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import be.misafen.epg.R
import be.misafen.epg.data.room.entities.models.Guide
import be.misafen.epg.data.utils.prepare.PrepareGuideSelectedOrderImp
import be.misafen.epg.databinding.FragmentMyGuideAddParentBinding
import be.misafen.epg.domain.entities.epg.wrappers.WrapperChannelPackDetails
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.domain.interfaces.prepares.IPrepareOrder
import be.misafen.epg.presentation.ui.menu.EPGMyGuideChannelMenu
import be.misafen.epg.presentation.ui.myguide.EPGBaseAddChannelFragment
import be.misafen.epg.presentation.ui.myguide.add.content.ManageContent
import be.misafen.epg.presentation.ui.myguide.add.viewpager.MyGuideChannelViewPagerAdapter
import be.misafen.epg.presentation.ui.myguide.add.viewpager.MyGuideChannelViewPagerAdapterV2
import be.misafen.epg.presentation.viewmodels.GetChannelPackDetailFromLocalViewModel
import be.misafen.epg.presentation.viewmodels.GetChannelPackDetailFromLocalViewModelFactory
import be.misafen.epg.presentation.viewmodels.SharingDataViewModel

import java.util.ArrayList

class MyGuideAddParentFragment : EPGBaseAddChannelFragment() {


    companion object {
        fun newInstance(): MyGuideAddParentFragment {
            return MyGuideAddParentFragment()
        }

        val TAG = "MyGuideAddParentFragment"

        // KEY
        val KEY_GUIDE_VIEW_PAGER_LIST = "guide_view_pager_list"
    }

    /**
     * Set in onAttach and cleared in onDetach. sharingViewModel and myGuideActivity cast it on
     * every read, so they only work between those two callbacks.
     */
    var mActivity: Activity? = null
    lateinit var binding: FragmentMyGuideAddParentBinding
    private lateinit var getChannelPackDetailFromLocalViewModel: GetChannelPackDetailFromLocalViewModel
    // Menu
    lateinit var myGuideChannelMenu : EPGMyGuideChannelMenu

    // MyGuide list related
    lateinit var myGuideChannelViewPagerAdapter: MyGuideChannelViewPagerAdapter
    lateinit var myGuideChannelViewPagerAdapterV2: MyGuideChannelViewPagerAdapterV2

    // Class
    val manageContent = ManageContent()
    /**
     * Declared as the interface but cast back to PrepareGuideSelectedOrderImp in
     * saveSharingViewModel, so giving it another implementation makes that cast throw.
     */
    val prepareOrder: IPrepareOrder = PrepareGuideSelectedOrderImp()
    val manageSelected = ManageSelected()


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stores the fragment's host activity rather than the passed context, and only when that
        // context is an Activity.
        if (context is Activity) {
            this.mActivity = activity
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both helpers run here, after onAttach, because saveSharingViewModel reads
        // sharingViewModel through mActivity.
        saveFragment()
        saveSharingViewModel()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyGuideAddParentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Init ViewModels
        initializeViewModels()
        // Manage ViewModel
        manageViewModels()
    }

    override fun onInitialized() {
    }

    override fun onStart() {
        super.onStart()
        // Manage LiveData Observers
        addLiveDataObservers()
    }



    override fun selected(position: Int?, item: Channel?) {
    }

    override fun noticeHidden() {

    }

    // LiveData Observers
    private val observesChannelPackDetails: Observer<ArrayList<WrapperChannelPackDetails>> = Observer {
        // Save ViewPager list
        if(it.isNotEmpty()){
            // The list is kept only when non-empty, so an empty result leaves any earlier list in
            // place and never starts the selected-guide lookup.
            sharingViewModel.myGuideViewPagerList = it
            // Save guide selected with the ViewPager list
            getGuideSelectedSaved()
        }
    }

    // LiveData Observers: Guide selected
    private val observesGuideSelected: Observer<ArrayList<Guide>> = Observer {
        // Set all guide selected saved in local DB
        if (!it.isEmpty()) {
            // An empty result keeps the previous origins, but manageView still runs below, so the
            // content is rebuilt either way.
            manageContent.setOrigins(it)
        }
        // Rebuild the content
        manageView()
    }

    // LiveData Observers: Save guide selected
    private val observeShowPopupExp: Observer<Boolean> = Observer {
        // Reset:
        if (it) myGuideActivity.saveGuideSelectedChannelViewModel.mSavedLiveData.postValue(false)
        // Manage it
        if (it) {
            // The true value was reset to false just above, so each save signal shows this dialog
            // once. The posted false then reaches this observer again and is ignored.
            AlertDialog.Builder(myGuideActivity)
                    .setMessage(R.string.my_guide_popup_explanations)
                    .setPositiveButton(R.string.epg_general_ok) { dialog, _ ->
                        dialog.dismiss()
                    }.show()
        }
    }

    private fun initializeViewModels() {
        // Get the channel pack use case from the activity
        val getChannelPackDetailsFromLocal = (mActivity as MyGuideAddActivity).getChannelPackDetailsFromLocalUseCase
        val factory = GetChannelPackDetailFromLocalViewModelFactory(getChannelPackDetailsFromLocal)
        // The factory passes the activity's use case into the view model, and the view model is
        // scoped to this fragment.
        getChannelPackDetailFromLocalViewModel = ViewModelProviders.of(this, factory)
                .get(GetChannelPackDetailFromLocalViewModel::class.java)
    }

    private fun manageViewModels() {
        // Get Channels Pack list ViewPager
        getChannelPackDetailFromLocalViewModel.executing()
    }

    /**
     * Observes with viewLifecycleOwner, so this must be called after onCreateView. onStart
     * satisfies that, and onStop undoes it.
     */
    internal fun addLiveDataObservers() {
        // Guide selected
        myGuideActivity.getGuideSelectedChannelViewModel.mGuideSelectedLiveData.observe(viewLifecycleOwner, observesGuideSelected)
        // Save guide selected
        myGuideActivity.saveGuideSelectedChannelViewModel.mSavedLiveData.observe(viewLifecycleOwner, observeShowPopupExp)
        // Channels Pack Detail list
        getChannelPackDetailFromLocalViewModel.mChannelPackDetailsLiveData.observe(viewLifecycleOwner, observesChannelPackDetails)
    }

    /**
     * Removes the same observer instances that addLiveDataObservers added, so the next onStart
     * does not register duplicates.
     */
    internal fun removeLiveDataObservers() {
        // Guide select
        myGuideActivity.getGuideSelectedChannelViewModel.mGuideSelectedLiveData.removeObserver(observesGuideSelected)
        // Save guide selected
        myGuideActivity.saveGuideSelectedChannelViewModel.mSavedLiveData.removeObserver(observeShowPopupExp)
        // Channels Pack Detail list
        getChannelPackDetailFromLocalViewModel.mChannelPackDetailsLiveData.removeObserver(observesChannelPackDetails)
    }

    private fun saveFragment() {
        val fragment = this
        manageContent.fragment = fragment
        manageSelected.fragment = fragment
    }

    private fun saveSharingViewModel() {
        (prepareOrder as PrepareGuideSelectedOrderImp).setSharingDataViewModel(sharingViewModel)
    }

    private fun getGuideSelectedSaved() {
        (mActivity as MyGuideAddActivity).getGuideSelectedChannelViewModel.executing()
    }

    private fun manageView() {
        manageContent.initialize()
    }


    val sharingViewModel: SharingDataViewModel get() = (mActivity as MyGuideAddActivity).sharingDataViewModel

    // Get Activity
    internal val myGuideActivity:  MyGuideAddActivity get() = mActivity as MyGuideAddActivity

    override fun saveSateInBundle(saved: Bundle) {
        super.saveSateInBundle(saved)
        // Stores the current pager list under KEY_GUIDE_VIEW_PAGER_LIST so getDataFromBundle can
        // restore it.
        saved.putParcelableArrayList(KEY_GUIDE_VIEW_PAGER_LIST, sharingDataViewModel.myGuideViewPagerList)
    }

    override fun getDataFromBundle(arguments: Bundle?) {
        super.getDataFromBundle(arguments)
        arguments?.let { save ->
            if (save.containsKey(KEY_GUIDE_VIEW_PAGER_LIST)) {
                // If the key is absent, the existing list is left untouched. The !! throws if the
                // key maps to a null list.
                sharingDataViewModel.myGuideViewPagerList = save.getParcelableArrayList<WrapperChannelPackDetails>(KEY_GUIDE_VIEW_PAGER_LIST)!!
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Delete Observer
        removeLiveDataObservers()
    }

    override fun onDetach() {
        super.onDetach()
        // From here until the next onAttach, myGuideActivity and sharingViewModel fail their
        // casts.
        this.mActivity = null
    }
}
