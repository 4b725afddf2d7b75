/*
 * Declares one method, saveContext, which takes an Android Context and returns nothing.
 */
package be.misafen.epg.domain.interfaces.synchro

import android.content.Context

interface IEPGContext {
	fun saveContext(context : Context)
}
