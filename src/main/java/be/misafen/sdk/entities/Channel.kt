/*
 * Describes a channel with its logos, scrambled flag, identity and locale data, and reports a view
 * type through SDKEntityViewType.
 */
package be.misafen.sdk.entities

import be.misafen.sdk.entities.enums.SDKViewTypeEnum
import be.misafen.sdk.entities.interfaces.SDKEntityViewType

data class Channel(var baseLine: String,
                   var channelType: String,
                   var logoHD: String,
                   var logoHDDark: String,
                   var logoSTD: String,
                   var logoSTDDark: String,
                   var scrambled: Boolean,
                   var name: String,
                   var id: Int,
                   var language: Language,
                   var country: Country,
                   var timeZone: TimeZone
) : SDKEntityViewType {
    /**
     * The no-argument constructor gives empty strings, false, id 0 and default Language, Country
     * and TimeZone objects.
     */
    constructor() : this("","","","","","",false,"",0, Language(), Country(), TimeZone())

    /**
     * Computed on each read from the CHANNEL entry's ordinal, so reordering SDKViewTypeEnum
     * changes this value.
     */
    override val viewType: Int get() {
       return  SDKViewTypeEnum.CHANNEL.ordinal
    }
}
