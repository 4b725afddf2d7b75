package be.misafen.epg.presentation.ui.streaming.details

import android.content.Context
import android.content.Intent
import android.os.Bundle

import be.misafen.epg.databinding.ActivityStreamingDetailBinding
import be.misafen.epg.presentation.ui.base.EPGBaseActivity
import be.misafen.epg.presentation.ui.streaming.details.content.StreamingDetailActivityViewContent

/**
 *
 * Streaming detail [EPGBaseActivity] activity.
 *
 *
 */
class StreamingDetailActivity : EPGBaseActivity() {

    private val viewContent = StreamingDetailActivityViewContent()

    /**
     * The binding is handed to the view content before setContentView, so it holds the same views
     * that become the activity's content.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        val viewBinding = ActivityStreamingDetailBinding.inflate(layoutInflater)
        viewContent.saveViewBinding(viewBinding)

        setContentView(viewBinding.root)
    }

    /**
     * Carries no extras; the detail screen reads nothing from its intent here.
     */
    companion object {

        /**
         *
         * Return an [Intent] for [StreamingDetailActivity]
         *
         * @param context The [Context] of the application package where are located [StreamingDetailActivity] class
         *
         *
         */
        fun newIntent(context: Context) : Intent = Intent(context, StreamingDetailActivity::class.java)
    }
}
