/*
 * Drives a bottom menu drawn as a grid in a RecyclerView and swaps the matching fragment into the
 * home container through the FragmentManager. initialize() runs a fixed chain: it sizes the grid,
 * builds the adapter and its items, attaches them, fills the fragment cache, shows the start
 * fragment chosen from the app's destination, then notifies the single observer. resetState()
 * repeats most of that chain but reuses the fragment that was on screen and only highlights its
 * item. A tap goes from the adapter back into onClickItem(), which tracks it, clears every
 * highlight and shows the fragment for that item. All positions depend on mShowStreaming: without
 * streaming the streaming entry is dropped and news and profile move down by one.
 */
package be.misafen.cinetelerevue.presentation.ui.navigation

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import be.misafen.cinetelerevue.R
import be.misafen.cinetelerevue.data.extensions.getCorrectMenuTitleColor
import be.misafen.cinetelerevue.data.logger.CTRLogger
import be.misafen.cinetelerevue.data.manager.AppSharedPreferencesManager
import be.misafen.cinetelerevue.data.utils.darkmode.DarkModeUtils
import be.misafen.cinetelerevue.data.utils.navigation.FragmentNavigationImp
import be.misafen.cinetelerevue.domain.entities.NavigationItem
import be.misafen.cinetelerevue.domain.entities.enums.ModeEnum
import be.misafen.cinetelerevue.domain.entities.enums.NavigationEnum
import be.misafen.cinetelerevue.domain.interfaces.navigation.IAppNavigationReleaseAccount
import be.misafen.cinetelerevue.domain.interfaces.navigation.IAppNavigationReleaseEPG
import be.misafen.cinetelerevue.domain.interfaces.navigation.IAppNavigationReleaseNews
import be.misafen.cinetelerevue.domain.interfaces.navigation.IAppNavigationReleaseParentStreaming
import be.misafen.cinetelerevue.domain.interfaces.navigation.IAppNavigationReleaseSearch
import be.misafen.cinetelerevue.domain.interfaces.navigations.ICTRNavigationInitialization
import be.misafen.cinetelerevue.domain.interfaces.navigations.ICTRNavigationObservers
import be.misafen.cinetelerevue.domain.interfaces.navigations.INavigation
import be.misafen.cinetelerevue.presentation.application.CineTeleRevueApp
import be.misafen.cinetelerevue.presentation.ui.account.AccountFragment
import be.misafen.cinetelerevue.presentation.ui.base.BaseActivity
import be.misafen.cinetelerevue.presentation.ui.navigation.adapter.BottomNavigationAdapter
import be.misafen.cinetelerevue.presentation.ui.news.NewsFragment
import be.misafen.cinetelerevue.presentation.ui.programme.ParentProgramFragment
import be.misafen.cinetelerevue.presentation.ui.streaming.StreamingFragment
import be.misafen.sdk.entities.Destination
import be.misafen.thirdsdk.data.analytics.Analytics
import be.misafen.thirdsdk.domain.entities.enums.AnalyticsEventEnum
import be.misafen.thirdsdk.domain.entities.enums.EventEnum
import be.misafen.thirdsdk.domain.entities.enums.PianoEnum
import be.misafen.thirdsdk.utils.PianoUtils

