/*
 * Hosts the streaming SDK's UI inside this screen once the SDK is ready. When the view is created,
 * it stores the app in StreamingAd. It then either wires the ad loaders and shows the UI at once,
 * or waits for the SDK's init callback, and finally sends a Piano page-display event. Showing the
 * UI passes the GDPR consent string and CXense segments to the SDK, adds the SDK's fragment to the
 * container, and swaps the loading view for the container. viewBinding is set in onCreateView and
 * read by the colour and visibility helpers.
 */
package be.misafen.cinetelerevue.presentation.ui.streaming

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.lang.ref.WeakReference

import be.misafen.cinetelerevue.R
import be.misafen.cinetelerevue.databinding.FragmentStreamingSdkBinding
import be.misafen.cinetelerevue.domain.entities.enums.NavigationEnum
import be.misafen.cinetelerevue.presentation.ui.base.BaseActivity
import be.misafen.cinetelerevue.presentation.ui.base.BaseFragment
import be.misafen.groupe.data.logger.GroupLogger
import be.misafen.sdk.streaming.data.StreamingSDK
import be.misafen.sdk.streaming.domain.interfaces.StreamingSDKInitListener
import be.misafen.thirdsdk.data.DidomiSDK
import be.misafen.thirdsdk.data.SmartAdSDK
import be.misafen.thirdsdk.data.analytics.Analytics
import be.misafen.thirdsdk.domain.entities.enums.AnalyticsEventEnum
import be.misafen.thirdsdk.domain.entities.enums.PianoEnum
import be.misafen.thirdsdk.domain.entities.enums.ScreenEnum
import be.misafen.thirdsdk.utils.PianoUtils

import io.didomi.sdk.Didomi

class StreamingFragment : BaseFragment() {

    companion object {
        val TAG = "StreamingFragment"
    }

