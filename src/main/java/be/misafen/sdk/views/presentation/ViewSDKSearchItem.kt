/*
 * Builds a search-result row entirely in code: a fixed-size placeholder image, a small arrow icon,
 * and a vertical column holding a two-line title and a one-line category. The init block creates
 * each child in a fixed order and stores it in a public nullable field. It then positions the
 * children with RelativeLayout rules that refer to the image's generated id. The icon and text
 * colours come from the shared dark-mode flag and are applied only when both the light and dark
 * theming objects in Sharing are set.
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

import be.misafen.sdk.entities.ImageRatio
import be.misafen.sdk.entities.enums.ImageRationEnum
import be.misafen.sdk.views.R
import be.misafen.sdk.views.data.communication.Sharing
import be.misafen.sdk.views.data.communication.ViewSDKCommunicationImp
import be.misafen.sdk.views.data.communication.ViewSDKHelper
import be.misafen.sdk.views.data.extensions.ImageViewExtensions
import be.misafen.test.helper.data.HelperSDK

import com.google.android.material.imageview.ShapeableImageView

/**
 * Takes an AttributeSet, so it fits the two-argument constructor used for XML inflation; there is
 * no constructor that takes only a Context.
 */
class ViewSDKSearchItem(cxt: Context, attrs: AttributeSet): RelativeLayout(cxt, attrs) {

    /**
     * Each field stays null until its add or create method runs in init; they are public, so
     * content can be set on these views from outside.
     */
    var viewImage: ShapeableImageView? = null
    var viewIcon: AppCompatImageView? = null
    var viewLinearLayoutCompat: LinearLayoutCompat? = null
    var viewTitle: AppCompatTextView? = null
    var viewCategory: AppCompatTextView? = null

    /**
     * Order matters: the title and category are added through viewLinearLayoutCompat?., so they
     * would be silently dropped if addLinearLayout ran after them, and applyRules does nothing
     * unless the image, icon and column already exist.
     */
    init {

        this.setCorrectLayoutParams()
        this.addImage()
        this.addIcon()
        this.addLinearLayout()
        this.createTitleElement()
        this.createCategoryElement()
        this.applyRules()
    }

    private fun setCorrectLayoutParams() {
        this.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    /**
     * Re-read on every access rather than cached; the cast throws ClassCastException if
     * ViewSDKHelper.communication holds a different implementation.
     */
    private val darkMode: Boolean
        get() {
            return (ViewSDKHelper.communication as ViewSDKCommunicationImp).darkModeState
        }

    private fun addImage() {

        val view = ShapeableImageView(context)

        // The pixel size comes from a base of 55 and the TWO_THREE ratio, converted through
        // getDPValue; the !! calls throw if the ratio yields a null width or height.
        val ratio: ImageRatio = HelperSDK.helperUI.getRatio(55, ImageRationEnum.TWO_THREE)
        val width = HelperSDK.helperUI.getDPValue(context, ratio.getWidth()!!)
        val height = HelperSDK.helperUI.getDPValue(context, ratio.getHeight()!!)

        view.layoutParams = LayoutParams(width, height)
        // A generated id is needed because applyRules places the text column END_OF this image.
        view.id = View.generateViewId()
        view.scaleType = ImageView.ScaleType.CENTER_CROP
        ImageViewExtensions.loadDrawable(view!!, R.drawable.viewsdkplaceholderctr)

        viewImage = view
        this.addView(view)
    }

    private fun addIcon() {

        val view = AppCompatImageView(context)

        // A fixed 13 by 13 size, run through the same dp conversion as the image.
        val width = HelperSDK.helperUI.getDPValue(context, 13F)
        val height = HelperSDK.helperUI.getDPValue(context, 13F)

        view.layoutParams = LinearLayoutCompat.LayoutParams(width, height)
        // Chooses the dark or light arrow drawable from the dark-mode flag as it stands at
        // construction time.
        ImageViewExtensions.loadDrawable(view!!, if (this.darkMode) R.drawable.viewsdkiconarrowrigthdark else R.drawable.viewsdkiconarrowrigthlight)

        // Tinting is skipped unless both theming objects exist and the drawable actually loaded;
        // the dark background colour is passed before the light one, and the helper decides
        // between them from the dark-mode state.
        if (Sharing.lightTheming != null && Sharing.darkTheming != null && view?.drawable != null) {
            HelperSDK.helperUI.changeDrawableColor(context, view?.drawable!!, (ViewSDKHelper.communication as ViewSDKCommunicationImp).darkModeState, Sharing.darkTheming!!.backgroundTheme.colorId, Sharing.lightTheming!!.backgroundTheme.colorId)
        }

        HelperSDK.helperUI.applyFromCurrentLayoutParams(context, view!!, 0.0F, 0.0F, 11.0F, 0.0F)

        viewIcon = view
        this.addView(view)
    }

    private fun addLinearLayout() {

        val view = LinearLayoutCompat(context)

        view.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        // Vertical orientation stacks the title above the category, in the order they are added.
        view.orientation = LinearLayoutCompat.VERTICAL

        HelperSDK.helperUI.applyPaddings(context, view, 10.0f, 0.0f, 0.0f, 0.0f)

        view.id = View.generateViewId()

        viewLinearLayoutCompat = view
        this.addView(view)
    }

    private fun createTitleElement() {

        val view = AppCompatTextView(context)

        this.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)

        HelperSDK.helperUI.applyEllipze(TextUtils.TruncateAt.END, view)
        // The title is capped at two lines, with the END ellipsis set just above marking truncated
        // text.
        HelperSDK.helperUI.setMaxLinesToText(view, 2)
        HelperSDK.helperUI.changeTextFont(context, R.font.opensans_semibold, view)
        HelperSDK.helperUI.changeTextSize(14.0F, view)
        HelperSDK.helperUI.applyPaddings(context, view, 0.0f, 0.0f, 0.0f, 5.0f)

        if (Sharing.lightTheming != null && Sharing.darkTheming != null) {
            // The text is only coloured when both themings exist; otherwise it keeps the text
            // view's default colour, and darkMode decides between dark gray and white.
            HelperSDK.helperUI.setTextColor(context, view, this.darkMode, R.color.viewsdkdarkgray, R.color.viewsdkwhite)
        }

        view.id = View.generateViewId()

        viewTitle = view

        viewLinearLayoutCompat?.addView(view)
    }

