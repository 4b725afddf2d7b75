/*
 * Builds, in code, a wrap-content linear container holding one image view, sized by getDPValue
 * from 35f by 20f and showing the viewsdkplaceholderctr drawable. init sets the container's own
 * params first, then adds the logo, which stays reachable through the nullable viewLogo field.
 */
package be.misafen.sdk.views.presentation

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat

import be.misafen.sdk.views.R
import be.misafen.sdk.views.data.extensions.ImageViewExtensions
import be.misafen.test.helper.data.HelperSDK

/**
 * cxt is stored as a public property, while addLogo reads the inherited context instead.
 */
class ViewSDKVideoInfoItemVod(val cxt: Context, attrs: AttributeSet) : LinearLayoutCompat(cxt, attrs) {

    // MARK: Fields
    var viewLogo: AppCompatImageView? = null

    // MARK: Setup

    init {
        this.setCorrectLayoutParams()
        this.addLogo()
    }

    private fun setCorrectLayoutParams() {
        this.layoutParams = LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT
        )
    }

    private fun addLogo() {
        this.viewLogo = AppCompatImageView(context)
        this.viewLogo!!.layoutParams = LinearLayoutCompat.LayoutParams(
            HelperSDK.helperUI.getDPValue(
                context,
                35f
            ),
            HelperSDK.helperUI.getDPValue(
                context,
                20f
            )
        )
        // The placeholder is loaded during construction, so the logo shows it from the start.
        ImageViewExtensions.loadDrawable(this.viewLogo!!, R.drawable.viewsdkplaceholderctr)
        this.viewLogo!!.id = LinearLayoutCompat.generateViewId()
        this.addView(this.viewLogo!!)
    }
}
