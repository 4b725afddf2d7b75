/*
 * Builds a horizontal list row from code in the init block: a tinted rounded background, a
 * checkbox icon, a logo image and a name label. The init steps run in a fixed order, and the order
 * of the addView calls fixes the child indices: checkbox at 0, logo at 1 and name at 2.
 * viewCheckbox depends on that order. Colours come from the shared light and dark theming in
 * Sharing, chosen by the dark mode flag read through ViewSDKHelper. Callers fill in the row
 * through the viewName and viewLogo references.
 */
package be.misafen.sdk.views.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.get

import be.misafen.sdk.entities.enums.ImageRationEnum
import be.misafen.sdk.views.R
import be.misafen.sdk.views.data.communication.Sharing
import be.misafen.sdk.views.data.communication.ViewSDKCommunicationImp
import be.misafen.sdk.views.data.communication.ViewSDKHelper
import be.misafen.sdk.views.data.extensions.ImageViewExtensions.loadDrawable
import be.misafen.test.helper.data.HelperSDK

internal class ViewSDKItemCheckboxWithImage(cxt: Context, attrs: AttributeSet) : LinearLayoutCompat(
    cxt,
    attrs) {

    /**
     * Assigned by addName during init, so it is non-null once the constructor returns.
     */
    var viewName: AppCompatTextView? = null
    /**
     * Assigned by addLogo during init, and it shows the placeholder drawable until a caller loads
     * another image.
     */
    var viewLogo: AppCompatImageView? = null

    init {
        setOrientation()
        setCorrectLayoutParams()
        setBackgroundColor()
        setPaddings()
        addIconCheckbox()
        addLogo()
        addName()
    }

    private fun setOrientation() {
        this.orientation = HORIZONTAL
    }

    private fun setCorrectLayoutParams() {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Read again on every access instead of being cached; the cast throws ClassCastException if
     * the communication object is a different implementation.
     */
    val darkMode: Boolean
        get() = (ViewSDKHelper.communication as ViewSDKCommunicationImp).darkModeState

    private fun setBackgroundColor() {
        setBackgroundResource(R.drawable.viewsdkstandardroundedborders)

        // If either theme is missing, the method returns here and the rounded drawable keeps its
        // own colour; both themes must be set before any tint is applied.
        val lightTheming = Sharing.lightTheming ?: return
        val darkTheming = Sharing.darkTheming ?: return

        // The background is wrapped so the tint goes through DrawableCompat, which picks the dark
        // or light background colour resource from the current dark mode flag.
        background?.let {
            DrawableCompat.wrap(it).let { iconWrapped ->
                DrawableCompat.setTint(
                    iconWrapped,
                    ContextCompat.getColor(
                        context,
                        when (darkMode) {
                            true -> darkTheming
                            false -> lightTheming
                        }.backgroundTheme.viewColorId
                    )
                )
            }
        }
    }

    private fun setPaddings() = HelperSDK.helperUI.applyPaddings(context,this,0f,10f,0f,10f)

    private fun addIconCheckbox() {
        val tmpCheckboxIcon = AppCompatImageView(context).apply {
            // Setup X/Y Layout
            layoutParams = LayoutParams(
                HelperSDK.helperUI.getDPValue(context,20f),
                HelperSDK.helperUI.getDPValue(context,20f)
            )

            HelperSDK.helperUI.applyFromCurrentLayoutParams(context,this,5f,0f,0f,0f)

            loadDrawable(R.drawable.viewsdkbluecheckboxempty)
            drawable?.let {
                HelperSDK.helperUI.changeDrawableColor(context,it,darkMode,R.color.viewsdkwhite,R.color.viewsdkgrayderiveone)
            }

            id = View.generateViewId()
        }

        // This sets the gravity of the row itself, not the icon, so every child is centred
        // vertically within the row's height.
        gravity= Gravity.CENTER_VERTICAL

        // The icon is added first, so it becomes child 0, which viewCheckbox returns.
        addView(tmpCheckboxIcon)
    }

    private fun addName() {
        val tmpName = AppCompatTextView(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )

            HelperSDK.helperUI.changeTextFont(context,R.font.opensans_regular,this)
            HelperSDK.helperUI.changeTextSize(12f,this)

            HelperSDK.helperUI.applyFromCurrentLayoutParams(context,this,15f,0f,0f,0f)

            // The text colour is set only when both light and dark theming exist; otherwise the
            // label keeps its default colour.
            Sharing.lightTheming?.let {lightTheming ->
                Sharing.darkTheming?.let {darkTheming ->
                    HelperSDK.helperUI.setTextColor(context,this,darkMode
                        ,lightTheming.itemStreamingStyle.mainTitleColorId
                        ,darkTheming.itemStreamingStyle.mainTitleColorId)
                }
            }

            id = View.generateViewId()
        }

        viewName = tmpName

        addView(tmpName)
    }

    private fun addLogo() {
        val tmpImage = AppCompatImageView(context).apply {
            // Width and height come from the helper's ratio for this enum value and are converted
            // by getDPValue below.
            val ratio = HelperSDK.helperUI.getRatio(4, ImageRationEnum.SIXTEEN_NINE)

            // Setup X/Y Layout
            layoutParams = RelativeLayout.LayoutParams(
                HelperSDK.helperUI.getDPValue(context,ratio.width),
                HelperSDK.helperUI.getDPValue(context,ratio.height)
            )

            loadDrawable(R.drawable.viewsdkplaceholderctr)
            HelperSDK.helperUI.applyPaddings(context, this, 10f, 0f, 0f, 0f)

            id = View.generateViewId()
        }

        viewLogo = tmpImage

        // The logo is added after the checkbox and before the name label, so it sits between them
        // in the row.
        addView(tmpImage)
    }

    /**
     * Returns null only when no child has been added; after init it is the checkbox icon, because
     * addIconCheckbox adds it first.
     */
    val viewCheckbox: View? get() = when (this.childCount) {
        0 -> null
        else -> this[0]
    }
}
