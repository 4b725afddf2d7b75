/*
 * Builds, in code, a row with a logo at the top left, a time text under it, an alert icon on the
 * right and a thin separator line below. Init creates each child, stores it in its public field
 * and adds it, then applyRules links the children with RelativeLayout rules through their
 * generated ids. The fields keep direct references, so the rules do not depend on the children's
 * index. The text colour comes from the shared light and dark themings together with the dark-mode
 * state of ViewSDKHelper.communication.
 */
package be.misafen.sdk.views.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import be.misafen.sdk.entities.theming.SDKTheming
import be.misafen.sdk.views.R
import be.misafen.sdk.views.data.communication.Sharing
import be.misafen.sdk.views.data.communication.ViewSDKCommunicationImp
import be.misafen.sdk.views.data.communication.ViewSDKHelper
import be.misafen.sdk.views.data.extensions.ImageViewExtensions.loadDrawable
import be.misafen.test.helper.data.HelperSDK

internal class ViewSDKItemNextBroadcast(cxt: Context, attrs: AttributeSet) : RelativeLayout(cxt, attrs)
{
    /**
     * Each field is set once by its add method during init; they are public vars, so outside code
     * can replace them, but applyRules has already run by then and does not read them again.
     */
    var viewLogo: AppCompatImageView? = null
    var viewTime: AppCompatTextView? = null
    var viewAlert: AppCompatImageView? = null
    var viewHorizontalSeparator: View? = null

    init
    {
        // These add calls only have to come before applyRules; their order also sets the drawing
        // order, with later children drawn over earlier ones.
        setCorrectLayoutParams()
        addLogo()
        addTime()
        addAlert()
        horizontalSeparator()
        applyRules()
    }






    /* LAYOUT SETUP */
    private fun setCorrectLayoutParams()
    {
        layoutParams = RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }
    private fun addLogo()
    {
        val logoToAdd: AppCompatImageView = AppCompatImageView(context)
        val width = HelperSDK.helperUI.getDPValue(logoToAdd.context, 70f)
        val height = HelperSDK.helperUI.getDPValue(logoToAdd.context, 40f)
        logoToAdd.layoutParams = RelativeLayout.LayoutParams(width, height)
        HelperSDK.helperUI.applyFromCurrentLayoutParams(logoToAdd.context, logoToAdd,7f,0f,0f,0f)
        // The time text's BELOW rule points at this id, so it must be set before applyRules runs.
        logoToAdd.id = RelativeLayout.generateViewId()
        viewLogo = logoToAdd
        addView(logoToAdd)
    }
    private fun addTime()
    {
        val timeTitle: AppCompatTextView = AppCompatTextView(context)
        timeTitle.layoutParams = RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        val mContext = timeTitle.context
        HelperSDK.helperUI.changeTextFont(mContext, R.font.opensans_semibold, timeTitle)
        HelperSDK.helperUI.changeTextSize(14f, timeTitle)
        HelperSDK.helperUI.applyFromCurrentLayoutParams(mContext, timeTitle,15f,10f,0f,0f)
        // The colour is set only when both themings are shared; if either is null, the text keeps
        // the default colour of AppCompatTextView. Locals allow the smart cast of Sharing's
        // properties.
        val lightTheming: SDKTheming? = Sharing.lightTheming
        if (lightTheming != null)
        {
            val darkTheming: SDKTheming? = Sharing.darkTheming
            if (darkTheming != null)
                HelperSDK.helperUI.setTextColor(mContext, timeTitle, (ViewSDKHelper.communication as ViewSDKCommunicationImp).darkModeState, lightTheming.detailStyle.titleColorId, darkTheming.detailStyle.titleColorId)
        }
        // The separator's BELOW rule refers to the time text through this id.
        timeTitle.id = RelativeLayout.generateViewId()
        viewTime = timeTitle
        addView(timeTitle)
    }
    private fun addAlert()
    {
        val iconAlert: AppCompatImageView = AppCompatImageView(context)
        val widthAlert = HelperSDK.helperUI.getDPValue(iconAlert.context, 25f)
        val heightAlert = HelperSDK.helperUI.getDPValue(iconAlert.context, 25f)
        iconAlert.layoutParams = RelativeLayout.LayoutParams(widthAlert, heightAlert)
        HelperSDK.helperUI.applyFromCurrentLayoutParams(iconAlert.context, iconAlert,0f,0f,15f,0f)
        // No dark-mode tint is applied to the alert drawable, unlike the time text.
        iconAlert.loadDrawable(R.drawable.viewsdkiconalert)
        iconAlert.id = RelativeLayout.generateViewId()
        viewAlert = iconAlert
        addView(iconAlert)
    }
    private fun horizontalSeparator()
    {
        val hSeparator: View = View(context)
        // A height of 1 through getDPValue, at full width, gives a thin divider; its colour is a
        // fixed resource, not switched by dark mode.
        val height = HelperSDK.helperUI.getDPValue(context, 1f)
        hSeparator.layoutParams = RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, height)
        hSeparator.setBackgroundColor(ContextCompat.getColor(context, R.color.tviewsdkhorizontalseparator))
        HelperSDK.helperUI.applyFromCurrentLayoutParams(context, hSeparator,15f,10f,15f,20f)
        hSeparator.id = RelativeLayout.generateViewId()
        viewHorizontalSeparator = hSeparator
        addView(hSeparator)
    }

    private fun applyRules()
    {
        // Locals copy the var fields because Kotlin cannot smart-cast mutable properties; if any
        // field is null, none of the rules is applied.
        val viewLogo = this.viewLogo
        if (viewLogo != null)
        {
            val viewTime = this.viewTime
            if (viewTime != null)
            {
                val viewAlert = this.viewAlert
                if (viewAlert != null)
                {
                    val viewHorizontalSeparator = this.viewHorizontalSeparator
                    // Logo, time and separator stack from the top, and that stack sets the row's
                    // height. The alert is centred vertically within that height at the end side.
                    if (viewHorizontalSeparator != null)
                    {
                        // Rules of positions inside
                        (viewLogo.layoutParams as RelativeLayout.LayoutParams).addRule(ALIGN_PARENT_TOP)
                        (viewLogo.layoutParams as RelativeLayout.LayoutParams).addRule(ALIGN_PARENT_START)
                        (viewTime.layoutParams as RelativeLayout.LayoutParams).addRule(BELOW, viewLogo.id)
                        (viewTime.layoutParams as RelativeLayout.LayoutParams).addRule(ALIGN_PARENT_START)
                        (viewAlert.layoutParams as RelativeLayout.LayoutParams).addRule(CENTER_VERTICAL)
                        (viewAlert.layoutParams as RelativeLayout.LayoutParams).addRule(ALIGN_PARENT_END)
                        (viewHorizontalSeparator.layoutParams as RelativeLayout.LayoutParams).addRule(BELOW, viewTime.id)
                    }
                }
            }
        }
    }
}
