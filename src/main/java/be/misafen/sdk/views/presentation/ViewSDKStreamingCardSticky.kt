/*
 * Builds the sticky card in code. The image is added first with a placeholder, then each text call
 * creates, styles and adds one text view, so the call order in init is the stacking order. The
 * four public fields hold the children for callers to fill.
 */
package be.misafen.sdk.views.presentation

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat

import be.misafen.sdk.views.R
import be.misafen.sdk.views.data.extensions.ImageViewExtensions.loadThematicStickyPlaceholder
import be.misafen.test.helper.data.HelperSDK

/**
 * The large card of a sticky content (root of item_custom_thematic_content_sticky): a wide image,
 * then the title, the description and the category, stacked.
 */
class ViewSDKStreamingCardSticky(cxt: Context, attrs: AttributeSet) : LinearLayoutCompat(cxt, attrs) {

    var viewImage: AppCompatImageView? = null
    var viewTitle: AppCompatTextView? = null
    var viewDescription: AppCompatTextView? = null
    var viewCategory: AppCompatTextView? = null

    init {
        orientation = VERTICAL
        val margin = HelperSDK.helperUI.getDPValue(context, 15f)
        viewImage = AppCompatImageView(context).also {
            it.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, HelperSDK.helperUI.getDPValue(context, 190f))
            // CENTER_CROP fills the full width and the fixed getDPValue(190f) height, cropping
            // whatever overflows.
            it.scaleType = ImageView.ScaleType.CENTER_CROP
            it.loadThematicStickyPlaceholder()
            addView(it)
        }
        viewTitle = text(R.font.opensans_bold, 16f, margin)
        viewDescription = text(R.font.opensans_regular, 13f, margin).also { HelperSDK.helperUI.setMaxLinesToText(it, 3) }
        viewCategory = text(R.font.opensans_regular, 11f, margin)
    }

    private fun text(font: Int, size: Float, margin: Int) = AppCompatTextView(context).also {
        it.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            // The sides get the full margin and the top gets a third of it, by integer division,
            // with no bottom margin. For example, a margin of 40 px gives 13 px above each text.
            setMargins(margin, margin / 3, margin, 0)
        }
        HelperSDK.helperUI.changeTextFont(context, font, it)
        HelperSDK.helperUI.changeTextSize(size, it)
        addView(it)
    }
}
