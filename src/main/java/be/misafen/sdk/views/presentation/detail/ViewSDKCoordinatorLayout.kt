/*
 * Builds the detail screen's scroll container in code: a CoordinatorLayout holding a
 * ViewSDKAppBarLayout followed by a RecyclerView. The RecyclerView gets
 * AppBarLayout.ScrollingViewBehavior, which places it below the app bar and lets its scrolling
 * drive the app bar's collapse.
 */
package be.misafen.sdk.views.presentation.detail

import android.content.Context
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

class ViewSDKCoordinatorLayout(cxt : Context, private val attrs : AttributeSet) : CoordinatorLayout(cxt, attrs) {

    var viewAppBarLayout : ViewSDKAppBarLayout? = null
    /**
     * Created without adapter or layout manager; it shows no items until callers set both.
     */
    var viewRecyclerView : RecyclerView? = null

    init {
        setCorrectLayoutParams()
        addViewSDKAppBarLayout()
        addRecyclerView()
        setBehaviorToRecyclerView()
    }

    private fun setCorrectLayoutParams() {
        val parms = CollapsingToolbarLayout.LayoutParams(
            CollapsingToolbarLayout.LayoutParams.MATCH_PARENT,
            CollapsingToolbarLayout.LayoutParams.MATCH_PARENT
        )

        layoutParams = parms
    }

    private fun addViewSDKAppBarLayout() {
        // Receives the same attribute set, which it passes further down to its collapsing toolbar.
        viewAppBarLayout = ViewSDKAppBarLayout(context, attrs)
        addView(viewAppBarLayout)
    }

    private fun addRecyclerView() {
        viewRecyclerView = RecyclerView(context)
        viewRecyclerView?.let {
            val parms = CoordinatorLayout.LayoutParams(
                CoordinatorLayout.LayoutParams.MATCH_PARENT,
                CoordinatorLayout.LayoutParams.WRAP_CONTENT
            )

            it.layoutParams = parms

            addView(it)
        }
    }

    private fun setBehaviorToRecyclerView() {
        viewRecyclerView?.let {
            // Must run after addRecyclerView, which set CoordinatorLayout.LayoutParams; with no
            // params the cast would throw.
            val param = it.layoutParams as CoordinatorLayout.LayoutParams
            param.behavior = AppBarLayout.ScrollingViewBehavior()
        }
    }
}
