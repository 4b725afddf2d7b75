/*
 * Shows a checkbox icon followed by a bold title inside a RelativeLayout, built in code during
 * init. Order matters: the icon is added first and the title second. applyRules then finds them at
 * child index 0 and 1, pins the icon to the parent's start and places the title to its right. Icon
 * and text colours depend on the dark mode flag and the shared theming from Sharing.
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
import androidx.core.view.get

import be.misafen.sdk.views.R
import be.misafen.sdk.views.data.communication.Sharing
import be.misafen.sdk.views.data.communication.ViewSDKCommunicationImp
import be.misafen.sdk.views.data.communication.ViewSDKHelper
import be.misafen.sdk.views.data.extensions.ImageViewExtensions.loadDrawable
import be.misafen.test.helper.data.HelperSDK

/**
 * This view is used to display a simple checkbox, with a title
 *
 * The checkbox is aligned to the start of the parent, the title is placed right of it
 */
internal class ViewSDKItemCheckboxWithTitle(cxt: Context,
                                            attrs: AttributeSet): RelativeLayout(
    cxt,
    attrs) {

    /**
     * applyRules must run last, because it reads the children that the two add calls create.
     */
    init {
        addIconCheckbox()
        addTitle()
        applyRules()
    }

    val viewCheckbox : View?
        get() {
            return when (this.childCount) {
                0 -> null
                else -> this[0]
            }
        }
    /**
     * Returns the child at index 1 only when at least two children exist; otherwise it returns
     * null.
     */
    private val viewTitle : View?
        get() {
            return when (this.childCount > 1) {
                true -> this[1]
                false -> null
            }
        }

    private fun addIconCheckbox() {
        val tmpCheckboxIcon = AppCompatImageView(context).apply {
            // Setup X/Y Layout
            layoutParams = LinearLayoutCompat.LayoutParams(
                HelperSDK.helperUI.getDPValue(context,20f),
                HelperSDK.helperUI.getDPValue(context,20f)
            )

            HelperSDK.helperUI.applyFromCurrentLayoutParams(context,this,5f,0f,0f,0f)

            loadDrawable(R.drawable.viewsdkbluecheckboxempty)
            drawable?.let {
                HelperSDK.helperUI.changeDrawableColor(context,
                    it,
                    (ViewSDKHelper.communication as ViewSDKCommunicationImp).darkModeState,
                    R.color.viewsdkwhite,
                    R.color.viewsdkgrayderiveone)
            }

            // A generated id is needed because the title's RIGHT_OF rule refers to the checkbox by
            // its id.
            id = View.generateViewId()
        }

        // This sets the container's own gravity, so its children are centred vertically as a
        // group.
        gravity= Gravity.CENTER_VERTICAL

        addView(tmpCheckboxIcon)
    }

    private fun addTitle() {
        val tmpTitle = AppCompatTextView(context).apply {
            layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )

            HelperSDK.helperUI.applyFromCurrentLayoutParams(context,this,11f,0f,0f,0f)

            HelperSDK.helperUI.changeTextFont(context,R.font.opensans_bold,this)
            HelperSDK.helperUI.changeTextSize(20f,this)

            // The title colour is applied only when both light and dark theming are present;
            // otherwise the title keeps its default colour.
            Sharing.lightTheming?.let {lightTheming ->
                Sharing.darkTheming?.let {darkTheming ->
                    HelperSDK.helperUI.setTextColor(context,this
                        ,(ViewSDKHelper.communication as ViewSDKCommunicationImp).darkModeState
                        ,lightTheming.itemStreamingStyle.mainTitleColorId
                        ,darkTheming.itemStreamingStyle.mainTitleColorId)
                }
            }

            id = View.generateViewId()
        }

        addView(tmpTitle)
    }

    /**
     * Does nothing unless both children exist. The casts expect each child to hold
     * RelativeLayout.LayoutParams at this point, which addView supplies when the given params are
     * of another type.
     */
    private fun applyRules() {
        viewCheckbox?.let {checkbox ->
            viewTitle?.let {title ->
                (checkbox.layoutParams as LayoutParams).apply {
                    addRule(ALIGN_PARENT_START)
                }

                (title.layoutParams as LayoutParams).apply {
                    addRule(RIGHT_OF,checkbox.id)
                }
            }
        }
    }
}
