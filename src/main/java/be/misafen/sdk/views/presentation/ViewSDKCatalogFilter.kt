/*
 * Builds the filter in code. The constructor creates four children in order, gives each layout
 * params and a generated id, and adds it, so the addView order is the top-to-bottom order. The
 * same AttributeSet is passed to every custom child. Callers reach the children through the four
 * public fields, which init fills.
 */
package be.misafen.sdk.views.presentation

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView

import be.misafen.sdk.views.R
import be.misafen.test.helper.data.HelperSDK

/**
 * The catalogue filter (root of dialog_catalogs and fragment_view_sdk_filter_streaming_catalog),
 * built like ViewSDKSearch: a header, the "select all" switch, the list of catalogues and the
 * button that applies the choice, stacked from top to bottom.
 */
class ViewSDKCatalogFilter(cxt: Context, private val attrs: AttributeSet) : LinearLayoutCompat(cxt, attrs) {

    var viewHeader: ViewSDKToolbarWithTitle? = null
    var viewSwitch: ViewSDKSwitchWithTitle? = null
    var viewRecyclerView: RecyclerView? = null
    var viewButton: ViewSDKLargeButtonWithText? = null

    init {
        orientation = VERTICAL
        viewHeader = ViewSDKToolbarWithTitle(context, attrs).also {
            // The header has a fixed height from getDPValue(70f). The title is set only if
            // viewTitle is an AppCompatTextView; otherwise it stays as the child made it.
            it.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, HelperSDK.helperUI.getDPValue(context, 70f))
            (it.viewTitle as? AppCompatTextView)?.text = context.getString(R.string.view_sdk_catalog_filter_title)
            it.id = generateViewId()
            addView(it)
        }
        viewSwitch = ViewSDKSwitchWithTitle(context, attrs).also {
            it.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            (it.viewTile as? AppCompatTextView)?.text = context.getString(R.string.view_sdk_catalog_select_all)
            it.id = generateViewId()
            addView(it)
        }
        viewRecyclerView = RecyclerView(context).also {
            // Height 0 with weight 1 makes the list take whatever height the header, switch and
            // button leave, which keeps the button at the bottom.
            it.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f)
            it.id = generateViewId()
            addView(it)
        }
        viewButton = ViewSDKLargeButtonWithText(context, attrs).also {
            it.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, HelperSDK.helperUI.getDPValue(context, 50f))
            (it.buttonTile as? AppCompatTextView)?.text = context.getString(R.string.view_sdk_catalog_filter)
            it.id = generateViewId()
            addView(it)
        }
    }
}
