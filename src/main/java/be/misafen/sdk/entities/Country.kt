/*
 * Holds a country's ISO 3166 codes, names and numeric id.
 */
package be.misafen.sdk.entities

data class Country(
    var iso3166A3: String,
    var iso3166A2: String,
    var adjectiv: String,
    var combinated: String,
    var name: String,
    var id: Int
){
    /**
     * No-argument form: every string empty, id 0.
     */
    constructor(): this("","","","","", 0)
}
