/*
 * A mutable, titled group of ThematicContent rows with three separately set lists; nothing here
 * derives one list from another.
 */
package be.misafen.sdk.entities.streaming

import be.misafen.sdk.entities.enums.SDKViewTypeEnum
import be.misafen.sdk.entities.interfaces.SDKEntityViewType

data class ItemThematicContents(
  var id: Int = 0,
  var title: String = "",
  var hasMore: Boolean = true,
  var originalList: List<ThematicContent> = emptyList(),
  var contentsStickyLess: List<ThematicContent> = emptyList(),
  var contentsOnlyWithSticky: List<ThematicContent> = emptyList()
) : SDKEntityViewType {
  /**
   * This is the enum's ordinal, so it shifts if SDKViewTypeEnum entries are reordered.
   */
  override val viewType: Int get() {
    return SDKViewTypeEnum.THEMATIC_CONTENTS.ordinal
  }
}
