/*
 * Hosts the video screen. onCreate paints the status bar black, inflates the view binding layout
 * and, on a fresh start, adds a VideosFragment to the container under its TAG. Callers get the
 * launch Intent from newIntent.
 */
package be.misafen.epg.presentation.ui.program.video

import android.content.Context
import android.content.Intent
import android.os.Bundle
import be.misafen.epg.R
import be.misafen.epg.data.utils.views.ViewUtils
import be.misafen.epg.databinding.ActivityVideoBinding
import be.misafen.epg.presentation.ui.base.EPGBaseActivity

class VideoActivity : EPGBaseActivity() {

    /** ----------------------------------------------------------------------------------------
     * Variables
     * ------------------------------------------------------------------------------------------
     */
    private lateinit var binding: ActivityVideoBinding

    companion object {
        /**
         * FLAG_ACTIVITY_NEW_TASK lets the Intent be started from a non-activity context.
         * FLAG_ACTIVITY_CLEAR_TOP reuses an existing VideoActivity in the task and finishes the
         * activities above it.
         */
        fun newIntent(context: Context): Intent {
            val intent = Intent(context, VideoActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarBlackColor()
        binding = ActivityVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The fragment is added only on first creation; after a configuration change the
        // restored VideosFragment is kept by the fragment manager.
        if (savedInstanceState == null) addVideoFragment()
    }

    private fun setToolbarBlackColor() {
        ViewUtils.statusBarBlack(this, R.color.epg_black)
    }

    /**
     * commit() is asynchronous, so the fragment is attached when the transaction runs, not before
     * this method returns.
     */
    private fun addVideoFragment() {
        val videosFragment = VideosFragment.newInstance()
        supportFragmentManager
            .beginTransaction()
            .add(R.id.activity_video_container_fragment, videosFragment, VideosFragment.TAG)
            .commit()
    }

}
