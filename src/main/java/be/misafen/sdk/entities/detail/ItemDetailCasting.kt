/*
 * Carries actor and producer names as plain strings, both empty by default, under the casting view
 * type.
 */
package be.misafen.sdk.entities.detail

import be.misafen.sdk.entities.enums.SDKViewTypeEnum
import be.misafen.sdk.entities.interfaces.SDKEntityViewType

data class ItemDetailCasting(
    var actors: String = "",
    var producers: String = ""
) : SDKEntityViewType {
    override val viewType get() =
        SDKViewTypeEnum.CASTING.ordinal
}
