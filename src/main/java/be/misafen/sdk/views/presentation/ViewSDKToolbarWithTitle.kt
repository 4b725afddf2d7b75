/*
 * Builds a 60dp toolbar row in code, with a back-arrow image at the start, a one-line bold title
 * beside it and a counter text at the end. The init block sets its own size, adds the children in
 * a fixed order, then adds RelativeLayout rules and the back click. The viewBackIcon and viewTitle
 * getters read children by index, so the order of the add calls matters. Colours follow the
 * dark-mode flag, and the icon and title are tinted only when both Sharing themes are set.
 */
package be.misafen.sdk.views.presentation

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.get
import be.misafen.sdk.views.R
import be.misafen.sdk.views.data.communication.Sharing
import be.misafen.sdk.views.data.communication.ViewSDKCommunicationImp
import be.misafen.sdk.views.data.communication.ViewSDKHelper
import be.misafen.sdk.views.data.extensions.ImageViewExtensions
import be.misafen.test.helper.data.HelperSDK

class ViewSDKToolbarWithTitle(cxt: Context, attrs: AttributeSet) : RelativeLayout(cxt, attrs) {

	var viewCounter: AppCompatTextView? = null

	// --- variables

	var mViewTitle: AppCompatTextView? = null
	var mViewBackIcon: AppCompatImageView? = null

	// --- properties

	private val darkModeState: Boolean get() = ((ViewSDKHelper.communication as ViewSDKCommunicationImp).darkModeState)
	/**
	 * Child 0 is the back icon and child 1 the title only because addBackIcon runs before
	 * addTitle; adding any child ahead of them would shift both getters.
	 */
	val viewBackIcon: View? get() = if (childCount > 0) this[0] else null
	val viewTitle: View? get() = if (childCount > 1) this[1] else null

	// --- functions

	private fun setCorrectLayoutParams() {
		layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, HelperSDK.getHelperUI().getDPValue(context, 60F))
	}

	// Add image view for back navigation
	private fun addBackIcon() {
		val viewBackIcon = AppCompatImageView(context)

		// Set layout of view
		viewBackIcon.layoutParams =
			LayoutParams(HelperSDK.getHelperUI().getDPValue(context, 23F), HelperSDK.getHelperUI().getDPValue(context, 22F))
		HelperSDK.getHelperUI().applyFromCurrentLayoutParams(context, viewBackIcon, 20F, 10F, 0F, 0F)

		// Set the right icon in view
		with(ImageViewExtensions) {
			viewBackIcon.loadDrawable(if (darkModeState) R.drawable.viewsdkiconarrowleftdark else R.drawable.viewsdkiconarrowleftlight)
		}
		// The tint runs only if a drawable loaded and both light and dark theming exist; otherwise
		// the drawable keeps the colours it loaded with.
		viewBackIcon.drawable?.let {
			Sharing.lightTheming?.let { _ -> Sharing.darkTheming?.let { _ ->
				HelperSDK.getHelperUI().changeDrawableColor(
					context, it, darkModeState,
					R.color.viewsdkdarkred,
					R.color.viewsdkdarkblue
				)
			}}
		}

		mViewBackIcon = viewBackIcon

		addView(viewBackIcon)
		// applyRules uses this id for the title's END_OF rule, so it must be set before applyRules
		// runs.
		viewBackIcon.id = generateViewId()
	}

	// Add text view for title
	private fun addTitle() {
		val viewTitle = AppCompatTextView(context)

		// Set layout of view
		viewTitle.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
		HelperSDK.getHelperUI().applyFromCurrentLayoutParams(context, viewTitle, 30F, 0F, 0F, 0F)

		// Set the text
		HelperSDK.getHelperUI().changeTextFont(context, R.font.opensans_bold, viewTitle)
		HelperSDK.getHelperUI().changeTextSize(16F, viewTitle)
		HelperSDK.getHelperUI().applyEllipze(TextUtils.TruncateAt.END, viewTitle)
		Sharing.lightTheming?.let { theme ->
			Sharing.darkTheming?.let {
				HelperSDK.getHelperUI().setTextColor(context, viewTitle, darkModeState, theme.headerStyle.textColorId, it.headerStyle.textColorId)
			}
		}
		// Together with the END ellipsize, a long title stays on one line and is cut with an
		// ellipsis.
		viewTitle.setLines(1)

		mViewTitle = viewTitle

		addView(viewTitle)
		viewTitle.id = generateViewId()
	}

	private fun addCounter() {
		val counter = AppCompatTextView(context)

		// set up colors
		HelperSDK.getHelperUI().setTextColor(context, counter, darkModeState, R.color.viewsdkblack, R.color.viewsdkwhite)

		// set up paddings
		HelperSDK.getHelperUI().applyPaddings(context, counter, 0F, 0F, 15F, 0F)

		// set up font size
		HelperSDK.getHelperUI().changeTextSize(14F, counter)

		counter.id = generateViewId()

		viewCounter = counter

		// The counter has no layout params of its own, so addView gives it RelativeLayout's
		// default wrap_content params, which applyRules then casts and adds rules to.
		addView(counter)
	}

	// Define rules of each view
	private fun applyRules() {
		// No rule is added unless both the icon and the title exist, and the counter's rules are
		// nested inside, so the counter is placed only in that case too.
		viewBackIcon?.let { backButton ->
			viewTitle?.let { title ->
				(backButton.layoutParams as LayoutParams).addRule(ALIGN_PARENT_START)
				(title.layoutParams as LayoutParams).addRule(END_OF, backButton.id)

				(backButton.layoutParams as LayoutParams).addRule(CENTER_VERTICAL)
				(title.layoutParams as LayoutParams).addRule(CENTER_VERTICAL)

				viewCounter?.let { counter ->
					(counter.layoutParams as LayoutParams).addRule(ALIGN_PARENT_END)
					(counter.layoutParams as LayoutParams).addRule(CENTER_VERTICAL)
				}
			}
		}
	}

	// Click on back arrow
	private fun clickEventOnBackIcon() {
		// The callback is read when the click happens, so a later change to
		// Sharing.funcClickEventBackButton takes effect; if it is null, the click does nothing.
		viewBackIcon?.setOnClickListener {
			Sharing.funcClickEventBackButton?.invoke()
		}
	}

	init {
		setCorrectLayoutParams()
		addBackIcon()
		addTitle()
		addCounter()
		applyRules()
		clickEventOnBackIcon()
	}
}
