/*
 * Uppercases the first character and lowercases the rest with the root locale; an empty string
 * throws.
 */
package be.misafen.thirdsdk.data.extensions

import java.util.Locale

fun String.capitalise(): String {
    return this.first().toString().uppercase(Locale.ROOT) + this.substring(1).lowercase(Locale.ROOT)
}
