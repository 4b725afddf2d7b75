/*
 * Builds a poster-style card: a rounded CardView holding an image, with a title and then a
 * category stacked beneath it, all aligned to the start edge. init runs in a fixed order. addImage
 * computes the image size first, and the two text views then copy its width from the shared
 * widthValue, so they line up with the image. applyRules runs last because it needs the generated
 * ids and the layout params that the earlier steps attached.
 */
package be.misafen.sdk.views.presentation

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import be.misafen.sdk.entities.enums.ImageRationEnum
import be.misafen.sdk.views.R
import be.misafen.sdk.views.data.extensions.ImageViewExtensions
import be.misafen.test.helper.data.HelperSDK

class ViewSDKStreamingCard @JvmOverloads constructor(cxt: Context, attrs: AttributeSet) : RelativeLayout(cxt, attrs) {
  /**
   * The CardView
   */
  var viewCardView: CardView? = null
  /**
   * The image
   */
  var viewImage: AppCompatImageView? = null
  /**
   * The title
   */
  var viewTitle: AppCompatTextView? = null
  /**
   * The category
   */
  var viewCategory: AppCompatTextView? = null

  /**
   * Width shared by the image, title and category; heightValue applies to the image only. addImage
   * overwrites both before either text view reads widthValue.
   */
  private var widthValue: Int
    private var heightValue: Int

    init {
        widthValue = HelperSDK.helperUI.getDPValue(context, 90f)
        heightValue = HelperSDK.helperUI.getDPValue(context, 140f)

    // Correct layoutparams
    setCorrectLayoutParams()
    // Add Image
    addImage()
    // Add title
    addTitle()
    // Add category
    addCategory()
    // Apply rules
    applyRules()
  }

  /** Apply correct default params */
  private fun setCorrectLayoutParams() {
    layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
  }

  /**
   * Add and configure an 'image' ImageView.
   */
  private fun addImage() {
    viewCardView = CardView(context)

    // Compat padding makes the card reserve room for its shadow, so it ends up slightly larger
    // than the image inside it.
    viewCardView!!.useCompatPadding = true
    // The corner radius is 8dp converted to pixels, because CardView takes the radius as a float
    // in pixels.
    viewCardView!!.radius = HelperSDK.helperUI.getDPValue(context, 8F).toFloat()

    // Create Image View
    viewImage = AppCompatImageView(context)

    // Convert size
    val ratio = HelperSDK.helperUI.getRatio(50, ImageRationEnum.TWO_THREE)
    // Set values
    widthValue = HelperSDK.helperUI.getDPValue(viewImage!!.context, ratio.width.toFloat())
    // Both dimensions come from the TWO_THREE ratio for the value 50, converted from dp. The title
    // and category reuse this width, so addImage must run before addTitle and addCategory.
    heightValue = HelperSDK.helperUI.getDPValue(viewImage!!.context, ratio.height.toFloat())
    // Layoutparams
    viewImage!!.layoutParams = LayoutParams(widthValue, heightValue)
    viewImage!!.scaleType = ImageView.ScaleType.CENTER_CROP

    ImageViewExtensions.loadThematicPlaceholder(viewImage!!)
    // These generated ids are what the BELOW rules in applyRules point to.
    viewImage!!.id = RelativeLayout.generateViewId()

    viewCardView!!.addView(viewImage)

    viewCardView!!.id = RelativeLayout.generateViewId()
    // The card is added without layout params of its own, so it gets the RelativeLayout default
    // (wrap content). That is why the cast in applyRules succeeds.
    addView(viewCardView)
  }

  /**
   * Add title
   */
  private fun addTitle() {
    // Create the title
    viewTitle = AppCompatTextView(context)
    // Layoutparams
    viewTitle!!.layoutParams = LayoutParams(widthValue, ViewGroup.LayoutParams.WRAP_CONTENT)

    HelperSDK.helperUI.applyEllipze(TextUtils.TruncateAt.END, viewTitle!!)
    // The title stays within two lines, and longer text is cut at the end.
    HelperSDK.helperUI.setMaxLinesToText(viewTitle!!, 2)
    // Add margin
    HelperSDK.helperUI.applyFromCurrentLayoutParams(context, viewTitle!!, left = 5F, top = 5F, right = 0f, bottom = 0f)
    HelperSDK.helperUI.changeTextFont(context, R.font.opensans_bold, viewTitle!!)
    HelperSDK.helperUI.changeTextSize(10F, viewTitle!!)
    viewTitle!!.id = RelativeLayout.generateViewId()
    addView(viewTitle)
  }

  /**
   * Add category
   */
  private fun addCategory() {
    // Create the category text
    viewCategory = AppCompatTextView(context)
    // Layoutparams
    viewCategory!!.layoutParams = LayoutParams(widthValue, ViewGroup.LayoutParams.WRAP_CONTENT)
    HelperSDK.helperUI.applyEllipze(TextUtils.TruncateAt.END, viewCategory!!)
    HelperSDK.helperUI.applyTextLines(2, viewCategory!!)
    HelperSDK.helperUI.changeTextFont(context, R.font.opensans_regular, viewCategory!!)
    HelperSDK.helperUI.changeTextSize(10F, viewCategory!!)
    // Add margin
    HelperSDK.helperUI.applyFromCurrentLayoutParams(context, viewCategory!!, left = 5F, top = 2F, right = 0f, bottom = 0f)
    viewCategory!!.id = RelativeLayout.generateViewId()
    addView(viewCategory)
  }

  /**
   * Apply rules
   */
  private fun applyRules() {
    // After init all three views exist. The rules change the params objects that are already
    // attached, and the first layout pass reads them from there.
    if (viewCardView != null && viewTitle != null && viewCategory != null) {
      (viewCardView!!.layoutParams as LayoutParams).addRule(RelativeLayout.ALIGN_PARENT_TOP)
      (viewCardView!!.layoutParams as LayoutParams).addRule(RelativeLayout.ALIGN_PARENT_START)
      (viewTitle!!.layoutParams as LayoutParams).addRule(RelativeLayout.BELOW, viewCardView!!.id)
      (viewTitle!!.layoutParams as LayoutParams).addRule(RelativeLayout.ALIGN_PARENT_START)
      (viewCategory!!.layoutParams as LayoutParams).addRule(RelativeLayout.BELOW, viewTitle!!.id)
      (viewCategory!!.layoutParams as LayoutParams).addRule(RelativeLayout.ALIGN_PARENT_START)
    }
  }
}
