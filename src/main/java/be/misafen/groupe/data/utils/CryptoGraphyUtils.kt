/*
 * Computes a SHA-256 digest over the text "secret;timestamp;payload" and returns the raw 32 bytes.
 * The payload is the JSON's text when json is given. Without JSON it is empty for GET, and for
 * POST it is the keys and values joined as key=value pairs separated by "&".
 */
package be.misafen.groupe.data.utils

import com.google.gson.JsonElement
import java.security.MessageDigest

object CryptoGraphyUtils {
    private const val KEY_SHA: String = "SHA-256"

    enum class METHOD {
        GET,
        POST
    }

    fun crypto(
        secret: String,
        timestamp: Long,
        keys: ArrayList<String>,
        values: ArrayList<String>,
        method: METHOD,
        json: JsonElement?=null
    ): ByteArray {
        val digest: MessageDigest = MessageDigest.getInstance(KEY_SHA)
        digest.reset()

        val stringBuilder = StringBuilder()
        if (json == null) {
            if (method == METHOD.GET) {
                stringBuilder.append("")
            } else {
                // Pairs are taken by index only while a value exists: keys [a, b] with values [1]
                // give "a=1", and extra values are ignored.
                if (keys.isNotEmpty() && values.isNotEmpty()) {
                    val paramSize = values.size
                    keys.forEachIndexed { index, key ->
                        if (index < paramSize) {
                            // An empty builder marks the first pair, which gets no leading "&".
                            val haveParam = stringBuilder.isEmpty()
                            if (haveParam) stringBuilder.append("$key=${values[index]}")
                            else {
                                stringBuilder.append("&$key=${values[index]}")
                            }
                        }
                    }
                }
            }
        } else stringBuilder.append(json.toString())

        // Example: secret "s", timestamp 10, GET gives "s;10;"; a POST with keys [a, b] and values
        // [1, 2] gives "s;10;a=1&b=2".
        val key:String = "${secret};${timestamp};${stringBuilder}"
       return digest.digest(key.toByteArray())
    }

    private fun convertByteArrayToHex(b: ByteArray) {
        val sb = StringBuilder(b.size * 2)
        b.forEach {
            sb.append(String.format("%02x", it))
        }

    }


}
