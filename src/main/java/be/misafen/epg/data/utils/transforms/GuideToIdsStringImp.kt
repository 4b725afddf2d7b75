/*
 * Joins the channel ids of a guide list into one comma-separated string; for example, ids 3 and 7
 * give "3,7".
 */
package be.misafen.epg.data.utils.transforms

import be.misafen.epg.data.room.entities.models.Guide
import be.misafen.epg.domain.interfaces.transforms.ITransform

import java.util.ArrayList

class GuideToIdsStringImp : ITransform<ArrayList<Guide>, String> {

    override fun transform(v: ArrayList<Guide>): String {
        val builder = StringBuilder()

        for (guide in v) builder.append("${guide.channelId},")
        // Removes the trailing comma; an empty list gives an empty string.
        if (builder.isNotEmpty()) builder.deleteCharAt(builder.lastIndex)

        return builder.toString()
    }

}
