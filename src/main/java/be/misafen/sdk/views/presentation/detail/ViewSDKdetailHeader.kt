/*
 * A RelativeLayout header that creates an image view and an info view, handing both the same
 * AttributeSet it received, and adds them in that order. No RelativeLayout rules are added, so
 * both children start at the top-left. The info view's placement depends only on the values passed
 * to applyFromCurrentLayoutParams, and because it is added second it draws over the image.
 */
package be.misafen.sdk.views.presentation.detail

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import be.misafen.test.helper.data.HelperSDK
import com.google.android.material.appbar.CollapsingToolbarLayout

class ViewSDKdetailHeader @JvmOverloads constructor(cxt: Context, private val attrs: AttributeSet) :
    RelativeLayout(cxt, attrs) {

    var viewHeaderImage: ViewSDKHeaderImage? = null

    var viewHeaderInfo: ViewSDKHeaderInfo? = null

    init {
        setCorrectLayoutParams()
        addHeaderViewSDKHeaderImage()
        addHeaderInfo()
    }

    private fun setCorrectLayoutParams() {
        // The params are of CollapsingToolbarLayout's type, which matches a parent of that kind.
        layoutParams = CollapsingToolbarLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    private fun addHeaderViewSDKHeaderImage() {
        // The attrs are forwarded unchanged, so XML attributes of this header also reach the
        // child.
        val viewHeaderImage = ViewSDKHeaderImage(context, attrs)
        viewHeaderImage.id = generateViewId()
        this.viewHeaderImage = viewHeaderImage
        addView(viewHeaderImage)
    }

    private fun addHeaderInfo() {
        val viewHeaderInfo = ViewSDKHeaderInfo(context,attrs)
        HelperSDK.helperUI.applyFromCurrentLayoutParams(
            context,
            viewHeaderInfo,
            0f,
            250f,
            0f,
            0f
        )
        viewHeaderInfo.id = generateViewId()
        this.viewHeaderInfo = viewHeaderInfo
        addView(viewHeaderInfo)
    }

}
