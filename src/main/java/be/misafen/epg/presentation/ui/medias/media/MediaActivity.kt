/*
 * Hosts the media screen. onCreate runs dependency injection, then the base class setup, then
 * inflates the view binding and applies the black toolbar from the base class. The companion's
 * newIntent builds the Intent used to launch this screen. Injection has to come first so that
 * injected members are already set when the base class's onCreate runs.
 */
package be.misafen.epg.presentation.ui.medias.media

import android.content.Context
import android.content.Intent
import android.os.Bundle
import be.misafen.epg.dagger.EPGDagger
import be.misafen.epg.databinding.ActivityMediaBinding
import be.misafen.epg.presentation.ui.base.EPGBaseActivity

class MediaActivity : EPGBaseActivity() {
    /* ****************************************************************************************************************/
    /* VARIABLES                                                                                                      */
    /* ****************************************************************************************************************/
    // Binding
    private lateinit var binding: ActivityMediaBinding

    /* ****************************************************************************************************************/
    /* HOOKS                                                                                                          */
    /* ****************************************************************************************************************/
    override fun onCreate(savedInstanceState: Bundle?) {
        // Inject EPG SDK component
        EPGDagger.getEPGComponent(applicationContext).inject(this@MediaActivity)

        // Runs after injection, so the base activity already sees the injected members.
        super.onCreate(savedInstanceState)

        // Binding
        binding = ActivityMediaBinding.inflate(layoutInflater)
        // The binding must be set before the toolbar call below, which reads a view from it.
        setContentView(binding.root)

        // Standard tool bar
        standardToolbarBlack(binding.activityMediaToolbar)
    }

    /* ****************************************************************************************************************/
    /* COMPANION OBJECT                                                                                               */
    /* ****************************************************************************************************************/
    companion object {
        /* ****************************************************************************************************************/
        /* PUBLIC FUNCTIONS                                                                                               */
        /* ****************************************************************************************************************/
        fun newIntent(context: Context): Intent {
            // FLAG_ACTIVITY_NEW_TASK lets callers start the screen from a non-activity context.
            // FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing instance of this
            // screen in the task, so that instance is brought back instead of a second copy being
            // stacked.
            val intent = Intent(context, MediaActivity::class.java)
            intent.apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            return intent
        }
    }
}
