/*
 * Hosts the search screen and decides on creation whether to show it at all. onCreate locks phones
 * to portrait, tints the status bar, inflates the layout, then reads shared SharingData: a null
 * itemThematicContents is treated as a return from background, so the activity sets
 * forceFinishActivity and finishes. Otherwise it attaches one SearchFragment into the container.
 */
package be.misafen.sdk.search.presentation.ui.search

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import be.misafen.sdk.search.R
import be.misafen.sdk.search.data.SharingData
import be.misafen.sdk.search.databinding.SearchActivityVideoBinding
import be.misafen.test.helper.data.HelperSDK

class SearchActivity : AppCompatActivity() {

    private var viewBinding: SearchActivityVideoBinding? = null

    // region Life Cycle

    override fun onCreate(savedInstanceState: Bundle?) {
        blockOrientationInPortrait()
        super.onCreate(savedInstanceState)

        applyBlackColorToStatus()

        viewBinding = SearchActivityVideoBinding.inflate(layoutInflater)
        viewBinding?.let {
            setContentView(it.root)
        }

        // Runs after setContentView so that the fragment container is already part of the content
        // view when the fragment is added.
        manageState()
    }

    private fun blockOrientationInPortrait() {
        if (!resources.getBoolean(R.bool.is_tablet)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    private fun isViewBindingInitialized(): Boolean {
        return viewBinding != null
    }

    // endregion

    // region UI

    private fun applyBlackColorToStatus() {
        HelperSDK.helperToolbar.applyBlackColor(this)
    }

    // endregion

    // region Private Functions

    private fun showFragmentVideo() {
        // The tag lookup avoids adding a second SearchFragment when the fragment manager has
        // already restored one after recreation.
        if (isViewBindingInitialized() &&
            supportFragmentManager.findFragmentByTag(SearchFragment.TAG) == null
        ) {
            supportFragmentManager.beginTransaction()
                .add(
                    R.id.search_activity_video_container,
                    SearchFragment(),
                    SearchFragment.TAG
                )
                .commit()
        }
    }

    private fun fromBackground(): Boolean {
        return SharingData.itemThematicContents == null
    }

    private fun manageState() {
        if (fromBackground()) {
            SharingData.forceFinishActivity = true
            finish()
        } else {
            showFragmentVideo()
        }
    }

    // endregion

}
