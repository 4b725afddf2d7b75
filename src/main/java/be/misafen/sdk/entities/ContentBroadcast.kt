/*
 * Records one airing on a channel id, with start and end kept as strings.
 */
package be.misafen.sdk.entities

data class ContentBroadcast(
        var id: Int,
        var airingStartDateTime: String,
        var airingEndDateTime: String,
        var airingChannelId: Int) {
    constructor() : this(0, "", "", 0)
}
