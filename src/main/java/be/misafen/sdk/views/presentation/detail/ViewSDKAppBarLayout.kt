/*
 * Builds, in code, a full-width app bar that scrolls off and snaps, holding one
 * ViewSDKDetailCollapsingToolbar that receives the same attribute set.
 */
package be.misafen.sdk.views.presentation.detail

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.AppBarLayout

class ViewSDKAppBarLayout (cxt : Context, private val attrs : AttributeSet) : AppBarLayout(cxt, attrs) {

    /**
     * Set during init, so non-null once construction finishes.
     */
    var viewCollapsingToolbarLayout : ViewSDKDetailCollapsingToolbar? = null

    init {
        setCorrectLayoutParams()
        applyValues()
        addViewSDKCoordinatorLayout()
    }

    private fun setCorrectLayoutParams() {
        val parms = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )

        layoutParams = parms
    }

    private fun applyValues() {
        // Relies on setCorrectLayoutParams having run first: a new view has no layout params, so
        // this cast would throw.
        val params : LayoutParams = layoutParams as LayoutParams
        params.scrollFlags = LayoutParams.SCROLL_FLAG_SCROLL or
            LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED or
            LayoutParams.SCROLL_FLAG_SNAP

    }

    private fun addViewSDKCoordinatorLayout() {
        viewCollapsingToolbarLayout = ViewSDKDetailCollapsingToolbar(context, attrs)
        addView(viewCollapsingToolbarLayout)
    }
}
