package be.misafen.sdk.streaming.presentation.ui.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import be.misafen.sdk.streaming.R
import be.misafen.sdk.streaming.data.SharingData
import be.misafen.sdk.streaming.databinding.StreamingActivityDetailBinding

/** Activity of Detail content, contains [StreamingParentDetailFragment] inside */
class StreamingDetailActivity : AppCompatActivity() {

    companion object {
        /** Method to create intent to open streaming detail */
        fun newIntent(context: Context) = Intent(context, StreamingDetailActivity::class.java)
    }

    /** View binding in this activity*/
    private lateinit var viewBinding: StreamingActivityDetailBinding

    /** Verifies if [viewBinding] is intialized*/
    private fun isViewBindingInitialized(): Boolean {
        return ::viewBinding.isInitialized
    }

    /**Verifies if destination opened from Background*/
    private fun fromBackground(): Boolean = SharingData.contents.isEmpty() and (SharingData.destination == null)

    /**
     * Manages state of this activity
     * If the context of user opens this activity from background -> disappear screen and call finish
     * else -> show [StreamingDetailFragment] and remove loading on the screen
     */
    private fun manageState() {
        // Both lists of shared contents being empty and no destination being set means the process
        // has nothing to show, as when the screen is restored from the background, so the activity
        // closes itself.
        val fromBackground = fromBackground()
        if (fromBackground) {
            // The guard allows manageState to be called before onCreate has inflated the binding
            // without throwing.
            if (isViewBindingInitialized()) {
                viewBinding.streamingActivityDetailContainer.visibility = View.INVISIBLE
                viewBinding.streamingActivityDetailLoading.visibility = View.VISIBLE
            }
            // The flag is left set so that onResume finishes any detail activity that comes back
            // to the front afterwards.
            SharingData.forceFinishActivity = true
            finish()
        } else {
            // The binding is always inflated on this path, because onCreate sets it before calling
            // manageState.
            showFragment()
            viewBinding.streamingActivityDetailLoading.visibility = View.GONE
            viewBinding.streamingActivityDetailContainer.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = StreamingActivityDetailBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        manageState()
    }

    override fun onResume() {
        super.onResume()
        // A detail activity resumed after the flag was raised closes too. The flag stays true, so
        // every later resume also finishes until other code clears it.
        if (SharingData.forceFinishActivity) {
            SharingData.forceFinishActivity = true
            finish()
        }
    }

    /** Shows fragment when user opens activity not from Background */
    private fun showFragment() {
        // A recreated activity keeps the restored fragment and adds no second one.
        if (supportFragmentManager.findFragmentByTag(StreamingParentDetailFragment.TAG) != null) return
        supportFragmentManager
            .beginTransaction()
            .add(
                R.id.streaming_activity_detail_container,
                StreamingParentDetailFragment(),
                StreamingParentDetailFragment.TAG
            )
            .commit()
    }

    /** Verifies if [supportFragmentManager] contains [StreamingParentDetailFragment] inside */
    private fun getParentDetail() {
        val fragment =
            supportFragmentManager.findFragmentById(R.id.streaming_activity_detail_container)
        // The container may be empty or hold another fragment; the back event is passed on only to
        // the parent detail fragment.
        if (fragment != null && fragment is StreamingParentDetailFragment) {
            fragment.getDetailFragment()
        }
    }

    /**
     * The default back handling is not called, so the activity never closes by itself here.
     * Whether back does anything depends on the current detail fragment.
     */
    override fun onBackPressed() {
        getParentDetail()
    }


}
