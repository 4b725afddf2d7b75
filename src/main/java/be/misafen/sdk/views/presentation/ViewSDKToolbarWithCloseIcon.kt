/*
 * Builds a header bar with a close icon at the start and a single-line bold title beside it, both
 * centered vertically. The init steps depend on their order. addBackIcon and addTitle create the
 * two views and store them in viewCloseIcon and viewTitle. applyRules then places the title after
 * the icon using the icon's generated id, and clickEventOnBackIcon hooks up the icon's click.
 * Colors follow the dark-mode flag from ViewSDKHelper.communication and the themes held in
 * Sharing. No title text is set here; callers supply it through viewTitle.
 */
package be.misafen.sdk.views.presentation

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import be.misafen.sdk.views.R
import be.misafen.sdk.views.data.communication.Sharing
import be.misafen.sdk.views.data.communication.ViewSDKCommunicationImp
import be.misafen.sdk.views.data.communication.ViewSDKHelper
import be.misafen.sdk.views.data.extensions.ImageViewExtensions
import be.misafen.test.helper.data.HelperSDK

/**
 * A [RelativeLayout] used as a toolbar for header where closing button icon and optional title are displayed
 */
class ViewSDKToolbarWithCloseIcon(cxt: Context, attrs: AttributeSet) : RelativeLayout(cxt, attrs) {

    /**
     * Set by addBackIcon during init. If it were still null, applyRules and clickEventOnBackIcon
     * would do nothing.
     */
    var viewCloseIcon: AppCompatImageView? = null
    var viewTitle: AppCompatTextView? = null

    /**
     * Create a ViewSDKToolbarWithCloseIcon
     */
    init {
        setCorrectLayoutParams()
        addBackIcon()
        addTitle()
        applyRules()
        clickEventOnBackIcon()
    }

    private fun setCorrectLayoutParams() {
        this.layoutParams =
            LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
    }

    private fun addBackIcon() {
        val generatedCloseIcon = AppCompatImageView(context)
        generatedCloseIcon.layoutParams = LayoutParams(
            HelperSDK.helperUI.getDPValue(context, 23f),
            HelperSDK.helperUI.getDPValue(context, 22f)
        )

        HelperSDK.helperUI.applyFromCurrentLayoutParams(
            context, generatedCloseIcon,
            20f, 10f,
            0f, 0f
        )

        // with brings ImageViewExtensions into scope so that loadDrawable can be called on the
        // image view. The dark drawable is used when dark mode is on.
        with(ImageViewExtensions) {
            if (getDarkModeState()) generatedCloseIcon.loadDrawable(R.drawable.viewsdkiconclosedark) else generatedCloseIcon.loadDrawable(
                R.drawable.viewsdkiconcloselight
            )
        }

        this.viewCloseIcon = generatedCloseIcon
        // The id must be assigned here, because applyRules uses it as the anchor of the title's
        // END_OF rule.
        generatedCloseIcon.id = generateViewId()
        this.addView(generatedCloseIcon)
    }

    private fun addTitle() {
        val generatedTitle= AppCompatTextView(context)

        generatedTitle.setLayoutParams(
            LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
        )

        HelperSDK.helperUI.applyFromCurrentLayoutParams(
            context, generatedTitle,
            11f, 0f,
            0f, 0f
        )

        HelperSDK.helperUI.changeTextFont(context, R.font.opensans_bold, generatedTitle)
        HelperSDK.helperUI.changeTextSize(16f, generatedTitle)

        HelperSDK.helperUI.applyEllipze(TextUtils.TruncateAt.END, generatedTitle)

        // The text color is applied only when both Sharing themes are non-null. Otherwise the
        // title keeps the default text color of AppCompatTextView.
        Sharing.lightTheming?.let { lightTheming ->
            Sharing.darkTheming?.let { darkTheming ->
                HelperSDK.helperUI.setTextColor(
                    context, generatedTitle,
                    getDarkModeState(),
                    lightTheming.headerStyle.textColorId,
                    darkTheming.headerStyle.textColorId
                )
            }
        }

        // setLines(1) keeps the title exactly one line tall, whatever text is later put in it.
        generatedTitle.setLines(1)
        HelperSDK.helperUI.setMaxLinesToText(generatedTitle, 1)

        this.viewTitle = generatedTitle
        generatedTitle.id = generateViewId()
        this.addView(generatedTitle)
    }

    private fun applyRules() {
        // Does nothing unless both views exist, so it must run after addBackIcon and addTitle.
        this.viewCloseIcon?.let { vCloseIcon ->
            this.viewTitle?.let { vTitle ->
                (vCloseIcon.layoutParams as LayoutParams).addRule(RelativeLayout.ALIGN_PARENT_START)
                (vTitle.layoutParams as LayoutParams).addRule(RelativeLayout.END_OF, vCloseIcon.id)
                (vCloseIcon.layoutParams as LayoutParams).addRule(RelativeLayout.CENTER_VERTICAL)
                (vTitle.layoutParams as LayoutParams).addRule(RelativeLayout.CENTER_VERTICAL)
            }
        }
    }

    private fun clickEventOnBackIcon() {
        this.viewCloseIcon?.let { vCloseIcon ->
            vCloseIcon.setOnClickListener {
                // The callback is read at click time, so it can be assigned after construction. A
                // null callback makes the click do nothing.
                Sharing.funcClickEventBackButton?.let { fClickEventBackButton ->
                    fClickEventBackButton()
                }
            }
        }
    }

    private fun getDarkModeState(): Boolean {
        // Throws ClassCastException if communication is not a ViewSDKCommunicationImp.
        return (ViewSDKHelper.communication as ViewSDKCommunicationImp).darkModeState
    }
}
