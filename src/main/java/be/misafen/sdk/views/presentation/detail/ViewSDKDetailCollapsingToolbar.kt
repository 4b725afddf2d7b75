/*
 * Builds the collapsing part of the app bar in code: it fills its parent, sets a theme-dependent
 * content scrim, then adds a ViewSDKdetailHeader and a ViewSDKDetailToolbar, both given the same
 * attribute set. The header is added first, so the toolbar is drawn over it.
 */
package be.misafen.sdk.views.presentation.detail

import android.content.Context
import android.util.AttributeSet
import be.misafen.sdk.views.data.communication.Sharing
import be.misafen.sdk.views.data.communication.ViewSDKCommunicationImp
import be.misafen.sdk.views.data.communication.ViewSDKHelper
import androidx.core.content.ContextCompat
import com.google.android.material.appbar.CollapsingToolbarLayout

class ViewSDKDetailCollapsingToolbar (cxt : Context, private val attrs : AttributeSet) : CollapsingToolbarLayout(cxt, attrs) {

    var viewHeader : ViewSDKdetailHeader? = null
    var viewToolbar : ViewSDKDetailToolbar? = null

    init {
        setCorrectLayoutParams()
        applyValues()
        addViewSDKHeader()
        addToolbar()
    }

    private fun setCorrectLayoutParams() {
        val parms = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )

        layoutParams = parms
    }

    private fun applyValues() {
        // Makes the view take system window insets into account.
        fitsSystemWindows = true

        // The scrim color is set only when both themings exist; darkModeState picks the dark or
        // light backgroundTheme color, otherwise the default scrim stays.
        Sharing.lightTheming?.let {lightColor ->
            Sharing.darkTheming?.let {darkColor ->
                setContentScrimColor(
                    if ((ViewSDKHelper.communication as ViewSDKCommunicationImp).darkModeState) {
                        ContextCompat.getColor(context, darkColor.backgroundTheme.colorId)
                    } else {
                        ContextCompat.getColor(context, lightColor.backgroundTheme.colorId)
                    }
                )
            }
        }
    }

    private fun addViewSDKHeader() {
        viewHeader = ViewSDKdetailHeader(context, attrs)

        viewHeader?.let  {

            // Only the header gets a generated id; the toolbar keeps none.
            it.id = generateViewId()

            addView(it)
        }

    }

    private fun addToolbar() {
        viewToolbar = ViewSDKDetailToolbar(context, attrs)

        addView(viewToolbar)
    }
}
