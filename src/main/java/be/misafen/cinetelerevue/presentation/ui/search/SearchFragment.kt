/*
 * Shows the search SDK's screen inside a child fragment container. Once the view exists, it gives
 * SearchAd the app object and starts SDK initialization. When the SDK reports ready, it registers
 * the ad loaders, passes on the consent string and adds the SDK fragment at most once. It then
 * swaps the loading indicator for the container.
 */
package be.misafen.cinetelerevue.presentation.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import be.misafen.cinetelerevue.R
import be.misafen.cinetelerevue.databinding.FragmentSearchSdkBinding
import be.misafen.cinetelerevue.domain.entities.enums.NavigationEnum
import be.misafen.cinetelerevue.presentation.ui.base.BaseFragment
import be.misafen.sdk.search.data.SearchSDK
import be.misafen.sdk.search.domain.interfaces.SearchSDKInitListener
import be.misafen.thirdsdk.data.SmartAdSDK
import io.didomi.sdk.Didomi

class SearchFragment : BaseFragment() {
    companion object {
        val TAG: String = "SearchFragment"
    }

    /**
     * Set in onCreateView; the helpers below use safe calls, so they do nothing while it is null.
     */
    private var viewBinding: FragmentSearchSdkBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        viewBinding = FragmentSearchSdkBinding.inflate(inflater, container, false)
        // Must follow inflation, since it reads viewBinding.
        setBackgroundColor()
        return viewBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // SearchAd gets the app object before SDK initialization starts, so it is set by the time
        // anything asks it to load ads.
        saveApplication()
        isSearchSDKReady()
    }

    override fun initializeViewModels() {
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the navigation icon is set again when the user comes back to
        // this screen.
        setHomeIcon(NavigationEnum.Search.value)
    }

    private fun saveApplication() {
        SearchAd.cineTeleRevueApp = cineTeleRevueApp
    }

    /**
     * Each registration forwards the SDK's container, listener and keyword to the matching
     * viewAbility loader; with no SmartAdSDK, nothing is registered.
     */
    private fun registerFunctionToLoadAdsIntoSearchSDK() {
        (cineTeleRevueApp.appComponent.didomiSDK?.smartAd as SmartAdSDK?)?.let { smartAd ->
            SearchSDK.registerFunctionToLoadAdLeaderBoard { container, sdkEntityAdLoaded, adKeyword ->
                smartAd.viewAbility.loadLeaderBoard(container, sdkEntityAdLoaded, adKeyword)
            }
            SearchSDK.registerFunctionToLoadAdTop { container, sdkEntityAdLoaded, adKeyword ->
                smartAd.viewAbility.loadAdTop(container, sdkEntityAdLoaded, adKeyword)
            }
            SearchSDK.registerFunctionToLoadAdNative { container, sdkEntityAdLoaded, adKeyword ->
                smartAd.viewAbility.loadNativeAd(container, sdkEntityAdLoaded, adKeyword)
            }
            SearchSDK.registerFunctionToLoadAdMiddle { container, sdkEntityAdLoaded, adKeyword ->
                smartAd.viewAbility.loadAdMiddle(container, sdkEntityAdLoaded, adKeyword)
            }
        }
    }

    private fun isSearchSDKReady() {
        SearchSDK.initSDK(object : SearchSDKInitListener {
            // Loaders are registered before the UI is added, so the SDK fragment already has them
            // when it first asks for ads.
            override fun onReady() {
                registerFunctionToLoadAdsIntoSearchSDK()
                showSearchFragment()
            }
        })
    }

    private fun setBackgroundColor() {
        viewBinding?.apply {
            root.setBackgroundColor(
                root.context.getColor(
                    when (cineTeleRevueApp.darkMode) {
                        true -> R.color.ctr_general_view_bg_dark
                        false -> R.color.ctr_general_view_bg_v2
                    }
                )
            )
        }
    }

    private fun showSearchFragment() {
        // Skips the add when a fragment already occupies the container, so a repeated onReady or a
        // restored child fragment does not stack a second copy.
        if (SearchSDK.isReady && isFragmentNotPresent()) {
            // Any exception, such as from the consent lookup or the transaction, is only printed,
            // and the loading indicator then stays visible.
            try {
                // The consent string is stored before the SDK UI is created.
                SearchSDK.saveGDPRConsentString(Didomi.getInstance().userStatus.consentString)
                childFragmentManager
                    .beginTransaction()
                    .add(
                        R.id.fragment_search_fragment_container,
                        SearchSDK.showUI(),
                        "SearchEntryFragment"
                    )
                    .commit()
                // commit is asynchronous, so the fragment may attach only after these visibility
                // changes are queued.
                loadingVisibility(View.GONE)
                containerVisibility(View.VISIBLE)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun isFragmentNotPresent(): Boolean {
        return null == childFragmentManager.findFragmentById(R.id.fragment_search_fragment_container)
    }

    private fun containerVisibility(visibility: Int) {
        viewBinding?.apply {
            // post queues the change on the view's UI thread, so it applies even if onReady runs
            // on another thread.
            fragmentSearchFragmentContainer.post {
                fragmentSearchFragmentContainer.visibility = visibility
            }
        }
    }

    private fun loadingVisibility(visibility: Int) {
        viewBinding?.apply {
            fragmentSearchFragmentLoading.post {
                fragmentSearchFragmentLoading.visibility = visibility
            }
        }
    }
}
