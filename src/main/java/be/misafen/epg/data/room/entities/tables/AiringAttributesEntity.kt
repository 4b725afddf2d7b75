/*
 * Stores an airing attribute's id and name, filled from a domain AiringAttribute through from(),
 * with equality over both fields. The no-argument constructor starts it at id 0 with an empty
 * name.
 */
package be.misafen.epg.data.room.entities.tables

import be.misafen.epg.domain.entities.epg.parameters.AiringAttribute
import be.misafen.epg.domain.interfaces.entities.IFrom

data class AiringAttributesEntity(
	var airingAttributeId: Int,
	var airingAttributeName: String
) : IFrom<AiringAttribute> {
	//<editor-fold desc="Constructors">

	constructor() : this(0, "")

	//</editor-fold>

	//<editor-fold desc="Overridden methods">

	override fun from(entity: AiringAttribute) {
		// Both fields are overwritten in place, with no check on the values.
		airingAttributeName = entity.name
		airingAttributeId = entity.id
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is AiringAttributesEntity) return false

		// Unlike Guide, both id and name must match, so the same id with a different name counts
		// as unequal.
		if (airingAttributeId != other.airingAttributeId) return false
		if (airingAttributeName != other.airingAttributeName) return false

		return true
	}

	override fun hashCode(): Int {
		// The hash combines both fields as 31 * id + name hash, so id 2 gives 62 + the name's
		// hash.
		var result = airingAttributeId
		result = 31 * result + airingAttributeName.hashCode()
		return result
	}

	override fun toString(): String {
		return "AiringAttributesEntity(airingAttributeId=$airingAttributeId, " +
			"airingAttributeName=$airingAttributeName)"
	}

	//</editor-fold>
}
