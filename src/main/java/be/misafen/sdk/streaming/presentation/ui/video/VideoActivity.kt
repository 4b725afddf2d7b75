/*
 * Shows the video screen by hosting one VideoFragment, or closes at once when SharingData holds no
 * thematic contents. onCreate locks phones to portrait, applies the helper's black status bar
 * colour, inflates the layout and then decides between finishing and adding the fragment. When it
 * finishes, it first sets SharingData.forceFinishActivity. The shown-screen listener in
 * SharingData is notified at the end of every onCreate, on the finishing path too. Callers start
 * it through newIntent.
 */
package be.misafen.sdk.streaming.presentation.ui.video

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import be.misafen.sdk.streaming.R
import be.misafen.sdk.streaming.data.SharingData
import be.misafen.sdk.streaming.databinding.StreamingActivityVideoBinding
import be.misafen.test.helper.data.HelperSDK

internal class VideoActivity : AppCompatActivity() {

    private lateinit var viewBinding: StreamingActivityVideoBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        // Requested before super.onCreate so the orientation is set before the rest of the
        // activity setup runs.
        blockOrientationInPortrait()
        super.onCreate(savedInstanceState)
        applyBlackColorToStatus()
        viewBinding = StreamingActivityVideoBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        manageState()
        SharingData.shownScreenListener?.onStreamingShownScreen()
    }

    private fun blockOrientationInPortrait() {
        // Only devices where the is_tablet resource is false are forced to portrait; tablets keep
        // whatever orientation they are in.
        if (!resources.getBoolean(R.bool.is_tablet)) {
            requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
        }
    }

    private fun isViewBindingInitialized(): Boolean {
        return this::viewBinding.isInitialized
    }

    private fun applyBlackColorToStatus() {
        HelperSDK.helperToolbar.applyBlackColor(this)
    }

    private fun showFragmentVideo() {
        // The tag lookup stops a second VideoFragment being added when onCreate runs again and the
        // fragment manager has already restored the first one.
        if (isViewBindingInitialized() && supportFragmentManager.findFragmentByTag(VideoFragment.TAG) == null) {
            supportFragmentManager.beginTransaction()
                .add(
                    R.id.streaming_activity_video_container,
                    VideoFragment(),
                    VideoFragment.TAG
                )
                .commit()
        }
    }

    private fun fromBackground(): Boolean {
        // Null thematic contents is the only case that manageState treats as not showable.
        return SharingData.itemThematicContents == null
    }

    private fun manageState() {
        if (fromBackground()) {
            // Set before finish(); onCreate still goes on to notify the shown-screen listener
            // afterwards.
            SharingData.forceFinishActivity = true
            finish()
        } else {
            showFragmentVideo()
        }
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, VideoActivity::class.java)
        }
    }
}
