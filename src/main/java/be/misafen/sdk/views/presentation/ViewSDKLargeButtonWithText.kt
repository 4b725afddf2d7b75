package be.misafen.sdk.views.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import be.misafen.sdk.views.R
import be.misafen.sdk.views.data.communication.ViewSDKCommunicationImp
import be.misafen.sdk.views.data.communication.ViewSDKHelper
import be.misafen.test.helper.data.HelperSDK

/// \file
/// class ViewSDKLargeButtonWithText used to create and configure a large button with centered text.
class ViewSDKLargeButtonWithText : LinearLayoutCompat {

    /// constructors
    constructor(cxt: Context, attrs: AttributeSet) : super(cxt, attrs) {
        // The steps run in this order so that layout params and background are set before the
        // title is added; buttonTile returns the title because it is always the first and only
        // child added here.
        setCorrectLayoutParams()
        changeBackgroundColor()
        addTitle()
    }

    /// MARK - PRIVATE
    private fun setCorrectLayoutParams() {
        /// we set layout params of our component
        this.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * The cast to ViewSDKCommunicationImp throws if ViewSDKHelper.communication holds another
     * implementation, so this view must be built only after that object is set up. The same color
     * is passed for light and dark mode, so the background does not change with the theme.
     */
    private fun changeBackgroundColor() {
        /// we change the background color of the component
        HelperSDK.helperUI.changeBackgroundColor(context = this.context, this, (ViewSDKHelper.communication as ViewSDKCommunicationImp).darkModeState, R.color.viewsdkdarkblue, R.color.viewsdkdarkblue)
    }

    /**
     * The text view gets RelativeLayout params although its parent is a LinearLayoutCompat.
     * Centering comes from the parent's gravity, set after addView, and not from these params.
     */
    private fun addTitle() {
        /// we create a AppCompatTextView component which we center and set the text color to white
        val textView = AppCompatTextView(this.context).apply {
            /// we set the layout params of our AppCompatTextView
            layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )

            /// we set the text font
            HelperSDK.helperUI.changeTextFont(context = this@ViewSDKLargeButtonWithText.context, R.font.opensans_bold, this)

            /// we set the text size
            HelperSDK.helperUI.changeTextSize(size = 15f, this)

            /// we set the text color
            HelperSDK.helperUI.setTextColor(context = this@ViewSDKLargeButtonWithText.context, this, (ViewSDKHelper.communication as ViewSDKCommunicationImp).darkModeState, R.color.viewsdkwhite, R.color.viewsdkwhite)
        }

        /// we add the text view as a component of the parent
        addView(textView)

        /// we center the text view
        this.gravity = Gravity.CENTER

        /// we set its id
        textView.id = generateViewId()
    }

    /// MARK - PUBLIC
    val buttonTile : View?
        get() { return if(childCount > 0) this.getChildAt(0) else null }
}
