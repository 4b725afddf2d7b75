/*
 * Builds, in code, the video block of a detail screen: a bold title at the top left, a "see all"
 * label with an arrow icon at the top right, a center-cropped image below the title, and a play
 * icon over that image. Init creates every child in a fixed order and gives each a generated id.
 * Only then does it apply the RelativeLayout rules, because those rules refer to sibling ids.
 * Colors and the arrow drawable are chosen once, at construction, from the shared theming in
 * Sharing and the dark-mode flag read through ViewSDKHelper.
 */
package be.misafen.sdk.views.presentation.detail

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import be.misafen.sdk.views.R
import be.misafen.sdk.views.data.communication.Sharing
import be.misafen.sdk.views.data.communication.ViewSDKCommunicationImp
import be.misafen.sdk.views.data.communication.ViewSDKHelper
import be.misafen.sdk.views.data.extensions.ImageViewExtensions
import be.misafen.test.helper.data.HelperSDK

internal class ViewSDKDetailItemVideo(cxt: Context, attrs: AttributeSet) : RelativeLayout(cxt, attrs) {

    /**
     * These fields are public and nullable, but each is assigned during init; applyRules adds no
     * rule at all if any of them is still null.
     */
    var viewTitle: AppCompatTextView? = null
    var viewMoreText: AppCompatTextView? = null
    var viewMoreIcon: AppCompatImageView? = null
    var viewImage: AppCompatImageView? = null
    var viewIconPlay: AppCompatImageView? = null

    private fun setCorrectLayoutParams() {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    /**
     * Order matters here. RelativeLayout draws children in the order they are added, so the play
     * icon, added after the image, is drawn over it. applyRules comes last because LEFT_OF and
     * BELOW need the ids set in the add methods.
     */
    init {
        setCorrectLayoutParams()
        addTitle()
        addTextMore()
        addMoreIcon()
        addImage()
        addPlayIcon()
        applyRules()
    }

    private fun getDarkMode(): Boolean {
        // The cast throws ClassCastException when communication is any other implementation, which
        // aborts construction of this view.
        return (ViewSDKHelper.communication as ViewSDKCommunicationImp).darkModeState
    }

    private fun addTitle() {
        viewTitle = AppCompatTextView(context).apply {
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            HelperSDK.helperUI.changeTextFont(this.context, R.font.opensans_bold, this)
            HelperSDK.helperUI.changeTextSize(15f, this)
            HelperSDK.helperUI.applyFromCurrentLayoutParams(this.context, this, 15f, 20f, 0f, 0f)
            HelperSDK.helperUI.applyPaddings(this.context, this, 0f, 0f, 0f, 20f)
            // Color is set only when both light and dark theming are present; otherwise the text
            // keeps the TextView's default color. Both arguments are the detail style's title
            // color, one for each mode.
            if (Sharing.lightTheming != null && Sharing.darkTheming != null) {
                HelperSDK.helperUI.setTextColor(this.context, this, getDarkMode(), Sharing.lightTheming!!.detailStyle.titleColorId,
                    Sharing.darkTheming!!.detailStyle.titleColorId)
            }
            // getText keeps any styling spans in the string resource, unlike the getString used
            // for the "see all" label.
            text = this.context.getText(R.string.view_sdk_detail_video)
            id = View.generateViewId()
        }
        addView(viewTitle)
    }

    private fun addTextMore() {
        viewMoreText = AppCompatTextView(context).apply {
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            HelperSDK.helperUI.changeTextFont(this.context, R.font.opensans_bold, this)
            HelperSDK.helperUI.changeTextSize(12f, this)
            HelperSDK.helperUI.applyFromCurrentLayoutParams(this.context, this, 15f, 26f, 3f, 0f)
            if (Sharing.lightTheming != null && Sharing.darkTheming != null) {
                HelperSDK.helperUI.setTextColor(this.context, this, getDarkMode(),
                    Sharing.lightTheming!!.detailStyle.titleColorId, Sharing.darkTheming!!.detailStyle.titleColorId)
            }
            text = this.context.getString(R.string.view_sdk_detail_media_see_all)
            id = View.generateViewId()
        }
        addView(viewMoreText)
    }

    private fun addMoreIcon() {
        viewMoreIcon = AppCompatImageView(context).apply {
            layoutParams = RelativeLayout.LayoutParams(HelperSDK.helperUI.getDPValue(this.context, 12f),
                HelperSDK.helperUI.getDPValue(this.context, 12f))
            HelperSDK.helperUI.applyFromCurrentLayoutParams(this.context, this, 0f, 30f, 15f, 0f)
            // The drawable is picked once, from the dark-mode flag at construction; a later change
            // of that flag does not swap it.
            ImageViewExtensions.loadDrawable(this, if (getDarkMode()) R.drawable.viewsdkiconarrowrightdark else R.drawable.viewsdkiconarrowrigthlight)
            id = View.generateViewId()
        }
        addView(viewMoreIcon)
    }

    private fun addPlayIcon() {
        viewIconPlay = AppCompatImageView(context).apply {
            layoutParams = LayoutParams(HelperSDK.helperUI.getDPValue(this.context, 59f),
                HelperSDK.helperUI.getDPValue(this.context, 59f))
            ImageViewExtensions.loadDrawable(this, R.drawable.viewsdkiconplay)
            HelperSDK.helperUI.applyFromCurrentLayoutParams(this.context, this, 0f, 65f, 0f, 0f)
            id = View.generateViewId()
        }
        addView(viewIconPlay)
    }

    private fun addImage() {
        viewImage = AppCompatImageView(context).apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            // CENTER_CROP scales the image, keeping its aspect ratio, until it covers the whole
            // view, and crops whatever overflows.
            scaleType = ImageView.ScaleType.CENTER_CROP
            id = View.generateViewId()
        }
        addView(viewImage)
    }

    // Positions the children relative to the parent and to each other
    private fun applyRules() {
        // The rules mutate the LayoutParams object each child already holds, so they take effect
        // at the first layout. The title's id anchors both the image and the play icon below it,
        // and the label sits to the left of the arrow icon's id.
        if (viewTitle != null && viewMoreIcon != null && viewMoreText != null && viewImage != null && viewIconPlay != null) {
            (viewTitle!!.layoutParams as LayoutParams).addRule(ALIGN_PARENT_TOP)
            (viewMoreIcon!!.layoutParams as LayoutParams).addRule(ALIGN_PARENT_TOP)
            (viewMoreIcon!!.layoutParams as LayoutParams).addRule(ALIGN_PARENT_END)
            (viewMoreIcon!!.layoutParams as LayoutParams).addRule(CENTER_VERTICAL)
            (viewMoreText!!.layoutParams as LayoutParams).addRule(ALIGN_PARENT_TOP)
            (viewMoreText!!.layoutParams as LayoutParams).addRule(LEFT_OF, viewMoreIcon!!.id)
            (viewMoreText!!.layoutParams as LayoutParams).addRule(CENTER_VERTICAL)
            (viewImage!!.layoutParams as LayoutParams).addRule(BELOW, viewTitle!!.id)
            (viewImage!!.layoutParams as LayoutParams).addRule(ALIGN_PARENT_START)
            (viewImage!!.layoutParams as LayoutParams).addRule(ALIGN_PARENT_END)
            (viewIconPlay!!.layoutParams as LayoutParams).addRule(BELOW, viewTitle!!.id)
            (viewIconPlay!!.layoutParams as LayoutParams).addRule(CENTER_HORIZONTAL, viewImage!!.id)
        }
    }
}
