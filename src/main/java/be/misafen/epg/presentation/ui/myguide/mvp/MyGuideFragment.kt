/*
 * Shows the user's own channel guide and lets them add or remove channels. Once the view exists,
 * it builds two view models, wires the ViewContent and ManageRemove helpers, and asks
 * GetGuideViewModel to load the channels. Observers are attached in onStart and detached in
 * onStop, so guide results and removal events are handled only while the fragment is started.
 * Removal events come from view models owned by the host, which must be a MyGuideActivity.
 * Selecting a null item opens AddChannelsActivity, while a real channel with a position goes to
 * ManageRemove.
 */
package be.misafen.epg.presentation.ui.myguide.mvp

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import be.misafen.epg.R
import be.misafen.epg.dagger.EPGDagger
import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.databinding.FragmentMyGuideBinding
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.domain.interfaces.selected.ISelectedItem
import be.misafen.epg.domain.usecases.GetGuideUseCase
import be.misafen.epg.presentation.ui.base.EPGBaseFragment
import be.misafen.epg.presentation.ui.myguide.mvp.add.AddChannelsActivity
import be.misafen.epg.presentation.ui.myguide.mvp.content.ManageRemove
import be.misafen.epg.presentation.ui.myguide.mvp.content.ViewContent
import be.misafen.epg.presentation.viewmodels.EPGSharing
import be.misafen.epg.presentation.viewmodels.GetGuideViewModel
import be.misafen.epg.presentation.viewmodels.GetGuideViewModelFactory
import be.misafen.epg.presentation.viewmodels.LoggedViewModel
import be.misafen.epg.presentation.viewmodels.LoggedViewModelFactory
import be.misafen.list.data.recyclerview.ListAdapter
import be.misafen.list.domain.interfaces.viewtype.IListViewType
import be.misafen.thirdsdk.domain.entities.enums.GemiusTrackingViewEnum
import javax.inject.Inject

class MyGuideFragment : EPGBaseFragment(), ISelectedItem {

    @Inject
    lateinit var guideUseCase: GetGuideUseCase
    internal lateinit var binding: FragmentMyGuideBinding

    internal var addedListAdapter: ListAdapter? = null
    internal var addChannelListAdapter: ListAdapter? = null

    internal lateinit var getGuideViewModel: GetGuideViewModel
    internal lateinit var loggedViewModel: LoggedViewModel

    /**
     * A null value is skipped. After a list is rendered, the LiveData is reset to null, so the
     * same list is not rendered again when the observer is reattached on the next onStart.
     */
    private val observesGuides = Observer<ArrayList<Channel>?> {
        if (it != null) {
            manageViewContent.manageResult(it as ArrayList<IListViewType>)
            getGuideViewModel.mGuidesLiveData.postValue(null)
        }
    }

    // The login state currently triggers no action
    internal val observesIsLogged = Observer<Boolean?> {
    }

    /**
     * Both helpers exist from construction but only get their activity, context and shared state
     * in onViewCreated, before any observer can fire.
     */
    internal val manageRemove = ManageRemove()
    internal val manageViewContent = ViewContent()

    override fun onCreate(savedInstanceState: Bundle?) {
        // If act is null, guideUseCase stays uninitialized and initializeViewModels will throw
        // UninitializedPropertyAccessException.
        act?.let {
            EPGDagger
                .getEPGComponent(it.applicationContext)
                .inject(this)
        }
        super.onCreate(savedInstanceState)
        trackingView()
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyGuideBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: tryGettingCustomChannels needs getGuideViewModel, and ViewContent
        // needs its context and shared state before results can reach it.
        initializeViewModels()
        instantiateManageViewContent()
        instantiateManageRemove()
        tryGettingCustomChannels()
    }

    override fun onStart() {
        super.onStart()
        // A result posted before onStart is not lost, because LiveData hands its current value to
        // an observer when it is added.
        addLiveDataObservers()
    }

    override fun onResume() {
        super.onResume()
        tracking(GemiusTrackingViewEnum.GUIDE.value)
    }

    /**
     * The builder is created once and cached in logInAlert, and each call shows a new dialog from
     * it. Both buttons only dismiss. act!! throws if the fragment is not attached.
     */
    fun managePopUp() {
        if (logInAlert == null) {
            logInAlert = AlertDialog.Builder(act!!)
                    .setTitle(getString(R.string.my_guide_popup_title))
                    .setMessage(getString(R.string.my_guide_popup_message))
                    .setNegativeButton(getString(R.string.general_not_now)) { dialog: DialogInterface?, _: Int ->
                        dialog?.dismiss()
                    }
                    .setPositiveButton(getString(R.string.general_log_in)) { dialog: DialogInterface?, _: Int ->
                        dialog?.dismiss()
                    }
        }
        logInAlert?.let { it.show() }
    }

