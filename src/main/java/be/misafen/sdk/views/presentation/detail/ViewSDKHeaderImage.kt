/*
 * Builds a header that shows a placeholder image across its full width with a 73dp play icon
 * centred over it. The constructor runs four private steps in order: size this layout, add the
 * image, add the icon, then attach RelativeLayout rules to both children.
 */
package be.misafen.sdk.views.presentation.detail

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import be.misafen.sdk.entities.enums.ImageRationEnum
import be.misafen.sdk.views.R
import be.misafen.sdk.views.data.extensions.ImageViewExtensions.loadDrawable
import be.misafen.test.helper.data.HelperSDK

class ViewSDKHeaderImage(cxt: Context, attrs: AttributeSet) : RelativeLayout(cxt, attrs) {

    var viewImage: AppCompatImageView? = null
    var viewIconPlay: AppCompatImageView? = null

    /**
     * This order is needed because applyRules casts each child's layoutParams to LayoutParams,
     * which only works once addImage and addPlayIcon have set them.
     */
    init {
        setCorrectLayoutParams()
        addImage()
        addPlayIcon()
        applyRules()
    }

    private fun setCorrectLayoutParams() {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            HelperSDK.helperUI.getDPValue(context = context, value = 265f)
        )
    }

    private fun addImage() {
        viewImage = AppCompatImageView(context).apply {
            // The height comes from the helper's 16:9 ratio for 32, converted to pixels through
            // getDPValue.
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                HelperSDK.helperUI.getDPValue(context = context, value = HelperSDK.helperUI.getRatio(
                        from = 32,
                        ratio = ImageRationEnum.SIXTEEN_NINE
                    ).height)
            )
            // CENTER_CROP fills the bounds and crops whatever overflows.
            scaleType = ImageView.ScaleType.CENTER_CROP
            loadDrawable(R.drawable.viewsdkplaceholderctr)
            id = View.generateViewId()
            // Inside apply, addView resolves to this RelativeLayout, and the image is added before
            // the icon, so the icon draws on top.
            addView(this)
        }
    }

    private fun addPlayIcon() {
        viewIconPlay = AppCompatImageView(context).apply {
            layoutParams = LayoutParams(
                HelperSDK.helperUI.getDPValue(context = this.context, value = 73f),
                HelperSDK.helperUI.getDPValue(context = this.context, value = 73f)
            )
            loadDrawable(R.drawable.viewsdkiconplay)
            id = View.generateViewId()
            addView(this)
        }
    }

    private fun applyRules() {
        // Rules are added only when both children exist; if either is null, neither child gets a
        // rule.
        viewImage?.let { image ->
            viewIconPlay?.let { iconPlay ->
                image.apply {
                    (layoutParams as LayoutParams).addRule(ALIGN_PARENT_TOP)
                }
                iconPlay.apply {
                    (layoutParams as LayoutParams).addRule(CENTER_IN_PARENT)
                }
            }
        }
    }
}
