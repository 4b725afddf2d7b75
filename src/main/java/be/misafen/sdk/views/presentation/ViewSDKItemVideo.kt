/*
 * Builds a video card as a RelativeLayout entirely in code. The card has a thumbnail on the end
 * side with a play icon over it, a logo RecyclerView, logo and logo-name views, and a title on the
 * start side. A time / category row and a progress bar sit along the bottom, and a full-size
 * overlay view covers everything. The init block creates each child in a fixed order, stores it in
 * a public nullable field and adds it to the container; time, separator and category go into an
 * inner horizontal LinearLayoutCompat instead. Once every child exists and has a generated id,
 * applyRules attaches the RelativeLayout position rules that refer to those ids. Fonts, sizes,
 * paddings and colours come from HelperSDK.helperUI, and text colouring also depends on Sharing
 * theming and the dark-mode flag in ViewSDKHelper.communication.
 */
package be.misafen.sdk.views.presentation

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import be.misafen.sdk.entities.enums.ImageRationEnum
import be.misafen.sdk.views.R
import be.misafen.sdk.views.data.communication.Sharing
import be.misafen.sdk.views.data.communication.ViewSDKCommunicationImp
import be.misafen.sdk.views.data.communication.ViewSDKHelper
import be.misafen.sdk.views.data.extensions.ImageViewExtensions.loadDrawable
import be.misafen.test.helper.data.HelperSDK
import com.google.android.material.progressindicator.LinearProgressIndicator

/**
 * The AttributeSet is non-null, so a caller must supply one, as layout inflation does; all
 * children are created during construction, so the card is fully built when the constructor
 * returns.
 */
class ViewSDKItemVideo(cxt : Context, private val attrs : AttributeSet) : RelativeLayout(cxt, attrs) {

    /**
     * Each view field is null only until its add* method runs in init; replacing one afterwards
     * does not re-run applyRules, so a new view gets no position rules.
     */
    var viewImage : AppCompatImageView? = null
    var viewLogosRecyclerView : RecyclerView? = null
    var viewLogo : AppCompatImageView? = null
    var viewLogoName : AppCompatTextView? = null
    var viewTitle: AppCompatTextView? = null
    var viewPlayIcon: AppCompatImageView? = null
    var viewTime : AppCompatTextView? = null
    var viewSeparator : AppCompatTextView? = null
    var viewCategory : AppCompatTextView? = null
    var viewTimeProgress : LinearProgressIndicator? = null
    /**
     * Horizontal row, the LinearLayoutCompat default orientation, holding time, separator and
     * category; it is the only child that receives other views.
     */
    var viewLinearLayoutCompat: LinearLayoutCompat? = null
    var viewFilter : View? = null

    /**
     * Order matters here. addLinearLayout must come before addTime, addSeparator and addCategory,
     * because they add into viewLinearLayoutCompat through a safe call and would drop their views
     * silently if it were still null. applyRules must run last, since it needs every field set,
     * every id generated and every child already added. Children added later are drawn above
     * earlier ones, so the play icon sits over the image and the filter over everything.
     */
    init {
        setCorrectLayoutParams()
        addImage()
        addLogosRecyclerView()
        addLogo()
        addLogoName()
        addTitle()
        addIconPlay()
        addProgressTime()
        addLinearLayout()
        addTime()
        addSeparator()
        addCategory()
        addFilter()
        applyRules()
    }

    private fun setCorrectLayoutParams(){
        this.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
    }

    /** @return the dark mode theming activated. */
    private fun getDarkMode() : Boolean {
        // Casting the shared communication object throws ClassCastException if it is not a
        // ViewSDKCommunicationImp; callers reach this only when both Sharing theming values are
        // non-null.
        return (ViewSDKHelper.communication as ViewSDKCommunicationImp).darkModeState
    }

    private fun addImage(){

        val appCompatImageView = AppCompatImageView(context).apply {
            // Size comes from getRatio for 120 with a one-to-one ratio, and getDPValue converts
            // each side. Because applyRules aligns the image to both parent top and bottom,
            // RelativeLayout stretches its height to the container, so only this width stays in
            // effect.
            val ratio = HelperSDK.helperUI.getRatio(
                120,
                ImageRationEnum.ONE_ONE
            )

            val width = HelperSDK.helperUI.getDPValue(context, ratio.width)
            val height = HelperSDK.helperUI.getDPValue(context, ratio.height)
            this.layoutParams = LayoutParams(width, height)
            // The title, play icon, bottom row and progress bar all refer to this id in
            // applyRules, so it must exist before that method runs.
            this.id = View.generateViewId()
        }

        appCompatImageView.apply {
            // CENTER_CROP fills the box and trims the overflow, so the placeholder and later
            // drawables keep their aspect ratio whatever height the container gives the image.
            this.scaleType = ImageView.ScaleType.CENTER_CROP
            appCompatImageView.loadDrawable(R.drawable.viewsdkplaceholderctr)
            viewImage = appCompatImageView
        }

        this.addView(appCompatImageView)
    }

