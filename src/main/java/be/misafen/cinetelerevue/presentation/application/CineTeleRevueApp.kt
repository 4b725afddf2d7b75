/*
 * Sets up the process when the application starts. It builds the dependency graph, applies the
 * saved or device day/night mode, increments a launch counter, starts analytics, registers
 * cookie-consent tracking and configures the streaming and search SDKs. The order of calls in
 * onCreate matters: every later step reads appComponent, and both SDKs copy darkMode, which
 * manageMode must set first. The class also observes the process lifecycle to start and stop
 * notification listening, and it keeps the current activity and the EPG and group builders that
 * other code hands in.
 */
package be.misafen.cinetelerevue.presentation.application

import android.app.Activity
import android.app.Application

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import be.misafen.cinetelerevue.R
import be.misafen.cinetelerevue.daggertwo.APIModule
import be.misafen.cinetelerevue.daggertwo.AppComponent
import be.misafen.cinetelerevue.daggertwo.AppModule
import be.misafen.cinetelerevue.daggertwo.DaggerAppComponent
import be.misafen.cinetelerevue.data.utils.darkmode.DarkModeUtils
import be.misafen.cinetelerevue.data.utils.separators.AppSeparatorUtils
import be.misafen.cinetelerevue.domain.entities.enums.ModeEnum
import be.misafen.cinetelerevue.domain.interfaces.application.AppIGetActivity
import be.misafen.cinetelerevue.domain.interfaces.application.AppISaveActivity
import be.misafen.cinetelerevue.presentation.ui.search.SearchAd
import be.misafen.cinetelerevue.presentation.ui.streaming.StreamingAd
import be.misafen.epg.builders.EPGBuilder
import be.misafen.groupe.builder.GroupBuilder
import be.misafen.sdk.entities.Destination
import be.misafen.sdk.entities.theming.SDKBackgroundStyle
import be.misafen.sdk.entities.theming.SDKConfiguration
import be.misafen.sdk.entities.theming.SDKDetailStyle
import be.misafen.sdk.entities.theming.SDKFonts
import be.misafen.sdk.entities.theming.SDKHeaderStyle
import be.misafen.sdk.entities.theming.SDKItemEPGStyle
import be.misafen.sdk.entities.theming.SDKItemStreamingStyle
import be.misafen.sdk.entities.theming.SDKTheming
import be.misafen.sdk.entities.theming.SDKTopMenuStyle
import be.misafen.sdk.search.data.SearchSDK
import be.misafen.sdk.streaming.data.StreamingSDK
import be.misafen.thirdsdk.data.analytics.Analytics
import be.misafen.thirdsdk.data.analytics.TrackingManagerCTR
import be.misafen.thirdsdk.domain.entities.enums.AnalyticsEventEnum
import be.misafen.thirdsdk.domain.entities.enums.PianoEnum
import be.misafen.thirdsdk.domain.entities.enums.ScreenEnum
import be.misafen.thirdsdk.utils.PianoUtils

/**
 * Android component containing the application.
 */
class CineTeleRevueApp : Application(), LifecycleObserver, AppIGetActivity, AppISaveActivity {

	/**
	 * Assigned only by initializeAppComponent, so reading it before onCreate has run throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var appComponent: AppComponent
		private set
	/**
	 * A separate TrackingManagerCTR built in initializeAnalytics; the events sent in this class go
	 * through appComponent.trackingManager instead.
	 */
	lateinit var trackerManager: TrackingManagerCTR

	/**
	 * Holds whatever activity was last passed to saveCurrentActivity, and is null until the first
	 * call.
	 */
	private var currentActivity: Activity? = null

	var destination: Destination? = null

	/**
	 * Forces the JVM getter name to getEPGBuilder instead of the default getEpgBuilder for Java
	 * callers.
	 */
	@get:JvmName("getEPGBuilder")
	lateinit var epgBuilder: EPGBuilder
		private set
	/**
	 * Set from outside through saveGroupBuilder; callers should check groupBuilderIsInitialized
	 * before reading it.
	 */
	lateinit var groupBuilder: GroupBuilder
		private set

