/*
 * Builds a full-width, content-height block with a bold title above a list, tinted from the shared
 * light and dark theming. The init block runs in a fixed order: layout params, background, title,
 * list, then layout rules. applyRules must come last because it reads both child fields and the
 * title's generated id. Background and title color are applied only when both Sharing.lightTheming
 * and Sharing.darkTheming are set. The dark-mode flag that picks between them is read from
 * ViewSDKHelper.communication cast to ViewSDKCommunicationImp.
 */
package be.misafen.sdk.views.presentation.detail

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import be.misafen.sdk.views.R
import be.misafen.sdk.views.data.communication.Sharing
import be.misafen.sdk.views.data.communication.ViewSDKCommunicationImp
import be.misafen.sdk.views.data.communication.ViewSDKHelper
import be.misafen.test.helper.data.HelperSDK

/**
 * Only a (Context, AttributeSet) constructor exists and attrs is non-null, so code that creates
 * this view must pass an AttributeSet; the suppression silences the lint check about missing
 * standard view constructors.
 */
@SuppressLint("ViewConstructor")
internal class ViewSDKDetailNextBroadcast (cxt: Context, attrs: AttributeSet): RelativeLayout(cxt, attrs) {

    /* - Views - */

    var viewTitle:AppCompatTextView? = null

    /**
     * No adapter or layout manager is attached here, so the caller supplies them before the list
     * shows items.
     */
    var viewRecyclerView:RecyclerView? = null

    /* - Lifecycle - */

    init {
        //1) Set correct layout params
        this.setCorrectLayoutParams()

        //2) Set background color
        this.setBackgroundColor()

        //3) Add title
        this.addTitle()

        //4) Add recyclerview
        this.addRecyclerView()

        //5) Apply rules
        this.applyRules()
    }

    /* - Style - */

    private fun setCorrectLayoutParams() {
        this.layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Private no-argument overload, separate from View.setBackgroundColor(Int); it returns early
     * and leaves the default background when either theme is missing.
     */
    private fun setBackgroundColor() {
        //1) Define item style
        val lightStyle = Sharing.lightTheming ?: return
        val darkStyle = Sharing.darkTheming ?: return

        //2) Complete
        HelperSDK.helperUI.changeBackgroundColor(
            this.context,
            this,
            (ViewSDKHelper.communication as ViewSDKCommunicationImp).darkModeState,
            lightStyle.backgroundTheme.viewColorId,
            darkStyle.backgroundTheme.viewColorId
        )
    }

    /* - Add - */

    private fun addTitle() {
        //1) Create view
        val view = AppCompatTextView(this.context)
        // The margin helper below works from these params, so they must be assigned before it
        // runs.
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
        HelperSDK.helperUI.changeTextSize(16f, view)

        //4) Apply margin
        HelperSDK.helperUI.applyFromCurrentLayoutParams(
                view.context,
                view,
                15f,
                15f,
                0f,
                0f
        )

        //5) Define item style
        val lightStyle = Sharing.lightTheming
        // Without both themes the title keeps its default text color.
        if (lightStyle != null) {
            val darkStyle = Sharing.darkTheming
            if (darkStyle != null) {
                //6) Apply text color
                HelperSDK.helperUI.setTextColor(
                        view.context,
                        view,
                        (ViewSDKHelper.communication as ViewSDKCommunicationImp).darkModeState,
                        lightStyle.detailStyle.titleColorId,
                        darkStyle.detailStyle.titleColorId
                )
            }
        }

        //7) Complete
        view.id = View.generateViewId()
        // The id is generated before the view is stored, so applyRules can place the list BELOW
        // it.
        this.viewTitle = view
        this.addView(view)
    }

    private fun addRecyclerView() {
        //1) Create recyclerview
        val recyclerview = RecyclerView(this.context)
        recyclerview.layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
        )

        //2) Apply margin
        HelperSDK.helperUI.applyFromCurrentLayoutParams(
                this.context,
                recyclerview,
                0f,
                30f,
                0f,
                0f
        )

        //3) Complete
        recyclerview.id = View.generateViewId()
        this.viewRecyclerView = recyclerview
        this.addView(recyclerview)
    }

    /* - Rules - */

    private fun applyRules() {
        //1) Add view condition
        val title = this.viewTitle ?: return
        // If either child is missing no rule is added; init always sets both before this runs.
        val recyclerview = this.viewRecyclerView ?: return

        //2) Complete
        (title.layoutParams as LayoutParams).addRule(ALIGN_PARENT_TOP)
        (recyclerview.layoutParams as LayoutParams).addRule(BELOW, title.id)
        (recyclerview.layoutParams as LayoutParams).addRule(ALIGN_PARENT_START)
    }

}