    private fun addLogosRecyclerView(){
        val logoRecyclerView = RecyclerView(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
            HelperSDK.helperUI.applyFromCurrentLayoutParams(context,this,15f,5f,0f,0f)
            this.id = View.generateViewId()
        }
        // applyRules pins this RecyclerView to the top start and places the title below it, so
        // with WRAP_CONTENT height the title moves down as this row grows.
        viewLogosRecyclerView = logoRecyclerView
        this.addView(logoRecyclerView)
    }

    private fun addLogo(){
        val appCompatImageView = AppCompatImageView(context).apply {
            val ratio = HelperSDK.helperUI.getRatio(
                20,
                ImageRationEnum.ONE_ONE
            )

            val width = HelperSDK.helperUI.getDPValue(context, ratio.width)
            val height = HelperSDK.helperUI.getDPValue(context, ratio.height)
            // Size comes from getRatio for 20 with a one-to-one ratio; applyRules gives this view
            // no rule, so RelativeLayout places it at the top start corner.
            layoutParams = LayoutParams(width, height)
        }

        appCompatImageView.apply {
            HelperSDK.helperUI.applyFromCurrentLayoutParams(context,this,10f,5f,0f,0f)
            loadDrawable(R.drawable.viewsdkplaceholderctr)
            this.id = View.generateViewId()
            viewLogo = appCompatImageView
        }

        this.addView(appCompatImageView)
    }

