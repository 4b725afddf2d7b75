/*
 * Marks item as selected when any entry in the hosting activity's guideSelectedOriginList has a
 * matching channelId; it never clears the flag.
 */
package be.misafen.epg.data.utils.item

import androidx.fragment.app.Fragment
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.domain.interfaces.item.ISelectedFromList
import be.misafen.epg.presentation.ui.myguide.add.MyGuideAddActivity
import be.misafen.epg.presentation.ui.myguide.add.viewpager.MyGuideAddFragment

class SelectedGuideChannelImp : ISelectedFromList {
    lateinit var fragment: Fragment
    lateinit var item: Channel
    override fun setSelected() {
        // Both casts throw unless fragment is a MyGuideAddFragment whose act is a
        // MyGuideAddActivity.
        var act = (fragment as MyGuideAddFragment).act
        (act as MyGuideAddActivity).sharingDataViewModel.guideSelectedOriginList?.forEach { pack ->
            if (pack.channelId == item.id){
                item.selected = true
            }
        }
    }
}
