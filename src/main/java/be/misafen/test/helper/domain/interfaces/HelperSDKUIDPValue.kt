/*
 * Declares dp-to-pixel conversion. The Int overload widens its value to Float and delegates, so an
 * implementer writes only the Float version.
 */
package be.misafen.test.helper.domain.interfaces

import android.content.Context

interface HelperSDKUIDPValue {

    fun getDPValue(context: Context, value: Float): Int

    fun getDPValue(context: Context, value: Int): Int = getDPValue(context, value.toFloat())

}
