package be.misafen.sdk.views.presentation

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import be.misafen.sdk.views.R
import be.misafen.sdk.views.data.communication.Sharing
import be.misafen.sdk.views.data.communication.ViewSDKCommunicationImp
import be.misafen.sdk.views.data.communication.ViewSDKHelper
import be.misafen.sdk.views.data.extensions.ImageViewExtensions
import be.misafen.test.helper.data.HelperSDK

/**
 * Row of a section icon, a one-line title, a summary and a show-more arrow, positioned with a
 * ConstraintSet.
 */
class ViewSDKSectionItem @JvmOverloads constructor(cxt: Context, attrs: AttributeSet) : ConstraintLayout(cxt, attrs) {
  /** Return the current dark mode state **/
  private val darkMode: Boolean
    get() {
      // The cast assumes the communication object is a ViewSDKCommunicationImp; any other
      // implementation throws a ClassCastException. The state is read again on every access, so
      // each caller gets the value at that moment.
      return (ViewSDKHelper.communication as ViewSDKCommunicationImp).darkModeState
    }

  /** The section icon **/
  var viewSectionIcon: AppCompatImageView? = null
  /** The section title **/
  var viewTitle: AppCompatTextView? = null
  /** The come from summary **/
  var viewSummary: AppCompatTextView? = null
  /** The show more icon **/
  var viewIconShowMore: AppCompatImageView? = null

  /**
   * Order matters: every child must be added and given an id before applyRules, because the
   * ConstraintSet clones only the children present at that time.
   */
  init {
    // Add Section Icon Element
    addSectionIcon()
    // Add Title Element
    addTitleElement()
    // Add Summary element
    addSummaryElement()
    // Add the show more icon element
    addIconShowMore()
    // Apply constraints
    applyRules()
    // Apply correct LayoutParams
    setCorrectLayoutParams()
  }

  /** Add the section icon **/
  private fun addSectionIcon() {
    viewSectionIcon = AppCompatImageView(context)
    // This layout's own params, so that addView keeps the margin set below.
    viewSectionIcon!!.layoutParams = LayoutParams(HelperSDK.helperUI.getDPValue(viewSectionIcon!!.context, 25F), HelperSDK.helperUI.getDPValue(viewSectionIcon!!.context, 25F))
    // The id must be set before applyRules, since every constraint refers to views by id.
    viewSectionIcon!!.id = ConstraintLayout.generateViewId()

    // Apply diff theming
    val lightTheming = Sharing.lightTheming
    val darkTheming = Sharing.darkTheming

    // Theming and margin apply only when both light and dark themes are set. Otherwise the icon
    // keeps its default look.
    if (lightTheming != null && darkTheming != null) {
      // Update the color depending on mode. The icon has no drawable yet (it is loaded later), so
      // the view itself is tinted: its color filter applies to whatever drawable it then shows.
      viewSectionIcon!!.setColorFilter(ContextCompat.getColor(context, if (darkMode) lightTheming.backgroundTheme.colorId else darkTheming.backgroundTheme.colorId))

      // Add margin
      HelperSDK.helperUI.applyFromCurrentLayoutParams(context, viewSectionIcon!!, left = 15f, top = 0f, right = 0f, bottom = 0f)
    }

    addView(viewSectionIcon)
  }

  /** Add the title **/
  private fun addTitleElement() {
    viewTitle = AppCompatTextView(context)
    viewTitle!!.id = ConstraintLayout.generateViewId()

    // Title styling needs both themes to be set. Without them the text keeps the platform default
    // font, size and colour.
    if (Sharing.lightTheming != null && Sharing.darkTheming != null) {
      // Apply ellipse
      HelperSDK.helperUI.applyEllipze(TextUtils.TruncateAt.END, viewTitle!!)

      // A single line with an end ellipsis keeps the row at one line of height however long the
      // title is.
      HelperSDK.helperUI.setMaxLinesToText(viewTitle!!, 1)

      // Change font
      HelperSDK.helperUI.changeTextFont(context, R.font.opensans_bold, viewTitle!!)

      // Change font size
      HelperSDK.helperUI.changeTextSize(16F, viewTitle!!)

      // Apply padding
      HelperSDK.helperUI.applyPaddings(context, viewTitle!!, 8F, 0f, 0f, 0f)

      // Apply theming
      HelperSDK.helperUI.setTextColor(context, viewTitle!!, darkMode, R.color.viewsdkdarkgray, R.color.viewsdkwhite)
    }

    addView(viewTitle)
  }

