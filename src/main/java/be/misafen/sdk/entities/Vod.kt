/*
 * Holds a VOD catalog entry; url, baseLine and catalogType default to empty strings.
 */
package be.misafen.sdk.entities

data class Vod(
    var id: Int,

    var name: String,

    var url: String = "",

    var baseLine: String = "",

    var catalogType: String = "",

    var pricing: String,

    var images: CatalogImages

) {
    constructor() : this(0, "", "", "", "", "", CatalogImages())
}
