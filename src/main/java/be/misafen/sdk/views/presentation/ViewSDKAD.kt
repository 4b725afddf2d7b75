/*
 * Builds a wrap-content ad placeholder: a padded RelativeLayout holding a single text view,
 * centred within it, that shows a string resource. The text is created and stored in
 * viewPlaceholder before applyRules runs, so the centring rule finds it. Its colour uses fixed
 * light and dark resources chosen by dark mode. That colour is applied only when both Sharing
 * themings are set.
 */
package be.misafen.sdk.views.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import be.misafen.sdk.views.R
import be.misafen.sdk.views.data.communication.Sharing
import be.misafen.sdk.views.data.communication.ViewSDKCommunicationImp
import be.misafen.sdk.views.data.communication.ViewSDKHelper
import be.misafen.test.helper.data.HelperSDK

class ViewSDKAD(
    cxt: Context,
    attrs: AttributeSet
) : RelativeLayout(cxt, attrs) {

    /**
     * Null until addTitle runs during init. Afterwards it is the placeholder text view.
     */
    var viewPlaceholder: View? = null

    init {
        setCorrectLayoutParams()
        setPaddings()
        addTitle()
        applyRules()
    }

    /**
     * Setups the current layout params
     */
    private fun setCorrectLayoutParams() {
        this.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }

    /**
     * Setups the current view paddings
     */
    private fun setPaddings() {
        HelperSDK.helperUI.applyPaddings(context, this, 10f, 10f, 10f, 0f)
    }

    private fun addTitle() {
        // Adds a Title
        val tv = AppCompatTextView(context)
        tv.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        // Personalized title text size
        HelperSDK.helperUI.changeTextSize(14f, tv)
        // Personalized title paddings
        HelperSDK.helperUI.applyPaddings(tv.context, tv, 0f, 10f, 0f, 0f)
        // Personalized title text color
        if (Sharing.lightTheming != null && Sharing.darkTheming != null) {
            // The theming objects only gate this call; the colours themselves are fixed resources
            // and are not taken from the theming.
            HelperSDK.helperUI.setTextColor(tv.context, tv, (ViewSDKHelper.communication as ViewSDKCommunicationImp).darkModeState, R.color.viewsdkadplaceholderlight, R.color.viewsdkadplaceholderdark)
        }
        tv.text = tv.context.getString(R.string.view_sdk_ad_placeholder)
        // Id needed to apply rules
        tv.id = generateViewId()
        this.addView(tv)
        // Current view
        viewPlaceholder = tv
    }

    /**
     * Manages the layout relations
     */
    private fun applyRules() {
        // If viewPlaceholder is null, nothing happens. Otherwise the text is centred both
        // horizontally and vertically.
        viewPlaceholder?.let { it.layoutParams.let { it as LayoutParams }.addRule(CENTER_IN_PARENT) }
    }
}
