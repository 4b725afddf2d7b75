/*
 * Holds leaderboard positions shared within the group scope; each stays null until set.
 */
package be.misafen.groupe.presentation.viewmodels

import be.misafen.groupe.di.GroupScope

import javax.inject.Inject

@GroupScope
class ViewState @Inject constructor() {

    var standardLeaderBoardPosition: Int? = null
    var largeLeaderBoardPosition: Int? = null

}
