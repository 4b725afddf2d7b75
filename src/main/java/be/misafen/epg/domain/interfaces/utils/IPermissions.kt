/*
 * Declares one check that takes both a Context and an Activity and answers with a Boolean.
 */
package be.misafen.epg.domain.interfaces.utils

import android.app.Activity
import android.content.Context

interface IPermissions {
    fun checkCalendarPermissions(context: Context, activity: Activity): Boolean
}
