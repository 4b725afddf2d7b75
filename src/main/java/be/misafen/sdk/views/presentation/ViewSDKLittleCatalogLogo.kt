package be.misafen.sdk.views.presentation

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import be.misafen.sdk.entities.enums.ImageRationEnum
import be.misafen.sdk.views.R
import be.misafen.sdk.views.data.extensions.ImageViewExtensions
import be.misafen.test.helper.data.HelperSDK

/// ViewSDKLittleCatalogLogo used to configure the little catalog logo view
class ViewSDKLittleCatalogLogo : LinearLayoutCompat {

    /**
     * Only the AttributeSet constructor exists, so this view can be inflated from XML but not
     * built in code without attributes.
     */
    constructor(cxt: Context, attrs: AttributeSet) : super(cxt, attrs) {
        /// we add logo
        addLogo()
    }

    /// MARK - VARIABLES
    var viewLogo : AppCompatImageView? = null

    /// MARK - PRIVATE
    private fun addLogo() {
        /// we create the logo
        viewLogo = AppCompatImageView(this.context).also {
            /// we determine here the size of the image in order to keep it squarred
            val rectSize = HelperSDK.helperUI.getRatio(from = 20, ratio = ImageRationEnum.ONE_ONE)
            // getRatio with rate 20 and ONE_ONE yields equal width and height, so after conversion
            // to pixels by getDPValue the logo stays square on any screen density.
            val rectSizeWidth = HelperSDK.helperUI.getDPValue(context = this.context, value = rectSize.width)
            val rectSizeHeight = HelperSDK.helperUI.getDPValue(context = this.context, value = rectSize.height)

            /// we first set the layout params of our logo
            it.layoutParams = RelativeLayout.LayoutParams(rectSizeWidth, rectSizeHeight)

            /// we set the logo placeholder
            ImageViewExtensions.loadDrawable(it, R.drawable.viewsdkplaceholderctr)

            /// we set its id
            it.id = generateViewId()
        }

        /// we add logo as a component of the main view
        addView(viewLogo)
    }
}