    private fun addLogoName(){
        val appCompatTextView = AppCompatTextView(context).apply {
            // Set on the container itself; the text view keeps the default params
            this@ViewSDKItemVideo.layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.MATCH_PARENT
            )
            HelperSDK.helperUI.setMaxLinesToText(this, 1)
            HelperSDK.helperUI.changeTextFont(context, R.font.opensans_regular, this)
            HelperSDK.helperUI.changeTextSize(12f, this)
            HelperSDK.helperUI.applyPaddings(context, this, 15f, 5f, 0f, 0f)
            // Text colour is set only when both light and dark theming are present, and both
            // colour arguments are the same white resource; otherwise the text keeps its default
            // colour. The same check recurs in the other text views.
            if(Sharing.lightTheming != null && Sharing.darkTheming != null ){
                HelperSDK.helperUI.setTextColor(context, this,getDarkMode(),R.color.viewsdkwhite,R.color.viewsdkwhite)
            }
        }
        appCompatTextView.id = AppCompatTextView.generateViewId()
        viewLogoName = appCompatTextView
        this.addView(appCompatTextView)
    }

    private fun addTitle(){
        val appCompatTextView = AppCompatTextView(context).apply {
            // Set on the container itself; the text view keeps the default params
            this@ViewSDKItemVideo.layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.MATCH_PARENT
            )
            // The title ends in an ellipsis after at most two lines, which keeps long titles
            // inside the band between the logo row and the image's start edge.
            HelperSDK.helperUI.applyEllipze(TextUtils.TruncateAt.END,this)
            HelperSDK.helperUI.setMaxLinesToText(this,2)
            HelperSDK.helperUI.changeTextFont(context, R.font.opensans_semibold, this)
            HelperSDK.helperUI.changeTextSize(12f, this)
            HelperSDK.helperUI.applyPaddings(context, this,15f, 5f, 5f, 0f)
            if(Sharing.lightTheming != null && Sharing.darkTheming != null ){
                HelperSDK.helperUI.setTextColor(context, this,getDarkMode(),R.color.viewsdkwhite,R.color.viewsdkwhite)
            }
        }
        appCompatTextView.id = AppCompatTextView.generateViewId()
        viewTitle = appCompatTextView
        this.addView(appCompatTextView)
    }

    private fun addIconPlay(){
        val appCompatImageView = AppCompatImageView(context).apply {
            // Starts at a fixed 34 by 34 from getDPValue, with 30 passed to applyPaddings on every
            // side. applyRules aligns all four edges to the image, which overrides both dimensions
            // with the image's bounds.
            val width = HelperSDK.helperUI.getDPValue(
                context,
                34F
            )
            val height = HelperSDK.helperUI.getDPValue(
                context,
                34F
            )
            layoutParams = LayoutParams(width, height)
            HelperSDK.helperUI.applyPaddings(
                context,
                this,
                30f,30f,30f,30f
            )
            loadDrawable(R.drawable.viewsdkiconplay)
            this.id = View.generateViewId()
            viewPlayIcon = this
        }
        this.addView(appCompatImageView)
    }

    private fun addProgressTime(){

        // The value converted from 3 becomes the bar's height in the params below, while
        // trackThickness is set separately from 5.
        val width = HelperSDK.helperUI.getDPValue(
            context,
            3F
        )

        val linearProgressIndicator = LinearProgressIndicator(context)

        linearProgressIndicator.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            width
        )

        linearProgressIndicator.id = LinearProgressIndicator.generateViewId()
        viewTimeProgress = linearProgressIndicator

        linearProgressIndicator.apply {
            trackThickness = HelperSDK.helperUI.getDPValue(context, 5F)
            trackColor = ContextCompat.getColor(context, R.color.viewsdkwhite)
            setIndicatorColor(ContextCompat.getColor(context, R.color.viewsdkprimaryblue))
            // Track and indicator use different colors, so the track and the filled part are
            // told apart by color.
            show()
        }
        // applyRules makes the bar run from the parent start to the image's start along the bottom
        // edge; the bottom row also aligns to the parent bottom, so the two share that edge.
        this.addView(linearProgressIndicator)
    }

    /**
     * Arguments 15, 0, 5, 15 go to the helper after the params are assigned; applyRules then puts
     * the row at the bottom start, ending at the image's start edge.
     */
    private fun addLinearLayout(){
        val linearLayoutCompat = LinearLayoutCompat(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
            HelperSDK.helperUI.applyFromCurrentLayoutParams(context,this,15f, 0f, 5f, 15f)
            id = LinearLayoutCompat.generateViewId()
        }
        viewLinearLayoutCompat = linearLayoutCompat
        this.addView(linearLayoutCompat)
    }

    /**
     * Time, separator and category appear start to end in the order they are added to the row, so
     * the init call order fixes their display order.
     */
    private fun addTime(){
        val appCompatTextView = AppCompatTextView(context).apply {
            // Set on the container itself; the text view keeps the default params
            this@ViewSDKItemVideo.layoutParams = LinearLayoutCompat.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
            HelperSDK.helperUI.changeTextFont(context, R.font.opensans_semibold, this)
            HelperSDK.helperUI.changeTextSize(12f, this)
            HelperSDK.helperUI.applyPaddings(context, this, 0f, 0f, 0f, 0f)
            if(Sharing.lightTheming != null && Sharing.darkTheming != null ){
                HelperSDK.helperUI.setTextColor(context, this,getDarkMode(),R.color.viewsdkwhite,R.color.viewsdkwhite)
            }
        }
        appCompatTextView.id = AppCompatTextView.generateViewId()
        viewTime = appCompatTextView
        viewLinearLayoutCompat?.addView(appCompatTextView)
    }

    private fun addSeparator(){
        val appCompatTextView = AppCompatTextView(context).apply {
            // Set on the container itself; the text view keeps the default params
            this@ViewSDKItemVideo.layoutParams = LinearLayoutCompat.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
            HelperSDK.helperUI.changeTextFont(context, R.font.opensans_semibold, this)
            HelperSDK.helperUI.changeTextSize(12f, this)
            HelperSDK.helperUI.applyPaddings(context, this, 0f, 0f, 0f, 0f)
            if(Sharing.lightTheming != null && Sharing.darkTheming != null ){
                HelperSDK.helperUI.setTextColor(context, this,getDarkMode(),R.color.viewsdkwhite,R.color.viewsdkwhite)
            }
            // Only the separator gets fixed text here; time and category start empty.
            text = "/"
        }
        appCompatTextView.id = AppCompatTextView.generateViewId()
        viewSeparator = appCompatTextView
        viewLinearLayoutCompat?.addView(appCompatTextView)
    }

    private fun addCategory(){
        val appCompatTextView = AppCompatTextView(context).apply {
            // Set on the container itself; the text view keeps the default params
            this@ViewSDKItemVideo.layoutParams = LinearLayoutCompat.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.MATCH_PARENT
            )
            // The category is capped at one line ending in an ellipsis. Because the row measures
            // it last, it gets whatever width time and separator leave, so it is the part that
            // gets cut when space runs short.
            HelperSDK.helperUI.applyEllipze(TextUtils.TruncateAt.END, this)
            HelperSDK.helperUI.setMaxLinesToText(this,1)
            HelperSDK.helperUI.changeTextFont(context, R.font.opensans_semibold, this)
            HelperSDK.helperUI.changeTextSize(12f, this)
            HelperSDK.helperUI.applyPaddings(context, this, 0f, 0f, 0f, 0f)
            if(Sharing.lightTheming != null && Sharing.darkTheming != null ){
                HelperSDK.helperUI.setTextColor(context, this,getDarkMode(),R.color.viewsdkwhite,R.color.viewsdkwhite)
            }
        }
        appCompatTextView.id = AppCompatTextView.generateViewId()
        viewCategory = appCompatTextView
        viewLinearLayoutCompat?.addView(appCompatTextView)
    }

    private fun addFilter(){

        // MATCH_PARENT plus alignment to all four parent edges makes this view cover the whole
        // card. Being added last, it is drawn above every other child; no background or click
        // handling is set here.
        val view = View(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
            this.id = View.generateViewId()
        }

        viewFilter = view

        this.addView(view)

    }

    /**
     * Rules are attached only when all twelve fields are non-null; if any is missing, no rule is
     * applied and every child stays at the top start corner. Each cast works because adding a
     * child to this RelativeLayout gives it RelativeLayout.LayoutParams when it had none; the
     * inner-row views are never cast.
     */
    private fun applyRules() {
        // Example in a left-to-right layout, with a container 300 pixels wide and the image
        // resolved to 120: the image covers x=180 to 300 at full height, and the play icon matches
        // it. The title, bottom row and progress bar all end at x=180, with the title starting
        // below the logo RecyclerView.
        if (
            viewLogosRecyclerView != null
            &&
            viewImage != null
            &&
            viewLogo != null
            &&
            viewTitle != null
            &&
            viewPlayIcon != null
            &&
            viewTimeProgress != null
            &&
            viewTime != null
            &&
            viewSeparator != null
            &&
            viewCategory != null
            &&
            viewFilter != null
            &&
            viewLogoName != null
            &&
            viewLinearLayoutCompat != null
        ) {
            (viewImage!!.layoutParams as LayoutParams).addRule(ALIGN_PARENT_END)
            (viewImage!!.layoutParams as LayoutParams).addRule(ALIGN_PARENT_TOP)
            (viewImage!!.layoutParams as LayoutParams).addRule(ALIGN_PARENT_BOTTOM)

            (viewLogosRecyclerView!!.layoutParams as LayoutParams).addRule(ALIGN_PARENT_TOP)
            (viewLogosRecyclerView!!.layoutParams as LayoutParams).addRule(ALIGN_PARENT_START)

            (viewTitle!!.layoutParams as LayoutParams).addRule(ALIGN_PARENT_START)
            (viewTitle!!.layoutParams as LayoutParams).addRule(BELOW, viewLogosRecyclerView!!.id)
            (viewTitle!!.layoutParams as LayoutParams).addRule(LEFT_OF, viewImage!!.id)

            (viewPlayIcon!!.layoutParams as LayoutParams).addRule(ALIGN_TOP, viewImage!!.id)
            (viewPlayIcon!!.layoutParams as LayoutParams).addRule(ALIGN_BOTTOM, viewImage!!.id)
            (viewPlayIcon!!.layoutParams as LayoutParams).addRule(ALIGN_START, viewImage!!.id)
            (viewPlayIcon!!.layoutParams as LayoutParams).addRule(ALIGN_END, viewImage!!.id)

            (viewLinearLayoutCompat!!.layoutParams as LayoutParams).addRule(START_OF, viewImage!!.id)
            (viewLinearLayoutCompat!!.layoutParams as LayoutParams).addRule(ALIGN_PARENT_BOTTOM)
            (viewLinearLayoutCompat!!.layoutParams as LayoutParams).addRule(ALIGN_PARENT_START)

            (viewTimeProgress!!.layoutParams as LayoutParams).addRule(START_OF, viewImage!!.id)
            (viewTimeProgress!!.layoutParams as LayoutParams).addRule(ALIGN_PARENT_BOTTOM)

            (viewFilter!!.layoutParams as LayoutParams).addRule(ALIGN_PARENT_TOP)
            (viewFilter!!.layoutParams as LayoutParams).addRule(ALIGN_PARENT_BOTTOM)
            (viewFilter!!.layoutParams as LayoutParams).addRule(ALIGN_PARENT_START)
            (viewFilter!!.layoutParams as LayoutParams).addRule(ALIGN_PARENT_END)
        }
    }

}
