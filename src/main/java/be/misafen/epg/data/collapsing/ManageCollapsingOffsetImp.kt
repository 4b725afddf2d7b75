/*
 * Shows or hides a collapsing toolbar's title based on how far an app bar has scrolled. manage
 * registers one offset listener on the app bar. On each callback it turns the offset into a
 * positive distance and derives a threshold from the toolbarImage height. It then asks
 * isCollapsing whether that distance has reached the threshold. Past the threshold, the broadcast
 * title is shown and styled by ViewUtils; otherwise the title is hidden.
 */
package be.misafen.epg.data.collapsing

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar

import be.misafen.epg.data.utils.DPUtils
import be.misafen.epg.data.utils.views.ViewUtils
import be.misafen.epg.domain.interfaces.collapsing.ICollapsing
import be.misafen.epg.domain.interfaces.content.ISetViewDataBinding

import com.google.android.material.appbar.AppBarLayout

import kotlin.math.abs

class ManageCollapsingOffsetImp(private val setItemDataBinding: ISetViewDataBinding) : ICollapsing() {


    /**
     * MEHODE POUR GERER LA COLLAPSING BAR
     * */
    override fun manage(appBarLayout: AppBarLayout?, toolbar: Toolbar?) {

        appBarLayout?.addOnOffsetChangedListener { appBarLayout, verticalOffset ->

            appBarLayout?.apply {

                val absOff = abs(verticalOffset)

                // Integer arithmetic with the multiplication first: a 400 px image and a
                // VALUE_PERCENT of 50 give 200, so the threshold below is 400 - 200 - 10 = 190.
                val totalScrollRange = toolbarImage.height * VALUE_PERCENT / 100
                val isDetectingOffset = toolbarImage.height - totalScrollRange - 10

                if (isCollapsing(absOff, isDetectingOffset)) {

                    // Both branches set the same 20 dp top margin, so the margin does not change
                    // with the collapsed state.
                    val params = toolbar!!.layoutParams as ViewGroup.MarginLayoutParams
                    params.topMargin = DPUtils.getValue(setItemDataBinding.broadcastDetailNeedImp.activity as Context, 20f)
                    toolbarTitle.text = setItemDataBinding.broadcast.title
                    toolbarTitle.visibility = View.VISIBLE
                    ViewUtils.appBarLayout(setItemDataBinding.broadcastDetailNeedImp.activity as Context, toolbarTitle)


                } else {

                    val params = toolbar!!.layoutParams as ViewGroup.MarginLayoutParams
                    params.topMargin = DPUtils.getValue(setItemDataBinding.broadcastDetailNeedImp.activity as Context, 20f)
                    toolbarTitle.visibility = View.GONE

                }

            }

        }
    }


    /**
     * CHECK IF THE_OFFSET COLLAPSING OR EXPANDING
     * */
    fun isCollapsing(absOff: Int, detectingOffSet: Int): Boolean {
        // An offset exactly equal to the threshold counts as collapsed.
        return absOff >= detectingOffSet
    }


}
