/*
 * Builds, in code, a row with a bold title on the left, an arrow icon on the right and a
 * RecyclerView under the title. Init adds the three children in a fixed order and then attaches
 * RelativeLayout rules. The getters read the children back by index 0, 1 and 2, so the add order
 * and the getters must stay in step. Text and icon colours follow the dark-mode state of
 * ViewSDKHelper.communication, which must be a ViewSDKCommunicationImp, or the cast throws.
 */
package be.misafen.sdk.views.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView

import be.misafen.sdk.views.R
import be.misafen.sdk.views.data.communication.ViewSDKCommunicationImp
import be.misafen.sdk.views.data.communication.ViewSDKHelper
import be.misafen.sdk.views.data.extensions.ImageViewExtensions.loadDrawable
import be.misafen.test.helper.data.HelperSDK

internal class ViewSDKItemContentsWithMore(cxt: Context, attrs: AttributeSet) : RelativeLayout(cxt, attrs)
{
    init
    {
        setCorrectLayoutParams()
        addTitle()
        addIconMore()
        addRecyclerView()
        // Runs last because it finds the children through the index getters; called earlier,
        // childCount would be too small and no rule would be set.
        applyRules()
    }






    /* LAYOUT SETUP */
    private fun setCorrectLayoutParams()
    {
        layoutParams = RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }
    private fun addTitle()
    {
        // The title is created without text; itemTitle exposes it so its text can be set from
        // outside.
        val titleToAdd = AppCompatTextView(context)
        titleToAdd.layoutParams = RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        HelperSDK.helperUI.applyFromCurrentLayoutParams(context, titleToAdd,15f,0f,0f,0f)
        HelperSDK.helperUI.changeTextFont(context, R.font.opensans_bold, titleToAdd)
        HelperSDK.helperUI.changeTextSize(14f, titleToAdd)
        HelperSDK.helperUI.setTextColor(context, titleToAdd, (ViewSDKHelper.communication as ViewSDKCommunicationImp).darkModeState, R.color.viewsdkdarkgray, R.color.viewsdkwhite)
        // A generated id is needed because the recycler view's BELOW rule refers to the title by
        // its id.
        titleToAdd.id = RelativeLayout.generateViewId()
        addView(titleToAdd)
    }
    private fun addIconMore()
    {
        val iconMoreToAdd = AppCompatImageView(context)
        val widthMore = HelperSDK.helperUI.getDPValue(iconMoreToAdd.context, 50f)
        val heightMore = HelperSDK.helperUI.getDPValue(iconMoreToAdd.context, 20f)
        iconMoreToAdd.layoutParams = LinearLayoutCompat.LayoutParams(widthMore, heightMore)
        HelperSDK.helperUI.applyFromCurrentLayoutParams(iconMoreToAdd.context, iconMoreToAdd,0f,0f,0f,0f)
        iconMoreToAdd.loadDrawable(R.drawable.viewsdkiconroundedrightarrow)
        // Tinting is skipped when loadDrawable left the view without a drawable, so no null is
        // passed to changeDrawableColor.
        if (iconMoreToAdd.drawable != null)
            HelperSDK.helperUI.changeDrawableColor(iconMoreToAdd.context, iconMoreToAdd.drawable, (ViewSDKHelper.communication as ViewSDKCommunicationImp).darkModeState, R.color.viewsdkdarkgray, R.color.viewsdkwhite)
        iconMoreToAdd.id = RelativeLayout.generateViewId()
        addView(iconMoreToAdd)
    }
    private fun addRecyclerView()
    {
        // No adapter or layout manager is attached here; the list is reachable afterwards through
        // itemRecyclerView.
        val recyclerViewToAdd: View = RecyclerView(context)
        recyclerViewToAdd.layoutParams = RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        HelperSDK.helperUI.applyFromCurrentLayoutParams(context, recyclerViewToAdd,10f,15f,0f,0f)
        recyclerViewToAdd.id = RelativeLayout.generateViewId()
        addView(recyclerViewToAdd)
    }

    private fun applyRules()
    {
        // Locals copy the getters because Kotlin cannot smart-cast a property with a custom
        // getter; if any child is missing, no rule is applied at all.
        val itemTitle = itemTitle
        if (itemTitle != null)
        {
            val itemIconMore = itemIconMore
            if (itemIconMore != null)
            {
                val itemRecyclerView = itemRecyclerView
                // Title and icon share the top edge at opposite ends, and the list is placed under
                // the title only.
                if (itemRecyclerView != null)
                {
                    // Rules of Positions inside
                    (itemTitle.layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.ALIGN_PARENT_START)
                    (itemIconMore.layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.ALIGN_PARENT_END)
                    (itemRecyclerView.layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.BELOW, itemTitle.id)
                }
            }
        }
    }






    /* GETTERS */
    val itemTitle: View?
        get()
        {
            // Index 0 is the title because addTitle runs first in init; before that, the getter
            // returns null.
            if (childCount > 0)
                return this[0]

            return null
        }

    private val itemIconMore: View?
        get()
        {
            if (childCount > 1)
                return this[1]

            return null
        }

    val itemRecyclerView: View?
        get()
        {
            // Index 2 is the list; a child inserted at a lower index would shift what each of
            // these getters returns.
            if (childCount > 2)
                return this[2]

            return null
        }
}
