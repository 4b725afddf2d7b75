package be.misafen.thirdsdk.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import be.misafen.thirdsdk.R

import com.smartadserver.android.library.ui.SASBannerView

/**
 * ListContainer sticky content
 *
 */
class StickyContent(val context : Context) {

    val contentView: ViewGroup

    val loading: View
        get() = contentView.findViewById<View>(R.id.third_sdk_item_view_sticky_loader)!!

    val placeholder: View
        get() = contentView.findViewById<View>(R.id.third_sdk_item_view_sticky_placeholder)!!

    init {
        // The layout is inflated without a parent so that it can be moved between list items
        // later.
        this.contentView = LayoutInflater.from(context).inflate(R.layout.third_sdk_item_view_sticky, null, false) as ViewGroup
    }

    /**
     * Is content already sticked
     *
     * @return true if the content view holds three children, false else
     */
    fun hasStickyContent(): Boolean {
        // Three children are taken to mean the banner has been added as the third child.
        return contentView.childCount == 3
    }

    /**
     * Remove all views from the parent of the content view
     */
    fun removeStickyView() {
        // The old parent is cleared completely, not just this view, before the view is attached
        // again.
        val parentView = contentView.parent
        if (parentView != null) {
            (parentView as ViewGroup).removeAllViews()
        }
    }

    fun addStickyContent(adapterViewGroup: ConstraintLayout) {
        // A view may have only one parent, so it is detached first; otherwise addView would throw.
        removeStickyView()
        adapterViewGroup.addView(contentView)
    }

    fun addStickyContent(adapterViewGroup: ViewGroup) {
        removeStickyView()
        adapterViewGroup.addView(contentView)
    }

    fun releaseBannerView() {
        // Destroy the banner held as third child
        if (contentView.childCount == 3) {
            // Index 2 is the third child, the slot where a banner is held.
            val placeholder = contentView.getChildAt(2)
            if (placeholder is SASBannerView) {
                placeholder.onDestroy()
            }
        }
    }
}
