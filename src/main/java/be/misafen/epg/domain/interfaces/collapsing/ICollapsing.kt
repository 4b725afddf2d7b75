/*
 * Abstract base for collapsing toolbar handlers. Subclasses implement manage to react to
 * AppBarLayout scrolling through the three lateinit toolbar views. Those views must be assigned
 * first, or reading them throws.
 */
package be.misafen.epg.domain.interfaces.collapsing

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar

import be.misafen.list.domain.interfaces.toolbar.ICollapsingToolbar

import com.google.android.material.appbar.AppBarLayout

abstract class ICollapsing : ICollapsingToolbar {

    protected val VALUE_PERCENT = 20

    lateinit var toolbarImage: AppCompatImageView
    lateinit var toolbarTitle: AppCompatTextView
    lateinit var toolbarReminder: AppCompatImageView

    /**
     * Manage the behaviour of the collapsing toolbar layout on scroll
     */
    abstract fun manage(appBarLayout: AppBarLayout?, toolbar: Toolbar?)
}
