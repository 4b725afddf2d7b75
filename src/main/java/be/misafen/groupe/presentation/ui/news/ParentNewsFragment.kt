/*
 * Runs the news screen, which holds a side menu list, an article view pager and an error panel,
 * and shows one of them by toggling visibilities. Dagger fills the view models and mediators in
 * onCreate through the attached activity. onViewCreated adds the error view and posts a first
 * notify signal. onStart then attaches two LiveData observers that react to connectivity and to
 * menu readiness, either by building GroupNewsMenu and SelectedNewViewPager or by showing an
 * error. Both helpers are stored in the shared GroupNewsMediatorEventImp and get it back in
 * return, and onStop removes the observers again.
 */
package be.misafen.groupe.presentation.ui.news

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import be.misafen.groupe.R
import be.misafen.groupe.data.GroupUtils
import be.misafen.groupe.data.managers.GroupeSharedPreferrencesManager
import be.misafen.groupe.data.mediator.GroupCommunicationMediatorImp
import be.misafen.groupe.data.mediator.GroupNewsMediatorEventImp
import be.misafen.groupe.data.mediator.GroupNewsMenuMediatorImp
import be.misafen.groupe.databinding.FragmentParentNewsBinding
import be.misafen.groupe.di.GroupDI
import be.misafen.groupe.domain.interfaces.errors.IViewError
import be.misafen.groupe.presentation.ui.errors.GroupError
import be.misafen.groupe.presentation.ui.menu.GroupNewsMenu
import be.misafen.groupe.presentation.ui.news.detail.GroupDetailActivity
import be.misafen.groupe.presentation.ui.news.viewpager.SelectedNewViewPager
import be.misafen.groupe.presentation.viewmodels.ArticlesViewModel
import be.misafen.groupe.presentation.viewmodels.GroupMenuSharing
import be.misafen.groupe.presentation.viewmodels.GroupSharing
import be.misafen.groupe.presentation.viewmodels.MenuViewModel
import be.misafen.groupe.presentation.viewmodels.NetworkStateViewModel
import be.misafen.groupe.presentation.viewmodels.ShareDataViewModel
import java.util.Locale
import javax.inject.Inject

/** Fragment parent de la plateforme news (menu, view pager et erreurs)
 */
class ParentNewsFragment : Fragment() {

    /**
     * These lateinit fields are assigned only by the inject call in onCreate, so if no activity
     * was attached they stay unset and any access throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var shareDataViewModel: ShareDataViewModel
    @Inject lateinit var menuViewModel: MenuViewModel
    @Inject lateinit var articlesViewModel: ArticlesViewModel
    @Inject lateinit var mediator: GroupNewsMenuMediatorImp
    /**
     * The nullable injected fields are always used through safe calls, so when one is null the
     * step that needs it is skipped.
     */
    @JvmField @Inject var groupCommunicationMediatorImp: GroupCommunicationMediatorImp? = null
    @JvmField @Inject var networkStateViewModel: NetworkStateViewModel? = null
    @JvmField @Inject var groupNewsMediatorEvent: GroupNewsMediatorEventImp? = null
    @JvmField @Inject var groupSharedPreferencesManager : GroupeSharedPreferrencesManager? = null

    companion object {
        val TAG = "ParentNewsFragment"
        fun newInstance(): ParentNewsFragment = ParentNewsFragment()
    }

    /**
     * Set in onAttach and cleared in onDetach; the error view setup, menu configuration, injection
     * and context saving run only while it is non-null.
     */
    private var mActivity: Activity? = null
    private lateinit var binding: FragmentParentNewsBinding
    private lateinit var viewError: IViewError

    /**
     * Both helpers stay null until the first successful build, and both being null is the exact
     * test in needRecreateSelectedNewViewPagerAndGroupNewsMenu.
     */
    private var groupNewsMenu: GroupNewsMenu? = null
    internal var selectedNewViewPager: SelectedNewViewPager? = null

