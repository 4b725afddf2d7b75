/*
 * Section entry rendered as ITEM_SECTION; equality uses all five constructor fields.
 */
package be.misafen.sdk.entities

import be.misafen.sdk.entities.enums.SDKViewTypeEnum
import be.misafen.sdk.entities.interfaces.SDKEntityViewType

data class Section(
        var id: Int = 0,
        var name: String = "",
        var resourceId: Int = 0,
        val summary: Int = 0,
        val contextCategoryId: Int = 0
) : SDKEntityViewType {
    /**
     * The value follows SDKViewTypeEnum declaration order, so reordering the enum changes it.
     */
    override val viewType: Int get() {
        return SDKViewTypeEnum.ITEM_SECTION.ordinal
    }
}
