/*
 * Builds a full-width row with rounded borders, a title text on the left and an arrow icon on the
 * right, both centred vertically. The init block runs the steps in a fixed order. The background
 * must be applied before it can be recoloured, and the title is added before the arrow so that it
 * is child 0, which getTitle returns. Colours come from Sharing.lightTheming and
 * Sharing.darkTheming, and are applied only when both are non-null. Dark mode is read from
 * ViewSDKHelper.communication, which is cast to ViewSDKCommunicationImp.
 */
package be.misafen.sdk.views.presentation

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.get
import be.misafen.sdk.views.R
import be.misafen.sdk.views.data.communication.Sharing
import be.misafen.sdk.views.data.communication.ViewSDKCommunicationImp
import be.misafen.sdk.views.data.communication.ViewSDKHelper
import be.misafen.sdk.views.data.extensions.ImageViewExtensions
import be.misafen.test.helper.data.HelperSDK

class ItemWithTitleAndRightArrow(
    cxt: Context,
    attrs: AttributeSet
) : RelativeLayout(cxt, attrs) {
    init {
        setCorrectLayoutParams()
        setRoundedBorders()
        addTitle()
        addIconRightArrow()
    }

    private fun setCorrectLayoutParams() {
        this.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    /**
     * Setups the current view rounded borders
     */
    private fun setRoundedBorders() {
        // The drawable is set here so that the background?.let below has something to recolour. If
        // no background results, the recolour is skipped.
        HelperSDK.helperUI.applyBackgroundResource(this, R.drawable.viewsdkstandardroundedborders)
        val light = Sharing.lightTheming
        val dark = Sharing.darkTheming
        if (light != null && dark != null) {
            background?.let {
                HelperSDK.helperUI.changeDrawableColor(
                    context, it, darkMode, light.backgroundTheme.viewColorId, dark.backgroundTheme.viewColorId
                )
            }
        }
    }

    private fun addTitle() {
        val tv = AppCompatTextView(context)
        // LinearLayoutCompat params are given first. When addView runs, RelativeLayout swaps them
        // for its own params, so the casts to LayoutParams below only work after addView.
        tv.layoutParams = LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT
        )
        // Personalized title color
        val light = Sharing.lightTheming
        val dark = Sharing.darkTheming
        if (light != null && dark != null) {
            HelperSDK.helperUI.setTextColor(
                context, tv, darkMode, light.itemStreamingStyle.mainTitleColorId, dark.itemStreamingStyle.mainTitleColorId
            )
        }
        // The spacing values are handed to the helper before the view is attached, while the
        // params are still the LinearLayoutCompat ones.
        HelperSDK.helperUI.applyFromCurrentLayoutParams(context, tv, 15f, 0f, 0f, 0f)
        HelperSDK.helperUI.changeTextSize(14f, tv)
        HelperSDK.helperUI.changeTextFont(context, R.font.opensans_semibold, tv)
        if (light != null && dark != null) {
            HelperSDK.helperUI.setTextColor(
                context, tv, darkMode, light.itemStreamingStyle.mainTitleColorId, dark.itemStreamingStyle.mainTitleColorId
            )
        }
        // The generated id gives the child an identity inside this RelativeLayout.
        tv.id = RelativeLayout.generateViewId()
        this.addView(tv)
        // This anchors the title to the start edge. The next rule centres it vertically, so it
        // sits opposite the arrow.
        tv.layoutParams.let { it as LayoutParams }.addRule(ALIGN_PARENT_START)
        tv.layoutParams.let { it as LayoutParams }.addRule(CENTER_VERTICAL)
    }

    /**
     * Adds an arrow right to the current view
     */
    private fun addIconRightArrow() {
        val tv = AppCompatImageView(context)
        // The same 13f is converted for both sides, which gives a square icon in pixels.
        val width = HelperSDK.helperUI.getDPValue(context, 13f)
        val height = HelperSDK.helperUI.getDPValue(context, 13f)
        tv.layoutParams = LinearLayoutCompat.LayoutParams(
            width, height )
        with(ImageViewExtensions) {
            // Picks the light or dark arrow drawable from the current dark-mode state.
            tv.loadDrawable(if (darkMode) R.drawable.viewsdkiconarrowrigthdark else R.drawable.viewsdkiconarrowrigthlight)
        }

        // Personalized arrow color
        val light = Sharing.lightTheming
        val dark = Sharing.darkTheming
        if (light != null && dark != null)
            // The recolour runs only when both themes exist and the drawable loaded.
            tv.drawable?.let { HelperSDK.helperUI.changeDrawableColor(context, it, (ViewSDKHelper.communication as ViewSDKCommunicationImp).darkModeState, dark.backgroundTheme.colorId, light.backgroundTheme.colorId) }

        HelperSDK.helperUI.applyFromCurrentLayoutParams(context, tv, 0f, 0f, 11f, 0f)
        tv.id = generateViewId()
        this.addView(tv)
        // The casts are valid because addView above has already converted the params. The arrow is
        // pinned to the end edge.
        tv.layoutParams.let { it as LayoutParams }.addRule(ALIGN_PARENT_END)
        tv.layoutParams.let { it as LayoutParams }.addRule(CENTER_VERTICAL)
    }

    /**
     * Getter title view
     * @return a AppCompatTextView
     */
    fun getTitle() = if (this.childCount > 0) this[0] else null

    /**
     * Has no backing field, so every read asks the communication object again. If that object is
     * not a ViewSDKCommunicationImp, the cast throws ClassCastException.
     */
    val darkMode: Boolean
        get() = (ViewSDKHelper.communication as ViewSDKCommunicationImp).darkModeState
}
