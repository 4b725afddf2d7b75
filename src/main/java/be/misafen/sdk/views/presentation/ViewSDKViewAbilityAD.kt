/*
 * Shows a placeholder in an area reserved for an ad, as a RelativeLayout that wraps its content
 * and holds one centered text view with a string resource. Construction sets the layout params,
 * creates the text view and then applies the centering rule. The text view is exposed through
 * viewPlaceholder.
 */
package be.misafen.sdk.views.presentation

import android.annotation.SuppressLint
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

@SuppressLint("ViewConstructor")
internal class ViewSDKViewAbilityAD
(
    cxt: Context,
    attrs: AttributeSet,
) : RelativeLayout(cxt, attrs) {

    //Views
    var viewPlaceholder: View? = null

    //Init
    init {

        // applyRules must follow addTitle, which assigns viewPlaceholder; run earlier, its null
        // check would skip the centering.
        this.setCorrectLayoutParams()
        this.addTitle()
        this.applyRules()
    }

    private fun setCorrectLayoutParams() {

        val layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )

        this.layoutParams = layoutParams
    }

    private fun addTitle() {

        val newView = AppCompatTextView(context)

        val layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )

        //Apply layout params
        newView.layoutParams = layoutParams

        //Configure view
        HelperSDK.helperUI.changeTextSize(14F, newView)
        HelperSDK.helperUI.applyPaddings(newView.context, newView, 0f, 10f, 0f, 0f)

        // Separate light and dark resources are passed here, chosen by the current darkModeState.
        // The cast throws if communication is another type, and without both themings the default
        // color stays.
        if (Sharing.lightTheming != null && Sharing.darkTheming != null) {

            HelperSDK.helperUI.setTextColor(newView.context,
                newView,
                (ViewSDKHelper.communication as ViewSDKCommunicationImp).darkModeState,
                R.color.viewsdkadplaceholderlight,
                R.color.viewsdkadplaceholderdark)
        }

        // Read from a string resource, so the text follows the app's resource configuration.
        newView.text = newView.context.getString(R.string.view_sdk_ad_placeholder)

        //Set id
        newView.id = generateViewId()

        //Add view
        this.addView(newView)
        viewPlaceholder = newView
    }

    // Centers the text inside this layout, and does nothing if viewPlaceholder has not been set.
    private fun applyRules() {

        if (viewPlaceholder != null) {

            //Title
            (viewPlaceholder!!.layoutParams as LayoutParams).addRule(CENTER_IN_PARENT)
        }
    }
}
