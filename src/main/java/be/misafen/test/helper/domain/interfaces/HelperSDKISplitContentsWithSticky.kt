package be.misafen.test.helper.domain.interfaces

import be.misafen.sdk.entities.interfaces.SDKEntityViewType
import be.misafen.sdk.entities.streaming.ThematicContent

/**
 * The result is flat: each thematic header is followed by its items, which the sticky header
 * display relies on.
 */
interface HelperSDKISplitContentsWithSticky {

    /**
     * re-create the list meant for the recyclerview to display thematic content with sticky headers
     *
     * @param from list original operation JSON
     * @return a SDKEntityViewType list with a thematic and items
     */
    fun reCreate(from: List<ThematicContent>): List<SDKEntityViewType>

}
