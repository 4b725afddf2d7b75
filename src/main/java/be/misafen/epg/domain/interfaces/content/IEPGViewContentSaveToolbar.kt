package be.misafen.epg.domain.interfaces.content

import androidx.databinding.ViewDataBinding

/**
 * Setter of the toolbar
 */
interface IEPGViewContentSaveToolbar {

    /**
     * Kept so the toolbar binding can be used later.
     */
    fun saveToolbar(toolbar: ViewDataBinding)
}
