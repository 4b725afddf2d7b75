/*
 * Declares content, which takes a Context plus a name and a time, both passed as plain Strings.
 */
package be.misafen.epg.domain.interfaces.utils

import android.content.Context

interface IShare {
    fun content(context: Context, name: String, time: String)
}
