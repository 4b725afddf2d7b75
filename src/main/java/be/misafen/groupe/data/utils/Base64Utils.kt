/*
 * Encodes bytes as single-line Base64 by removing DEFAULT mode's newlines.
 */
package be.misafen.groupe.data.utils

import android.util.Base64

object Base64Utils {
    fun encodeByteArrayToString(byteArray: ByteArray): String {
        return Base64.encodeToString(byteArray, Base64.DEFAULT).replace("\n", "")
    }
}
