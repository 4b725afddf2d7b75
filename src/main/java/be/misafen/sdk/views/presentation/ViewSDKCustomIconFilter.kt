/*
 * Lays out an icon and its label side by side, centred vertically, entirely in the constructor.
 * The view keeps no fields and no state after init.
 */
package be.misafen.sdk.views.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat

import be.misafen.sdk.views.R
import be.misafen.sdk.views.data.communication.ViewSDKCommunicationImp
import be.misafen.sdk.views.data.communication.ViewSDKHelper
import be.misafen.test.helper.data.HelperSDK

/**
 * The filter button of the classic header (ViewSDKHeader): the filter icon and its word, as the
 * Compose header (StreamingHeader) draws them.
 */
class ViewSDKCustomIconFilter(cxt: Context, attrs: AttributeSet) : LinearLayoutCompat(cxt, attrs) {

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(AppCompatImageView(context).apply {
            // The same value is used for width and height, so the icon is a square of
            // getDPValue(20f) on each side.
            val size = HelperSDK.helperUI.getDPValue(context, 20f)
            layoutParams = LayoutParams(size, size)
            setImageResource(R.drawable.filtre_nofill_svg)
        })
        addView(AppCompatTextView(context).apply {
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            text = context.getString(R.string.view_sdk_header_filter)
            // darkModeState is read once, at construction, so a later change of mode does not
            // recolour this label. The cast throws if ViewSDKHelper.communication is not a
            // ViewSDKCommunicationImp.
            HelperSDK.helperUI.setTextColor(
                context, this, (ViewSDKHelper.communication as ViewSDKCommunicationImp).darkModeState,
                R.color.viewsdkblack, R.color.viewsdkwhite
            )
        })
    }
}
