/*
 * Holds four logo strings, each set to empty by the no-argument constructor.
 */
package be.misafen.sdk.entities

data class CatalogImage (
    var logoHD : String,
    var logoHDDark : String,
    var logoSTD : String,
    var logoSTDDark : String
){
    constructor() : this("","","","")
}