    private var viewBinding: FragmentStreamingSdkBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = FragmentStreamingSdkBinding.inflate(inflater, container, false)
        // The binding is stored before setBackgroundColor runs, because that helper reads
        // viewBinding and would otherwise skip the colour.
        viewBinding = binding
        setBackgroundColor()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This runs before isStreamingSDKReady, so StreamingAd already holds the app by the time
        // the streaming UI can be shown.
        saveApplication()
        isStreamingSDKReady()
        trackView()
    }

    override fun onStart() {
        super.onStart()
        setHomeIcon(NavigationEnum.Streaming.value)
    }

    private fun saveApplication() {
        // DO NOT TOUCH !!
        StreamingAd.cineTeleRevueApp = cineTeleRevueApp
    }

    private fun registerFunctionToLoadAdsIntoStreamingSDK(){

        // If didomiSDK or its smart ad is null, no loaders are registered at all. The cast throws
        // if the object is not a SmartAdSDK. Each of the four ad slots forwards its view group,
        // page id and keyword to the matching viewAbility loader.
        cineTeleRevueApp.appComponent.didomiSDK?.getSmartAd()?.let { smartAd ->

            smartAd as SmartAdSDK

            StreamingSDK.registerFunctionToLoadAdLeaderBoard { viewGroup, pageId, keyword ->
                smartAd.viewAbility.loadLeaderBoard(viewGroup, pageId, keyword)
            }

            StreamingSDK.registerFunctionToLoadAdTop { viewGroup, pageId, keyword ->
                smartAd.viewAbility.loadAdTop(viewGroup, pageId, keyword)
            }

            StreamingSDK.registerFunctionToLoadAdNative { viewGroup, pageId, keyword ->
                smartAd.viewAbility.loadNativeAd(viewGroup, pageId, keyword)
            }

            StreamingSDK.registerFunctionToLoadAdMiddle { viewGroup, pageId, keyword ->
                smartAd.viewAbility.loadAdMiddle(viewGroup, pageId, keyword)
            }

        }

    }

    /**
     * When the SDK is already initialized, ads are wired and the UI is shown at once. Otherwise
     * the same two steps run, in the same order, inside onReady.
     */
    private fun isStreamingSDKReady() {
        if (StreamingSDK.isSDKInitialized()) {
            registerFunctionToLoadAdsIntoStreamingSDK()
            showStreamingFragment()
        } else {
            // The listener holds this fragment weakly and does nothing once the fragment is gone
            // or its view is destroyed.
            val fragmentRef = WeakReference(this)
            StreamingSDK.registerSDKListener(object : StreamingSDKInitListener {
                override fun onReady() {
                    val fragment = fragmentRef.get() ?: return
                    if (!fragment.isAdded || fragment.view == null) return
                    fragment.registerFunctionToLoadAdsIntoStreamingSDK()
                    fragment.showStreamingFragment()
                }
            })
        }
    }

    private fun setBackgroundColor() {
        viewBinding?.let {
            it.root.setBackgroundColor(
                it.root.context.getColor(
                    if (cineTeleRevueApp.darkMode) {
                        R.color.ctr_general_view_bg_dark
                    } else {
                        R.color.ctr_general_view_bg_v2
                    }
                )
            )
        }
    }

    private fun showStreamingFragment() {

        // The container check keeps repeated calls from adding a second SDK fragment on top of one
        // that is already there.
        if (StreamingSDK.isReady && isFragmentNotPresent()) {

            // Any exception in this block, including a failed DidomiSDK cast, is only printed. In
            // that case the loading view stays visible and the container stays hidden.
            try {

                // Consent is handed to the SDK before its UI fragment is added.
                StreamingSDK.saveGDPRConsentString(Didomi.getInstance().userStatus.consentString)

                val didomi = cineTeleRevueApp.appComponent.didomiSDK as DidomiSDK
                // Segments are saved and logged only when Piano CXense is present and returns
                // segments. Otherwise the SDK gets none.
                didomi.getPianoCXense()?.giveMeSegmentsForUltimedia()?.let { segments ->
                    StreamingSDK.saveCXenseSegments(segments)
                    GroupLogger.log(segments.toString())
                }

                this.childFragmentManager.beginTransaction()
                    .add(
                        R.id.fragment_streaming_fragment_container,
                        StreamingSDK.showUI(),
                        "StreamingEntryFragment"
                    )
                    .commit()
                loadingVisibility(View.GONE)
                containerVisibility(View.VISIBLE)

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

    }

    private fun isFragmentNotPresent(): Boolean {
        // A null result means no fragment has been added to the container yet.
        return this.childFragmentManager.findFragmentById(R.id.fragment_streaming_fragment_container) == null
    }

    private fun containerVisibility(visibility: Int) {
        viewBinding?.let {
            // post defers the change to the view's message queue, so it applies on a later
            // main-thread pass rather than immediately.
            it.fragmentStreamingFragmentContainer.post {
                it.fragmentStreamingFragmentContainer.visibility = visibility
            }
        }
    }

    private fun loadingVisibility(visibility: Int) {
        viewBinding?.let {
            it.ragmentStreamingFragmentLoading.post { it.ragmentStreamingFragmentLoading.visibility = visibility }
        }
    }

    private fun trackView() {
        // requireActivity throws if the fragment is detached. Here it runs from onViewCreated,
        // when an activity is attached.
        val activity = requireActivity()

        if (activity is BaseActivity) {
            // The login id goes into the tracking map only when consent is given. Otherwise null
            // is passed.
            val loginID =
                if (cineTeleRevueApp.appComponent.didomiSDK.giveMeConsent())
                    cineTeleRevueApp.groupBuilder.giveMeLoginId()
                else null

            activity.trackinManager?.track(
                AnalyticsEventEnum.PIANO,
                Analytics.PianoAnalytics(
                    PianoUtils.getPageDisplayTrackingMap(ScreenEnum.STREAMING, loginID),
                    PianoEnum.PAGE_DISPLAY.toString()
                )
            )
        }
    }

    override fun initializeViewModels() {}

    /**
     * Builds a segment-id string from Piano CXense. For ids 12 and 34, the list prints as "[12,
     * 34]", the brackets are cut to give "12, 34", and the separators are replaced to give
     * "12%2C34". Both null and empty segments return "".
     */
    private fun getSegments(didomi: DidomiSDK): String {

        val segments = didomi.getPianoCXense()?.getSegments()

        segments?.let {
            if (it.isNotEmpty()) {
                // segment ids joined by URL-encoded commas
                val segmentsAsIds = segments.map { segment -> segment.id }.toString()
                // substring(1, lastIndex) drops only the first and last characters, which are the
                // list's brackets.
                val segmentsAsIdsWithoutBrackets = segmentsAsIds.substring(1, segmentsAsIds.lastIndex)
                return segmentsAsIdsWithoutBrackets.replace(", ", "%2C")
            } else {
                // segments EMPTY
                return ""
            }
        }

        // segments NULL
        return ""
    }

}
