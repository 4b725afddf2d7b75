package be.misafen.epg.domain.interfaces.content

/**
 * Interface to use the shared preferences
 */
interface IEPGViewContentSharedPreferences<T> {

    /**
     * Receiving the shared preferences for later
     * @param sharedPreferences the shared preferences
     */
    fun saveSharedPreferences(sharedPreferences: T)
}
