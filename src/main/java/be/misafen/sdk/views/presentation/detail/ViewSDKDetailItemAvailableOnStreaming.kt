/*
 * Builds a streaming-availability item in code: a rounded card holding a 90 by 80 dp logo with a
 * placeholder, and three texts under it for a link, a name and a subscription label. The
 * constructor runs fixed steps: each add step creates a view, gives it a generated id and attaches
 * it. applyRules runs last because it reads those ids and each child's layout params to place the
 * views with RelativeLayout rules. The name and subscription colours are set only when the shared
 * light and dark theming both exist, and they use the dark-mode state of the communication object.
 */
package be.misafen.sdk.views.presentation.detail

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView

import be.misafen.sdk.views.R
import be.misafen.sdk.views.data.communication.Sharing
import be.misafen.sdk.views.data.communication.ViewSDKCommunicationImp
import be.misafen.sdk.views.data.communication.ViewSDKHelper
import be.misafen.sdk.views.data.extensions.ImageViewExtensions.loadDrawable
import be.misafen.test.helper.data.HelperSDK

class ViewSDKDetailItemAvailableOnStreaming : RelativeLayout {

    /**
     * The card is a direct child of this layout and the logo sits inside the card, so applyRules
     * positions the card rather than the logo.
     */
    var  viewCardView: CardView? = null
    var viewLogo: AppCompatImageView? = null
    var    viewLink: AppCompatTextView? = null
    var  viewName: AppCompatTextView? = null
    var  viewSubscription: AppCompatTextView? = null

    /**
     * applyRules must stay last: it needs every view created and given an id, and it does nothing
     * if any of them is still null.
     */
    constructor (cxt: Context, attrs: AttributeSet) : super(cxt, attrs)  {

        setCorrectLayoutParams()
        setPaddings()
        addLogo()
        addTLink()
        addName()
        addSubscription()
        applyRules()
    }

    //Layout Params
    private fun setCorrectLayoutParams() {
        layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    // PADDINGS
    private fun setPaddings() {
        HelperSDK.helperUI.applyPaddings(context, this, 15f, 15f, 10f, 15f)
    }

    // --- LOGO
    private fun addLogo() {
        this.viewCardView = CardView(context)
        this.viewCardView?.let {
            it.layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            it.useCompatPadding = true
            // getDPValue yields an Int here (it also feeds the integer sizes of the logo), so it
            // is turned into a Float for the corner radius.
            it.radius = HelperSDK.helperUI.getDPValue(context, 7f).toFloat()
            // The generated id lets applyRules anchor the link and name texts BELOW the card.
            it.id = View.generateViewId()

            addView(it)
        }


        this.viewLogo = AppCompatImageView(context).run {
            // Plain ViewGroup params are enough because this view's parent is the card, not this
            // RelativeLayout.
            layoutParams = ViewGroup.LayoutParams(HelperSDK.helperUI.getDPValue(context, 90f), HelperSDK.helperUI.getDPValue(context, 80f))
            id = View.generateViewId()
            scaleType = ImageView.ScaleType.CENTER_CROP
            this.loadDrawable(R.drawable.viewsdkplaceholderctr)

            this.run {
                // Attaches the logo to the card, not to this layout. The !! holds because the card
                // was assigned just above.
                viewCardView!!.addView(this)
                return@run this
            }
        }
    }

    // -- T-Link
    private fun addTLink() {

        this.viewLink = AppCompatTextView(context).run {
            layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // TruncateAt.END puts the ellipsis at the end, and the line limit of 2 caps how tall a
            // long link text can grow.
            HelperSDK.helperUI.applyEllipze(TextUtils.TruncateAt.END, this)
            HelperSDK.helperUI.setMaxLinesToText(this, 2)
            HelperSDK.helperUI.changeTextFont(context, R.font.opensans_semibold, this)
            HelperSDK.helperUI.changeTextSize(12f, this)
            HelperSDK.helperUI.applyFromCurrentLayoutParams(context, this, 0f, 5f, 0f, 0f)
            id = View.generateViewId()

            // Inside run the receiver is the text view, which has no addView, so this call goes to
            // this layout's addView. The block returns the view so that it becomes viewLink.
            this.run {
                addView(this)
                return@run this
            }
        }
    }

    // -- Name
    private fun addName() {
        this.viewName = AppCompatTextView(context).run {
            layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            HelperSDK.helperUI.changeTextFont(context, R.font.opensans_regular, this)
            HelperSDK.helperUI.changeTextSize(12f, this)
            // Colour is applied only when both light and dark theming are set; otherwise the text
            // keeps its default colour. The cast needs ViewSDKHelper.communication to be a
            // ViewSDKCommunicationImp, or construction fails with a ClassCastException.
            Sharing.lightTheming?.let {light ->
                Sharing.darkTheming?.let { dark ->
                    HelperSDK.helperUI.setTextColor(context, this, (ViewSDKHelper.communication as ViewSDKCommunicationImp).darkModeState, light.itemStreamingStyle.mainTitleColorId, dark.itemStreamingStyle.mainTitleColorId)
                }
            }
            id = View.generateViewId()
            this.run {
                addView(this)
                return@run this
            }
        }
    }

    // -- Subscription
    private fun addSubscription() {
        this.viewSubscription = AppCompatTextView(context).run {
            layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            HelperSDK.helperUI.changeTextFont(context, R.font.opensans_regular, this)
            HelperSDK.helperUI.changeTextSize(12f, this)
            HelperSDK.helperUI.applyFromCurrentLayoutParams(context, this, 0f, 5f, 0f, 0f)
            text = context.getString(R.string.view_sdk_detail_vod_subscription)
            // The theming objects only gate the call. The same gray resource is passed for light
            // and dark, so this label's colour is the same in both modes.
            Sharing.lightTheming?.let {
                Sharing.darkTheming?.let {
                    HelperSDK.helperUI.setTextColor(context, this, (ViewSDKHelper.communication as ViewSDKCommunicationImp).darkModeState, R.color.viewsdkgrayderivethree, R.color.viewsdkgrayderivethree)
                }
            }
            id = View.generateViewId()

            this.run {
                addView(this)
                return@run this
            }
        }
    }

    // RULES
    private fun applyRules() {

        // Each cast to LayoutParams works because every child of this layout got
        // RelativeLayout.LayoutParams, which the bare name means inside this subclass. Without
        // these rules all children would stack at the top-left corner.
        viewCardView?.let { cardView ->
            viewLogo?.let {logo ->
                viewLink?.let { vTLink ->
                    viewName?.let { vName ->
                        viewSubscription?.let { vSubscription ->

                            (cardView.layoutParams as LayoutParams).run {
                                addRule(ALIGN_PARENT_TOP)
                                addRule(CENTER_HORIZONTAL)
                            }

                            (vTLink.layoutParams as LayoutParams).run {
                                // The link text and the name both sit directly under the card: the
                                // link at the parent's start edge, the name centred.
                                addRule(BELOW, cardView.id)
                                addRule(ALIGN_PARENT_START)
                            }

                            (vName.layoutParams as LayoutParams).run {
                                addRule(BELOW, cardView.id)
                                addRule(CENTER_HORIZONTAL)
                            }

                            (vSubscription.layoutParams as LayoutParams).run {
                                // The subscription label hangs under the name, so it follows the
                                // name's height (for example one or two lines) rather than the
                                // card's.
                                addRule(BELOW, vName.id)
                                addRule(CENTER_HORIZONTAL)
                            }
                        }
                    }
                }
            }
        }
    }
}
