/*
 * Builds a fixed card-style tile in code: a rounded card holding a placeholder image, with a bold
 * title and a regular category line stacked beneath it. The init block creates each child in turn,
 * keeps it in a public nullable field and gives it a generated id. applyRules then reads those
 * fields and ids to place the title below the card and the category below the title.
 */
package be.misafen.sdk.views.presentation

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import be.misafen.sdk.entities.enums.ImageRationEnum
import be.misafen.sdk.views.R
import be.misafen.sdk.views.data.extensions.ImageViewExtensions.loadDrawable
import be.misafen.test.helper.data.HelperSDK

@Suppress("UNUSED")
class ViewSDKStreamingCardForMore(cxt: Context, attrs: AttributeSet) : RelativeLayout(cxt, attrs) {

    var viewCardView: CardView? = null
    var viewImage: AppCompatImageView? = null
    var viewTitle: AppCompatTextView? = null
    var viewCategory: AppCompatTextView? = null

    /**
     * Starts at 90 by 140 dp, but addImage overwrites both values with the ratio-based size before
     * anything reads them.
     */
    private var widthValue = HelperSDK.helperUI.getDPValue(context, 90f)
    private var heightValue = HelperSDK.helperUI.getDPValue(context, 140f)

    /**
     * The order matters: applyRules needs all three children added and given ids first, or its
     * null checks skip every rule.
     */
    init {
        setCorrectLayoutParams()
        addImage()
        addTitle()
        addCategory()
        applyRules()
    }

    private fun setCorrectLayoutParams() {
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    private fun addImage() {
        val view = CardView(context)
        val image = AppCompatImageView(context)
        view.useCompatPadding = true
        view.radius = HelperSDK.helperUI.getDPValue(context, 8f).toFloat()
        viewCardView = view
        //Get sizes for correct image
        val ratio = HelperSDK.helperUI.getRatio(55, ImageRationEnum.TWO_THREE)
        // The image size comes from the ratio helper, not from the initial 90 by 140 dp values,
        // and both sides are converted from dp to pixels.
        widthValue = HelperSDK.helperUI.getDPValue(context, ratio.width)
        heightValue = HelperSDK.helperUI.getDPValue(context, ratio.height)
        //Create layout params for correct image
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        // Center crop fills this exact width and height and trims whichever side overflows the
        // picture's own aspect.
        image.layoutParams = LayoutParams(widthValue, heightValue)
        image.loadDrawable(R.drawable.viewsdkplaceholderctr)
        view.addView(image)
        image.id = View.generateViewId()
        viewImage = image
        view.id = View.generateViewId()
        viewCardView = view
        // The card is added without params, so it gets this layout's default params, which
        // applyRules later casts to RelativeLayout params.
        addView(viewCardView)
    }

    private fun addTitle() {
        val view = AppCompatTextView(context)
        //Set correct layout params
        val titleWidth = HelperSDK.helperUI.getDPValue(context, 106f)
        // With a fixed 106 dp width, text longer than two lines is cut with an ellipsis at the
        // end.
        view.layoutParams = LayoutParams(titleWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        //Add ellipzed -> endz
        HelperSDK.helperUI.applyEllipze(TextUtils.TruncateAt.END, view)
        //Set max lines
        HelperSDK.helperUI.setMaxLinesToText(view, 2)
        //Select correct font
        HelperSDK.helperUI.changeTextFont(context, R.font.opensans_bold, view)
        //Change text size
        HelperSDK.helperUI.changeTextSize(10f, view)
        // The id must exist before applyRules runs, because the category's BELOW rule refers to
        // it.
        view.id = View.generateViewId()
        viewTitle = view
        addView(viewTitle)
    }

    private fun addCategory() {
        val view = AppCompatTextView(context)
        //Set correct layout params
        val titleWidth = HelperSDK.helperUI.getDPValue(context, 106f)
        // Same setup as the title except for the regular font, and the line count here is set
        // through applyTextLines instead of setMaxLinesToText.
        view.layoutParams = LayoutParams(titleWidth,ViewGroup.LayoutParams.WRAP_CONTENT)
        //Add ellipzed -> endz
        HelperSDK.helperUI.applyEllipze(TextUtils.TruncateAt.END, view)
        //Set max lines
        HelperSDK.helperUI.applyTextLines(2, view)
        //Select correct font
        HelperSDK.helperUI.changeTextFont(context, R.font.opensans_regular, view)
        //Change text size
        HelperSDK.helperUI.changeTextSize(10f, view)
        view.id = View.generateViewId()
        viewCategory = view
        addView(viewCategory)
    }

    private fun applyRules() {
        // Rules are added only when all three fields are non-null, and the result stacks card,
        // title and category in that order along the start edge.
        viewCardView?.let { image ->
            viewTitle?.let { title ->
                viewCategory?.let { category ->
                    (image.layoutParams as LayoutParams).addRule(ALIGN_PARENT_TOP)
                    (image.layoutParams as LayoutParams).addRule(ALIGN_PARENT_START)
                    (title.layoutParams as LayoutParams).addRule(BELOW, image.id)
                    (title.layoutParams as LayoutParams).addRule(ALIGN_PARENT_START)
                    (category.layoutParams as LayoutParams).addRule(BELOW, title.id)
                    (category.layoutParams as LayoutParams).addRule(ALIGN_PARENT_START)
                }
            }
        }
    }

}
