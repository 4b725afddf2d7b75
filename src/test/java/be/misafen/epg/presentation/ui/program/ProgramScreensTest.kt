/*
 * Opens the guide's ProgramFragment inside a plain AppCompatActivity, on data loaded from
 * LocalServer through loadGuide. The tests then drive it as a user would: switching menu pages,
 * opening a channel from the grid and picking a date. Each check reads the state behind a page,
 * such as a view model's uiState or live data, or an adapter's items, and compares broadcast start
 * days with the calendar. page gives the fragment in the program container. click presses the
 * first clickable view of a list row and settles, and openMenu applies it to the submenu list. Two
 * last tests cover CachingData's next contents and the compose theme's sizes for this screen size.
 */
package be.misafen.epg.presentation.ui.program

import be.misafen.cinetelerevue.AppRun.settle
import be.misafen.cinetelerevue.AppRun.loadGuide
import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import be.misafen.epg.R
import be.misafen.epg.data.utils.dates.ManagingCalendarImp
import be.misafen.epg.presentation.ui.compose.CtrTheme
import be.misafen.epg.presentation.ui.compose.Dimensions
import be.misafen.epg.presentation.ui.compose.getDimens
import be.misafen.epg.domain.entities.epg.wrappers.ChannelBroadcasts
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.entities.response.RequestResult
import be.misafen.epg.presentation.ui.dialogs.DatesDialog
import be.misafen.epg.presentation.ui.program.currently.CurrentlyFragment
import be.misafen.epg.presentation.ui.program.day.DaysFragment
import be.misafen.epg.presentation.ui.program.day.channels.viewpagerfragment.SelectedChannelFragment
import be.misafen.epg.presentation.ui.program.tomorrow.TomorrowFragment
import be.misafen.epg.presentation.ui.program.tonight.PrimesFragment
import be.misafen.epg.presentation.viewmodels.CachingData
import be.misafen.list.data.recyclerview.ListAdapter
import be.misafen.list.domain.interfaces.viewtype.IListViewType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.LocalServer
import java.util.Calendar

