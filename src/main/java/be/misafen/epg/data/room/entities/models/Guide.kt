/*
 * Mutable channel id and order pair whose identity rests on the channel id alone.
 */
package be.misafen.epg.data.room.entities.models

data class Guide(
	var channelId: Int,
	var order: Int
) {
	//<editor-fold desc="Constructors">

	constructor() : this(0, 0)

	//</editor-fold>

	//<editor-fold desc="Overridden methods">

	override fun equals(other: Any?): Boolean {
		return if (other == null) {
			false
		} else {
			// Order is ignored, so two Guides for the same channel with different orders are equal
			// and collapse to one in a set.
			other is Guide && other.channelId == channelId
		}
	}

	override fun hashCode(): Int {
		// Only channelId is hashed, to stay consistent with equals.
		var result = channelId.hashCode()
		return result
	}

	override fun toString(): String {
		return "Guide(channelId=$channelId, order=$order)"
	}

	//</editor-fold>
}
