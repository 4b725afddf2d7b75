/*
 * Holds one content item as a mutable data class that combines plain details with a nested rating,
 * category, subcategory and language, plus lists of related entities from the same package.
 * Equality, hashing and copy cover every constructor field, including the lists.
 */
package be.misafen.sdk.entities

data class Content(
        var id: Int,
        var title: String,
        var yearOfProduction: Int,
        var releasedDate: String,
        var duration: Int,
        var isMute: Boolean,
        var pmNote: String,
        var isPilot: Boolean,
        var isPermanent: Boolean,
        var isSeriesForm: Boolean,
        var color: Boolean,
        var contentRating: ContentRating,
        var category: Category,
        var subCategory: SubCategory,
        var language: Language,
        var nationalities: List<Nationality>,
        var casting: List<Casting>,
        var texts: List<Text>,
        var vod: List<Vod>,
        var broadcasts: List<ContentBroadcast>,
        var images: List<Image>,
        var videos: List<Video>,
        var slug: String,
        var avgCotation: Float) {

    /**
     * Sets numbers to zero, flags to false, strings to empty and lists to empty, and builds each
     * nested entity with its own no-argument constructor, so no field is left unset.
     */
    constructor() : this(0, "", 0, "", 0, false, "", false, false, false, false, ContentRating(), Category(), SubCategory(), Language(),
            listOf(), listOf(), listOf(), listOf(), listOf(), listOf(), listOf(), "", 0.toFloat())
}
