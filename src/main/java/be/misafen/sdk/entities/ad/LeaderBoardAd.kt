/*
 * Marks a leaderboard ad entry; viewType is always the LEADER_BOARD_AD ordinal, whatever
 * viewTypeEnum holds.
 */
package be.misafen.sdk.entities.ad

import be.misafen.sdk.entities.enums.SDKViewTypeEnum
import be.misafen.sdk.entities.interfaces.SDKEntityViewType

data class LeaderBoardAd(val viewTypeEnum: Int) : SDKEntityViewType {
    override val viewType: Int get() = SDKViewTypeEnum.LEADER_BOARD_AD.ordinal
}
