/*
 * Pairs a pack id with a canal number read from JSON. Equality and hashing use both fields, and
 * the no-arg constructor gives zero for both.
 */
package be.misafen.epg.domain.entities.response

import com.squareup.moshi.Json

data class ChannelPack(
        @Json(name = "id")
        var id: Int,
        @Json(name = "canal")
        var canal: Int
) {

    constructor() : this(
            0,
            0
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChannelPack) return false

        if (id != other.id) return false
        if (canal != other.canal) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // Mixes both fields with the factor 31. For id 2 and canal 3, the result is 31 * 2 + 3 =
        // 65.
        result = 31 * result + canal.hashCode()
        return result
    }

    override fun toString(): String {
        return "ChannelPack(id=$id, canal=$canal)"
    }
}
