/*
 * Holds one advertisement as mutable properties. They can be set one by one after the empty
 * constructor, or all at once through the full constructor. Text fields start empty, position
 * defaults to 4 and zone defaults to null.
 */
package be.misafen.cinetelerevue.domain.entities.ads

class RemoteAd {
    var title = ""
        get() = field
    var slogan = ""
        get() = field
    var colorBackground = ""
        get() = field
    var buttonTitle = ""
        get() = field
    var url = ""
        get() = field
    var orientation = ""
        get() = field
    var image = ""
        get() = field
    var position = 4
        get() = field
    var startDate = ""
        get() = field
    var endDate = ""
        get() = field
    var zone: AdZone? = null
        get() = field

    constructor()
    /**
     * Takes a non-null AdZone, so an object built here starts with a zone, unlike one built with
     * the no-argument constructor.
     */
    constructor(
        title: String,
        slogan: String,
        colorBackground: String,
        buttonTitle: String,
        url: String,
        orientation: String,
        image: String,
        position: Int,
        startDate: String,
        endDate: String,
        zone: AdZone
    ) {
        this.title = title
        this.slogan = slogan
        this.colorBackground = colorBackground
        this.buttonTitle = buttonTitle
        this.url = url
        this.orientation = orientation
        this.image = image
        this.position = position
        this.startDate = startDate
        this.endDate = endDate
        this.zone = zone
    }
}