	/**
	 * manageMode only ever sets this to true, so it stays false for light mode or for an
	 * unrecognised saved value.
	 */
	var darkMode = false

	/**
	 * ProcessLifecycleOwner is registered before the component exists, but its callbacks touch
	 * appComponent only when they fire, which happens after onCreate returns.
	 */
	override fun onCreate() {
		super.onCreate()
		registerAsLifeCycleOwner()
		initializeAppComponent()
		manageMode()
		updateAppCounterLaunching()
		initializeAnalytics()
		initializeStreamingSDK()
		initializeSearchSDK()
		saveTrackingForCookies()
	}

	/**
	 * An initiliaze component allows to get the dependencies injected.
	 */
	fun initializeAppComponent() {
		// AppModule receives both the context and this application, so injected objects can reach
		// the app's own methods.
		appComponent = DaggerAppComponent.builder()
			.appModule(AppModule(applicationContext, this))
			.apiModule(
				APIModule(
					applicationContext
				)
			). build()
	}

	/**
	 * Register the lifecycle of this application
	 */
	private fun registerAsLifeCycleOwner() {
		// Process-wide events arrive here: ON_RESUME when the first activity resumes and ON_STOP
		// once the last visible one stops.
		ProcessLifecycleOwner.get().lifecycle.addObserver(this)
	}

	/**
	 * Verify which mode has to be applied to the app, on the xml we've use DayNight.
	 *
	 * If the saved mode is DEVICE, the mode of the device is applied,
	 * otherwise the saved mode (DARK or LIGHT) is applied.
	 */
	fun manageMode() {
		// If the mode's DEVICE we Check the Device config to set the mode to app specific
		if (appComponent.appSharedPreferencesManager.getNightMode() == ModeEnum.DEVICE.value) {
			// Read only in the DEVICE branch; if the result is neither DARK nor LIGHT, the default
			// night mode is left untouched.
			val deviceMode = DarkModeUtils.getDeviceMode(applicationContext)
			if (deviceMode == ModeEnum.DARK.value) {
				// Set the DayNight mode to use in the xml
				AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
				darkMode = true
			} else if (deviceMode == ModeEnum.LIGHT.value) {
				// Set the DayNight mode to use in the xml
				AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
			}
		} else {
			// The preference is read again for each check; a saved value matching neither DARK nor
			// LIGHT changes nothing.
			if (appComponent.appSharedPreferencesManager.getNightMode() == ModeEnum.DARK.value) {
				// Set the DayNight mode to use in the xml
				AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
				darkMode = true
			}
			if (appComponent.appSharedPreferencesManager.getNightMode() == ModeEnum.LIGHT.value) {
				// Set the DayNight mode to use in the xml
				AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
			}
		}
	}

	/**
	 * Update the app launching counter.
	 */
	private fun updateAppCounterLaunching() {
		// The counter is stored as a string, and only the part before the AppSeparatorUtils.equal
		// separator holds the number.
		val counter = appComponent.appSharedPreferencesManager.getAppCounterLaunching()
		if (counter == null) {
			// A missing value and an empty value are both treated as the first launch, and the
			// counter is written as 1.
			appComponent.appSharedPreferencesManager.writeAppCounterLaunching(1, false)
		} else if (counter.isNotEmpty()) {
			// For a stored value whose first segment is "4", split[0] parses to 4 and 5 is written
			// back; a non-numeric first segment makes toInt throw NumberFormatException.
			val split = counter.split(AppSeparatorUtils.equal)
			if (split.isNotEmpty()) {
				var counterFormatted = split[0].toInt()
				++counterFormatted
				appComponent.appSharedPreferencesManager.writeAppCounterLaunching(
					counterFormatted,
					false
				)
			}
		} else {
			appComponent.appSharedPreferencesManager.writeAppCounterLaunching(1, false)
		}
	}

	/**
	 * When the application is resumed the startListenToNotification method is called
	 */
	@OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
	private fun applicationResumed() {
		// Notification listening runs only while the app is in the foreground, paired with the
		// stop in applicationStopped.
		appComponent.appNotification.startListenToNotification()
	}

