/*
 * Builds, in code and without XML, a block of text and image children inside a RelativeLayout.
 * There is a one-line title at the top. Below it is a horizontal row holding three small text
 * views: time, a "/" separator and category. An image view, a RecyclerView and a small text view
 * sit on the end side. The init block runs fixed steps in order: each add step creates one child,
 * gives it an id from generateViewId and stores it in a public field, and applyRules then places
 * siblings against each other by those ids. Only the separator gets text here. Text colors depend
 * on the shared theming state in Sharing.
 */
package be.misafen.sdk.views.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView

import be.misafen.sdk.views.R
import be.misafen.sdk.views.data.communication.Sharing
import be.misafen.sdk.views.data.communication.ViewSDKCommunicationImp
import be.misafen.sdk.views.data.communication.ViewSDKHelper
import be.misafen.test.helper.data.HelperSDK

/**
 * Every child is created and positioned during construction, so the view is complete once the
 * constructor returns.
 */
@SuppressLint("ViewConstructor")
internal class ViewSDKVideoInformation
(
    cxt: Context,
    attrs: AttributeSet,
) : RelativeLayout(cxt, attrs) {

    //Views
    var viewTitle: AppCompatTextView? = null
    var viewLinearLayoutCompat: LinearLayoutCompat? = null
    var viewTime: AppCompatTextView? = null
    var viewSeparator: AppCompatTextView? = null
    var viewCategory: AppCompatTextView? = null
    var viewLogo: AppCompatImageView? = null
    var viewLogosRecyclerView: RecyclerView? = null
    var viewLogoTitle: AppCompatTextView? = null

    //Init
    init {

        // Order matters. addLinearLayout must run before addTime, addSeparator and addCategory,
        // because those attach into viewLinearLayoutCompat through a safe call and would be
        // silently dropped while it is still null. applyRules must run last, since it reads the
        // ids of all children.
        this.setCorrectLayoutParams()
        this.addTitle()
        this.addLinearLayout()
        this.addTime()
        this.addSeparator()
        this.addCategory()
        this.addLogo()
        this.addLogosRecyclerView()
        this.addLogoTitle()
        this.applyRules()
    }

    private fun setCorrectLayoutParams() {

        // Full parent width, with the height wrapping the children.
        this.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
    }

    // A getter, so it is read again on every access rather than cached. The cast throws if
    // communication is not a ViewSDKCommunicationImp, including when it is null.
    private val darkMode: Boolean
    get() {
        return (ViewSDKHelper.communication as ViewSDKCommunicationImp).darkModeState
    }

    private fun addTitle() {

        val newView = AppCompatTextView(context)

        val layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )

        //Apply layout params
        newView.layoutParams = layoutParams

        //Configure view
        HelperSDK.helperUI.applyEllipze(TextUtils.TruncateAt.END, newView)
        // Together with the ellipsis set just above, this keeps the title to a single line cut at
        // its end.
        HelperSDK.helperUI.setMaxLinesToText(newView, 1)
        HelperSDK.helperUI.applyFromCurrentLayoutParams(context, newView, 15F, 10F , 0F, 0F)
        HelperSDK.helperUI.changeTextFont(context, R.font.opensans_semibold, newView)
        HelperSDK.helperUI.changeTextSize(14F, newView)

        // Color is set only when both light and dark theming exist; otherwise the default text
        // color stays. The same resource is passed in both color slots, so the chosen color does
        // not vary with darkMode.
        if (Sharing.lightTheming != null && Sharing.darkTheming != null) {

            HelperSDK.helperUI.setTextColor(context,
                newView,
                darkMode,
                R.color.viewsdkwhite,
                R.color.viewsdkwhite)
        }

        //Set id
        newView.id = generateViewId()

        // The id stored with this field is what applyRules uses to put the row of small texts
        // below the title.
        viewTitle = newView
        this.addView(newView)
    }

    private fun addLinearLayout() {

        // A LinearLayoutCompat is horizontal by default, so time, separator and category line up
        // side by side in the order they are added.
        val newView = LinearLayoutCompat(context)

        val layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )

        //Apply layout params
        newView.layoutParams = layoutParams

        //Configure view
        HelperSDK.helperUI.applyFromCurrentLayoutParams(context, newView, 15F, 5F , 5F, 0F)

        //Set id
        newView.id = generateViewId()

        viewLinearLayoutCompat = newView
        this.addView(newView)
    }

    private fun addTime() {

        val newView = AppCompatTextView(context)

        // These are LinearLayoutCompat params, not RelativeLayout ones, because this view's parent
        // is the linear layout; applyRules sets no rules on it.
        val layoutParams = LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT
        )

        //Apply layout params
        newView.layoutParams = layoutParams

        //Configure view
        HelperSDK.helperUI.applyFromCurrentLayoutParams(context, newView, 0F, 0F , 0F, 0F)
        HelperSDK.helperUI.changeTextFont(context, R.font.opensans_semibold, newView)
        HelperSDK.helperUI.changeTextSize(12F, newView)

        // Same theming gate and single color resource as the title.
        if (Sharing.lightTheming != null && Sharing.darkTheming != null) {

            HelperSDK.helperUI.setTextColor(context,
                newView,
                darkMode,
                R.color.viewsdkwhite,
                R.color.viewsdkwhite)
        }

        //Set id
        newView.id = generateViewId()

        //Add view
        viewTime = newView
        // Safe call: if the linear layout were missing, this view would be created and stored but
        // never attached.
        viewLinearLayoutCompat?.addView(newView)
    }

    private fun addSeparator() {

        val newView = AppCompatTextView(context)

        val layoutParams = LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT
        )

        //Apply layout params
        newView.layoutParams = layoutParams

        //Configure view
        HelperSDK.helperUI.applyFromCurrentLayoutParams(context, newView, 0F, 0F , 0F, 0F)
        HelperSDK.helperUI.changeTextFont(context, R.font.opensans_semibold, newView)
        HelperSDK.helperUI.changeTextSize(12F, newView)

        // Same theming gate and single color resource as the title.
        if (Sharing.lightTheming != null && Sharing.darkTheming != null) {

            HelperSDK.helperUI.setTextColor(context,
                newView,
                darkMode,
                R.color.viewsdkwhite,
                R.color.viewsdkwhite)
        }

        // Fixed text; time and category start empty, so the row shows only the slash until they
        // are filled.
        newView.text = "/"

        //Set id
        newView.id = generateViewId()

        //Add view
        viewSeparator = newView
        viewLinearLayoutCompat?.addView(newView)
    }

    private fun addCategory() {

        val newView = AppCompatTextView(context)

        val layoutParams = LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT
        )

        //Apply layout params
        newView.layoutParams = layoutParams

        //Configure view
        HelperSDK.helperUI.applyFromCurrentLayoutParams(context, newView, 0F, 0F , 0F, 0F)
        HelperSDK.helperUI.changeTextFont(context, R.font.opensans_semibold, newView)
        HelperSDK.helperUI.changeTextSize(12F, newView)

        // Same theming gate and single color resource as the title.
        if (Sharing.lightTheming != null && Sharing.darkTheming != null) {

            HelperSDK.helperUI.setTextColor(context,
                newView,
                darkMode,
                R.color.viewsdkwhite,
                R.color.viewsdkwhite)
        }

        //Set id
        newView.id = generateViewId()

        //Add view
        viewCategory = newView
        viewLinearLayoutCompat?.addView(newView)
    }

    private fun addLogo() {

        val newView = AppCompatImageView(context)

        // Fixed-size image box built from getDPValue of 70 and 40; the logo title is later placed
        // below it.
        val layoutParams = LayoutParams(
            HelperSDK.helperUI.getDPValue(context, 70F),
            HelperSDK.helperUI.getDPValue(context, 40F)
        )

        //Apply layout params
        newView.layoutParams = layoutParams

        //Configure view
        HelperSDK.helperUI.applyFromCurrentLayoutParams(context, newView, 0F, 0F , 15F, 0F)

        //Set id
        newView.id = generateViewId()

        viewLogo = newView
        this.addView(newView)
    }

    private fun addLogosRecyclerView() {

        val newView = RecyclerView(context)

        // Fixed width from getDPValue of 80 and full parent height. The title ends at this view's
        // start edge, so this width is taken from the title's available space on the end side.
        val layoutParams = LayoutParams(
            HelperSDK.helperUI.getDPValue(context, 80F),
            LayoutParams.MATCH_PARENT
        )

        //Apply layout params
        newView.layoutParams = layoutParams

        //Configure view
        HelperSDK.helperUI.applyFromCurrentLayoutParams(context, newView, 0F, 7F , 15F, 0F)

        //Set id
        newView.id = generateViewId()

        viewLogosRecyclerView = newView
        this.addView(newView)
    }

    private fun addLogoTitle() {

        val newView = AppCompatTextView(context)

        val layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )

        //Apply layout params
        newView.layoutParams = layoutParams

        //Configure view
        HelperSDK.helperUI.applyFromCurrentLayoutParams(context, newView, 0F, 10F , 20F, 0F)
        // Regular weight, unlike the semibold used by the other text views.
        HelperSDK.helperUI.changeTextFont(context, R.font.opensans_regular, newView)
        HelperSDK.helperUI.changeTextSize(12F, newView)

        // Same theming gate and single color resource as the title.
        if (Sharing.lightTheming != null && Sharing.darkTheming != null) {

            HelperSDK.helperUI.setTextColor(context,
                newView,
                darkMode,
                R.color.viewsdkwhite,
                R.color.viewsdkwhite)
        }

        //Set id
        newView.id = generateViewId()

        viewLogoTitle = newView
        this.addView(newView)
    }

    // Each nested check guards one child, so one missing child skips every rule, not just its own.
    // Since init creates all eight before calling this, the rules apply once per construction. The
    // title is pinned to the top and start and ends where the RecyclerView begins. With the
    // RecyclerView pinned to the end, the title fills the width minus that column.
    private fun applyRules() {

        if (viewTitle != null) {
            if (viewTime != null) {
                if (viewLogosRecyclerView != null) {
                    if (viewLogo != null) {
                        if (viewSeparator != null) {
                            if (viewCategory != null) {
                                if (viewLogoTitle != null) {
                                    if (viewLinearLayoutCompat != null) {

                                        //Title
                                        (viewTitle?.layoutParams as LayoutParams).addRule(ALIGN_PARENT_TOP)
                                        (viewTitle!!.layoutParams as LayoutParams).addRule(ALIGN_PARENT_START)
                                        (viewTitle!!.layoutParams as LayoutParams).addRule(START_OF, viewLogosRecyclerView!!.id)

                                        //Recycler view
                                        (viewLogosRecyclerView!!.layoutParams as LayoutParams).addRule(ALIGN_PARENT_END)

                                        //Logo title
                                        (viewLogoTitle!!.layoutParams as LayoutParams).addRule(BELOW, viewLogo!!.id)
                                        (viewLogoTitle!!.layoutParams as LayoutParams).addRule(ALIGN_PARENT_END)

                                        //Linear layout
                                        (viewLinearLayoutCompat!!.layoutParams as LayoutParams).addRule(BELOW, viewTitle!!.id)
                                        (viewLinearLayoutCompat!!.layoutParams as LayoutParams).addRule(START_OF)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