class BottomNavigation : INavigation, ICTRNavigationObservers<ICTRNavigationInitialization>,
        IAppNavigationReleaseParentStreaming, IAppNavigationReleaseAccount,
        IAppNavigationReleaseNews, IAppNavigationReleaseSearch, IAppNavigationReleaseEPG {

    /**
     * Only one observer is kept; registerObserver() replaces any earlier one, and it is called
     * once, at the end of initialize().
     */
    private var observer : ICTRNavigationInitialization? = null
    private var mApp : CineTeleRevueApp?                 = null
    private var mContext : Context?                      = null
    private var mBaseActivity : BaseActivity?            = null
    private var mRecyclerView : RecyclerView?            = null
    /**
     * Cached tab fragments, reused across taps so switching tabs keeps the same instances; they
     * are filled by createOtherFragments() or setView() and cleared by the release functions.
     */
    private var programFragment : Fragment?              = null
    private var newsFragment : Fragment?                 = null
    private var searchFragment : Fragment?               = null
    private var streamingFragment : Fragment?            = null
    private var accountFragment : Fragment?              = null
    private var bottomNavigationAdapter : BottomNavigationAdapter? = null
    private var fm : FragmentManager?                    = null
    private var mAppSharedPreferencesManager : AppSharedPreferencesManager? = null
    /**
     * Selects between the menu with a streaming entry and the one without; every position mapping
     * below branches on it.
     */
    private var mShowStreaming : Boolean = false
    /**
     * Grid column count, one column per menu item; it is also the profile item's value in
     * instantiateItems() and, minus one, the profile position used by setItem() and resetItem().
     */
    private var spanCount : Int = 4

    /**
     * With this constructor every reference stays null, so nothing is drawn or swapped: the
     * adapter, RecyclerView and FragmentManager guards all skip their work.
     */
    constructor(){}

    constructor(app: CineTeleRevueApp,
                context : Context,
                baseActivity : BaseActivity,
                recyclerView : RecyclerView,
                fragmentManager : FragmentManager,
                appSharedPreferencesManager : AppSharedPreferencesManager,
                enableStreamingMenu: Boolean
    ) : this()
        {
            // Only keeps the collaborators; nothing is built until initialize() or resetState() is
            // called.
            mApp                            = app
            mContext                        = context
            mBaseActivity                   = baseActivity
            mRecyclerView                   = recyclerView
            fm                              = fragmentManager
            mAppSharedPreferencesManager    = appSharedPreferencesManager
            mShowStreaming                  = enableStreamingMenu
    }

    //##############################################################################################
    // Observer
    //##############################################################################################

    override fun registerObserver(obs: ICTRNavigationInitialization) {
        observer = obs
    }

    override fun unregisterObserver() {
        if(observer != null){
            observer = null
        }
    }

    private fun notifyObserver() {
        observer?.onNavigationInitialized()
    }

    //##############################################################################################
    // Functions Of GridLayoutManager to manage Number of span Count
    //##############################################################################################

    /**
     * manage spanCount to get correct number of item in NavigationAdapter
     */
    fun manageSpanCount() : Int{
        // With streaming the count stays as it is; without it, it drops by one, so a first call
        // turns 4 into 3 for the three-item menu. Because the result is stored back into
        // spanCount, each further call without streaming subtracts one more.
        spanCount = if(mShowStreaming)
            { spanCount }
            else
                { spanCount.dec() }
        return spanCount
    }

    //##############################################################################################
    // INavigation Override Functions Chain
    //##############################################################################################

    override fun initialize() {
        // Order matters: the span count must be set before the items and the grid are built, the
        // adapter must exist before items are added and attached, and fragments are cached before
        // setView() picks one. The observer is told only after the start fragment is placed.
        manageSpanCount()
        instantiateAdapter()
        instantiateItems()
        instantiateRecyclerView()
        createOtherFragments()
        setView(getCorrectDefaultPosition())
        notifyObserver()
    }

    override fun resetState(previousFragment : Fragment) {

        // resetCurrentFragment() must run before createOtherFragments() so the passed fragment is
        // kept instead of replaced by a new one. Unlike initialize(), no fragment transaction is
        // made and the observer is not notified; resetItem() only moves the highlight.
        manageSpanCount()
        resetCurrentFragment(previousFragment)
        instantiateAdapter()
        instantiateItems()
        instantiateRecyclerView()
        createOtherFragments()
        resetItem(previousFragment)
    }

    private fun instantiateAdapter(){
        mContext?.let {
            // A new adapter is built on every call and gets this class as its click handler, so
            // taps come back to onClickItem(); without a context nothing is built.
            bottomNavigationAdapter = BottomNavigationAdapter(it, this)
        }
    }

    private fun instantiateItems(){
        mContext?.let { context ->
            bottomNavigationAdapter?.let { adapter ->
                run {
                    // Program starts with its active icon and color, the others disabled. The last
                    // argument is the value onClickItem() passes to setView(): Program 0, then
                    // Streaming 1 and News 2, or News 1 without streaming. Profile takes
                    // spanCount, so 4 with streaming, or 3 after the first manageSpanCount() call
                    // without it.
                    val listItems : ArrayList<NavigationItem> = ArrayList()
                    listItems.add(NavigationItem(context.getString(R.string.bottom_nav_program), R.drawable.app_icon_tabbar_program_active, R.color.ctr_bottom_nav_active, 0))
                    if(mShowStreaming == true){
                        listItems.add(NavigationItem(context.getString(R.string.bottom_nav_streaming), R.drawable.app_icon_tabbar_live_disabled, R.color.ctr_bottom_nav_disable, 1))
                        listItems.add(NavigationItem(context.getString(R.string.bottom_nav_news), R.drawable.app_icon_tabbar_news_disabled, R.color.ctr_bottom_nav_disable, 2))
                    } else {
                        listItems.add(NavigationItem(context.getString(R.string.bottom_nav_news), R.drawable.app_icon_tabbar_news_disabled, R.color.ctr_bottom_nav_disable, 1))
                    }
                    listItems.add(NavigationItem(context.getString(R.string.bottom_nav_profile), R.drawable.app_icon_tabbar_profile_disabled, R.color.ctr_bottom_nav_disable, spanCount))
                    adapter.addItems(listItems)
                }
            }
        }
    }

    private fun instantiateRecyclerView(){
        mRecyclerView.let {
            mRv -> bottomNavigationAdapter.let {
                adapter ->
                    if(mRv != null && adapter != null){
                        mRv.adapter = adapter
                        mRv.layoutManager = GridLayoutManager(mRv.context,spanCount)
                    }
        }
    }
    }

    private fun resetCurrentFragment(fragment : Fragment){
        // Puts the fragment that was on screen into its matching slot so createOtherFragments()
        // keeps it; a fragment of any other type is ignored.
        when {
            fragment is ParentProgramFragment -> {
                programFragment = fragment
            }
            fragment is StreamingFragment -> {
                streamingFragment = fragment
            }
            fragment is NewsFragment -> {
                newsFragment = fragment
            }
            fragment is AccountFragment -> {
                accountFragment = fragment
            }
        }
    }

    private fun createOtherFragments(){
        // Creates only the missing fragments, so instances kept by resetCurrentFragment() or
        // earlier calls survive, and a slot emptied by a release function is refilled here.
        if(programFragment == null){
            programFragment = ParentProgramFragment.newInstance()
        }
        if(streamingFragment == null){
            streamingFragment = StreamingFragment()
        }
        if(newsFragment == null){
            newsFragment = NewsFragment.newInstance()
        }
        if(accountFragment == null){
            accountFragment = AccountFragment()
        }
    }

    private fun resetItem(fragment: Fragment){
        // Turns the fragment type into an adapter position for setItem(): news moves down one
        // without streaming, the account goes to the last column (spanCount - 1, e.g. 3 of 4), and
        // any other fragment type highlights the streaming position.
        setItem(when{
            fragment is ParentProgramFragment -> NavigationEnum.Program.value
            fragment is StreamingFragment -> NavigationEnum.Streaming.value
            fragment is NewsFragment -> if(mShowStreaming) NavigationEnum.News.value else NavigationEnum.News.value.dec()
            fragment is AccountFragment -> spanCount.dec()
            else -> NavigationEnum.Streaming.value
        })
    }

    override fun onClickItem(position: Int, item: NavigationItem) {
        // Tracking runs before the view changes. position is the adapter index kept in
        // actualPosition, while item.item is the value setView() matches against NavigationEnum.
        trackClick(item.title)
        reset()
        actualPosition = position
        setView(item.item)
    }

    private fun trackClick(label : String){

        // Sends an element-click event of the PIANO type through the activity's tracking manager
        // with the item title as label. The login id is added only when the consent check returns
        // true, otherwise null takes its place. The !! calls sit in the argument list, which is
        // evaluated only after mBaseActivity was found non-null.
        mBaseActivity?.trackinManager?.track(
                AnalyticsEventEnum.PIANO,
                Analytics.PianoAnalytics(
                        PianoUtils.getElementTrackingMap(
                                EventEnum.NAVIGATION_CLICK,
                                if(mBaseActivity!!.cineTeleRevueApp.appComponent.didomiSDK.giveMeConsent())
                                    mBaseActivity!!.cineTeleRevueApp.groupBuilder.giveMeLoginId() else null,
                                label
                        ),
                        PianoEnum.ELEMENT_CLICK.toString()
                )
        )
    }

    override fun reset() {
        // Sets every item back to its disabled icon and color, matching on the item's value rather
        // than its position; without streaming the profile is matched at Profile.value - 1, and
        // any unmatched value gets the disabled program icon. The adapter is not notified here;
        // setItem() refreshes it afterwards.
        bottomNavigationAdapter?.let {
            for(item in it.items){
                if(mShowStreaming == true){
                    item?.resourceId = when (item?.item) {
                        NavigationEnum.Program.value -> R.drawable.app_icon_tabbar_program_disabled
                        NavigationEnum.Streaming.value -> R.drawable.app_icon_tabbar_live_disabled
                        NavigationEnum.News.value -> R.drawable.app_icon_tabbar_news_disabled
                        NavigationEnum.Profile.value -> R.drawable.app_icon_tabbar_profile_disabled
                        else -> R.drawable.app_icon_tabbar_program_disabled
                    }
                }
                else {
                    item?.resourceId = when (item?.item) {
                        NavigationEnum.Program.value -> R.drawable.app_icon_tabbar_program_disabled
                        NavigationEnum.News.value -> R.drawable.app_icon_tabbar_news_disabled
                        NavigationEnum.Profile.value.dec() -> R.drawable.app_icon_tabbar_profile_disabled
                        else -> R.drawable.app_icon_tabbar_program_disabled
                    }
                }
                item?.colorId = R.color.ctr_bottom_nav_disable

            }
        }
    }

    /**
     * This function set the correct item when we navigate from another fragment linked to
     * bottom navigation menu
     */
    override fun setItem(item : Int){
        // Works on an adapter position, not an item value: it clears all highlights, gives the
        // chosen entry its active icon in the dark or light variant plus the menu title color,
        // then redraws the list.
        mContext?.let { context ->
            mAppSharedPreferencesManager?.let {
                prefManager -> run {
                    bottomNavigationAdapter?.let { adapter ->
                        if (adapter.itemCount > 0) {
                            // Positions outside 0 until itemCount, e.g. 3 in the three-item menu,
                            // are ignored without error; reset() runs only after this check, so
                            // such a call leaves the current highlight in place.
                            if (item >= 0 && item < adapter.itemCount) {
                                reset()
                                if(mShowStreaming == true){
                                    // The branches are checked in order, so a position equal to an
                                    // enum value gets that icon before the spanCount - 1 test for
                                    // the profile; with four items spanCount - 1 is 3. Any other
                                    // position falls back to the live icon.
                                    adapter.items[item]?.resourceId = when {
                                        item == NavigationEnum.Program.value -> getCorrectResourceId(context, prefManager, R.drawable.app_icon_tabbar_program_active_dark, R.drawable.app_icon_tabbar_program_active_light)
                                        item == NavigationEnum.Streaming.value -> getCorrectResourceId(context, prefManager, R.drawable.app_icon_tabbar_live_dark, R.drawable.app_icon_tabbar_live_active)
                                        item == NavigationEnum.News.value -> getCorrectResourceId(context, prefManager, R.drawable.app_icon_tabbar_news_active_dark, R.drawable.app_icon_tabbar_news_active_ligth)
                                        item == spanCount.dec() -> getCorrectResourceId(context, prefManager, R.drawable.app_icon_tabbar_profil_active_dark, R.drawable.app_icon_tabbar_profil_active_light)
                                        else -> getCorrectResourceId(context, prefManager, R.drawable.app_icon_tabbar_live_dark, R.drawable.app_icon_tabbar_live_active)
                                    }
                                }
                                else
                                    {
                                        adapter.items[item]?.resourceId = when {
                                            item == NavigationEnum.Program.value -> getCorrectResourceId(context, prefManager, R.drawable.app_icon_tabbar_program_active_dark, R.drawable.app_icon_tabbar_program_active_light)
                                            // Without streaming, position 1 is news, as built in
                                            // instantiateItems(), and spanCount - 1 (2 for three
                                            // items) is the profile.
                                            item == 1 -> getCorrectResourceId(context, prefManager, R.drawable.app_icon_tabbar_news_active_dark, R.drawable.app_icon_tabbar_news_active_ligth)
                                            item == spanCount.dec() -> getCorrectResourceId(context, prefManager, R.drawable.app_icon_tabbar_profil_active_dark, R.drawable.app_icon_tabbar_profil_active_light)
                                            else -> getCorrectResourceId(context, prefManager, R.drawable.app_icon_tabbar_live_dark, R.drawable.app_icon_tabbar_live_active)
                                        }
                                    }
                                adapter.items[item]?.colorId = getCorrectMenuTitleColor(context, prefManager)
                                // Needed because reset() and the icon and color changes only
                                // modify item objects in place.
                                adapter.notifyDataSetChanged()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * This function return right ResourceId based on the AppSharedPref DarkMode parameters and
     * demand from setItem() function
     */
        private fun getCorrectResourceId(context: Context, sharedPrefs: AppSharedPreferencesManager, resourceIdDark : Int, resourceIdLight : Int) : Int {
            // Returns the dark variant only when DarkModeUtils reports ModeEnum.DARK.value for the
            // stored preferences; any other mode gets the light one.
            return if(DarkModeUtils.isNightMode(context,sharedPrefs) ==  ModeEnum.DARK.value) resourceIdDark else resourceIdLight
    }

    /**
     * set Fragment based on clicked item NavigationEnum Values
     */
    fun setView(item : Int){
        // The program, news and streaming branches create the fragment when its slot is null and
        // call setView() again, and that second call finds it and swaps it in. A value matching no
        // branch leaves the current fragment in place. Without streaming, news and profile are
        // matched one below their enum values and there is no streaming branch.
        if(mShowStreaming == true){
            if(item == NavigationEnum.Program.value){
                programFragment?.let { manageFragmentContainer(it, "ProgramFragment") } ?: run { programFragment = ParentProgramFragment.newInstance()
                    setView(item)}
            }
            else if(item == NavigationEnum.News.value){
                newsFragment?.let {
                    manageFragmentContainer(it, NewsFragment.TAG) } ?: run { newsFragment = NewsFragment.newInstance()
                setView(item)}
            }
            else if( item == NavigationEnum.Streaming.value){
                streamingFragment?.let {
                    manageFragmentContainer(it, StreamingFragment.TAG) } ?: run { streamingFragment = StreamingFragment()
                    setView(item)}
            }
            else if(item == NavigationEnum.Profile.value){
                accountFragment?.let {
                    manageFragmentContainer(it, AccountFragment.TAG) } ?: run { accountFragment = AccountFragment.newInstance() }
            }
        }
        else{
            if(item == NavigationEnum.Program.value){
                programFragment?.let { manageFragmentContainer(it, "ProgramFragment") } ?: run { programFragment = ParentProgramFragment.newInstance()
                setView(item)}
            }
            else if(item == NavigationEnum.News.value.dec()){
                newsFragment?.let {
                    manageFragmentContainer(it, NewsFragment.TAG) } ?: run { newsFragment = NewsFragment.newInstance()
                setView(item)}
            }
            else if(item == NavigationEnum.Profile.value.dec()){
                accountFragment?.let {
                    manageFragmentContainer(it, AccountFragment.TAG) } ?: run { accountFragment = AccountFragment.newInstance() }
            }
        }
    }

    /**
     * This function manage the fragmentTransaction process.
     */
    private fun manageFragmentContainer(fragment : Fragment, tag : String){
        // Hands the swap to FragmentNavigationImp with the home container id and the tag; nothing
        // happens when no FragmentManager was given.
        fm?.let {
            FragmentNavigationImp.replaceFragmentWithoutBackStack(
                    it, fragment, R.id.activity_home_fragment_container_view, tag)
        }
    }

    /**
     * Dropping the cached reference makes the next createOtherFragments() or setView() call build
     * a fresh instance.
     */
    override fun releaseProgram() {
        if(programFragment != null){
            programFragment = null
        }
    }

    override fun releaseNews() {
        if(newsFragment != null){
            newsFragment = null
        }
    }

    override fun releaseSearch() {
        if(searchFragment != null){
            searchFragment = null
        }
    }

    override fun releaseAccount() {
        if(accountFragment != null){
            accountFragment = null
        }
    }

    override fun releaseParentStreaming() {
        if(streamingFragment != null){
            streamingFragment = null
        }
    }

    /**
     * Returns the menu position matching the app's destination, or the default position
     * when there is no destination.
     */
    internal fun getCorrectDefaultPosition(): Int {
            // The destination name is compared with lowercase literals, so only a lowercase name
            // such as "news_detail" selects a tab; any other name gives Program. Without
            // streaming, account moves down one. With no app or no destination, defaultPosition is
            // returned. The result is an item value for setView(), not an adapter position.
            mApp?.let { app ->
                CTRLogger.log("getCorrectDefaultPosition() from BottomNavigation")
                app.destination?.let { destination : Destination ->
                    CTRLogger.log("getCorrectDefaultPosition() from BottomNavigation - destination is $destination")
                    return when(destination.name){
                        "PROGRAM_BROADCAST".lowercase() -> menuProgram()
                        "PROGRAM_CATEGORY".lowercase()  -> menuProgram()
                        "NEWS_DETAIL".lowercase()       -> menuNews()
                        "NEWS_SECTION".lowercase()      -> menuNews()
                        "STREAMING_CATEGORY".lowercase()-> menuStreaming()
                        "STREAMING_BROADCAST".lowercase()-> menuStreaming()
                        "STREAMING_THEMATIC".lowercase()-> menuStreaming()
                        "ACCOUNT".lowercase()           -> if(mShowStreaming) NavigationEnum.Profile.value else NavigationEnum.Profile.value.dec()
                        else -> NavigationEnum.Program.value
                    }
                }
            }
        return defaultPosition
    }

    private fun menuProgram() : Int{
        return NavigationEnum.Program.value
    }

    private fun menuNews() : Int{
        // Without streaming, news sits one below its enum value because the streaming entry is
        // missing.
        return if(mShowStreaming) NavigationEnum.News.value else NavigationEnum.News.value.dec()
    }

    private fun menuStreaming() : Int{
        // Streaming destinations open Program when the streaming menu is hidden.
        return if(mShowStreaming) NavigationEnum.Streaming.value else NavigationEnum.Program.value
    }
}