    /**
     * Reacts to connectivity: null is ignored, true rebuilds or relinks the screen, and false
     * shows the no-network error unless a working menu already exists.
     */
    private val observesNoNetwork = Observer<Boolean?>{
        when{
            (it != null) -> {
                when{
                    it -> {
                        when{
                            // The cases are checked in order; for example, with menus present and
                            // both helpers still null the second case builds everything, while
                            // with helpers already built forceReset only restores missing mediator
                            // links.
                            GroupSharing.menus.isEmpty() -> resetMenuAndArticles()
                            needRecreateSelectedNewViewPagerAndGroupNewsMenu() -> {
                                initializeNewsMenu()
                                initializeViewPager2()
                                manageVisibilities(initialize = View.VISIBLE, error = View.GONE, loading = View.GONE, loadingText = View.GONE, viewPager = View.VISIBLE)
                            }
                            else -> forceReset()
                        }
                    }
                    else -> {
                        // Si il y a déjà un menu annuler l'erreur
                        if(!GroupSharing.menus.isEmpty()
                            && selectedNewViewPager != null && groupNewsMenu != null){
                            manageVisibilities(initialize = View.VISIBLE, error = View.GONE, loading = View.GONE, loadingText = View.GONE, viewPager = View.VISIBLE)
                        } else {
                            // With no menu or no helpers there is nothing to show, so every panel
                            // except the error container is hidden.
                            manageViewError(
                                title = getString(R.string.group_error_message_no_network_title),
                                explanations = getString(R.string.group_error_message_no_network_explanations),
                                imageId = R.drawable.group_img_no_network_tmp
                            )
                            manageVisibilities(initialize = View.GONE, error = View.VISIBLE, loading = View.GONE, loadingText = View.GONE, viewPager = View.GONE)
                        }
                    }
                }
                // Clearing the value means that when this observer is attached again in onStart,
                // LiveData redelivers null, which the null check ignores, so the same state is not
                // handled twice.
                networkStateViewModel?.connectedLiveData?.postValue(null)
            }
        }
    }

    /**
     * Acts only on a true value, which start posts; null and false do nothing.
     */
    private val observesNotifying = Observer<Boolean?>{
        when{
            (it != null && it) -> {
                // Consumes the signal by resetting it to null, so re-observing after
                // onStop/onStart does not rebuild the views again.
                articlesViewModel.mNotifyView.postValue(null)
                if(GroupSharing.menuIsNotEmpty()){
                    when{
                        // Menus exist but the first one is empty, so the menus are requested again
                        // and the loading text is shown instead of the pager.
                        GroupSharing.firstMenuIsEmpty() -> resetMenuAndArticles()
                        else -> {
                            initializeNewsMenu()
                            initializeViewPager2()
                            manageVisibilities(initialize = View.VISIBLE, error = View.GONE, loading = View.GONE, loadingText = View.GONE, viewPager = View.VISIBLE)
                        }

                    }
                } else {
                   // No menus at all leads to the no-data error, subject to the loading-text check
                   // in showError.
                   showError()
                }
            }
        }
    }


