/*
 * A list item carrying one mutable title, reported under the standard-text view type.
 */
package be.misafen.epg.domain.entities.standard

import be.misafen.epg.domain.entities.enums.EPGViewTypes
import be.misafen.list.domain.interfaces.viewtype.IListViewType

data class StandardText(var title: String = ""): IListViewType {

  override val viewType: Int get() = EPGViewTypes.STANDARD_TEXT.value
}
