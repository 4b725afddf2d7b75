/*
 * Hosts a screen of more thematic contents: it closes itself when no contents are shared, reads
 * the origin from the launching intent, themes the root and toolbar from the SDK configuration,
 * titles the toolbar and adds one content fragment. State shared through SharingData drives it.
 * That state holds the contents, the title, a one-shot finish flag and a shown-screen listener.
 * Results for request code 567 are passed on to the hosted fragment's view content.
 */
package be.misafen.sdk.streaming.presentation.ui.more

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import be.misafen.sdk.entities.enums.OriginEnum
import be.misafen.sdk.streaming.R
import be.misafen.sdk.streaming.data.SharingData
import be.misafen.sdk.streaming.data.StreamingSDK
import be.misafen.sdk.streaming.databinding.StreamingActivityMoreContentsBinding
import be.misafen.test.helper.data.HelperSDK

class StreamingMoreContentsActivity: AppCompatActivity() {

	companion object {
		val KEY_STR_ORIGIN = "key_str_origin"
		val RESULT_CODE = 567
		val KEY_SHOW_CONTENT = "key_show_content"

		/**
		 * The origin travels as its ordinal, so sender and receiver must share the same OriginEnum
		 * order.
		 */
		fun newIntent(context: Context, origin: OriginEnum): Intent {
			val intent = Intent(context,StreamingMoreContentsActivity::class.java)
			intent.putExtra(KEY_STR_ORIGIN,origin.ordinal)
			return intent
		}
	}

	internal var origin = OriginEnum.MORE_THEMATICS

	private lateinit var viewBinding: StreamingActivityMoreContentsBinding

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		
		// finish() only schedules closing, so the rest of onCreate still runs afterwards.
		if (fromBackground()) {
			finish()
		}

		intent
			.getOriginFromIntent()

		viewBinding = StreamingActivityMoreContentsBinding.inflate(layoutInflater)

		// Styles are applied to the inflated binding before it becomes the content view.
		applyStyles()

		setContentView(viewBinding.root)

		setViewTitleToToolbar()
		
		// On recreation the fragment manager restores the fragment itself, so adding it again
		// would stack a duplicate.
		if (savedInstanceState == null) {
			displayFragment()
		}

		SharingData.shownScreenListener?.onStreamingShownScreen()
	}

	override fun onResume() {
		super.onResume()

		// The flag is reset before finishing so that it closes only one resumed instance.
		if (SharingData.forceFinishActivity) {
			SharingData.forceFinishActivity = false
			finish()
		}
	}

	private fun viewBindingIsInitialized() = this::viewBinding.isInitialized

	private fun Intent.getOriginFromIntent() {
		if (hasExtra(KEY_STR_ORIGIN)) {
			// The ordinal is mapped back by index: an extra of 2 yields values()[2]. The default 0
			// is never used, because the key was checked first.
			val originInt = getIntExtra(KEY_STR_ORIGIN,0)
			origin = OriginEnum.values()[originInt]
		}
	}

	private fun applyStyles() {
		viewBinding.changeBackgroundColor()
		viewBinding.changeToolbarBackgroundColor()
	}

	private fun StreamingActivityMoreContentsBinding.changeBackgroundColor() {
		// Nothing is recolored until the SDK configuration exists. StreamingSDK.darkMode chooses
		// between the light and dark color ids.
		if (StreamingSDK.sdkConfigurationIsInitialized()) {
			HelperSDK.helperUI.changeBackgroundColor(
				this@StreamingMoreContentsActivity,
				root,
				StreamingSDK.darkMode,
				StreamingSDK.sdkConfiguration.lightTheming.backgroundTheme.colorId,
				StreamingSDK.sdkConfiguration.darkTheming.backgroundTheme.colorId
			)
		}
	}

	private fun StreamingActivityMoreContentsBinding.changeToolbarBackgroundColor() {
		if (StreamingSDK.sdkConfigurationIsInitialized()) {
			HelperSDK.helperUI.changeBackgroundColor(
				this@StreamingMoreContentsActivity,
				streamingActivityMoreContentsToolbar,
				StreamingSDK.darkMode,
				StreamingSDK.sdkConfiguration.lightTheming.headerStyle.backgroundColorId,
				StreamingSDK.sdkConfiguration.darkTheming.headerStyle.backgroundColorId
			)
		}
	}

	// No contents to show means the activity was restored from background
	private fun fromBackground() =
		SharingData.itemThematicContents == null

	private fun displayFragment() {
		supportFragmentManager
			.beginTransaction()
			.add(
				R.id.streaming_activity_more_contents_container_fragment,
				StreamingMoreContentsFragment(),
				StreamingMoreContentsFragment.TAG
			)
			.commit()
	}

	private fun setViewTitleToToolbar() {
		if (viewBindingIsInitialized()) {
			// The title view is optional in the toolbar layout and must be an AppCompatTextView
			// when present.
			viewBinding
				.streamingActivityMoreContentsToolbar
				.viewTitle
				?.let {
					(it as AppCompatTextView).setText(
						SharingData.moreViewTitle
					)
				}
		}
	}

	private fun forceShowContents(data: Intent?) {
		// The fragment is found through its container id, so this does nothing if another fragment
		// type occupies it.
		val fragment = supportFragmentManager.findFragmentById(R.id.streaming_activity_more_contents_container_fragment)
		if (fragment is StreamingMoreContentsFragment) {
			fragment.viewContent.necessaryTreatData()
		}
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		if (requestCode == RESULT_CODE) {
			forceShowContents(data)
		}
	}
}
