/*
 * Builds, in code, the header block of a detail screen: a RelativeLayout with rounded top corners
 * that holds a logo list, a title, a "time / category" row, a fixed-size cover card, a divider and
 * a metadata list. The init block creates each child in a fixed order and gives it a generated id.
 * Only after that does applyRules tie the children together with RelativeLayout rules that refer
 * to those ids. Colours come from the dark-mode flag on ViewSDKHelper.communication, cast to
 * ViewSDKCommunicationImp, and from Sharing's light and dark theming. Apart from the placeholder
 * cover and the separator's slash, no content is filled in here; callers reach the children
 * through the public properties.
 */
package be.misafen.sdk.views.presentation.detail

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import be.misafen.sdk.views.R
import be.misafen.sdk.views.data.communication.Sharing
import be.misafen.sdk.views.data.communication.ViewSDKCommunicationImp
import be.misafen.sdk.views.data.communication.ViewSDKHelper
import be.misafen.sdk.views.data.extensions.ImageViewExtensions
import be.misafen.test.helper.data.HelperSDK

/**
 * Only the two-argument constructor exists, so the view needs a non-null AttributeSet, as it gets
 * when inflated from XML.
 */
class ViewSDKHeaderInfo(cxt: Context, attrs: AttributeSet): RelativeLayout(cxt, attrs) {
    /**
     * Each child reference stays null until its add step in init runs; applyRules depends on all
     * of them being set by then.
     */
    var viewImagesRecyclerView: RecyclerView? = null
    var viewTitle: AppCompatTextView? = null
    var viewTime: AppCompatTextView? = null
    var viewSeparator: AppCompatTextView? = null
    var viewCategory: AppCompatTextView? = null
    var viewCardView: CardView? = null
    var viewCover: AppCompatImageView? = null
    var viewHorizontalLine: View? = null
    var viewMetaDataRecyclerView: RecyclerView? = null

    /**
     * Re-reads the flag on every access; the `as` cast throws if communication is not a
     * ViewSDKCommunicationImp.
     */
    private val darkMode: Boolean
        get() = (ViewSDKHelper.communication as ViewSDKCommunicationImp).darkModeState

    /**
     * The order matters. Children must exist and have ids before applyRules can point rules at
     * them, and later addView calls draw on top of earlier ones.
     */
    init {
        setCorrectLayoutParams()
        applyTopRoundedCorners()
        addPadding()
        addLogoRecyclerView()
        addTitle()
        addTime()
        addSeparator()
        addCategory()
        addCoverImage()
        addHorizontalLine()
        addMetaDataRecyclerView()
        applyRules()
    }

    //<editor-fold desc="On Init">
    private fun setCorrectLayoutParams() {
        val params = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams = params
    }

    private fun applyTopRoundedCorners() {
        // Reads the flag directly into a local that shadows the darkMode property; the result is
        // the same.
        val darkMode = (ViewSDKHelper.communication as ViewSDKCommunicationImp).darkModeState
        // The drawable is chosen once, at construction, so a later dark-mode change does not
        // restyle the header.
        HelperSDK.helperUI.applyBackgroundResource(
            view = this@ViewSDKHeaderInfo,
            if (darkMode) {
                R.drawable.viewsdkdetailtoproundeddark
            } else {
                R.drawable.viewsdkdetailtoproundedwhite
            }
        )
    }

    private fun addPadding() {
        // Only the bottom gets padding; the other three sides are zero.
        HelperSDK.helperUI.applyPaddings(context, this@ViewSDKHeaderInfo, left = 0f, top = 0f, right = 0f, bottom = 22F)
    }

    private fun addLogoRecyclerView() {
        val params = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The margin helper runs after layoutParams is assigned, so it works on these params and
        // not on null ones.
        viewImagesRecyclerView = RecyclerView(context).apply {
            layoutParams = params
            HelperSDK.helperUI.applyFromCurrentLayoutParams(context, this, left = 10F, top = 20F, right = 0f, bottom = 0f)
            id = generateViewId()
            // The explicit label is required here: inside RecyclerView.apply a bare addView would
            // resolve to the RecyclerView's own addView.
            this@ViewSDKHeaderInfo.addView(this)
        }
    }

