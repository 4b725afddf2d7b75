/*
 * Builds a fixed-height row with a bold text label at the start edge and a toggle switch at the
 * end edge, both centered vertically. The init block sizes the row to full width and 50 dp high,
 * colors its background, and then adds the label before the switch. Callers reach the two children
 * through viewTile and viewSwitch, which depend on that order of adding.
 */
package be.misafen.sdk.views.presentation

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.get
import be.misafen.sdk.views.R
import be.misafen.sdk.views.data.communication.ViewSDKCommunicationImp
import be.misafen.sdk.views.data.communication.ViewSDKHelper
import be.misafen.test.helper.data.HelperSDK

class ViewSDKSwitchWithTitle(cxt: Context, attrs: AttributeSet) : RelativeLayout(cxt, attrs) {

    init {
        setCorrectLayoutParams()
        setBackgroundColor()
        // addTitle must run before addSwitch, because viewTile reads child index 0 and viewSwitch
        // reads index 1.
        addTitle()
        addSwitch()
    }

    private fun setCorrectLayoutParams() {
        this.layoutParams=
            LayoutParams(
                LayoutParams.MATCH_PARENT,
                HelperSDK.helperUI.getDPValue(context, 50f)
            )
    }

    private fun setBackgroundColor() {
        // The cast requires ViewSDKHelper.communication to be a ViewSDKCommunicationImp, or it
        // throws ClassCastException. The same color resource is passed for both modes, so the
        // background does not change with the dark-mode state.
        HelperSDK.helperUI.changeBackgroundColor(
            context, this,
            (ViewSDKHelper.communication as ViewSDKCommunicationImp).darkModeState,
            R.color.viewsdkprimarygray,
            R.color.viewsdkprimarygray
        )
    }

    private fun addTitle() {
        val generatedTitle: AppCompatTextView = AppCompatTextView(context)

        generatedTitle.setLayoutParams(
            LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
        )
        HelperSDK.helperUI.applyFromCurrentLayoutParams(
            context, generatedTitle,
            15f, 0f,
            0f, 0f
        )
        HelperSDK.helperUI.changeTextFont(context, R.font.opensans_bold, generatedTitle)
        HelperSDK.helperUI.changeTextSize(14f, generatedTitle)
        HelperSDK.helperUI.setTextColor(
            context, generatedTitle,
            (ViewSDKHelper.communication as ViewSDKCommunicationImp).darkModeState,
            R.color.viewsdkwhite,
            R.color.viewsdkwhite
        )
        HelperSDK.helperUI.applyPaddings(
            context, generatedTitle,
            0f, 10f,
            0f, 10f
        )
        addView(generatedTitle)
        setGravity(Gravity.CENTER)

        // The rules are added after addView and still take effect, because nothing has been laid
        // out yet during construction and addRule changes the same params object the child keeps.
        generatedTitle.setId(View.generateViewId())
        (generatedTitle.layoutParams as LayoutParams).addRule(RelativeLayout.ALIGN_PARENT_START)
        (generatedTitle.layoutParams as LayoutParams).addRule(RelativeLayout.CENTER_VERTICAL)
    }

    private fun addSwitch() {
        val generatedSwitch: SwitchCompat = SwitchCompat(context)

        generatedSwitch.setLayoutParams(
            LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
        )

        HelperSDK.helperUI.applyFromCurrentLayoutParams(
            context, generatedSwitch,
            0f, 0f,
            15f, 0f
        )
        // ColorStateList pairs each state set with the color at the same index. The colors passed
        // below must therefore follow this order: unchecked first, checked second.
        val states: Array<IntArray> = arrayOf(
            intArrayOf(
                -android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_checked)
            )

        generatedSwitch.setTrackTintList(
            ColorStateList(
                states,
                HelperSDK.helperUI.applyStatesColor("#1f212c", "#599CD4")
            )
        )
        // The thumb gets the same color in both states, so only the track shows whether the switch
        // is on.
        generatedSwitch.setThumbTintList(
            ColorStateList(
                states,
                HelperSDK.helperUI.applyStatesColor("#ebebed", "#ebebed")
            )
        )
        addView(generatedSwitch)

        generatedSwitch.setId(View.generateViewId())
        (generatedSwitch.layoutParams as LayoutParams).addRule(RelativeLayout.ALIGN_PARENT_END)
        (generatedSwitch.layoutParams as LayoutParams).addRule(RelativeLayout.CENTER_VERTICAL)
    }

    /**
     * Returns the first child, which is the label only while init adds it first. Returns null when
     * the row has no children.
     */
    val viewTile: View? get() {
        if (childCount>0) {
            return this[0];
        } else {
            return null;
        }
    }

    /**
     * Returns the second child, which is the switch under the same order of adding. Returns null
     * when there are fewer than two children.
     */
    val viewSwitch: View? get() {
        if (childCount>1) {
            return this[1];
        } else {
            return null;
        }
    }
}
