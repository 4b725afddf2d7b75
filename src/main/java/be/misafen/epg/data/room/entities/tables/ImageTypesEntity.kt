/*
 * Mutable row object for an image type; from() overwrites its id and name with those of a domain
 * EPGImageType.
 */
package be.misafen.epg.data.room.entities.tables

import be.misafen.epg.domain.entities.epg.parameters.EPGImageType
import be.misafen.epg.domain.interfaces.entities.IFrom

data class ImageTypesEntity(
  var imageTypeId:Int=0,
  var imageTypeName:String=""
): IFrom<EPGImageType> {

  override fun from(entity: EPGImageType) {
    imageTypeId=entity.id
    imageTypeName=entity.name
  }
}
