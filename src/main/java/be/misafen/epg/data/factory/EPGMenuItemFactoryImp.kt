/*
 * Turns an EPG menu position into a WrapperMenu that carries a localized title and a drawable id
 * for the menu entry. create checks the incoming Int against four CategoryPositionEnum positions
 * and hands off to the matching property. Every other property is reached only by reading it
 * directly through IEPGCategory. Each getter builds a new WrapperMenu on every read and resolves
 * its title through the injected Context, so callers never share or alter each other's instance.
 */
package be.misafen.epg.data.factory

import android.content.Context

import be.misafen.epg.R
import be.misafen.epg.domain.entities.enums.CategoryPositionEnum
import be.misafen.epg.domain.entities.epg.wrappers.WrapperMenu
import be.misafen.epg.domain.interfaces.factory.EPGFactory
import be.misafen.epg.domain.interfaces.menu.IEPGCategory

/**
 * Factory that creates menu items (title and icon)
 */
class EPGMenuItemFactoryImp(private val context: Context): EPGFactory<Int, WrapperMenu>, IEPGCategory<WrapperMenu> {
    /**
     * Conditions are checked top to bottom, so if two enum entries ever shared a position the
     * earlier branch would win. For example, passing CategoryPositionEnum.TOMORROW.position yields
     * the tomorrow entry with its own title and icon.
     */
    override fun create(from: Int): WrapperMenu {
        return when(from){
            CategoryPositionEnum.PRIME.position -> primes
            CategoryPositionEnum.CURRENTLY.position -> currently
            CategoryPositionEnum.TOMORROW.position -> tomorrow
            CategoryPositionEnum.DAYS.position -> days
            else -> {
                // Any unmatched value, negative numbers included, yields the tonight entry instead
                // of an exception.
                primes
            }
        }
    }

    /**
     * Days, tonight and tomorrow each get their own icon. Now and every category entry below reuse
     * the live icon.
     */
    override val days: WrapperMenu get() {
        val menu= WrapperMenu()
        menu.title = context.getString(R.string.epg_menu_days)
        menu.resourceId=R.drawable.epg_icon_epg_menu_day
        return menu
    }

    override val currently: WrapperMenu get() {
        val menu= WrapperMenu()
        menu.title = context.getString(R.string.epg_menu_now)
        menu.resourceId=R.drawable.epg_icon_epg_menu_live
        return menu
    }

    /**
     * Tonight is both the PRIME entry and the fallback that create returns.
     */
    override val primes: WrapperMenu get() {
        val menu= WrapperMenu()
        menu.title = context.getString(R.string.epg_menu_tonight)
        menu.resourceId=R.drawable.epg_icon_epg_menu_tonight
        return menu
    }

    override val tomorrow: WrapperMenu get() {
        val menu= WrapperMenu()
        menu.title = context.getString(R.string.epg_category_tomorrow)
        menu.resourceId=R.drawable.epg_icon_epg_menu_tomorrow
        return menu
    }

    /**
     * create never returns the category entries from here down; they are only available by reading
     * the property directly.
     */
    override val movie: WrapperMenu get() {
        val menu= WrapperMenu()
        menu.title = context.getString(R.string.epg_category_films)
        menu.resourceId=R.drawable.epg_icon_epg_menu_live
        return menu
    }

    override val serie: WrapperMenu get() {
        val menu= WrapperMenu()
        menu.title = context.getString(R.string.epg_category_series)
        menu.resourceId=R.drawable.epg_icon_epg_menu_live
        return menu
    }

    override val documentary: WrapperMenu get() {
        val menu= WrapperMenu()
        menu.title = context.getString(R.string.epg_category_documentaries)
        menu.resourceId=R.drawable.epg_icon_epg_menu_live
        return menu
    }

    override val cartoon: WrapperMenu get() {
        val menu= WrapperMenu()
        menu.title = context.getString(R.string.epg_category_cartoon)
        menu.resourceId=R.drawable.epg_icon_epg_menu_live
        return menu
    }

    override val sport: WrapperMenu get() {
        val menu= WrapperMenu()
        menu.title = context.getString(R.string.epg_category_sport)
        menu.resourceId=R.drawable.epg_icon_epg_menu_live
        return menu
    }

    override val magazine: WrapperMenu get() {
        val menu= WrapperMenu()
        menu.title = context.getString(R.string.epg_category_magazine)
        menu.resourceId=R.drawable.epg_icon_epg_menu_live
        return menu
    }

    override val teleReality: WrapperMenu get() {
        val menu= WrapperMenu()
        menu.title = context.getString(R.string.epg_category_tele_reality)
        menu.resourceId=R.drawable.epg_icon_epg_menu_live
        return menu
    }

    override val audioDescription: WrapperMenu get() {
        val menu= WrapperMenu()
        menu.title = context.getString(R.string.epg_category_audio_description)
        menu.resourceId=R.drawable.epg_icon_epg_menu_live
        return menu
    }

    override val teletext: WrapperMenu get() {
        val menu= WrapperMenu()
        menu.title = context.getString(R.string.epg_category_teletext_subtitling)
        menu.resourceId=R.drawable.epg_icon_epg_menu_live
        return menu
    }
}
