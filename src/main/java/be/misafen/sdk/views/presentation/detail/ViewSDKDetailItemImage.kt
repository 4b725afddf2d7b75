/*
 * Builds an image section of a detail screen in code: a bold title at the top, a "more" text and a
 * small arrow icon at the right edge, and an image that fills the area below the title. The
 * constructor creates each child, gives it a generated id and attaches it to this layout. After
 * that, applyRules places the children with RelativeLayout rules, which is why it runs last. The
 * title and the more text take their colours from the shared light and dark theming and the
 * dark-mode state. The icon starts invisible, and no text or picture is set here for the more text
 * or the image.
 */
package be.misafen.sdk.views.presentation.detail

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import be.misafen.sdk.views.R
import be.misafen.sdk.views.data.communication.Sharing
import be.misafen.sdk.views.data.communication.ViewSDKCommunicationImp
import be.misafen.sdk.views.data.communication.ViewSDKHelper
import be.misafen.sdk.views.data.extensions.ImageViewExtensions.loadDrawable
import be.misafen.test.helper.data.HelperSDK

class ViewSDKDetailItemImage : RelativeLayout {

    var viewTitle: AppCompatTextView? = null
    var viewMoreText: AppCompatTextView? = null
    var viewMoreIcon: AppCompatImageView? = null
    var viewImage: AppCompatImageView? = null

    constructor  (cxt: Context, attrs: AttributeSet ) : super(cxt, attrs)  {

        setCorrectLayoutParams()
        addTitle()
        addTextMore()
        addMoreIcon()
        addImage()
        applyRules()
    }

    // LAYOUT PARAMS
    private fun setCorrectLayoutParams() {
        // MATCH_PARENT in both directions, unlike the streaming item, so this section fills its
        // parent and the image can take the space left under the title.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    // -- TITLE
    private fun addTitle() {
        this.viewTitle = AppCompatTextView(context).run {
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            HelperSDK.helperUI.changeTextFont(context, R.font.opensans_bold, this)
            HelperSDK.helperUI.changeTextSize(15f, this)
            HelperSDK.helperUI.applyFromCurrentLayoutParams(context, this, 15f, 15f, 0f, 0f)
            HelperSDK.helperUI.applyPaddings(context, this, 0f,0f,0f, 15f)
            text = context.getText(R.string.view_sdk_detail_image)

            // Colour is set only when both theming objects exist. The cast requires
            // ViewSDKHelper.communication to be a ViewSDKCommunicationImp, or construction throws
            // a ClassCastException.
            Sharing.lightTheming?.let { light ->
                Sharing.darkTheming?.let {dark ->
                    HelperSDK.helperUI.setTextColor(context, this, (ViewSDKHelper.communication as ViewSDKCommunicationImp).darkModeState, light.detailStyle.titleColorId, dark.detailStyle.titleColorId)
                }
            }

            id = View.generateViewId()
            // The receiver inside run is the text view, so addView goes to this layout's addView.
            // The block returns the view so that it is stored in viewTitle.
            this.run {
                addView(this)
                return@run this
            }
        }
    }

    // -- TEXT MORE
    private fun addTextMore() {
        this.viewMoreText = AppCompatTextView(context).run {
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            HelperSDK.helperUI.changeTextFont(context, R.font.opensans_bold, this)
            HelperSDK.helperUI.changeTextSize(12f, this)
            HelperSDK.helperUI.applyFromCurrentLayoutParams(context, this, 15f, 0f, 3f, 0f)

            // Uses the same title colour ids as the title, so both texts change colour together
            // when the theme changes.
            Sharing.lightTheming?.let { light ->
                Sharing.darkTheming?.let { dark ->
                    HelperSDK.helperUI.setTextColor(context, this, (ViewSDKHelper.communication as ViewSDKCommunicationImp).darkModeState, light.detailStyle.titleColorId, dark.detailStyle.titleColorId)
                }
            }

            id = View.generateViewId()
            this.run {
                addView(this)
                return@run this
            }
        }
    }

    // -- MORE ICON
    private fun addMoreIcon() {
        this.viewMoreIcon = AppCompatImageView(context).run {
            // A fixed 12 by 12 dp square, converted to pixels by the helper.
            layoutParams = LayoutParams(HelperSDK.helperUI.getDPValue(context, 12.0F), HelperSDK.helperUI.getDPValue(context, 12.0F))
            HelperSDK.helperUI.applyFromCurrentLayoutParams(context, this, 0f, 5f, 15f, 0f)
            loadDrawable(R.drawable.viewsdkiconarrowrigthlight)
            // INVISIBLE, unlike GONE, keeps the icon's 12 dp slot in the layout. The more text
            // anchored to its left therefore stays in the same place whether or not the icon is
            // shown.
            visibility = View.INVISIBLE // hidden by default
            id = View.generateViewId()

            this.run {
                addView(this)
                return@run this
            }
        }
    }

    // -- IMAGE
    private fun addImage() {
        this.viewImage = AppCompatImageView(context).run {
            // With BELOW the title, a MATCH_PARENT height means the image takes all the height
            // left under the title.
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            // CENTER_CROP scales the picture to cover the whole area and crops whatever overflows.
            scaleType = ImageView.ScaleType.CENTER_CROP
            id = View.generateViewId()

            this.run {
                addView(this)
                return@run this
            }
        }
    }

    // RULES
    private fun applyRules() {

        // The rules are applied only when all four views exist, which the add steps guarantee. The
        // casts work because each child got RelativeLayout.LayoutParams.
        viewTitle?.let { title ->
            viewMoreIcon?.let { icon ->
                viewMoreText?.let { text ->
                    viewImage?.let { image ->


                        (title.layoutParams as LayoutParams).run {
                            // The icon and the more text get no vertical rule, so they also sit at
                            // the top, on the same row as the title.
                            addRule(ALIGN_PARENT_TOP)
                        }

                        (icon.layoutParams as LayoutParams).run {
                            addRule(ALIGN_PARENT_END)
                        }

                        (text.layoutParams as LayoutParams).run {
                            // LEFT_OF uses the icon's generated id, so the more text ends where
                            // the icon begins, at the right edge.
                            addRule(LEFT_OF, icon.id)
                        }

                        (image.layoutParams as LayoutParams).run {
                            // Aligning to both parent edges stretches the image across the full
                            // width, under the title.
                            addRule(BELOW, title.id)
                            addRule(ALIGN_PARENT_START)
                            addRule(ALIGN_PARENT_END)
                        }
                    }
                }
            }
        }
    }
}