    internal var logInAlert: AlertDialog.Builder? = null

    fun tryGettingCustomChannels() {
        getGuideViewModel.executing()
    }

    private fun initializeViewModels() {
        getGuideViewModel = ViewModelProviders.of(
        this,
        GetGuideViewModelFactory(guideUseCase, epgSharedPreferencesManager)
        ).get(GetGuideViewModel::class.java)

        loggedViewModel = ViewModelProviders.of(
        this,
        LoggedViewModelFactory(epgSharedPreferencesManager)
        ).get(LoggedViewModel::class.java)
    }

    private fun addLiveDataObservers() {
        getGuideViewModel.mGuidesLiveData.observe(viewLifecycleOwner, observesGuides)
        loggedViewModel.mLoggedLiveData.observe(viewLifecycleOwner, observesIsLogged)
        // These two sources live on the host activity, so the cast in myGuideActivity fails with
        // ClassCastException under any other host.
        myGuideActivity.removeGuideSelectedViewModel.removedLiveData.observe(viewLifecycleOwner, observesRemoved)
        myGuideActivity.myGuideViewModel.removeLiveData.observe(viewLifecycleOwner, observesRemoveFromGuide)
    }

    private fun removeLiveDataObservers() {
        getGuideViewModel.mGuidesLiveData.removeObserver(observesGuides)
        loggedViewModel.mLoggedLiveData.removeObserver(observesIsLogged)
        myGuideActivity.removeGuideSelectedViewModel.removedLiveData.removeObserver(observesRemoved)
        myGuideActivity.myGuideViewModel.removeLiveData.removeObserver(observesRemoveFromGuide)
    }

    private fun isLogged() {
        loggedViewModel.executing()
    }

    private fun instantiateManageRemove() {
        manageRemove.activity = myGuideActivity
    }

    /**
     * The flag is reset to false after handling, so one removal is processed once and not replayed
     * when observing restarts.
     */
    private val observesRemoved = Observer<Boolean> {
        if (it) {
            manageRemove.manageRemovedSelected()
            myGuideActivity.removeGuideSelectedViewModel.removedLiveData.postValue(false)
        }
    }

    /**
     * The posted value is ignored; only the count of pending removals decides the button
     * visibilities. For example, 2 selected channels give (GONE, VISIBLE, GONE), and 0 give (GONE,
     * GONE, VISIBLE).
     */
    private val observesRemoveFromGuide = Observer<Boolean> {
        if (sharingDataViewModel.myGuideRemoveChannels.size > 0)
            manageViewContent.manageBtnVisibilities(View.GONE, View.VISIBLE, View.GONE)
        else
            manageViewContent.manageBtnVisibilities(View.GONE, View.GONE, View.VISIBLE)
    }

    private fun instantiateManageViewContent() {
        // The context is set only when act is non-null; otherwise ViewContent keeps whatever
        // context it had.
        act?.let { manageViewContent.context = it }
        manageViewContent.sharingDataViewModel = sharingDataViewModel
        manageViewContent.epgSharedPreferencesManager = epgSharedPreferencesManager
        manageViewContent.initializeClickEventFunctions()
    }

    internal val myGuideActivity: MyGuideActivity
        get() = act as MyGuideActivity

    /**
     * Reads and logs the consent value only when both the tracking manager and the consent SDK are
     * present. No tracking event is sent here.
     */
    internal fun trackingView() {
        EPGSharing.trackingManager?.let {
            if (EPGSharing.didomiSDK != null) {
                val consent = EPGSharing.didomiSDK!!.giveMeConsent()
                EPGLogger.log("consent is $consent - ")
            }
        }
    }

    override fun onInitialized() {}
    override fun noticeHidden() {}

    // A null item stands for the "add channels" entry
    override fun selected(position: Int?, item: Channel?) {
        // The activity is started through act, so the result goes to the host activity under
        // REQUEST_CODE_ADD. A non-null item with a null position is ignored.
        if (item == null) {
            act?.let {
                it.startActivityForResult(AddChannelsActivity.newIntent(it),
                        MyGuideActivity.REQUEST_CODE_ADD
                )
            }
        } else if (position != null) {
            manageRemove.remove(position, item)
        }
    }

    override fun onStop() {
        super.onStop()
        // Pending removal selections are dropped on stop, so a later start begins with none
        // selected. The ?. calls skip the clear if the shared view model is null.
        manageViewContent.sharingDataViewModel?.myGuideRemoveChannels?.clear()
        removeLiveDataObservers()
    }

    companion object {

        const val TAG = "MyGuideFragment"
        /**
         * Takes no arguments, so the fragment carries no Bundle state.
         */
        fun newInstance(): MyGuideFragment {
            return MyGuideFragment()
        }

        fun getTAG(): String {
            return TAG
        }
    }

}
