/*
 * Builds a native-ad card as a RelativeLayout: a centered placeholder text, an image on the end
 * side with rounded right corners, a two-line title and a one-line sponsor label placed to the
 * image's start. The init order matters: each add step creates a child, gives it a generated id,
 * adds it and stores it in a field, and only then does applyRules read those fields and ids to set
 * relative positions. Text and background colors depend on the dark-mode state read from
 * ViewSDKHelper.communication, which must be a ViewSDKCommunicationImp or the cast throws.
 */
package be.misafen.sdk.views.presentation

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import be.misafen.sdk.views.R
import be.misafen.sdk.views.data.communication.Sharing
import be.misafen.sdk.views.data.communication.ViewSDKCommunicationImp
import be.misafen.sdk.views.data.communication.ViewSDKHelper
import be.misafen.test.helper.data.HelperSDK
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily

internal class ViewSDKViewAbilityNativeAd(cxt: Context, attrs: AttributeSet): RelativeLayout(cxt, attrs) {

    /**
     * Set during init and read by applyRules; if any of these four is null when the rules run, no
     * positioning rule is applied at all.
     */
    var viewPlaceholder: View? = null
    var shapeableImageView: ShapeableImageView? = null
    var titleView: AppCompatTextView? = null
    var authorView: AppCompatTextView? = null

    init {
        // The card itself wraps its content; its height then follows the tallest child, since the
        // image only matches this parent.
        setCorrectLayoutParams()
        addPlaceholder()
        addShapeableImageView()
        addTitle()
        addSponsor()
        applyRules()
    }

    private fun setCorrectLayoutParams()
    {
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun addPlaceholder()
    {
        // Added first, so the image and the text labels added later draw on top of it.
        val textView = AppCompatTextView(context)
        textView.layoutParams = LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)

        HelperSDK.helperUI.changeTextSize(14f, textView)
        HelperSDK.helperUI.applyPaddings(textView.context, textView, left = 0f, top = 10f, right = 0f, bottom = 0f)
        // The placeholder color is set only when both Sharing.lightTheming and Sharing.darkTheming
        // are non-null; otherwise the text keeps its default color.
        Sharing.lightTheming?.let { lightTheming ->
            Sharing.darkTheming?.let { darkTheming ->
               HelperSDK.helperUI.setTextColor(
                   textView.context,
                   textView,
                   (ViewSDKHelper.communication as ViewSDKCommunicationImp).darkModeState,
                   R.color.viewsdkadplaceholderlight,
                   R.color.viewsdkadplaceholderdark
               )
            }
        }
        textView.text = textView.context.getString(R.string.view_sdk_ad_placeholder)

        textView.id = generateViewId()
        addView(textView)
        viewPlaceholder = textView
    }

    private fun addShapeableImageView() {
        val shapeableImageView = ShapeableImageView(context)
        // Width is 108 converted through getDPValue, and the height fills the card.
        shapeableImageView.layoutParams = LayoutParams(
            HelperSDK.helperUI.getDPValue(shapeableImageView.context, 108f),
            LayoutParams.MATCH_PARENT
            )
        shapeableImageView.scaleType = ImageView.ScaleType.CENTER_CROP
        this.shapeableImageView = shapeableImageView
        // Corner sizes here are in pixels, and only the right-hand corners are rounded.
        shapeableImageView.shapeAppearanceModel = shapeableImageView.shapeAppearanceModel
            .toBuilder()
            .setBottomRightCorner(CornerFamily.ROUNDED, 20f)
            .setTopRightCorner(CornerFamily.ROUNDED, 20f)
            .build()

        shapeableImageView.id = generateViewId()
        addView(shapeableImageView)
    }

    private fun addTitle() {
        val textView = AppCompatTextView(context)
        textView.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT)

        // Runs after layoutParams is assigned above.
        HelperSDK.helperUI.applyFromCurrentLayoutParams(textView.context, textView, left = 15f, top = 10f, right = 15f, bottom = 0f)

        HelperSDK.helperUI.changeTextSize(14f, textView)
        HelperSDK.helperUI.changeTextFont(textView.context, R.font.opensans_semibold, textView)
        // The same color resource is passed for both modes, so the title color does not change
        // with dark mode.
        HelperSDK.helperUI.setTextColor(
            textView.context,
            textView,
            (ViewSDKHelper.communication as ViewSDKCommunicationImp).darkModeState,
            R.color.viewsdkdarkgray,
            R.color.viewsdkdarkgray)
        HelperSDK.helperUI.applyEllipze(TextUtils.TruncateAt.END, textView)
        // Together with end truncation, the title always takes two lines and cuts longer text with
        // an ellipsis.
        textView.setLines(2)

        textView.id = generateViewId()
        this.titleView = textView
        addView(textView)
    }

    private fun addSponsor() {
        val textView = AppCompatTextView(context)
        textView.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT)

        HelperSDK.helperUI.changeTextSize(12f, textView)
        HelperSDK.helperUI.changeTextFont(textView.context, R.font.opensans_semibold, textView)
        HelperSDK.helperUI.applyPaddings(textView.context, textView, left = 15f, top = 0f, right = 15f, bottom = 10f)
        HelperSDK.helperUI.setTextColor(
            textView.context,
            textView,
            (ViewSDKHelper.communication as ViewSDKCommunicationImp).darkModeState,
            R.color.viewsdksecondarygray,
            R.color.viewsdksecondarygray)
        // The same red resource is passed for both modes, so the label background does not change
        // with dark mode.
        HelperSDK.helperUI.changeBackgroundColor(
            textView.context,
            textView,
            (ViewSDKHelper.communication as ViewSDKCommunicationImp).darkModeState,
            R.color.viewsdkdarkred,
            R.color.viewsdkdarkred)

        textView.setLines(1)

        textView.id = generateViewId()
        authorView = textView
        addView(textView)
    }

    /**
     * Needs every child's id from generateViewId, since START_OF refers to the image by id.
     */
    private fun applyRules() {
        viewPlaceholder?.let { childPlaceholder ->
            shapeableImageView?.let { childShapeableImageView ->
                titleView?.let { childTitleView ->
                    authorView?.let { childAuthorView ->
                        (childPlaceholder.layoutParams as LayoutParams).addRule(CENTER_IN_PARENT)
                        (childShapeableImageView.layoutParams as LayoutParams).addRule(ALIGN_PARENT_END)
                        (childTitleView.layoutParams as LayoutParams).addRule(ALIGN_PARENT_START)
                        (childAuthorView.layoutParams as LayoutParams).addRule(ALIGN_PARENT_START)
                        (childTitleView.layoutParams as LayoutParams).addRule(START_OF, childShapeableImageView.id)
                        (childAuthorView.layoutParams as LayoutParams).addRule(START_OF, childShapeableImageView.id)
                        (childAuthorView.layoutParams as LayoutParams).addRule(ALIGN_PARENT_BOTTOM)
                    }
                }
            }
        }
    }
}
