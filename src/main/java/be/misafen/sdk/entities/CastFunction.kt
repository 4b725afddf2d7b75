/*
 * Holds a cast function's id and name, with an empty default constructor.
 */
package be.misafen.sdk.entities

data class CastFunction(var id: Int, var name: String) {
	constructor() : this(0, "")
}