    private fun createCategoryElement() {

        val view = AppCompatTextView(context)

        this.layoutParams = LinearLayoutCompat.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)

        HelperSDK.helperUI.applyEllipze(TextUtils.TruncateAt.END, view)
        // The category is limited to a single line.
        HelperSDK.helperUI.setMaxLinesToText(view, 1)
        HelperSDK.helperUI.changeTextFont(context, R.font.opensans_semibold, view)
        HelperSDK.helperUI.changeTextSize(12.0F, view)
        HelperSDK.helperUI.applyPaddings(context, view, 0.0f, 2.0f, 0.0f, 0.0f)

        if (Sharing.lightTheming != null && Sharing.darkTheming != null) {
            // Both mode arguments are the same grey, so the category looks identical in dark and
            // light mode; the theming check still decides whether any colour is set.
            HelperSDK.helperUI.setTextColor(context, view, this.darkMode, R.color.viewsdkgrayderivethree, R.color.viewsdkgrayderivethree)
        }

        view.id = View.generateViewId()

        viewCategory = view

        viewLinearLayoutCompat?.addView(view)
    }

    // Image at the start, text block beside it, arrow icon at the end
    private fun applyRules() {

        // The nested let blocks apply rules only when all three views exist; each cast expects the
        // child's layoutParams to be RelativeLayout.LayoutParams at this point and throws
        // ClassCastException otherwise.
        viewImage?.let { theViewImage ->
            viewIcon?.let { theViewIcon ->

                viewLinearLayoutCompat?.let { theViewLinearLayoutCompat ->

                    (theViewLinearLayoutCompat.layoutParams as LayoutParams).addRule(RelativeLayout.END_OF, theViewImage.id)
                    (theViewLinearLayoutCompat.layoutParams as LayoutParams).addRule(RelativeLayout.CENTER_VERTICAL)
                    (theViewImage.layoutParams as LayoutParams).addRule(RelativeLayout.ALIGN_PARENT_START)
                    (theViewImage.layoutParams as LayoutParams).addRule(RelativeLayout.ALIGN_PARENT_TOP)
                    (theViewImage.layoutParams as LayoutParams).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                    (theViewIcon.layoutParams as LayoutParams).addRule(RelativeLayout.CENTER_VERTICAL)
                    (theViewIcon.layoutParams as LayoutParams).addRule(RelativeLayout.ALIGN_PARENT_END)
                }
            }
        }
    }
}
