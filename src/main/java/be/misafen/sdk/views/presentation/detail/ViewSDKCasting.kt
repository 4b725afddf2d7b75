/*
 * Lays out a three-line text block in code: a bold heading and two regular lines beneath it,
 * stacked in a RelativeLayout. Each add method creates its text view, gives it a font, size,
 * spacing, theme color and a generated id, then adds it; applyRules then chains them top to bottom
 * by those ids. The init order matters, since applyRules needs all three fields set and their ids
 * assigned. Text content is not set here; callers reach the views through the public fields.
 */
package be.misafen.sdk.views.presentation.detail

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import be.misafen.sdk.views.R
import be.misafen.sdk.views.data.communication.Sharing
import be.misafen.sdk.views.data.communication.ViewSDKCommunicationImp
import be.misafen.sdk.views.data.communication.ViewSDKHelper
import be.misafen.test.helper.data.HelperSDK

class ViewSDKCasting (cxt : Context, attrs : AttributeSet) : RelativeLayout(cxt, attrs) {

    var viewTitle : AppCompatTextView? = null
    var viewActorValue : AppCompatTextView? = null
    var viewProducerValue : AppCompatTextView? = null

    init {
        setCorrectLayoutParams()
        setPaddings()
        addTitle()
        addActorValue()
        addProducerValue()
        applyRules()
    }

    private fun setCorrectLayoutParams() {
       val parms = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams = parms
    }

    /**
     * Four padding values passed to the shared helper; which side each goes to is decided there.
     */
    private fun setPaddings() {
        HelperSDK.helperUI.applyPaddings(
            context,
            this,
            15.0f,
            20.0f,
            10.0f,
            15.0f
        )
    }

    private fun addTitle() {
        viewTitle = AppCompatTextView(context)
        viewTitle?.let {
            val parms = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            it.layoutParams = parms

            HelperSDK.helperUI.changeTextFont(it.context, R.font.opensans_bold, it)
            HelperSDK.helperUI.changeTextSize(16.0f, it)

            // Color is applied only when both light and dark theming are set; otherwise the view
            // keeps its default text color. darkModeState picks which of the two color ids is
            // used, and the cast throws if communication is not a ViewSDKCommunicationImp.
            Sharing.lightTheming?.let {lightColor ->
                Sharing.darkTheming?.let {darkColor ->
                    HelperSDK.helperUI.setTextColor(
                        it.context,
                        it,
                        (ViewSDKHelper.communication as ViewSDKCommunicationImp).darkModeState,
                        lightColor.itemStreamingStyle.mainTitleColorId,
                        darkColor.itemStreamingStyle.mainTitleColorId
                    )
                }
            }

            // The id lets applyRules place viewActorValue BELOW this view; without it the BELOW
            // rule would have no valid anchor.
            it.id = generateViewId()

            addView(it)
        }
    }

    private fun addActorValue() {
        viewActorValue = AppCompatTextView(context)
        viewActorValue?.let {
            val parms = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            it.layoutParams = parms

            HelperSDK.helperUI.changeTextFont(it.context, R.font.opensans_regular, it)
            HelperSDK.helperUI.changeTextSize(13.0f, it)

            // Spacing differs by line: 10.0f here and 20.0f for the producer line, both in the
            // second of the four values.
            HelperSDK.helperUI.applyFromCurrentLayoutParams(
                it.context,
                it,
                0.0f,
                10.0f,
                0.0f,
                0.0f
            )

            // Uses the same mainTitleColorId as the heading, so all three lines share one color.
            Sharing.lightTheming?.let {lightColor ->
                Sharing.darkTheming?.let {darkColor ->
                    HelperSDK.helperUI.setTextColor(
                        it.context,
                        it,
                        (ViewSDKHelper.communication as ViewSDKCommunicationImp).darkModeState,
                        lightColor.itemStreamingStyle.mainTitleColorId,
                        darkColor.itemStreamingStyle.mainTitleColorId
                    )
                }
            }

            // Anchor for the producer line's BELOW rule.
            it.id = generateViewId()

            addView(it)
        }
    }

    private fun addProducerValue() {
        viewProducerValue = AppCompatTextView(context)
        viewProducerValue?.let {
            val parms = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            it.layoutParams = parms

            HelperSDK.helperUI.changeTextFont(it.context, R.font.opensans_regular, it)
            HelperSDK.helperUI.changeTextSize(13.0f, it)

            HelperSDK.helperUI.applyFromCurrentLayoutParams(
                it.context,
                it,
                0.0f,
                20.0f,
                0.0f,
                0.0f
            )

            Sharing.lightTheming?.let {lightColor ->
                Sharing.darkTheming?.let {darkColor ->
                    HelperSDK.helperUI.setTextColor(
                        it.context,
                        it,
                        (ViewSDKHelper.communication as ViewSDKCommunicationImp).darkModeState,
                        lightColor.itemStreamingStyle.mainTitleColorId,
                        darkColor.itemStreamingStyle.mainTitleColorId
                    )
                }
            }

            it.id = generateViewId()

            addView(it)
        }
    }

    /**
     * Chains the views by id: heading at top, actor below heading, producer below actor, both
     * lines aligned to the start edge. If any of the three fields is null, no rule is added at
     * all.
     */
    private fun applyRules() {

        viewTitle?.let { text ->

            viewActorValue?.let { actor ->

                viewProducerValue?.let { producer ->

                    val parms = text.layoutParams as RelativeLayout.LayoutParams
                    // Since this runs during construction, the rules are in place before the first
                    // layout pass.
                    parms.addRule(RelativeLayout.ALIGN_PARENT_TOP)

                    val parms2 = actor.layoutParams as RelativeLayout.LayoutParams
                    parms2.addRule(RelativeLayout.BELOW, text.id)
                    parms2.addRule(RelativeLayout.ALIGN_PARENT_START)

                    val parms3 = producer.layoutParams as RelativeLayout.LayoutParams
                    parms3.addRule(RelativeLayout.BELOW, actor.id)
                    parms3.addRule(RelativeLayout.ALIGN_PARENT_START)
                }
            }
        }
    }
}
