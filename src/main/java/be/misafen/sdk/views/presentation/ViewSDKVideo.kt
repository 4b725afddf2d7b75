/*
 * Builds a full-screen video page entirely in code: a toolbar, a web view, a title with a logo
 * beside it, a time / category line, and a list of further videos. The init block creates each
 * child in turn, gives it a generated id and adds it. applyRules then positions the children
 * relative to one another by those ids, so it has to run after every add step. Nothing here sets
 * text, images, web content or a list adapter; the children stay reachable through public nullable
 * fields.
 */
package be.misafen.sdk.views.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.webkit.WebView
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import be.misafen.sdk.entities.enums.ImageRationEnum
import be.misafen.sdk.views.R
import be.misafen.sdk.views.presentation.detail.ViewSDKDetailToolbar
import be.misafen.test.helper.data.HelperSDK

/**
 * attrs is kept as a property only because addToolbar passes it on to the toolbar; every other
 * child is built from the context alone.
 */
class ViewSDKVideo(cxt: Context, private val attrs: AttributeSet) : RelativeLayout(cxt, attrs) {

    // MARK: Fields

    var viewToolbar: ViewSDKDetailToolbar? = null
    /**
     * Each field stays null until its add method runs in init, which is why the code dereferences
     * them with !! and applyRules checks them all first.
     */
    var viewWebView: WebView? = null
    var viewTitle: AppCompatTextView? = null
    var viewLogo: AppCompatImageView? = null
    var viewTime: AppCompatTextView? = null
    var viewSeparator: AppCompatTextView? = null
    var viewCategory: AppCompatTextView? = null
    var viewRecyclerView: RecyclerView? = null

    // MARK: Setup

    init {
        // Order matters: each child must exist and have its id before applyRules, because the
        // RelativeLayout rules refer to siblings by id.
        this.setCorrectLayoutParams()
        this.addToolbar()
        this.addWebView()
        this.addTitle()
        this.addLogo()
        this.addTime()
        this.addSeparator()
        this.addCategory()
        this.addVideosRecyclerView()

        // If this ran before the add calls, the null guard in applyRules would return and no rule
        // would be added.
        this.applyRules()
    }

