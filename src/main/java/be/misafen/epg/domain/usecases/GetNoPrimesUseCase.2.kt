package be.misafen.epg.domain.usecases

import be.misafen.epg.data.room.entities.tables.StartingPacksEntity

/**
 * Joins every startingPackChannelId with commas and no trailing comma, e.g. ids 3, 7, 9 give
 * "3,7,9"; an empty list gives an empty string.
 */
fun List<StartingPacksEntity>.giveMeIds(): String {
    val buffer = StringBuilder()
    for ((index, rube) in this.withIndex()) {
        buffer.append(rube.startingPackChannelId)
        if (index < (this.size -1)) {
            buffer.append(",")
        }
    }
    return buffer.toString()
}
