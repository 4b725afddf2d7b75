/*
 * One cast entry linking a CastFunction, an order and a role to a person, with empty defaults
 * available.
 */
package be.misafen.sdk.entities

data class Casting(
	var castFunction: CastFunction,
	var order: Int,
	var role: String,
	var personId: Int,
	var firstname: String,
	var lastname: String
) {
	constructor() : this(
		CastFunction(), 0, "", 0, "", ""
	)
}
