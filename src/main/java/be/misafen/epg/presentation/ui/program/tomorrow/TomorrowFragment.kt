/*
 * Shows tomorrow's program list in a Compose screen, handing data, ads and tracking state to a
 * ViewContent helper. onCreate reads the position argument, copies the optional feature and
 * background handlers into ViewContent and restores its saved state. onCreateView then wires the
 * fragment's other dependencies into ViewContent before building a ComposeView whose theme follows
 * a stored light/dark preference. That wiring runs only while the activity captured in onAttach is
 * set. Later lifecycle callbacks forward to ViewContent: onResume adds observers and refreshes
 * ads, onStop resets its timer, and onDestroy releases the banner listener.
 */
package be.misafen.epg.presentation.ui.program.tomorrow

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import be.misafen.epg.data.utils.DarkModeUtils
import be.misafen.epg.domain.entities.enums.EPGModeEnum
import be.misafen.epg.domain.entities.enums.IMediatorClear
import be.misafen.epg.presentation.ui.base.EPGBaseFragment
import be.misafen.epg.presentation.ui.compose.CtrTheme
import be.misafen.epg.presentation.ui.compose.dimens
import be.misafen.epg.presentation.ui.compose.themeColors
import be.misafen.epg.presentation.ui.program.ProgramFragment
import be.misafen.epg.presentation.ui.program.tomorrow.content.ViewContent
import be.misafen.epg.presentation.viewmodels.EPGSharing
import be.misafen.sdk.entities.extensions.giveMeElementClick
import be.misafen.sdk.entities.extensions.giveMePianoEvent
import be.misafen.thirdsdk.data.analytics.Analytics
import be.misafen.thirdsdk.domain.entities.enums.AnalyticsEventEnum
import be.misafen.thirdsdk.domain.entities.enums.GemiusTrackingViewEnum
import be.misafen.thirdsdk.domain.entities.enums.PianoEnum
import be.misafen.thirdsdk.domain.entities.enums.ScreenEnum
import be.misafen.thirdsdk.utils.PianoUtils

class TomorrowFragment : EPGBaseFragment(), IMediatorClear {

  /**
   * Internal so the TomorrowContent composable can reach the recycler view and other state kept
   * here; it lives as long as the fragment, not its view.
   */
  internal val viewContent: ViewContent = ViewContent()
  /**
   * Set only when the attached context is an Activity and cleared in onDetach; while null,
   * manageViewContent wires nothing.
   */
  private var mAct: Activity? = null

  /**
   * Stays -1 when no arguments were given or the position key is absent.
   */
  var fragmentPosition = -1

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    viewContent.canStartTracking()

    this.getValuesFromArguments(arguments)