    private fun addTitle() {
        val params = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        viewTitle = AppCompatTextView(context).apply {
            layoutParams = params
            HelperSDK.helperUI.changeTextFont(context, R.font.opensans_semibold, this)
            HelperSDK.helperUI.setMaxLinesToText(this, 2)
            HelperSDK.helperUI.changeTextSize(15F, this)
            HelperSDK.helperUI.applyFromCurrentLayoutParams(context, this, left = 15F, top = 10F, right = 15F, bottom = 0f)

            // The text colour is set only when both light and dark theming are present; if either
            // is null, the title keeps its default colour.
            Sharing.lightTheming?.also { lightTheme ->
                Sharing.darkTheming?.also { darkTheme ->
                    HelperSDK.helperUI.setTextColor(context = context, view = this, darkMode = (ViewSDKHelper.communication as ViewSDKCommunicationImp).darkModeState, lightColorId = lightTheme.detailStyle.titleColorId, darkColorId = darkTheme.detailStyle.titleColorId)
                }
            }


            id = generateViewId()
            // AppCompatTextView has no addView, so this call resolves to the header's addView.
            addView(this)
        }
    }

    private fun addTime() {
        val params = LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        viewTime = AppCompatTextView(context).apply {
            layoutParams = params
            HelperSDK.helperUI.changeTextFont(context, R.font.opensans_semibold, this)
            HelperSDK.helperUI.changeTextSize(13F, this)
            HelperSDK.helperUI.applyFromCurrentLayoutParams(context, this, left = 15F, top = 10F, right = 0f, bottom = 0f)

            Sharing.lightTheming?.also { lightTheme ->
                Sharing.darkTheming?.also { darkTheme ->
                    HelperSDK.helperUI.setTextColor(context = context, view = this, darkMode = (ViewSDKHelper.communication as ViewSDKCommunicationImp).darkModeState, lightColorId = lightTheme.detailStyle.metaDataColorId, darkColorId = darkTheme.detailStyle.metaDataColorId)
                }
            }

            id = generateViewId()
            addView(this)
        }
    }

    private fun addSeparator() {
        val params = LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        viewSeparator = AppCompatTextView(context).apply {
            layoutParams = params
            HelperSDK.helperUI.changeTextSize(13F, this)
            HelperSDK.helperUI.applyFromCurrentLayoutParams(context, this@ViewSDKHeaderInfo, left = 0f, top = 10F, right = 0f, bottom = 0f)
            // The fixed slash sits between the time and category texts in the same row.
            text = "/"
            id = generateViewId()
            addView(this)
        }
    }

    private fun addCategory() {
        val params = LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        viewCategory = AppCompatTextView(context).apply {
            layoutParams = params
            HelperSDK.helperUI.changeTextSize(13F, this)
            HelperSDK.helperUI.applyFromCurrentLayoutParams(context, this, left = 15F, top = 0f, right = 0f, bottom = 0f)
            // The category gets a top padding of 5 instead of a top margin, while time uses a top
            // margin of 10.
            HelperSDK.helperUI.applyPaddings(context, this, left = 0f, top = 5F, right = 0f, bottom = 0f)

            Sharing.lightTheming?.also { lightTheme ->
                Sharing.darkTheming?.also { darkTheme ->
                    HelperSDK.helperUI.setTextColor(context = context, view = this, darkMode = (ViewSDKHelper.communication as ViewSDKCommunicationImp).darkModeState, lightColorId = lightTheme.detailStyle.categoryColorId, darkColorId = darkTheme.detailStyle.categoryColorId)
                }
            }

            id = generateViewId()
            addView(this)
        }
    }

