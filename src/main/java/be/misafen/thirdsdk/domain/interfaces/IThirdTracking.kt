/*
 * One tracking call taking a Context; keywordValue defaults to null when omitted.
 */
package be.misafen.thirdsdk.domain.interfaces

import android.content.Context

interface IThirdTracking {

    fun tracking(context: Context, keywordValue : String? = null)
}
