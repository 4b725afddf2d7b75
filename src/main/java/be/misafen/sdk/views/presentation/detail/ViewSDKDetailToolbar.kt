/*
 * Builds a top toolbar with a back navigation icon and an inner relative layout that holds a
 * centered single-line title and a small alert icon at the end. The init order matters: params are
 * set first because setValues casts and mutates them. The relative layout must exist before the
 * title and alert are added to it, and rules come last because they need both child ids. Tapping
 * the back icon forwards to Sharing.funcClickEventBackButton. Here LayoutParams means the
 * Toolbar's own type, while children of the inner layout use RelativeLayout.LayoutParams.
 */
package be.misafen.sdk.views.presentation.detail

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar

import be.misafen.sdk.views.R
import be.misafen.sdk.views.data.communication.Sharing
import be.misafen.sdk.views.data.extensions.ImageViewExtensions.loadDrawable
import be.misafen.test.helper.data.HelperSDK

/**
 * Unlike the other detail views this class is public; it also requires a non-null AttributeSet,
 * and the suppression silences the constructor lint check.
 */
@SuppressLint("ViewConstructor")
class ViewSDKDetailToolbar (cxt: Context, attrs: AttributeSet): Toolbar(cxt, attrs) {

    /* - Views - */

    var viewRelativeLayout:RelativeLayout? = null

    /**
     * Title text is left empty here and set by callers through this reference.
     */
    var viewTitle:AppCompatTextView? = null

    /**
     * Nothing here toggles the alert's visibility, so it shows its drawable once added.
     */
    var viewAlert:AppCompatImageView? = null

    /* - Lifecycle - */

    init {
        //1) Set correct layout params
        this.setCorrectLayoutParams()

        //2) Set values
        this.setValues()

        //3) Add relative layout
        this.addRelativeLayoutIntoToolbar()

        //4) Add title into relative layout
        this.addTitleIntoRelativeLayout()

        //5) Add rounded alert into relative layout
        this.addRoundedAlertIntoRelativeLayout()

        //6) Manage click event on back icon
        this.manageClickEventOnBackIcon()

        //7) Apply rules
        this.applyRules()
    }

    /* - Style - */

    private fun setCorrectLayoutParams() {
        val height = HelperSDK.helperUI.getDPValue(this.context, 50f)
        // super is called directly to install Toolbar.LayoutParams with full width and a height
        // from the helper's conversion of 50.
        super.setLayoutParams(
                LayoutParams(
                        LayoutParams.MATCH_PARENT,
                        height
                )
        )
    }

    /**
     * Margin and gravity are written into the existing params object in place, so
     * setCorrectLayoutParams must have run first or the cast fails.
     */
    private fun setValues() {
        (super.getLayoutParams() as LayoutParams).setMargins(
                0,
                HelperSDK.helperUI.getDPValue(this.context, 20f),
                0,
                0
        )
        super.setPadding(0, HelperSDK.helperUI.getDPValue(this.context, 5f), 0, 0)
        super.setNavigationIcon(R.drawable.viewsdkiconroundedbackbutton)
        (super.getLayoutParams() as LayoutParams).gravity = Gravity.TOP
    }

    /* - Manage - */

    private fun addRelativeLayoutIntoToolbar() {
        // Added without explicit params, so the toolbar's default child params apply to it.
        this.viewRelativeLayout = RelativeLayout(this.context)
        super.addView(this.viewRelativeLayout)
    }

    /**
     * Ellipsizing at the end with a one-line limit keeps a long title on a single row ending in an
     * ellipsis.
     */
    private fun addTitleIntoRelativeLayout() {
        //1) Create view
        val title = AppCompatTextView(this.context)
        title.layoutParams = RelativeLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
        )

        //2) Apply ellipses on title
        HelperSDK.helperUI.applyEllipze(TextUtils.TruncateAt.END, title)

        //3) Define maxLines
        HelperSDK.helperUI.setMaxLinesToText(title, 1)

        //4) Change font
        HelperSDK.helperUI.changeTextFont(this.context, R.font.opensans_bold, title)

        //5) Change font size
        HelperSDK.helperUI.changeTextSize(18f, title)

        //6) Apply paddings on title
        HelperSDK.helperUI.applyPaddings(this.context, title, 0f, 0f, 60f, 0f)

        //7) Complete
        title.gravity = Gravity.CENTER
        title.id = View.generateViewId()
        this.viewTitle = title
        // The ?. call skips adding the title if the layout is null; init always creates the layout
        // first.
        this.viewRelativeLayout?.addView(title)
    }

    private fun addRoundedAlertIntoRelativeLayout() {
        //1) Define image view
        val view = AppCompatImageView(this.context)

        //2) Define size alert
        val alertSize = HelperSDK.helperUI.getDPValue(this.context, 20f)
        val alertHeight = HelperSDK.helperUI.getDPValue(this.context, 20f)

        //3) Define layoutparams
        view.layoutParams = RelativeLayout.LayoutParams(
                alertSize,
                alertHeight
        )

        //4) Apply paddings
        HelperSDK.helperUI.applyPaddings(this.context, this, 0f, 0f, 15f, 3f)

        //5) Add alert icon
        view.loadDrawable(R.drawable.viewsdkiconroundedalert)

        //6) Complete
        view.id = View.generateViewId()
        this.viewAlert = view
        this.viewRelativeLayout?.addView(view)
    }

    /* - Rules - */

    private fun manageClickEventOnBackIcon() {
        // The callback is read at tap time, so assigning it after construction still works; while
        // it is null a tap does nothing.
        this.setNavigationOnClickListener {
            Sharing.funcClickEventBackButton?.invoke()
        }
    }

    /**
     * START_OF the alert keeps the full-size title from running under the icon, and both are
     * centered vertically within the inner layout.
     */
    private fun applyRules() {
        //1) Add view condition
        val title = this.viewTitle ?: return
        val alert = this.viewAlert ?: return

        //2) Complete
        (title.layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.CENTER_VERTICAL)
        (title.layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.ALIGN_PARENT_START)
        (title.layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.START_OF, alert.id)
        (alert.layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.ALIGN_PARENT_END)
        (alert.layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.CENTER_VERTICAL)
    }

}
