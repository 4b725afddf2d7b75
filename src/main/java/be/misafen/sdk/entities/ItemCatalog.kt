package be.misafen.sdk.entities

import be.misafen.sdk.entities.enums.SDKViewTypeEnum
import be.misafen.sdk.entities.interfaces.SDKEntityViewType

data class ItemCatalog(
    var id: Int,
    var name: String,
    var link: String,
    var url: String,
    var urlDark: String,
    var checked: Boolean = false
) : SDKEntityViewType {
    /** What a tap on this catalogue does in the catalogue filter (set by that screen). */
    var onClickPortrait: ((ItemCatalog) -> Unit)? = null

    /**
     * Ordinal of the enum entry, so reordering SDKViewTypeEnum changes this value.
     */
    override val viewType: Int get() {
        return SDKViewTypeEnum.VOD.ordinal
    }

    /**
     * Equality and hashCode use id only, so equal items hash the same.
     */
    override fun equals(other: Any?): Boolean = if(other!=null && other is ItemCatalog){
        other.id == id
    }else{
        false
    }

    override fun hashCode(): Int = id.hashCode()
}
