/*
 * Holds one titled group of ThematicContent rows as a mutable data holder, with hasMore true by
 * default, and reports the THEMATIC_CONTENTS view type.
 */
package be.misafen.sdk.entities.search

import be.misafen.sdk.entities.enums.SDKViewTypeEnum
import be.misafen.sdk.entities.interfaces.SDKEntityViewType
import be.misafen.sdk.entities.streaming.ThematicContent

data class ItemThematicContents(
  var id: Int = 0,
  var title: String = "",
  var hasMore: Boolean = true,
  var originalList: List<ThematicContent> = emptyList(),
  var contentsStickyLess: List<ThematicContent> = emptyList(),
  var contentsOnlyWithSticky: List<ThematicContent> = emptyList()
) : SDKEntityViewType {
  /**
   * This is read from the enum ordinal on each access, so reordering SDKViewTypeEnum changes this
   * number.
   */
  override val viewType: Int get() {
    return SDKViewTypeEnum.THEMATIC_CONTENTS.ordinal
  }
}