  /** Add the summary **/
  private fun addSummaryElement() {
    viewSummary = AppCompatTextView(context)
    // The summary is always shown, while the show-more arrow starts hidden.
    viewSummary!!.visibility = View.VISIBLE
    viewSummary!!.id = ConstraintLayout.generateViewId()

    if (Sharing.lightTheming != null && Sharing.darkTheming != null) {
      HelperSDK.helperUI.setMaxLinesToText(viewSummary!!, 1)

      // Change font
      HelperSDK.helperUI.changeTextFont(context, R.font.opensans_bold, viewSummary!!)

      // Change font size
      HelperSDK.helperUI.changeTextSize(12F, viewSummary!!)

      // Apply padding
      HelperSDK.helperUI.applyPaddings(context, viewSummary!!, left = 0f, top = 0f, right = 15F, bottom = 0f)

      // Apply theming
      HelperSDK.helperUI.setTextColor(context, viewSummary!!, darkMode, R.color.viewsdkdarkgray, R.color.viewsdkwhite)
    }

    addView(viewSummary)
  }

  /** Add the show more icon **/
  private fun addIconShowMore() {
    viewIconShowMore = AppCompatImageView(context)
    viewIconShowMore!!.layoutParams = LinearLayoutCompat.LayoutParams(HelperSDK.helperUI.getDPValue(viewIconShowMore!!.context, 20F), HelperSDK.helperUI.getDPValue(viewIconShowMore!!.context, 20F))
    // The dark mode state is read but not passed to the loader
    darkMode
    ImageViewExtensions.loadDrawable(viewIconShowMore!!, R.drawable.viewsdkiconroundedrightarrow)
    // A GONE view takes no space, so the summary, whose end is tied to this icon's start, sits at
    // the parent's end edge until the arrow is shown.
    viewIconShowMore!!.visibility = View.GONE
    viewIconShowMore!!.id = ConstraintLayout.generateViewId()

    // Apply diff theming
    val lightTheming = Sharing.lightTheming
    val darkTheming = Sharing.darkTheming

    if (lightTheming != null && darkTheming != null) {
      // Update the color depending on mode. The arrow's drawable is loaded asynchronously and is
      // not there yet, so the view itself is tinted, as for the section icon.
      viewIconShowMore!!.setColorFilter(ContextCompat.getColor(context, if (darkMode) lightTheming.backgroundTheme.colorId else darkTheming.backgroundTheme.colorId))

      // Apply margin
      HelperSDK.helperUI.applyFromCurrentLayoutParams(context, viewIconShowMore!!, 0f, 0f, 0f, 0f)
    }

    addView(viewIconShowMore)
  }

  /** Apply rules **/
  private fun applyRules() {
    // Cloning first keeps the current layout params of each child. The connections below are added
    // on top of them.
    ConstraintSet().also {
      it.clone(this)

      // Check title
      if (viewTitle != null) {
        // Title
        it.connect(viewTitle!!.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        // Tying both top and bottom to the parent centres the title vertically in the row.
        it.connect(viewTitle!!.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        it.connect(viewTitle!!.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
      }

      // Check icon show more
      if (viewIconShowMore != null) {
        // Show more icon
        it.connect(viewIconShowMore!!.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        // Top and bottom to the parent centre the arrow vertically on the end edge.
        it.connect(viewIconShowMore!!.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        it.connect(viewIconShowMore!!.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
      }

      // Check summary
      if (viewSummary != null) {
        // For right
        if (viewIconShowMore != null) {
          // The summary has no start constraint, so it hugs the arrow's start, or the parent's end
          // while the arrow is GONE.
          it.connect(viewSummary!!.id, ConstraintSet.END, viewIconShowMore!!.id, ConstraintSet.START)
        }

        // Top and bottom
        it.connect(viewSummary!!.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        it.connect(viewSummary!!.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
      }
    }.applyTo(this)
  }

  /** Apply correct params **/
  private fun setCorrectLayoutParams() {
    // Rules: transparent background
    setBackgroundColor(Color.TRANSPARENT)
  }
}