    private fun addCoverImage() {
        // The card@ label lets the inner image view add itself to the card instead of to the
        // header.
        viewCardView = CardView(context).apply card@{
            // The card has a fixed 90 by 120 dp size, converted to pixels, whatever image ends up
            // inside it.
            val parameters = LayoutParams(
                HelperSDK.helperUI.getDPValue(context, 90F),
                HelperSDK.helperUI.getDPValue(context, 120F)
            )
            layoutParams = parameters
            // With compat padding, CardView reserves room for its shadow inside that fixed size on
            // every API level.
            useCompatPadding = true
            radius = HelperSDK.helperUI.getDPValue(context, 8F).toFloat()

            HelperSDK.helperUI.applyFromCurrentLayoutParams(context, this, left = 10F, top = 20F, right = 0f, bottom = 0f)

            viewCover = AppCompatImageView(context).apply {
                layoutParams = LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )

                with(ImageViewExtensions) {
                    // Shows the placeholder until something else loads into viewCover.
                    loadDrawable(R.drawable.viewsdkplaceholderctr)
                }

                this@card.addView(this)
            }

            id = generateViewId()
            // Adds the card, not the image view, to the header; the image belongs only to the
            // card.
            this@ViewSDKHeaderInfo.addView(this)
        }
    }

    private fun addHorizontalLine() {
        viewHorizontalLine = View(context).apply {
            layoutParams = LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                HelperSDK.helperUI.getDPValue(context, 1F)
            )

            // Unlike the text children, the divider does not consult Sharing and uses fixed light
            // and dark colour resources.
            HelperSDK.helperUI.changeBackgroundColor(
                context = context,
                view = this,
                darkMode = darkMode,
                lightColorId = R.color.viewsdgrayderivefour,
                darkColorId = R.color.viewsdkwhite
            )

            HelperSDK.helperUI.applyFromCurrentLayoutParams(context, this, left = 0f, top = 20F, right = 0f, bottom = 0f)

            id = generateViewId()
            // A plain View has no addView, so this call adds the divider to the header.
            addView(this)
        }
    }

    private fun addMetaDataRecyclerView() {
        viewMetaDataRecyclerView = RecyclerView(context).apply {
            layoutParams = LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            HelperSDK.helperUI.applyFromCurrentLayoutParams(context, this, left = 0f, top = 10F, right = 0f, bottom = 0f)

            id = generateViewId()
            this@ViewSDKHeaderInfo.addView(this)
        }
    }

    private fun applyRules() {
        // If any child is null, no rules are applied at all. Because init creates every child
        // first, each check passes.
        val imagesRecyclerView = viewImagesRecyclerView ?: return
        val titleTextView = viewTitle ?: return
        val timeTextView = viewTime ?: return
        val separatorTextView = viewSeparator ?: return
        val categoryTextView = viewCategory ?: return
        val cardView = viewCardView ?: return
        val horizontalLine = viewHorizontalLine ?: return
        val metaDataRecyclerView = viewMetaDataRecyclerView ?: return

        (cardView.layoutParams as LayoutParams).also { layoutRules ->
            layoutRules.addRule(ALIGN_PARENT_TOP)
        }

        (imagesRecyclerView.layoutParams as LayoutParams).also { layoutRules ->
            layoutRules.addRule(ALIGN_PARENT_TOP)
            // The logo list is pinned to the top, to the right of the cover card.
            layoutRules.addRule(END_OF, cardView.id)
        }

        (titleTextView.layoutParams as LayoutParams).also { layoutRules ->
            layoutRules.addRule(BELOW, imagesRecyclerView.id)
            // The title column starts where the card ends and sits under the logo list.
            layoutRules.addRule(END_OF, cardView.id)
        }

        (timeTextView.layoutParams as LayoutParams).also { layoutRules ->
            layoutRules.addRule(BELOW, titleTextView.id)
            // Like the title, the row starts at the end of the card. A parent-start rule would
            // override END_OF and draw the time at the left edge, over the cover.
            layoutRules.addRule(END_OF, cardView.id)
        }

        (separatorTextView.layoutParams as LayoutParams).also { layoutRules ->
            layoutRules.addRule(BELOW, titleTextView.id)
            // The row chains horizontally: the time ends, the separator starts there, and the
            // category follows. For example, a time text 60 wide starting at x = 100 puts the
            // separator at x = 160.
            layoutRules.addRule(RIGHT_OF, timeTextView.id)
        }

        (categoryTextView.layoutParams as LayoutParams).also { layoutRules ->
            layoutRules.addRule(BELOW, titleTextView.id)
            // All three row items hang under the title, so each one's top margin or padding sets
            // its own vertical offset within the row.
            layoutRules.addRule(RIGHT_OF, separatorTextView.id)
        }

        (horizontalLine.layoutParams as LayoutParams).also { layoutRules ->
            layoutRules.addRule(BELOW, cardView.id)
        }

        (metaDataRecyclerView.layoutParams as LayoutParams).also { layoutRules ->
            layoutRules.addRule(BELOW, horizontalLine.id)
            // The metadata list spans the full width under the divider. The divider's position
            // follows only the card's bottom, not the text column's.
            layoutRules.addRule(ALIGN_PARENT_START)
        }
    }
    //</editor-fold>

}
