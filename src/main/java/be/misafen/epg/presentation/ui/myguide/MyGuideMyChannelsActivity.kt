/*
 * Screen that hosts MyGuideMyChannelsFragment under a toolbar whose navigation button closes the
 * screen. onCreate inflates the view binding, adds the fragment to the layout's container unless
 * one is already restored, then wires the toolbar. newIntent builds the launching intent with the
 * task flags the screen expects.
 */
package be.misafen.epg.presentation.ui.myguide

import android.content.Context
import android.content.Intent
import android.os.Bundle

import be.misafen.epg.R
import be.misafen.epg.databinding.ActivityMyGuideMyChannelsBinding
import be.misafen.epg.presentation.ui.base.EPGBaseActivity

class MyGuideMyChannelsActivity : EPGBaseActivity() {

    companion object {
        /**
         * CLEAR_TOP brings an existing instance forward and finishes activities above it; NEW_TASK
         * lets callers start it from a non-activity context.
         */
        fun newIntent(context: Context): Intent {
            val intent = Intent(context, MyGuideMyChannelsActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            return intent
        }
    }

    private lateinit var binding: ActivityMyGuideMyChannelsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflation must come before setFragment, because the fragment container is defined in
        // this layout.
        binding = ActivityMyGuideMyChannelsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setFragment()
        manageToolbar()
    }

    /**
     * Adds a new fragment on onCreate unless a restored fragment is already present after
     * recreation.
     */
    private fun setFragment() {
        if (supportFragmentManager.findFragmentByTag(MyGuideMyChannelsFragment.TAG) != null) return
        supportFragmentManager.beginTransaction()
            .add(R.id.activity_my_guide_container_frag, MyGuideMyChannelsFragment.newInstance(), MyGuideMyChannelsFragment.TAG)
            .commit()
    }

    private fun manageToolbar() {
        // Navigation just finishes the activity, returning to whatever lies beneath it in the
        // task.
        binding.activityMyGuideMyChannelsToolbar
            .setNavigationOnClickListener {
                finish()
            }
    }
}
