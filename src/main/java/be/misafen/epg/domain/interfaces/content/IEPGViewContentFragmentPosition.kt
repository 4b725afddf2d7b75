package be.misafen.epg.domain.interfaces.content

/**
 * Interface to know the position of the fragment if it is within the activity
 */
interface IEPGViewContentFragmentPosition {

    /**
     * Receiving the fragment position for later
     * @param position the position
     */
    fun saveFragmentPosition(position: Int)
}
