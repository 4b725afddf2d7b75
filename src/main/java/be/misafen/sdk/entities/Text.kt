/*
 * Holds a text block's detail, subtitle, order and type id.
 */
package be.misafen.sdk.entities

data class Text (

	var detail: String,

	var subTitle: String,

	var order: Int,

	var textTypeId: Int,

	)

{
	constructor() : this("", "", 0, 0)
}
