package be.misafen.epg.domain.interfaces.content

import android.content.Intent

/**
 * Managing used intent
 */
interface IEPGViewContentIntent {

    /**
     * Checking if the usage of the fragment comes from an intent usage
     * @param intent which is received
     */
    fun fromIntent(intent: Intent)
}
