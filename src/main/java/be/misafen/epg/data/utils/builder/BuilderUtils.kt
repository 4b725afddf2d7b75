package be.misafen.epg.data.utils.builder

import android.content.Context
import be.misafen.epg.R
import be.misafen.epg.data.factory.EPGMenuItemFactoryImp
import be.misafen.epg.data.factory.EPGMenuViewFactoryImp
import be.misafen.epg.data.feature.DisableEnableFeaturesImp
import be.misafen.epg.domain.entities.epg.submenu.WrapperDetailSubMenu
import be.misafen.epg.domain.entities.epg.wrappers.WrapperMenu
import be.misafen.epg.domain.entities.standard.WrapperFilterCategory
import be.misafen.epg.presentation.ui.streaming.StreamingFragment
import be.misafen.epg.presentation.viewmodels.CachingData

object BuilderUtils {

    /**
     *
     * Create [be.misafen.epg.domain.entities.epg.IMenuItem] with [EPGMenuItemFactoryImp]
     * and [IMenuView] with [EPGMenuViewFactoryImp] for the indexes 0 to 3
     * Return [WrapperFilterCategory]
     *
     */
    fun create(context: Context, disableEnableFeaturesImp: DisableEnableFeaturesImp): WrapperFilterCategory {
        val itemsFactory = EPGMenuItemFactoryImp(context)
        val viewsFactory = EPGMenuViewFactoryImp()
        // Both lists start empty and are filled in the same order, keeping items and views
        // aligned.
        return WrapperFilterCategory(ArrayList(), ArrayList()).apply {
            // The range is inclusive, so four item and view pairs are built, with index i of items
            // matching index i of views; the factories must handle indexes 0 through 3.
            for (index in 0..3) {
                items.add(itemsFactory.create(index))
                views.add(viewsFactory.create(index))
            }
        }
    }

    /**
     *
     * Create one [WrapperMenu] (title, id) for each thematic category loaded into [CachingData]
     * and a [StreamingFragment] for its index; page 0 shows the titles, the others a category
     * Return [WrapperFilterCategory]
     *
     */
    fun createStreaming(context: Context): WrapperFilterCategory {
        return WrapperFilterCategory(ArrayList(), ArrayList()).apply {
            CachingData.mapThematicCategories.values.sortedBy { it.id }.forEachIndexed { index, category ->
                items.add(WrapperMenu(category.title, R.drawable.epg_icon_epg_menu_live, category.id))
                views.add(StreamingFragment.newInstance(index))
            }
        }
    }

    /**
     * Set default background color to [WrapperDetailSubMenu]
     * [WrapperDetailSubMenu.backgroundColorId] and [WrapperDetailSubMenu.textColorId]
     * @param wrapperDetailSubMenu [WrapperDetailSubMenu]
     */
    fun setDefaultColors(wrapperDetailSubMenu: WrapperDetailSubMenu) {
        wrapperDetailSubMenu.apply {
            // Both colours are overwritten with the disabled resources, whatever the wrapper
            // already held.
            backgroundColorId = R.color.epg_detail_sub_menu_bg_disable
            textColorId = R.color.epg_detail_sub_menu_text_disable
        }
    }
}
