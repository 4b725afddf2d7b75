/*
 * Text row whose view type is DIVIDER_TEXT's ordinal, so reordering that enum changes it.
 */
package be.misafen.sdk.entities

import be.misafen.sdk.entities.enums.SDKViewTypeEnum
import be.misafen.sdk.entities.interfaces.SDKEntityViewType

data class DividerText(
    var text: String = ""
) : SDKEntityViewType {
    override val viewType: Int
        get() = SDKViewTypeEnum.DIVIDER_TEXT.ordinal
}
