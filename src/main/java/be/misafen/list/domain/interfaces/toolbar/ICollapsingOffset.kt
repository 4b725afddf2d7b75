package be.misafen.list.domain.interfaces.toolbar

import androidx.appcompat.widget.Toolbar

import com.google.android.material.appbar.AppBarLayout

/**
 * Extends the empty ICollapsingToolbar marker, so any collapsing offset handler can be passed
 * where a collapsing toolbar is expected.
 */
interface ICollapsingOffset : ICollapsingToolbar {

    /**
     * Initialize the toolbar who contain collapsed toolbar layout
     * and manage it on scroll
     *
     * @param appBarLayout the appbar reference
     * @param toolbar the toolbar reference
     */
    fun manage(appBarLayout: AppBarLayout, toolbar: Toolbar)
}
