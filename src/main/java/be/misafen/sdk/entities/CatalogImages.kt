/*
 * Groups three image sets, each blank when built without arguments.
 */
package be.misafen.sdk.entities

data class CatalogImages (
    var cover: CatalogImage,
    var landscape: CatalogImage,
    var square: CatalogImage
){
    constructor() : this(CatalogImage(), CatalogImage(),CatalogImage())
}
