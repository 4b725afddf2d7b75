/*
 * Name and id pair that Moshi binds to the JSON keys name and id, and that from can fill from a
 * Room AiringAttributesEntity row.
 */
package be.misafen.epg.domain.entities.epg.parameters

import be.misafen.epg.data.room.entities.tables.AiringAttributesEntity
import be.misafen.epg.domain.interfaces.entities.IFrom
import com.squareup.moshi.Json

data class AiringAttribute(
    @Json(name = "name")
    var name:String = "",

    @Json(name = "id")
    var id:Int = 0

) : IFrom<AiringAttributesEntity>
{
    /**
     * Overwrites both fields in place rather than returning a new instance.
     */
    override fun from(entity: AiringAttributesEntity)
    {
        this.name = entity.airingAttributeName
        this.id = entity.airingAttributeId
    }
}
