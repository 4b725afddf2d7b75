/*
 * Displays one image whose URL arrives as an intent extra set by newIntent, and reports a preview
 * view to tracking each time the screen resumes. The base-class callbacks it must implement are
 * left empty.
 */
package be.misafen.cinetelerevue.presentation.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import be.misafen.cinetelerevue.data.extensions.CTRImageView
import be.misafen.cinetelerevue.databinding.ActivityPreviewBinding
import be.misafen.cinetelerevue.presentation.ui.base.BaseActivity
import be.misafen.thirdsdk.domain.entities.enums.GemiusTrackingViewEnum

class PreviewActivity : BaseActivity() {

    private lateinit var binding: ActivityPreviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // With no extra or a null value, the image view is left unloaded.
        intent?.let {
            if (it.hasExtra(KEY_IMAGE)) {
                it.getStringExtra(KEY_IMAGE)?.let { image ->

                    CTRImageView.standardLoadingImage(
                        binding.activityPreviewImage,
                        image
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs in onResume rather than onCreate, so returning to the screen counts as another
        // view.
        tracking(GemiusTrackingViewEnum.PREVIEW_VIEW.value)
    }

    override fun initializeViewModels() {
        // DO NOTHING
    }

    override fun onInitialized() {
        // DO NOTHING
    }

    override fun noticeHidden() {
        // DO NOTHING
    }

    override fun onStreamingShownScreen() {
        // DO NOTHING
    }

    override fun onGroupShownScreen() {
        // DO NOTHING
    }

    override fun onEPGShownScreen() {
        // DO NOTHING
    }


    override fun onAdIsReady() {
        // DO NOTHING
    }

    companion object {
        private const val KEY_IMAGE = "image"

        fun newIntent(context: Context, url: String): Intent {
            val intent = Intent(context, PreviewActivity::class.java)
            intent.putExtra(KEY_IMAGE, url)
            // NEW_TASK lets a non-activity context such as the application start this activity;
            // CLEAR_TOP removes activities above an existing instance in the task.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            return intent
        }
    }

}
