package be.misafen.epg.domain.interfaces.content

import android.content.Context

interface IEPGViewContentContext {
    /**
     * @param context for later
     */
    fun saveContext(context: Context)
}
