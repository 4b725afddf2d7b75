/*
 * Plain mutable holder whose four fields stay null until they are assigned.
 */
package be.misafen.epg.data.room.entities.relationships

class RefBrAiringAttributes {

	//<editor-fold desc="Public parameters">

	var dbId: Int? = null
	var broadcastId: Int? = null
	var airingAttributeId: Int? = null
	var timestamp: Long? = null

	//</editor-fold>
}