    private fun showError(){
        // While the loading text set by resetMenuAndArticles is still visible, the no-data error
        // is not shown, so a pending reload keeps its loading message.
        if (binding.fragmentParentNewsLoadingText.visibility != View.VISIBLE) {
            manageViewError(
                title = getString(R.string.group_error_message_no_data_title),
                explanations = getString(R.string.group_error_message_no_data_explanations),
                imageId = R.drawable.group_icon_placeholder_error
            )
            manageVisibilities(
                initialize = View.GONE, error = View.VISIBLE,
                loading = View.GONE, loadingText = View.GONE, viewPager = View.GONE
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The activity reference is kept only when the context really is an Activity; otherwise
        // mActivity stays null and injection in onCreate is skipped.
        if(context is Activity){
            this.mActivity = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection de dagger2
        mActivity?.let {
            // Injection runs before super.onCreate, so the fields are ready by the time later
            // lifecycle callbacks use them.
            GroupDI
                .getGroupComponent(it.applicationContext, System.getProperty("host.www.newsportal.example", "https://www.newsportal.example"))
                .inject(this)
        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is inflated without attaching to the container, because the fragment manager
        // attaches the returned root itself.
        binding = FragmentParentNewsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * instantiateError must run first: the observers later call manageViewError, which needs
     * viewError to be assigned.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?){
        instantiateError()
        instantiateViewModels()
        onClickToolbarCTRLogo()
        setTracking()
        start()
    }

    override fun onStart() {
        super.onStart()
        // Observers are attached on every start and removed in onStop, so the two calls always
        // come in pairs.
        addLiveDataObservers()
    }

    private fun start() {
        // The value is posted before any observer exists; LiveData keeps it and delivers it to
        // observesNotifying once listenToForGettingArticles attaches it in onStart.
        articlesViewModel.mNotifyView.postValue(true)
        manageDeepLink()
    }

    private val isBindingInitialized get() = ::binding.isInitialized

    /**
     * The detail activity opens only when the shared destination name equals "news_detail" and the
     * binding exists, because its context is used to start the activity.
     */
    private fun manageDeepLink(){
        GroupMenuSharing.destination?.let { destination ->
            if(destination.name == "NEWS_DETAIL".lowercase(Locale.ROOT)){
                if(isBindingInitialized){
                    binding.root.context.startActivity(
                        GroupDetailActivity.newIntent(binding.root.context)
                    )
                }
            }
        }
    }

    /* Error */
    private fun instantiateError() {
        // Without an attached activity, viewError is never assigned, so this must succeed before
        // any error can be shown.
        mActivity?.let {
            viewError = GroupError(it)
            binding.fragmentParentNewsErrorContainer.addView(viewError.view)
        }
    }

    /**
     * Only changes the error content; whether the panel is visible is decided separately by
     * manageVisibilities.
     */
    private fun manageViewError(title: String, explanations: String, imageId: Int) {
        viewError.changeTitle(title)
        viewError.changeExplanations(explanations)
        viewError.changeImage(imageId)
    }
    /* Fin Error */

    private fun resetMenuAndArticles(){
        // Clears the initialize flag, asks for fresh menus and shows the loading text, which also
        // stops showError from replacing it.
        GroupSharing.fromInitialize = false
        menuViewModel.resetMenus()
        showLoadingText()
    }

    private fun listenToForGettingArticles(){
        articlesViewModel.mNotifyView.observe(viewLifecycleOwner, observesNotifying)
        // An empty menu cache triggers a menu request on each start, in addition to the notify
        // observer.
        if(GroupSharing.menus.isEmpty()) {
            menuViewModel.resetMenus()
        }
    }

    private fun listenToNetwork(){
        networkStateViewModel?.connectedLiveData?.observe(viewLifecycleOwner, observesNoNetwork)
        // The application context is saved in GroupDI when it is missing, before checkConnectivity
        // is called; the result comes back through connectedLiveData to observesNoNetwork.
        if(GroupDI.context == null){
            mActivity?.let {
                GroupDI.saveContext(it.applicationContext)
            }
        }
        networkStateViewModel?.checkConnectivity()
    }

    private fun addLiveDataObservers(){
        listenToNetwork()
        listenToForGettingArticles()
    }

    private fun removeLiveDataObservers(){
        articlesViewModel.mNotifyView.removeObserver(observesNotifying)
        articlesViewModel.noNetworkLiveData.removeObserver(observesNoNetwork)
        // Call remove Observer
        networkStateViewModel?.connectedLiveData?.removeObserver(observesNoNetwork)
        // The menu's own observers are released together with the fragment's.
        groupNewsMenu?.removeLiveDataObservers()
    }

    /**
     * The menu is stored in the field before the activity check, so it counts as built for
     * needRecreateSelectedNewViewPagerAndGroupNewsMenu; its properties are set before initialize
     * and linked to the mediator afterwards.
     */
    private fun initializeNewsMenu(){
        // Menu à droite
        GroupNewsMenu().apply {
            groupNewsMenu = this
            mActivity?.let {
                recyclerView = binding.fragmentParentNewsRecyclerViewSubMenu
                context = it.applicationContext
                itemViewResourceId = R.layout.item_group_news_menu
                mediator = this@ParentNewsFragment.mediator
                lifecycleOwner = viewLifecycleOwner
                shareDataViewModel = this@ParentNewsFragment.shareDataViewModel
                groupCommunicationMediatorImp = this@ParentNewsFragment.groupCommunicationMediatorImp
                /*Gestion des préférences*/
                this@ParentNewsFragment.groupSharedPreferencesManager?.let {
                    groupSharedPreferencesManager = it
                }
                /* Fin gestion des préférences */
                initialize()
                saveGroupNewsMenuIntoGroupNewsMediatorEvent()
                saveGroupNewsMediatorEventIntoGroupNewsMenu()
            }
        }
    }

    /**
     * Inside apply the pager is the innermost receiver, so binding, mediator and
     * initializeViewPager2 are resolved against it first and the fragment's values are reached
     * through this@ParentNewsFragment.
     */
    private fun initializeViewPager2(){
        // View Pager à droite
        SelectedNewViewPager().apply {
            selectedNewViewPager = this
            lifecycleOwner = viewLifecycleOwner
            shareDataViewModel = this@ParentNewsFragment.shareDataViewModel
            fragmentManager = childFragmentManager
            binding = this@ParentNewsFragment.binding
            mediator = this@ParentNewsFragment.mediator
            initializeViewPager2()
            saveSelectedNewViewPagerIntoGroupNewsMediatorEvent()
            saveGroupNewsMediatorEventIntoSelectedNewViewPager()
        }
    }

    /**
     * These four helpers make the link two-way: the mediator event holds the menu and the pager,
     * and each of them holds the mediator event; they do nothing if the event was not injected.
     */
    private fun saveGroupNewsMenuIntoGroupNewsMediatorEvent(){
        groupNewsMediatorEvent?.groupMenu = groupNewsMenu
    }

    private fun saveSelectedNewViewPagerIntoGroupNewsMediatorEvent(){
        groupNewsMediatorEvent?.selectedNewViewPager = selectedNewViewPager
    }

    private fun saveGroupNewsMediatorEventIntoSelectedNewViewPager(){
        // On passe le groupNewsMediatorEvent dans SelectedNewsViewPager !
        selectedNewViewPager?.let { pager ->
            groupNewsMediatorEvent?.let { pager.groupNewsMenuMediatorImp = it }
        }
    }

    private fun saveGroupNewsMediatorEventIntoGroupNewsMenu(){
        // On passe le groupNewsMediatorEvent dans GroupNewsMenu !
        groupNewsMenu?.let { menu ->
            groupNewsMediatorEvent?.let { menu.groupNewsMenuMediatorImp = it }
        }
    }

    private fun instantiateViewModels(){
    }

    /* Gestion dans le cas où on est dans le cas état différent de NO_NETWORK*/
    internal fun needRecreateSelectedNewViewPagerAndGroupNewsMenu() = selectedNewViewPager == null && groupNewsMenu == null
    /**
     * Only fills links that are missing and never replaces existing ones, so calling it again
     * leaves the wiring unchanged.
     */
    internal fun forceReset(){
        groupNewsMediatorEvent?.let {
            if(it.selectedNewViewPager == null){
                selectedNewViewPager?.let { selectedNewViewPager ->
                    it.selectedNewViewPager = selectedNewViewPager
                    if(selectedNewViewPager.groupNewsMenuMediatorImp == null){
                        selectedNewViewPager.groupNewsMenuMediatorImp = it
                    }
                }
            }

            if(it.groupMenu == null){
                groupNewsMenu?.let { groupMenu ->
                    it.groupMenu = groupMenu
                    if(groupMenu.groupNewsMenuMediatorImp == null){
                        groupMenu.groupNewsMenuMediatorImp = it
                    }
                }
            }
        }
    }

    /* Gestion des différentes vues pour l'état de la plateforme */
    private fun showLoadingText(){
        binding.fragmentParentNewsLoadingText.visibility = View.VISIBLE
    }

    /**
     * The initialize argument controls the submenu recycler view; callers pass all five values by
     * name.
     */
    private fun manageVisibilities(loading: Int, loadingText: Int, initialize: Int, error: Int, viewPager: Int){
        binding.fragmentParentNewsLoading.visibility = loading
        binding.fragmentParentNewsLoadingText.visibility = loadingText
        binding.fragmentParentNewsRecyclerViewSubMenu.visibility = initialize
        binding.fragmentParentNewsViewPager2.visibility = viewPager
        binding.fragmentParentNewsErrorContainer.visibility = error
    }

    private fun onClickToolbarCTRLogo(){
        // Tapping the logo returns the pager to its first page and does nothing before the pager
        // is built.
        binding.fragmentParentNewsToolbarLogo.setOnClickListener {
            selectedNewViewPager?.backToFirst()
        }
    }

    /**
     * Public entry for moving the pager to a page; ignored while the pager is null.
     */
    fun setIndexToViewPager(index: Int){
        selectedNewViewPager?.goToIndex(index)
    }

    internal fun setTracking(){
        GroupUtils.setTracking(true, -1)
    }

    override fun onStop() {
        super.onStop()
        // Matches addLiveDataObservers in onStart, so no observer stays attached while the
        // fragment is stopped.
        removeLiveDataObservers()
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the reference keeps the detached activity from being held by the fragment.
        mActivity = null
    }
}
