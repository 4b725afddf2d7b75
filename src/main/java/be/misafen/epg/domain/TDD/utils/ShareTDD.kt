/*
 * Implements IShare with an empty content method, so a call returns having done nothing.
 */
package be.misafen.epg.domain.TDD.utils

import android.content.Context

import be.misafen.epg.domain.interfaces.utils.IShare

class ShareTDD : IShare {
    override fun content(context: Context, name: String, time: String) {

    }
}