/**
 * The guide screens as the Program tab shows them (EPGBuilder.build() in an activity), on the
 * stand-in server's data: each menu page and one channel's day.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h891dp-xxhdpi")
class ProgramScreensTest {

    private lateinit var activity: AppCompatActivity
    private lateinit var program: ProgramFragment

    @Before
    fun openProgram() {
        LocalServer.start()
        val app: Application = RuntimeEnvironment.getApplication()
        // loadGuide returns the builder whose build() makes the program fragment below.
        val builder = loadGuide(app)
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup, so the views are inflated under an AppCompat theme.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_DayNight_NoActionBar)
        activity = controller.setup().get()
        program = builder.build() as ProgramFragment
        // commitNow adds the fragment synchronously, so its views exist before settle runs.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, program).commitNow()
        settle()
    }

    /**
     * The fragment currently in the program container, or null when it is empty.
     */
    private fun page(): Fragment? = program.childFragmentManager.findFragmentById(R.id.fragment_program_container)

    private fun click(list: RecyclerView, position: Int) {
        // The row must already be bound, or !! fails.
        var view: View? = list.findViewHolderForAdapterPosition(position)!!.itemView
        // Walks down through first children until a clickable view is found, since a row's root
        // may not take clicks. If no first-child chain reaches one, the walk ends at null and
        // fails at !!.
        while (view != null && !view.isClickable) view = (view as? android.view.ViewGroup)?.getChildAt(0)
        view!!.performClick()
        settle()
    }

    /**
     * With no click, the page shown first is tonight's. The tests open position 1 for now, 2 for
     * tomorrow and 3 for the channel grid.
     */
    private fun openMenu(position: Int) = click(program.requireView().findViewById<RecyclerView>(R.id.fragment_programme_reycler_view_sub_menus)!!, position)

    /**
     * Fails with the result in the message unless it is a Success. Its list data is then flattened
     * into the broadcasts of every ChannelBroadcasts, and other items are skipped.
     */
    private fun broadcasts(result: RequestResult): List<Broadcast> {
        assertTrue("loaded: $result", result is RequestResult.Success<*>)
        return ((result as RequestResult.Success<*>).data as List<*>).filterIsInstance<ChannelBroadcasts>().flatMap { it.broadcasts }
    }

    /**
     * The day of the year of the broadcast's start, in the default time zone.
     */
    private fun day(broadcast: Broadcast) = Calendar.getInstance().apply { timeInMillis = broadcast.startTime() }.get(Calendar.DAY_OF_YEAR)

    /**
     * Parses the API date-time with ManagingCalendarImp.create and returns its epoch milliseconds.
     */
    private fun Broadcast.startTime() = ManagingCalendarImp.create(airingStartDateTime).time

    @Test
    fun tonightThenTomorrowListTheirDaysPrimeTime() {
        val today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
        val tonight = page() as PrimesFragment
        val tonightBroadcasts = broadcasts(tonight.getLocalPrimesViewModel.uiState.value)
        assertTrue(tonightBroadcasts.isNotEmpty())
        // Every broadcast on tonight's page must start today.
        assertTrue(tonightBroadcasts.all { day(it) == today })

        openMenu(2)
        val tomorrow = page() as TomorrowFragment
        val tomorrowBroadcasts = broadcasts(tomorrow.getLocalPrimesViewModel.uiState.value)
        assertTrue(tomorrowBroadcasts.isNotEmpty())
        // Tomorrow's day of the year, found by adding one day to now.
        val tomorrowDay = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 1) }.get(Calendar.DAY_OF_YEAR)
        assertTrue(tomorrowBroadcasts.all { day(it) == tomorrowDay })
    }

    @Test
    fun nowListsWhatAirsNow() {
        openMenu(1)
        val now = page() as CurrentlyFragment
        // The now page is read from its view model's resultLiveData rather than from a uiState.
        val airing = broadcasts(now.getLocalNoPrimesNowViewModel.resultLiveData.value)
        assertTrue(airing.isNotEmpty())
        val time = System.currentTimeMillis()
        // At least one broadcast must already have started. End times are not checked.
        assertTrue(airing.any { it.startTime() <= time })
    }

    @Test
    fun aChannelOfTheGridOpensThatChannelsDay() {
        openMenu(3)
        // The channel grid of the days page.
        val grid = (page() as DaysFragment).requireView().findViewById<RecyclerView>(R.id.fragment_days_recycler_view)!!
        assertTrue(grid.adapter!!.itemCount > 0)
        click(grid, 0)
        // Opening a channel shows the channels container of the program fragment.
        assertEquals(View.VISIBLE, program.requireView().findViewById<View>(R.id.fragment_program_channels_container)!!.visibility)
        // The selected channel, read from the shared view model's list at its selected position.
        val channel = program.sharingDataViewModel.selectedChannels!![program.sharingDataViewModel.selectedChannelPosition]
        // SelectedChannelFragment sits under a child of the program fragment, and the resumed one
        // is the page on screen.
        val selected = program.childFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<SelectedChannelFragment>().first { it.isResumed }
        val list = selected.requireView().findViewById<RecyclerView>(R.id.item_selected_fragment_recycler_view)!!
        val shown = (list.adapter as ListAdapter).items.filterIsInstance<Broadcast>()
        assertTrue(shown.isNotEmpty())
        // Every listed broadcast airs on the selected channel.
        assertTrue(shown.all { it.airingChannelId == channel.id })
    }

    @Test
    fun aChannelsDayWhoseRequestFailsShowsTheErrorView() {
        openMenu(3)
        click((page() as DaysFragment).requireView().findViewById(R.id.fragment_days_recycler_view)!!, 0)
        val selected = program.childFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<SelectedChannelFragment>().first { it.isResumed }
        // A new request starts, then fails, as the page's view model reports it.
        val result = selected.getBroadcastsFromChannelIdViewModels!!.broadcastsLiveDataII as MutableLiveData<RequestResult>
        selected.viewContent.webApiExecuted = true
        // Setting value on the main thread delivers it to the observer right away, so Loading and
        // then Error are both seen, in that order.
        result.value = RequestResult.Loading
        result.value = RequestResult.Error("Failed to connect")
        // The error container must show and the loading view must be gone.
        assertEquals(View.VISIBLE, selected.requireView().findViewById<View>(R.id.item_selected_fragment_error_conatianer)!!.visibility)
        assertEquals(View.GONE, selected.requireView().findViewById<View>(R.id.item_selected_fragment_loading)!!.visibility)
    }

    @Test
    fun aDateChosenInTheDatesDialogShowsThatDaysPrimeTime() {
        // Tapping the toolbar's time text opens DatesDialog, which is then found by its TAG.
        program.requireView().findViewById<View>(R.id.toolbar_programme_time_text)!!.performClick()
        settle()
        val dialog = program.childFragmentManager.findFragmentByTag(DatesDialog.TAG) as DatesDialog
        // Row 3 of the dialog is checked against the day two days from today, as computed on the
        // next line.
        click(dialog.requireView().findViewById(R.id.dialog_dates_recycler_view)!!, 3)
        val chosen = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 2) }.get(Calendar.DAY_OF_YEAR)
        val shown = broadcasts((page() as PrimesFragment).getLocalPrimesViewModel.uiState.value)
        assertTrue(shown.isNotEmpty())
        assertTrue(shown.all { day(it) == chosen })
    }

    @Test
    fun theNextContentsOfAThematicReachItsLastItem() {
        // Three list items, with view types 1, 2 and 3.
        val contents = ArrayList<IListViewType>((1..3).map { n -> object : IListViewType { override val viewType = n } })
        CachingData.nextStart(1, emptyMap())
        // With three items stored under key 1, getNextContents must return all of them, the last
        // one included.
        assertEquals(contents, CachingData.getNextContents(1, mapOf(1 to contents)))
    }

    /** This class's phone (411dp wide, upright) keeps the phone sizes of the guide's compose theme. */
    @Test
    fun aPhoneKeepsThePhoneSizes() {
        var dimens: Dimensions? = null
        // A 1 by 1 compose view is enough, since only the composition runs, and it captures what
        // getDimens returns inside CtrTheme.
        activity.addContentView(ComposeView(activity).apply { setContent { CtrTheme { dimens = getDimens() } } }, ViewGroup.LayoutParams(1, 1))
        settle()
        // The captured value must equal a default Dimensions().
        assertEquals(Dimensions(), dimens)
    }
}
