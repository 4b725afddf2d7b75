/*
 * Builds a full-screen error layout in code: a square placeholder image, a bold title and a
 * centred explanation text, stacked top to bottom around the image, which sits in the middle of
 * the parent. The init steps run in a fixed order: the three views are created and added, then
 * applyRules links them through their generated ids. The text colours are picked once, at
 * construction, from the shared dark-mode state.
 */
package be.misafen.sdk.views.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import be.misafen.sdk.views.R
import be.misafen.sdk.views.data.communication.ViewSDKCommunicationImp
import be.misafen.sdk.views.data.communication.ViewSDKHelper
import be.misafen.sdk.views.data.extensions.ImageViewExtensions
import be.misafen.test.helper.data.HelperSDK

class ViewSDKErrorView(cxt: Context, attrs: AttributeSet) : RelativeLayout(cxt, attrs) {
    // MARK: - Properties
    var viewImage: AppCompatImageView? = null
    /**
     * The title and explanation views are styled here but never given text in this class, so their
     * content has to be set through these public fields.
     */
    var viewTitle: AppCompatTextView? = null
    var viewExplanations: AppCompatTextView? = null

    /**
     * Every child must be added and given an id before applyRules runs, because the BELOW rules
     * refer to those ids and the casts need params that addView has already attached.
     */
    init {
        setCorrectLayoutParams()
        addImage()
        addTitle()
        addExplanations()
        applyRules()
    }

    private fun setCorrectLayoutParams() {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    private val darkModeState: Boolean
        get() {
            // This throws ClassCastException if ViewSDKHelper.communication holds any other
            // implementation. Only the two text builders read it, so a later dark-mode change does
            // not recolour this view.
            return (ViewSDKHelper.communication as ViewSDKCommunicationImp).darkModeState
        }

    private fun addImage() {
        viewImage = AppCompatImageView(context).apply {
            // 200 dp, converted to pixels for the current density, is used for both width and
            // height.
            val size = HelperSDK.helperUI.getDPValue(this@ViewSDKErrorView.context, 200F)
            layoutParams = LayoutParams(size, size)

            ImageViewExtensions.loadDrawable(this, R.drawable.viewsdkplaceholderctr)
            id = View.generateViewId()
            this@ViewSDKErrorView.addView(this)
        }
    }

    private fun addTitle() {
        viewTitle = AppCompatTextView(context).apply {
            HelperSDK.helperUI.changeTextFont(this@ViewSDKErrorView.context, R.font.opensans_bold, this)
            HelperSDK.helperUI.setTextColor(
                this@ViewSDKErrorView.context,
                this,
                darkModeState,
                R.color.viewsdkdarkgray,
                R.color.viewsdkwhite
            )
            HelperSDK.helperUI.changeTextSize(18F, this)
            HelperSDK.helperUI.applyPaddings(this@ViewSDKErrorView.context, this, left = 0f, top = 30F, right = 0f, bottom = 0f)
            id = View.generateViewId()
            this@ViewSDKErrorView.addView(this)
        }
    }

    private fun addExplanations() {
        viewExplanations = AppCompatTextView(context).apply {
            HelperSDK.helperUI.changeTextFont(this@ViewSDKErrorView.context, R.font.opensans_regular, this)
            HelperSDK.helperUI.setTextColor(
                this@ViewSDKErrorView.context,
                this,
                darkModeState,
                R.color.viewsdkdarkgray,
                R.color.viewsdkwhite
            )
            HelperSDK.helperUI.changeTextSize(14F, this)
            HelperSDK.helperUI.applyPaddings(this@ViewSDKErrorView.context, this, left = 0f, top = 4F, right = 0f, bottom = 0f)
            textAlignment = TEXT_ALIGNMENT_CENTER
            id = View.generateViewId()
            this@ViewSDKErrorView.addView(this)
        }
    }

    /**
     * The text views were added without params, so addView gave them RelativeLayout default
     * WRAP_CONTENT params, which makes these casts valid. In the result, the image sits in the
     * centre, the title goes under it and the explanations go under the title, with both texts
     * centred horizontally.
     */
    private fun applyRules() {
        viewImage?.let { viewImage ->
            viewTitle?.let { viewTitle ->
                viewExplanations?.let { viewExplanations ->
                    (viewImage.layoutParams as LayoutParams).addRule(CENTER_IN_PARENT)
                    (viewTitle.layoutParams as LayoutParams).apply {
                        addRule(BELOW, viewImage.id)
                        addRule(CENTER_HORIZONTAL)
                    }
                    (viewExplanations.layoutParams as LayoutParams).apply {
                        addRule(BELOW, viewTitle.id)
                        addRule(CENTER_HORIZONTAL)
                    }
                }
            }
        }
    }
}
