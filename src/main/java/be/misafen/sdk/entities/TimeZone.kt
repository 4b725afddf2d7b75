/*
 * Holds a time zone's dotNetId, name and numeric id, empty by default.
 */
package be.misafen.sdk.entities

data class TimeZone (
	var dotNetId: String,

	var name: String,

	var id: Int

	)
{
	constructor() : this("", "", 0)
}
