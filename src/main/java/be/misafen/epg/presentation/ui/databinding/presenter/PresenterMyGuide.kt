package be.misafen.epg.presentation.ui.databinding.presenter

import be.misafen.epg.domain.interfaces.selected.ISelectedItem

/**
 * Clears the selection on the observer.
 */
class PresenterMyGuide(
    val observer: ISelectedItem
)
{
    /**
     * Notifies the observer that no item is selected.
     *
     */
    fun onClick()
    {
        // Both nulls signal that nothing is selected.
        observer.selected(null, null)
    }
}