	/**
	 * When the application is stopped the stopListenToNotification method is called
	 */
	@OnLifecycleEvent(Lifecycle.Event.ON_STOP)
	private fun applicationStopped() {
		appComponent.appNotification.stopListenToNotification()
	}

	/**
	 * When the application destroyed is called,
	 * we are clearing the email
	 */
	@OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
	private fun applicationDestroyed() {
		// The check is needed because reading an unassigned lateinit groupBuilder would throw.
		if (groupBuilderIsInitialized()) {
			val mediatorGroup = groupBuilder.mediatorCommunication
			// mediatorCommunication may be null; the smart cast after the null check lets
			// clearEmailAddress be called directly.
			if (mediatorGroup?.getEmailAddress() != null) {
				mediatorGroup.clearEmailAddress()
			}
		}
	}

	/**
	 * Implements AppISaveActivity; other code calls it so getCurrentActivity can return that
	 * activity later.
	 */
	override fun saveCurrentActivity(activity: Activity) {
		currentActivity = activity
	}

	override fun getCurrentActivity(): Activity? {
		return currentActivity
	}

	fun saveEPGBuilder(builder: EPGBuilder) {
		epgBuilder = builder
	}

	fun saveGroupBuilder(builder: GroupBuilder) {
		groupBuilder = builder
	}

	/**
	 * Uses the property reference's isInitialized so callers can test the lateinit without
	 * catching an exception.
	 */
	fun epgBuilderIsInitialized() = ::epgBuilder.isInitialized

	fun groupBuilderIsInitialized() = ::groupBuilder.isInitialized

	private fun saveTrackingForCookies() {
		// Consent is read once, when the callbacks are registered; both lambdas capture this
		// value, so later consent changes are not seen by them.
		val isUserFanOnCTR =
			appComponent.didomiSDK.giveMeConsent()

		// Page de Didomi : notice
		appComponent.didomiSDK.saveFuncTrackingNotice {
			// groupBuilder is read when the callback runs, so if consent was given, a group
			// builder must have been saved by then.
			val map = PianoUtils.getPageDisplayTrackingMap(
				ScreenEnum.COOKIES,
				if (isUserFanOnCTR) groupBuilder.giveMeLoginId() else null
			)
			// Sends a Piano page-display event for the cookie notice, with the login id only when
			// the user consented.
			appComponent.trackingManager.track(
				AnalyticsEventEnum.PIANO, Analytics.PianoAnalytics(
					map,
					PianoEnum.PAGE_DISPLAY.toString()
				)
			)
		}
		// Page de Didomi : Vos préférences en matière de cookie
		appComponent.didomiSDK.saveFuncTrackingPreferences {
			// Same flow as the notice callback, but tagged with the GDPR consent screen.
			val map = PianoUtils.getPageDisplayTrackingMap(
				ScreenEnum.GDPR_CONSENT,
				if (isUserFanOnCTR) groupBuilder.giveMeLoginId() else null
			)
			appComponent.trackingManager.track(
				AnalyticsEventEnum.PIANO, Analytics.PianoAnalytics(
					map,
					PianoEnum.PAGE_DISPLAY.toString()
				)
			)
		}
	}

	private fun initializeStreamingSDK() {
		StreamingSDK.saveContext(applicationContext)
		StreamingSDK.setConfiguration(getConfiguration())
		// Copies the current value, so a later change to darkMode is not pushed to the SDK by this
		// class.
		StreamingSDK.saveDarkMode(darkMode)
		StreamingSDK.withRelease(true)
		StreamingSDK.initialiseTracking()
		// A login id is passed only if a group builder was already saved when this runs.
		if (groupBuilderIsInitialized()) {
			StreamingSDK.withLoginId(groupBuilder)
		}
		StreamingSDK.setConfiguration(getConfiguration())
		StreamingSDK.saveMDTK("YOUR_MDTK_ID")
		StreamingSDK.saveMDTKZone("53")
		StreamingSDK.saveDigitekaBaseURL("https://www.news-portal.example/227413/sections/magazine")
		StreamingSDK.registerFuncAdFailed { StreamingAd.adFailed(it) }
		StreamingSDK.registerFuncAdLoaded { StreamingAd.adLoaded(it) }
		// StreamingAd gets the app reference before the load-ad callback is registered, so that
		// callback can use it.
		StreamingAd.cineTeleRevueApp = this
		StreamingSDK.registerFuncLoadAd { viewGroup, sdkEntityAdLoaded ->
			StreamingAd.AskToLoadAd(viewGroup, sdkEntityAdLoaded)
		}
	}

