package be.misafen.epg.presentation.ui.streaming.more.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import be.misafen.epg.databinding.ActivityMoreContentsBinding
import be.misafen.epg.domain.entities.enums.StreamingEnums
import be.misafen.epg.presentation.ui.base.EPGBaseActivity
import be.misafen.epg.presentation.ui.streaming.details.StreamingDetailActivity
import be.misafen.epg.presentation.ui.streaming.more.activity.content.ThematicMoreContentsViewContent

import java.io.Serializable

/**
 *
 * [EPGBaseActivity] used to display a more thematic contents
 *
 *
 */
class ThematicMoreContentsActivity : EPGBaseActivity() {

    internal val viewContent = ThematicMoreContentsViewContent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val viewBinding = ActivityMoreContentsBinding.inflate(layoutInflater)
        viewContent.saveViewBinding(viewBinding)

        setContentView(viewBinding.root)

        // Must run before manageFragmentContainerView, which returns without doing anything while
        // no fragment manager is saved, and before the from check, which reads the value parsed
        // from the intent.
        setViewContent()
        viewContent.manageFragmentContainerView()

        // If the user is coming from a call to action inside a content,
        // we launch the Streaming Detail Activity
        viewContent.from?.let {

            // The detail activity is started on top of this one, so leaving it returns to the more
            // contents screen.
            if (savedInstanceState == null && it == StreamingEnums.CALL_TO_ACTION_FROM_CONTENT) {
                startActivity(StreamingDetailActivity.newIntent(this@ThematicMoreContentsActivity))
            }
        }
    }

    private fun setViewContent() {

        // Save the intent data, the context and the fragment manager
        viewContent.fromIntent(intent)
        viewContent.saveContext(this@ThematicMoreContentsActivity)
        viewContent.saveFragmentManager(supportFragmentManager)
    }

    companion object {

        /**
         *
         * Return an [Intent] for [ThematicMoreContentsActivity].
         *
         * @param context The [Context] of the application package where are located [ThematicMoreContentsActivity] class
         *
         *
         */
        fun newIntent(context: Context, from: StreamingEnums) : Intent =
            Intent(context, ThematicMoreContentsActivity::class.java).apply {
                // The enum is stored as Serializable under KEY_FROM_MORE, the key and type that
                // fromIntent reads back.
                putExtra(ThematicMoreContentsViewContent.KEY_FROM_MORE, from as Serializable)
            }
    }
}
