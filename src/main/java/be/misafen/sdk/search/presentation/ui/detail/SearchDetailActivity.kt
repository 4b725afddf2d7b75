/*
 * Shows a detail screen by placing a fragment built by StreamingSDK from the data held in
 * SharingData into its container. On create it inflates the layout, then manageState decides
 * between showing the fragment and finishing. When SharingData.contents is empty, the activity
 * raises the shared forceFinishActivity flag and finishes. Any instance that resumes while that
 * flag is true finishes too. The fragment is added only once, so a recreated activity keeps the
 * restored one.
 */
package be.misafen.sdk.search.presentation.ui.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import be.misafen.sdk.search.R
import be.misafen.sdk.search.data.SharingData
import be.misafen.sdk.search.databinding.SearchActivityDetailBinding
import be.misafen.sdk.streaming.data.StreamingSDK

internal class SearchDetailActivity : AppCompatActivity() {
    companion object {
        /**
         * Builds a plain explicit intent with no extras; everything the screen shows comes from
         * SharingData, not from the intent.
         */
        fun newIntent(context: Context) = Intent(
            context,
            SearchDetailActivity::class.java
        )
    }

    // region private properties
    private lateinit var viewBinding: SearchActivityDetailBinding
    // endregion

    // region life cycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Create and show our layout with ViewBinding
        viewBinding = SearchActivityDetailBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        // Runs after setContentView, so the binding is set when manageState reaches its else
        // branch.
        manageState()
    }

    override fun onResume() {
        super.onResume()
        // The flag lives in the shared SharingData, so a finish requested by manageState in any
        // instance also closes this one when it resumes.
        if (SharingData.forceFinishActivity) {
            SharingData.forceFinishActivity = true
            finish()
        }
    }
    // endregion

    private fun prepareFragmentFromSDKStreaming(): Fragment {
        // Returns the streaming detail fragment only when both thematicContent and searchSection
        // are non-null. It reads the first entry of categories and genres, so both lists must be
        // non-empty at that point. It also passes a literal 0 and null to the streaming SDK.
        SharingData.run {
            thematicContent?.let { thematicContent ->
                searchSection?.let { searchSection ->
                    return StreamingSDK.giveMeDetailFragment(
                        this@SearchDetailActivity,
                        thematicContent,
                        SharingData.thematicContentPosition,
                        searchSection.listWithoutSection,
                        0,
                        mapChannels,
                        mapCatalogs,
                        categoryId,
                        SharingData.categories[0].id,
                        SharingData.genres[0].id,
                        moreViewTitle,
                        null
                    )
                }
            }
        }

        // Fallback when either value is null: an empty Fragment, so the add in showFragment still
        // has something to attach.
        return Fragment()
    }

    // region private function
    private val isViewBindingInitialized: Boolean
        get() = this::viewBinding.isInitialized

    /**
     * Treats an empty SharingData.contents as the activity having been started without its shared
     * data.
     */
    private val fromBackground: Boolean
        get() = SharingData.contents.isEmpty()

    private fun manageState() {
        if (fromBackground) {
            if (isViewBindingInitialized) {
                viewBinding.searchActivityDetailContainer.visibility = View.INVISIBLE
                viewBinding.searchActivityDetailLoading.visibility = View.VISIBLE
            }
            // Raised before finish so that other instances of this screen also close on their next
            // onResume.
            SharingData.forceFinishActivity = true
            finish()
        } else {
            // Adds the fragment first, then hides the loading view and shows the container that
            // holds it.
            showFragment()
            viewBinding.searchActivityDetailLoading.visibility = View.GONE
            viewBinding.searchActivityDetailContainer.visibility = View.VISIBLE
        }
    }

    private fun showFragment() {
        // Adds only when no fragment is restored, so a recreated activity keeps the restored one.
        if (supportFragmentManager.findFragmentByTag(StreamingParentDetailFragment.TAG) != null) return
        // The tag only labels whatever prepareFragmentFromSDKStreaming returns, either the
        // streaming SDK's fragment or an empty one. It is not a StreamingParentDetailFragment
        // instance; the lookup above matches by tag string alone.
        supportFragmentManager.beginTransaction()
            .add(
                R.id.search_activity_detail_container,
                prepareFragmentFromSDKStreaming(),
                StreamingParentDetailFragment.TAG
            )
            .commit()
    }
    // endregion
}