    private fun setCorrectLayoutParams() {
        // Fills the parent in both directions; the unqualified LayoutParams used here and in the
        // add methods is RelativeLayout.LayoutParams, inherited by this subclass.
        this.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    private fun addToolbar() {
        this.viewToolbar = ViewSDKDetailToolbar(context, attrs)
        // generateViewId supplies an id without any XML resource, so the web view's BELOW rule can
        // name this toolbar.
        this.viewToolbar!!.id = View.generateViewId()
        this.addView(this.viewToolbar!!)
    }

    private fun addWebView() {
        this.viewWebView = WebView(context)
        // Full width, with a fixed height taken from getDPValue applied to 350f rather than from
        // the content.
        this.viewWebView!!.layoutParams =
            LayoutParams(LayoutParams.MATCH_PARENT, HelperSDK.helperUI.getDPValue(context, 350f))
        this.viewWebView!!.id = View.generateViewId()
        this.addView(this.viewWebView!!)
    }

    private fun addTitle() {
        this.viewTitle = AppCompatTextView(context)
        this.viewTitle!!.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        HelperSDK.helperUI.changeTextFont(this.viewTitle!!.context, R.font.opensans_bold, this.viewTitle!!)
        HelperSDK.helperUI.changeTextSize(16f, this.viewTitle!!)
        // applyFromCurrentLayoutParams is called after layoutParams is assigned; every add method
        // that calls it keeps that order.
        HelperSDK.helperUI.applyFromCurrentLayoutParams(this.viewTitle!!.context, this.viewTitle!!, 15f, 5f, 0f, 0f)
        this.viewTitle!!.id = View.generateViewId()
        this.addView(this.viewTitle!!)
    }

    private fun addLogo() {
        this.viewLogo = AppCompatImageView(context)
        // The logo size comes from getRatio with 36 and TWO_THREE; its width and height each go
        // through getDPValue before becoming the layout size.
        val ratio = HelperSDK.helperUI.getRatio(36, ImageRationEnum.TWO_THREE)
        this.viewLogo!!.layoutParams = LayoutParams(
            HelperSDK.helperUI.getDPValue(
                this.viewLogo!!.context, ratio.width
            ),
            HelperSDK.helperUI.getDPValue(
                this.viewLogo!!.context, ratio.height
            )
        )
        HelperSDK.helperUI.applyFromCurrentLayoutParams(this.viewLogo!!.context, this.viewLogo!!, 15f, 0f, 0f, 0f)
        this.viewLogo!!.id = View.generateViewId()
        this.addView(this.viewLogo!!)
    }

    private fun addTime() {
        this.viewTime = AppCompatTextView(context)
        this.viewTime!!.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        HelperSDK.helperUI.changeTextFont(this.viewTime!!.context, R.font.opensans_bold, this.viewTime!!)
        HelperSDK.helperUI.changeTextSize(14f, this.viewTime!!)
        HelperSDK.helperUI.applyFromCurrentLayoutParams(this.viewTime!!.context, this.viewTime!!, 15f, 0f, 0f, 0f)
        this.viewTime!!.id = View.generateViewId()
        this.addView(this.viewTime!!)
    }

    private fun addSeparator() {
        this.viewSeparator = AppCompatTextView(context)
        this.viewSeparator!!.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        // Unlike the time and category views, the separator gets no font, size or helper call, so
        // it keeps whatever text style the theme gives.
        this.viewSeparator!!.text = " / "
        this.viewSeparator!!.id = View.generateViewId()
        this.addView(this.viewSeparator!!)
    }

    private fun addCategory() {
        this.viewCategory = AppCompatTextView(context)
        this.viewCategory!!.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        HelperSDK.helperUI.changeTextSize(14f, this.viewCategory!!)
        // All four values are zero, while title, logo, time and list pass 15f as the first value.
        HelperSDK.helperUI.applyFromCurrentLayoutParams(this.viewCategory!!.context, this.viewCategory!!, 0f, 0f, 0f, 0f)
        this.viewCategory!!.id = View.generateViewId()
        this.addView(this.viewCategory!!)
    }

    private fun addVideosRecyclerView() {
        this.viewRecyclerView = RecyclerView(context)
        // WRAP_CONTENT height lets the list size itself to its items under the time row.
        this.viewRecyclerView!!.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        HelperSDK.helperUI.applyFromCurrentLayoutParams(context, this.viewRecyclerView!!, 15f, 0f, 0f, 0f)
        this.viewRecyclerView!!.id = View.generateViewId()
        this.addView(this.viewRecyclerView!!)
    }

    // MARK: Rules

    private fun applyRules() {
        // Returns before adding any rule if a child is null, so the rules are added all or none.
        // Resulting layout: toolbar at the top, web view under it, then a row with the title at
        // the start and the logo at the end, then time, separator and category left to right under
        // the title, and the list under the time. Each cast needs that child's params to be
        // RelativeLayout.LayoutParams, the type that has addRule.
        if (this.viewToolbar == null || this.viewWebView == null || this.viewTitle == null || this.viewLogo == null || this.viewTime == null || this.viewSeparator == null || this.viewCategory == null || this.viewRecyclerView == null) return

        (this.viewToolbar!!.layoutParams as LayoutParams).addRule(ALIGN_PARENT_TOP)
        (this.viewWebView!!.layoutParams as LayoutParams).addRule(BELOW, this.viewToolbar!!.id)
        (this.viewTitle!!.layoutParams as LayoutParams).addRule(BELOW, this.viewWebView!!.id)
        (this.viewTitle!!.layoutParams as LayoutParams).addRule(ALIGN_PARENT_START)
        (this.viewLogo!!.layoutParams as LayoutParams).addRule(BELOW, this.viewWebView!!.id)
        (this.viewLogo!!.layoutParams as LayoutParams).addRule(ALIGN_PARENT_END)
        (this.viewTime!!.layoutParams as LayoutParams).addRule(BELOW, this.viewTitle!!.id)
        (this.viewTime!!.layoutParams as LayoutParams).addRule(ALIGN_PARENT_START)
        (this.viewSeparator!!.layoutParams as LayoutParams).addRule(BELOW, this.viewTitle!!.id)
        (this.viewSeparator!!.layoutParams as LayoutParams).addRule(RIGHT_OF, this.viewTime!!.id)
        (this.viewCategory!!.layoutParams as LayoutParams).addRule(BELOW, this.viewTitle!!.id)
        (this.viewCategory!!.layoutParams as LayoutParams).addRule(RIGHT_OF, this.viewSeparator!!.id)
        (this.viewRecyclerView!!.layoutParams as LayoutParams).addRule(BELOW, this.viewTime!!.id)
    }
}