	private fun initializeSearchSDK() {
		SearchSDK.saveContext(applicationContext)
		// The search SDK gets its own freshly built configuration, identical in content to the
		// streaming one.
		SearchSDK.setConfiguration(getConfiguration())
		SearchSDK.saveDarkMode(darkMode)
		SearchSDK.saveMDTK("YOUR_MDTK_ID")
		SearchSDK.saveMDTKZone("53")
		SearchSDK.saveDigitekaBaseURL("https://www.news-portal.example/227413/sections/magazine")
		// Ad results are routed to SearchAd, while the streaming SDK's go to StreamingAd.
		SearchSDK.registerFuncAdFailed { SearchAd.adFailed(it) }
		SearchSDK.registerFuncAdLoaded { SearchAd.adLoaded(it) }
		SearchSDK.registerFuncLoadAd { viewGroup, sdkEntityAdLoaded ->
			SearchAd.AskToLoadAd(viewGroup, sdkEntityAdLoaded)
		}
	}

	private fun initializeAnalytics() {
		// Passes this application as its argument, so it is constructed after appComponent exists.
		trackerManager = TrackingManagerCTR(this)
		appComponent.trackingManager.initialize()
	}

	/**
	 * Builds a new configuration on each call; the first SDKTheming uses the light colours and the
	 * second the dark ones, with the same fonts in both.
	 */
	private fun getConfiguration() =
		SDKConfiguration(
			SDKTheming(
				SDKBackgroundStyle(
					R.color.ctr_general_background_light,
					R.color.white
				),
				SDKHeaderStyle(
					R.color.ctr_dark_gray,
					R.color.white,
					R.color.white
				),
				SDKTopMenuStyle(
					R.color.ctr_primary_red,
					R.color.ctr_streaming_sdk_config_menu_bg_enable_red,
					R.color.ctr_bottom_nav_disable,
					R.color.epg_light_gray_tmp
				),
				SDKItemStreamingStyle(
					R.color.ctr_dark_gray,
					R.color.ctr_dark_gray,
					R.color.ctr_primary_gray
				),
				SDKItemEPGStyle(
					R.color.ctr_dark_gray,
					R.color.ctr_dark_gray,
					R.color.ctr_primary_gray
				),
				SDKDetailStyle(
					R.color.ctr_dark_gray,
					R.color.ctr_streaming_sdk_config_detail_cat,
					R.color.ctr_streaming_sdk_config_detail_cat
				),
				SDKFonts(
					R.font.opensans_regular,
					R.font.opensans_regular,
					R.font.opensans_semibold,
					R.font.opensans_bold
				)
			),
			SDKTheming(
				SDKBackgroundStyle(
					R.color.ctr_general_background_dark,
					R.color.ctr_dark_gray
				),
				SDKHeaderStyle(
					R.color.white,
					R.color.ctr_dark_gray,
					R.color.ctr_dark_gray
				),
				SDKTopMenuStyle(
					R.color.ctr_streaming_sdk_config_menu_bg_enable_red,
					R.color.ctr_primary_red,
					R.color.ctr_bottom_nav_disable,
					R.color.ctr_general_background_dark
				),
				SDKItemStreamingStyle(
					R.color.white,
					R.color.white,
					R.color.ctr_item_standard_sep_color
				),
				SDKItemEPGStyle(
					R.color.white,
					R.color.white,
					R.color.ctr_item_standard_sep_color
				),
				SDKDetailStyle(
					R.color.white,
					R.color.white,
					R.color.white
				),
				SDKFonts(
					R.font.opensans_regular,
					R.font.opensans_regular,
					R.font.opensans_semibold,
					R.font.opensans_bold
				)
			)
		)
}