    // Copied here and again in manageViewContent, so ViewContent has these handlers from onCreate
    // on, before any view exists.
    this.disableEnableFeaturesImp?.let {
      viewContent.disableEnableFeaturesImp = it
    }
    this.manageBackgroundImp?.let {
      viewContent.manageBackgroundImp = it
    }
    // Reads back what onSaveInstanceState wrote through writeDataIntoBundle; the bundle is null on
    // a first creation.
    viewContent.getDataFromBundle(savedInstanceState)
    this.trackingView()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // Must run before the ComposeView is built so that viewContent.recyclerView exists when
    // ShowBroadcasts first composes.
    manageViewContent()
    return ComposeView(requireContext()).apply {
      setContent {
        // collectAsState makes the content recompose whenever uiState emits a new state.
        val viewState = getLocalPrimesViewModel.uiState.collectAsState()
        val nightMode = DarkModeUtils.isNightMode(
          LocalContext.current,
          this@TomorrowFragment.epgSharedPreferencesManager
        )
        // Explicit light/dark preference wins, otherwise follow the system setting
        val isDarkTheme = when (nightMode) {
          EPGModeEnum.LIGHT.value -> false
          EPGModeEnum.DARK.value -> true
          else -> isSystemInDarkTheme()
        }
        CtrTheme(
          darkTheme = isDarkTheme,
          content = { TomorrowContent(this@TomorrowFragment, viewState) }
        )
      }
    }
  }

  @Composable
  internal fun ShowBroadcasts() {
    // When manageViewContent skipped its wiring, recyclerView is null and nothing is drawn here.
    viewContent.recyclerView?.let { recyclerView ->
      AndroidView({ recyclerView })
    }
  }

  @Composable
  internal fun ShowLoading() {
    CircularProgressIndicator(
      modifier = Modifier.size(dimens.dim_40),
      color = themeColors.secondary,
      strokeWidth = dimens.dim_4
    )
  }

  @Composable
  internal fun ShowError(
    columnScope: ColumnScope,
    title: String,
    message: String,
    icon: Int
  ) {
    val imageModifier = Modifier.size(dimens.dim_200)
    Image(
      painter = painterResource(id = icon),
      contentDescription = "no data error",
      modifier = imageModifier
    )

    val paddingMarginMedium = dimens.dim_15
    val paddingMarginDefault = dimens.dim_20

    // align is only available inside ColumnScope, so the caller's column scope is passed in to
    // left-align the title.
    val titleModifier = with(columnScope) {
      Modifier.padding(start = paddingMarginDefault, top = paddingMarginMedium).align(Alignment.Start)
    }
    Text(
      text = title,
      modifier = titleModifier,
      fontSize = dimens.text_20
    )

    val descModifier = with(columnScope) {
      Modifier.padding(start = paddingMarginDefault, top = paddingMarginMedium).align(Alignment.Start)
    }
    Text(
      text = message,
      modifier = descModifier,
      fontSize = dimens.text_16
    )
  }

  private fun manageViewContent() {
    mAct?.let {
      viewContent.context = it
      viewContent.lifecycleOwner = viewLifecycleOwner
      viewContent.primesViewModel = getLocalPrimesViewModel
      viewContent.sharingDataViewModel = sharingDataViewModel
      viewContent.epgSharedPreferencesManager = epgSharedPreferencesManager
      viewContent.bottomSheetFiltersViewModel = bottomSheetFiltersViewModel
      viewContent.viewState = viewState
      viewContent.refreshView = refreshView

      viewContent.parameters = parameters

      disableEnableFeaturesImp?.let {
        viewContent.disableEnableFeaturesImp = it
      }
      manageBackgroundImp?.let {
        viewContent.manageBackgroundImp = it
      }
      moduleEPGSharing?.let {
        viewContent.saveDependency(it)
      }

      // A new RecyclerView is created for each view creation, spanning the full width and wrapping
      // its height.
      viewContent.recyclerView = RecyclerView(requireContext()).apply {
        layoutParams = LinearLayout.LayoutParams(
          LinearLayout.LayoutParams.MATCH_PARENT,
          LinearLayout.LayoutParams.WRAP_CONTENT
        )
      }

      // Without a parent fragment, fnSwitchView and funcScreenIsShown are left unset; a parent of
      // any type other than ProgramFragment makes the cast throw.
      this.parentFragment?.let {
        val thisFragment: TomorrowFragment = this
        val parentFragment: ProgramFragment = it as ProgramFragment

        // The list/grid choice is forwarded to the parent, which owns the switch.
        viewContent.fnSwitchView = { isListSelected ->
          parentFragment.onSwitchView(isListSelected)
        }
        viewContent.funcScreenIsShown = {
          thisFragment.screenIsShown()
        }
      }

      // Called last, after every dependency above has been assigned.
      viewContent.initialize()
    }
  }

  override fun noticeHidden() {
    // When this screen is hidden, ViewContent is told to set its ads up again.
    viewContent.forceReInitializeAds()
  }

  override fun onInitialized() {
    // Nothing to do
  }

  /**
   * ///////
   * // CLEANING LISTENER
   * //////
   */
  override fun onClear() {
    // Nothing to do
  }

  private fun getValuesFromArguments(arg: Bundle?) {
    if (arg != null) {
      // For example, arguments from newInstance(3) give 3, while a bundle without "key_pos" gives
      // -1.
      fragmentPosition =
        if (arg.containsKey(KEY_POSITION)) arg.getInt(KEY_POSITION) else -1
    }
  }

  /**
   * ////
   * //// FRAGMENT LISTENERS
   * ////
   */
  private fun screenIsShown() {
    this.epgMediatorCommunicationImp?.notifyScreenIsShown()
  }

  internal fun track() {
    parentFragment?.let {
      if (it is ProgramFragment) {
        // Records the Gemius view path, which is the HOME_TOMORROW value followed by "/", but only
        // when nested in a ProgramFragment.
        this.tracking(GemiusTrackingViewEnum.HOME_TOMORROW.value + "/")
      }
    }
  }

  internal fun trackingView() {
    // With no tracking manager set, no event is sent; otherwise an Airship click event is sent
    // first, then a Piano page display carrying the login id when one exists.
    EPGSharing.trackingManager?.let { tracking ->
      val parameters = PianoUtils.getPageDisplayTrackingMap(
        ScreenEnum.TOMORROW,
        idSso = EPGSharing.giverLoginId?.giveMeLoginId()
      )
      tracking.track(
        AnalyticsEventEnum.AIRSHIP,
        Analytics.PianoAnalytics(
          map = "epg_main_view;page_customcat1;channel_id;channel_title".giveMePianoEvent(
            PianoEnum.ATPV.toString()
          ),
          event = giveMeElementClick()
        )
      )
      tracking.track(
        AnalyticsEventEnum.PIANO,
        Analytics.PianoAnalytics(
          map = parameters,
          event = PianoEnum.PAGE_DISPLAY.toString()
        )
      )
    }
  }

  /**
   * ////
   * //// End FRAGMENT LISTENERS
   * ////
   */
  override fun onResume() {
    super.onResume()
    // Tracking runs on each resume, before observers and ads are set up again.
    this.track()

    viewContent.addObservers()
    // Ads are updated before refreshAds runs.
    viewContent.manageAds.updateAds()
    viewContent.refreshAds()
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Non-Activity contexts leave mAct null, so the view content stays unwired.
    if (context is Activity) mAct = context
  }

  override fun onDetach() {
    super.onDetach()
    mAct = null
  }

  override fun onDestroy() {
    // Released before super.onDestroy so ViewContent still runs against a live fragment.
    viewContent.releaseBannerViewListener()
    super.onDestroy()
  }

  override fun onStop() {
    super.onStop()
    // The timer is reset on every stop and removeVictim runs after it; onResume sets up observers
    // and ads again.
    viewContent.resetTimer()
    viewContent.removeVictim()
  }

  /**
   * // FOR BUNDLE
   */
  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // ViewContent adds its own data after the superclass state, and onCreate reads it back.
    viewContent.writeDataIntoBundle(outState)
  }

  companion object {
    private const val KEY_POSITION = "key_pos"

    /**
     * ////
     * //// FOR INSTANTIATING FRAGMENT
     * ////
     */
    fun newInstance(position: Int): Fragment {
      // The position goes into the arguments bundle so it survives recreation and is read back in
      // getValuesFromArguments.
      return TomorrowFragment().apply {
        arguments = Bundle().apply {
          putInt(KEY_POSITION, position)
        }
      }
    }
  }
}
