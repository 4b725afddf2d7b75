package be.misafen.sdk.views.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.get
import be.misafen.sdk.views.R
import be.misafen.sdk.views.data.communication.Sharing
import be.misafen.sdk.views.data.communication.ViewSDKAnalytics
import be.misafen.sdk.views.data.communication.ViewSDKCommunicationImp
import be.misafen.sdk.views.data.communication.ViewSDKHelper
import be.misafen.sdk.views.data.extensions.ImageViewExtensions
import be.misafen.sdk.views.domain.entity.enums.DialogEnum
import be.misafen.sdk.views.presentation.events.MenuItemEvents
import be.misafen.test.helper.data.HelperSDK

/**
 * Top bar 50dp high: logo at the start, streaming spinner right after it, settings icon at the
 * end.
 */
internal class ViewSDKHeader(private val cxt: Context, private val attrs: AttributeSet) : RelativeLayout(cxt, attrs) {
    // MARK: - Properties
    var viewSDKCustomIconFilter: ViewSDKCustomIconFilter? = null
    /**
     * Shared by the spinner and the settings icon; setDialogType changes which dialog
     * showCorrectView opens.
     */
    internal val menuItemEvents: MenuItemEvents = MenuItemEvents(context)

    init {
        setCorrectLayoutParams()
        // Needs both light and dark theming; if either is null the background is never set.
        setMainBackgroundColor()
        setPadding()
        addLogo()
        addSpinner()
        addSettingsIcon()
        applyRules()
        manageSettingsClickEvent()
        manageCTRLogoClickEvent()
    }

    private fun setCorrectLayoutParams() {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            HelperSDK.helperUI.getDPValue(context, 50F)
        )
    }

    private fun setMainBackgroundColor() {
        Sharing.lightTheming?.let { lightTheming ->
            Sharing.darkTheming?.let { darkTheming ->
                HelperSDK.helperUI.changeBackgroundColor(
                    context,
                    this,
                    (ViewSDKHelper.communication as ViewSDKCommunicationImp).darkModeState,
                    lightTheming.headerStyle.backgroundColorId,
                    darkTheming.headerStyle.backgroundColorId
                )
            }
        }
    }

    private fun setPadding() {
        HelperSDK.helperUI.applyPaddings(context, this, left = 10F, top = 8F, right = 15F, bottom = 0f)
    }

    private fun addLogo() {
        this@ViewSDKHeader.addView(
            AppCompatImageView(context).apply {
                layoutParams = LayoutParams(
                    HelperSDK.helperUI.getDPValue(this@ViewSDKHeader.context, 28F),
                    HelperSDK.helperUI.getDPValue(this@ViewSDKHeader.context, 35F)
                )
                scaleType = ImageView.ScaleType.CENTER_CROP
                ImageViewExtensions.loadDrawable(this, R.drawable.viewsdkctrtransparentbackground)
                id = View.generateViewId()
            }
        )
    }

    private fun addSpinner() {
        this@ViewSDKHeader.addView(
            ViewSDKStreamingSpinner(cxt, attrs).apply {
                HelperSDK.helperUI.applyPaddings(this@ViewSDKHeader.context, this, left = 10F, top = 5F, right = 0f, bottom = 0f)
                // Sets the default dialog type at build time; a settings click later switches it
                // to CATALOGS.
                menuItemEvents.dialogType = DialogEnum.STREAMING_GENRE_SPINNER
                id = View.generateViewId()
            }
        )
    }

    private fun addSettingsIcon() {
        viewSDKCustomIconFilter = ViewSDKCustomIconFilter(cxt, attrs).apply {
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                HelperSDK.helperUI.getDPValue(this@ViewSDKHeader.context, 30F)
            )
            HelperSDK.helperUI.applyFromCurrentLayoutParams(this@ViewSDKHeader.context, this, start = 0f, top = 3F, end = 0f, bottom = 0f)
            id = View.generateViewId()

            this@ViewSDKHeader.addView(this)
        }
    }

    /**
     * Looked up by position, not stored: index 1 is the spinner only because addLogo runs before
     * addSpinner and adds exactly one child.
     */
    val viewSpinner: View?
        get() {
            return if (childCount > 1) this[1] else null
        }

    /**
     * Index 0 is the logo only while addLogo is the first addView call in init; adding any child
     * before it breaks this and the click handler.
     */
    private val viewLogo: View?
        get() {
            return if (childCount > 0) this[0] else null
        }

    /**
     * The spinner's END_OF rule needs the logo's generated id, so addLogo must set its id before
     * this runs.
     */
    private fun applyRules() {
        viewLogo?.let { viewLogo ->
            viewSpinner?.let { viewSpinner ->
                viewSDKCustomIconFilter?.let { viewSDKSettingsIcon ->
                    (viewLogo.layoutParams as LayoutParams).addRule(ALIGN_PARENT_START)
                    (viewSpinner.layoutParams as LayoutParams).addRule(END_OF, viewLogo.id)
                    (viewSDKSettingsIcon.layoutParams as LayoutParams).addRule(ALIGN_PARENT_END)
                }
            }
        }
    }

    /**
     * The click logs an analytics event, then opens the CATALOGS dialog through the shared
     * menuItemEvents.
     */
    private fun manageSettingsClickEvent() {
        viewSDKCustomIconFilter?.setOnClickListener {
            ViewSDKAnalytics.trackingEventIconSettings()

            menuItemEvents.dialogType = DialogEnum.CATALOGS
            menuItemEvents.showCorrectView()
        }
    }

    private fun manageCTRLogoClickEvent() {
        viewLogo?.let { viewLogo ->
            viewLogo.setOnClickListener {
                // No action is taken when Sharing.funcCTRLogo is null; the click is simply
                // consumed.
                Sharing.funcCTRLogo?.invoke()
            }
        }
    }
}
