/*
 * Builds in code a full-width RelativeLayout row for a broadcast entry. It places a logo at top
 * start, a title to its right, a 20 dp alert icon centred vertically at the end, and a subtitle
 * and an info line stacked under the logo. The init block runs a fixed sequence: it sets the row's
 * own layout params and paddings, then creates each child, gives it a generated id and adds it,
 * and runs applyRules last. That order matters because the rules point at sibling ids. They also
 * cast each child's params to RelativeLayout.LayoutParams, which only holds once addView has
 * attached the child.
 */
package be.misafen.sdk.views.presentation.detail

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import be.misafen.sdk.entities.enums.ImageRationEnum
import be.misafen.sdk.views.R
import be.misafen.test.helper.data.HelperSDK

class ViewSDKDetailItemNextBroadcasts(
    cxt: Context,
    attrs: AttributeSet
) : RelativeLayout(cxt, attrs) {

    /**
     * All five view fields are nullable but are assigned during init, so they hold views once the
     * constructor returns.
     */
    var viewLogo : AppCompatImageView? = null
    var viewTitle : AppCompatTextView? = null
    var viewIconAlert : AppCompatImageView? = null
    var viewSubTitle : AppCompatTextView? = null
    var viewInfo : AppCompatTextView? = null

    init {
        setCorrectLayoutParams()
        setPaddings()
        addLogo()
        addTitle()
        addIconAlert()
        addSubTitle()
        addInfo()
        applyRules()
    }

    private fun setCorrectLayoutParams() {

        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    private fun setPaddings() {

        HelperSDK.helperUI.applyPaddings(
            context,
            this,
            15f,
            15f,
            10f,
            15f
        )

    }

    private fun addLogo() {

        viewLogo = AppCompatImageView(context).apply {

            // The logo size comes from a base of 36 passed through getRatio with the TWO_THREE
            // ratio; its width and height then each go through getDPValue.
            val imageRatio = HelperSDK.helperUI.getRatio(36, ImageRationEnum.TWO_THREE)

            layoutParams = LayoutParams(
                HelperSDK.helperUI.getDPValue(context, imageRatio.width),
                HelperSDK.helperUI.getDPValue(context, imageRatio.height)
            )

            HelperSDK.helperUI.applyFromCurrentLayoutParams(
                context,
                this,
                15f,
                0f,
                0f,
                0f
            )

            // The title's RIGHT_OF rule and the subtitle's BELOW rule both refer to this id.
            id = generateViewId()
        }

        addView(viewLogo)
    }

    private fun addTitle() {

        viewTitle = AppCompatTextView(context).apply {

            // These are plain ViewGroup.LayoutParams. RelativeLayout.addView replaces params it
            // does not accept with generateLayoutParams, so after addView they are
            // RelativeLayout.LayoutParams and the casts in applyRules succeed. The subtitle and
            // info views below rely on the same conversion.
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            HelperSDK.helperUI.changeTextFont(context, R.font.opensans_semibold, this)
            HelperSDK.helperUI.changeTextSize(14f, this)


            id = generateViewId()

        }

        addView(viewTitle)
    }

    private fun addIconAlert() {

        viewIconAlert = AppCompatImageView(context).apply {

            layoutParams = LayoutParams(
                HelperSDK.helperUI.getDPValue(context, 20f),
                HelperSDK.helperUI.getDPValue(context, 20f)
            )

            id = generateViewId()

        }

        addView(viewIconAlert)
    }

    private fun addSubTitle() {

        viewSubTitle = AppCompatTextView(context).apply {

            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            HelperSDK.helperUI.changeTextFont(context, R.font.opensans_regular, this)
            HelperSDK.helperUI.changeTextSize(12f, this)

            HelperSDK.helperUI.applyFromCurrentLayoutParams(
                context,
                this,
                15f,
                0f,
                0f,
                0f
            )

            // The info line uses this id in its BELOW rule, so the subtitle and the info line
            // stack in that order under the logo.
            id = generateViewId()

        }

        addView(viewSubTitle)
    }

    private fun addInfo() {

        viewInfo = AppCompatTextView(context).apply {

            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            HelperSDK.helperUI.changeTextFont(context, R.font.opensans_regular, this)
            HelperSDK.helperUI.changeTextSize(12f, this)

            HelperSDK.helperUI.applyFromCurrentLayoutParams(
                context,
                this,
                15f,
                0f,
                0f,
                0f
            )

            id = generateViewId()

        }

        addView(viewInfo)
    }

    /**
     * Every rule is applied only when all five children are non-null, and init calls this after
     * all five add methods, so each check passes there. The subtitle sits below the logo, not
     * below the title, so the logo's height decides where the lower lines start. The alert icon is
     * centred on the whole row's height, including the subtitle and info lines.
     */
    private fun applyRules() {

        viewLogo?.let { viewLogo ->

            viewTitle?.let { viewTitle ->

                viewIconAlert?.let { viewIconAlert ->

                    viewSubTitle?.let { viewSubTitle ->

                        viewInfo?.let { viewInfo ->

                            (viewLogo.layoutParams as LayoutParams).addRule(ALIGN_PARENT_START)
                            (viewLogo.layoutParams as LayoutParams).addRule(ALIGN_PARENT_TOP)

                            (viewTitle.layoutParams as LayoutParams).addRule(ALIGN_PARENT_TOP)
                            (viewTitle.layoutParams as LayoutParams).addRule(RIGHT_OF, viewLogo.id)

                            (viewIconAlert.layoutParams as LayoutParams).addRule(CENTER_VERTICAL)
                            (viewIconAlert.layoutParams as LayoutParams).addRule(ALIGN_PARENT_END)

                            (viewSubTitle.layoutParams as LayoutParams).addRule(BELOW, viewLogo.id)
                            (viewSubTitle.layoutParams as LayoutParams).addRule(ALIGN_PARENT_START)

                            (viewInfo.layoutParams as LayoutParams).addRule(BELOW, viewSubTitle.id)
                            (viewInfo.layoutParams as LayoutParams).addRule(ALIGN_PARENT_START)

                        }
                    }

                }

            }

        }

    }

}
