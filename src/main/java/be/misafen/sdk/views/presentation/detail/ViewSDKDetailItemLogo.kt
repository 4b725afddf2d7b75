/*
 * Builds, entirely in code, a wrap-content RelativeLayout row that holds a 36 by 30 dp logo image
 * and a small text label for a name. The init block fixes the order. Each child is created, given
 * a generated id and added, and only then are the relative rules applied, because the name's
 * RIGHT_OF rule refers to the logo's id. The label's colour comes from the shared light and dark
 * theming objects and from the dark-mode state of the SDK communication object.
 */
package be.misafen.sdk.views.presentation.detail

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import be.misafen.sdk.views.R
import be.misafen.sdk.views.data.communication.Sharing
import be.misafen.sdk.views.data.communication.ViewSDKCommunicationImp
import be.misafen.sdk.views.data.communication.ViewSDKHelper
import be.misafen.test.helper.data.HelperSDK

class ViewSDKDetailItemLogo(
    cxt: Context,
    attrs: AttributeSet
) : RelativeLayout(cxt, attrs) {

    /**
     * Both view fields are nullable but are assigned during init, so they hold views once the
     * constructor returns.
     */
    var viewLogo : AppCompatImageView? = null
    var viewName : AppCompatTextView? = null

    init {
        setCorrectLayoutParams()
        addLogo()
        addName()
        applyRules()
    }

    private fun setCorrectLayoutParams() {

        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    private fun addLogo() {

        // Inside this RelativeLayout subclass, LayoutParams means RelativeLayout.LayoutParams,
        // which is the type applyRules later casts to; the getDPValue results are used as its
        // width and height.
        viewLogo = AppCompatImageView(context).apply {

            layoutParams = LayoutParams(
                HelperSDK.helperUI.getDPValue(context, 36f),
                HelperSDK.helperUI.getDPValue(context, 30f)
            )

            HelperSDK.helperUI.applyFromCurrentLayoutParams(
                context,
                this,
                8f,
                0f,
                0f,
                0f
            )

            // The generated id must exist before applyRules runs, because the name's RIGHT_OF rule
            // is keyed on it.
            id = generateViewId()
        }

        addView(viewLogo)
    }

    private fun addName() {

        viewName = AppCompatTextView(context).apply {

            layoutParams = LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            HelperSDK.helperUI.changeTextFont(context, R.font.opensans_regular, this)
            HelperSDK.helperUI.changeTextSize(12f, this)

            HelperSDK.helperUI.applyFromCurrentLayoutParams(
                context,
                this,
                0f,
                0f,
                0f,
                0f
            )

            // The colour is set only when both light and dark theming are non-null; if either is
            // missing, the text keeps its default colour. The cast requires
            // ViewSDKHelper.communication to be a ViewSDKCommunicationImp, or it throws
            // ClassCastException.
            Sharing.lightTheming?.let { lightTheming ->
                Sharing.darkTheming?.let { darkTheming ->
                    HelperSDK.helperUI.setTextColor(
                        context,
                        this,
                        (ViewSDKHelper.communication as ViewSDKCommunicationImp).darkModeState,
                        lightTheming.itemStreamingStyle.mainTitleColorId,
                        darkTheming.itemStreamingStyle.mainTitleColorId
                    )
                }
            }

            id = generateViewId()
        }

        addView(viewName)
    }

    /**
     * Only init calls this, after both children exist, so the nested null checks pass there and
     * the rules are always applied.
     */
    private fun applyRules() {

        // Both children get ALIGN_PARENT_TOP, and the name is placed to the right of the logo.
        viewLogo?.let { viewLogo ->

            viewName?.let { viewName ->

                (viewLogo.layoutParams as LayoutParams).addRule(ALIGN_PARENT_TOP)
                (viewName.layoutParams as LayoutParams).addRule(ALIGN_PARENT_TOP)
                (viewName.layoutParams as LayoutParams).addRule(RIGHT_OF, viewLogo.id)

            }
        }
    }


}
