/*
 * Builds, in code, a two-line metadata pair: a small gray caption above a larger value, both bold
 * and aligned to the start edge. Init creates the caption and then the value, giving each a
 * generated id, and then adds the rules, because the value is placed BELOW the caption's id. This
 * class sets no text on either view.
 */
package be.misafen.sdk.views.presentation.detail

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatTextView

import be.misafen.sdk.views.R
import be.misafen.sdk.views.data.communication.Sharing
import be.misafen.sdk.views.data.communication.ViewSDKCommunicationImp
import be.misafen.sdk.views.data.communication.ViewSDKHelper
import be.misafen.test.helper.data.HelperSDK

internal class ViewSDKDetailMetaData(cxt: Context, attrs: AttributeSet) : RelativeLayout(cxt, attrs) {

    /**
     * Both are assigned in init; applyRules skips every rule if either is null.
     */
    var viewTitle: AppCompatTextView? = null
    var viewValue: AppCompatTextView? = null

    private fun setCorrectLayoutParams() {
        layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
    }

    init {
        setCorrectLayoutParams()
        addTitle()
        addValue()
        applyRules()
    }

    private fun addTitle() {
        viewTitle = AppCompatTextView(context).apply {
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            HelperSDK.helperUI.changeTextFont(this.context, R.font.opensans_bold, this)
            HelperSDK.helperUI.changeTextSize(10f, this)
            HelperSDK.helperUI.applyFromCurrentLayoutParams(this.context, this, 15f, 15f, 0f, 0f)
            id = generateViewId()

            // Coloring runs only when both themes exist, yet the caption uses the same gray
            // resource in light and dark mode, so no theme value is read here. The cast throws if
            // communication is another implementation.
            if (!(Sharing.lightTheming == null || Sharing.darkTheming == null)) {
                HelperSDK.helperUI.setTextColor(this.context, this, (ViewSDKHelper.communication as ViewSDKCommunicationImp).darkModeState,
                    R.color.viewsdkgrayderivethree, R.color.viewsdkgrayderivethree)
            }
        }
        addView(viewTitle)
    }

    private fun addValue() {
        viewValue = AppCompatTextView(context).apply {
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            HelperSDK.helperUI.changeTextFont(this.context, R.font.opensans_bold, this)
            HelperSDK.helperUI.changeTextSize(13f, this)
            HelperSDK.helperUI.applyFromCurrentLayoutParams(this.context, this, 15f, 0f, 0f, 0f)
            id = generateViewId()

            if (!(Sharing.lightTheming == null || Sharing.darkTheming == null)) {
                // In light mode the value takes the theme's metadata color; in dark mode it is
                // always the fixed white resource, whatever the dark theme holds.
                HelperSDK.helperUI.setTextColor(this.context, this, (ViewSDKHelper.communication as ViewSDKCommunicationImp).darkModeState,
                    Sharing.lightTheming!!.detailStyle.metaDataColorId, R.color.viewsdkwhite)
            }
        }
        addView(viewValue)
    }

    private fun applyRules() {
        // The caption is pinned top-start, and the value is placed under it and also
        // start-aligned, so the two start edges line up.
        if (viewTitle != null && viewValue != null) {
            (viewTitle!!.layoutParams as LayoutParams).addRule(ALIGN_PARENT_TOP)
            (viewTitle!!.layoutParams as LayoutParams).addRule(ALIGN_PARENT_START)
            (viewValue!!.layoutParams as LayoutParams).addRule(BELOW, viewTitle!!.id)
            (viewValue!!.layoutParams as LayoutParams).addRule(ALIGN_PARENT_START)
        }
    }
}
