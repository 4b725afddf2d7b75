/*
 * Builds a fixed-height panel, with the height taken from the helper's dp conversion of 200. It
 * holds a bold title at the top start and a regular summary text under it, inside helper-applied
 * paddings. The init block sets params and paddings, adds the title and then the summary, and
 * applies layout rules last, since the rules read both child fields and the title's generated id.
 * Both texts take itemStreamingStyle.mainTitleColorId from the shared light and dark theming, and
 * only when both themes are set; otherwise they keep default colors.
 */
package be.misafen.sdk.views.presentation.detail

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

/**
 * As with the other detail views, attrs is non-null, so creating this view from code needs an
 * AttributeSet; the suppression silences the lint check about missing standard constructors.
 */
@SuppressLint("ViewConstructor")
internal class ViewSDKDetailSummary(cxt: Context, attrs: AttributeSet): RelativeLayout(cxt, attrs) {

    /* - Views - */

    var viewTitle:AppCompatTextView? = null

    /**
     * Text for both fields is not set here; callers fill it through these public references after
     * construction.
     */
    var viewSummary:AppCompatTextView? = null

    /* - Lifecycle - */

    init {
        //1) Define correct layout params
        this.setCorrectLayoutParams()

        //2) Set paddings
        this.setPaddings()

        //3) Add title
        this.addTitle()

        //4) Add summary
        this.addSummary()

        //5) Apply rules
        this.applyRules()
    }

    /* - Style - */

    private fun setCorrectLayoutParams() {
        //1) Define height
        val height = HelperSDK.helperUI.getDPValue(this.context, 200f)

        //2) Define layoutparams
        this.layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                height
        )
    }

    /**
     * Padding is set on the panel itself, so title and summary both sit inside it.
     */
    private fun setPaddings() {
        HelperSDK.helperUI.applyPaddings(this.context, this, 15f, 20f, 10f, 15f)
    }

    /* - Add - */

    private fun addTitle() {
        //1) Create view
        val view = AppCompatTextView(this.context)
        // Wrap-content in both directions, so the title is only as wide as its text.
        view.layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
        )

        //2) Set font
        HelperSDK.helperUI.changeTextFont(
                view.context,
                R.font.opensans_bold,
                view
        )

        //3) Set font size
        HelperSDK.helperUI.changeTextSize(15f, view)

        //4) Define item style
        val lightStyle = Sharing.lightTheming
        // Color is applied only when both themes exist; the dark-mode flag from the communication
        // object picks which one.
        if (lightStyle != null) {
            val darkStyle = Sharing.darkTheming
            if (darkStyle != null) {
                //5) Apply text color
                HelperSDK.helperUI.setTextColor(
                        view.context,
                        view,
                        (ViewSDKHelper.communication as ViewSDKCommunicationImp).darkModeState,
                        lightStyle.itemStreamingStyle.mainTitleColorId,
                        darkStyle.itemStreamingStyle.mainTitleColorId
                )
            }
        }

        //6) Complete
        view.id = View.generateViewId()
        this.viewTitle = view
        this.addView(view)
    }

    /**
     * Mirrors addTitle with a regular 13 size font and a margin, and reuses the title's color id
     * rather than a separate summary color.
     */
    private fun addSummary() {
        //1) Create view
        val view = AppCompatTextView(this.context)
        view.layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
        )

        //2) Set font
        HelperSDK.helperUI.changeTextFont(
                view.context,
                R.font.opensans_regular,
                view
        )

        //3) Set font size
        HelperSDK.helperUI.changeTextSize(13f, view)

        //4) Apply margin
        HelperSDK.helperUI.applyFromCurrentLayoutParams(
                view.context,
                view,
                0f,
                5f,
                0f,
                0f
        )

        //5) Define item style
        val lightStyle = Sharing.lightTheming
        // Same guard as the title: a missing theme leaves the default color.
        if (lightStyle != null) {
            val darkStyle = Sharing.darkTheming
            if (darkStyle != null) {
                //6) Apply text color
                HelperSDK.helperUI.setTextColor(
                        view.context,
                        view,
                        (ViewSDKHelper.communication as ViewSDKCommunicationImp).darkModeState,
                        lightStyle.itemStreamingStyle.mainTitleColorId,
                        darkStyle.itemStreamingStyle.mainTitleColorId
                )
            }
        }

        //7) Complete
        view.id = View.generateViewId()
        // Stored after its id is generated; applyRules needs it non-null to add any rule.
        this.viewSummary = view
        this.addView(view)
    }

    /* - Rules - */

    private fun applyRules() {
        //1) Add view condition
        val title = this.viewTitle ?: return
        // A missing title or summary skips every rule, leaving both children placed at the default
        // top start position.
        val summary = this.viewSummary ?: return

        //2) Complete
        (title.layoutParams as LayoutParams).addRule(ALIGN_PARENT_TOP)
        (title.layoutParams as LayoutParams).addRule(ALIGN_PARENT_START)
        (summary.layoutParams as LayoutParams).addRule(BELOW, title.id)
        (summary.layoutParams as LayoutParams).addRule(ALIGN_PARENT_START)
    }

}
