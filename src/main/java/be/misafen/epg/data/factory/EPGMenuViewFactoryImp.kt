/*
 * Builds the Fragment shown for each EPG menu position, through the same IEPGCategory properties
 * as the menu item factory. create sends four CategoryPositionEnum positions to the time-based
 * fragments and every other value to the teletext screen. Each property calls the target
 * fragment's newInstance on every read and passes the position constants it needs. No Fragment
 * object is therefore reused between reads.
 */
package be.misafen.epg.data.factory

import androidx.fragment.app.Fragment

import be.misafen.epg.domain.entities.enums.AiringAttributeEnum
import be.misafen.epg.domain.entities.enums.CategoryEnum
import be.misafen.epg.domain.entities.enums.CategoryPositionEnum
import be.misafen.epg.domain.interfaces.factory.EPGFactory
import be.misafen.epg.domain.interfaces.menu.IEPGCategory
import be.misafen.epg.presentation.ui.program.airingattribute.AiringAttributeFragment
import be.misafen.epg.presentation.ui.program.category.CategoryFragment
import be.misafen.epg.presentation.ui.program.currently.CurrentlyFragment
import be.misafen.epg.presentation.ui.program.day.DaysFragment
import be.misafen.epg.presentation.ui.program.tomorrow.TomorrowFragment
import be.misafen.epg.presentation.ui.program.tonight.PrimesFragment

/**
 * Factory that creates the fragment shown for each menu position
 */
class EPGMenuViewFactoryImp: EPGFactory<Int, Fragment>, IEPGCategory<Fragment> {
    /**
     * An unmatched position yields the teletext screen here, while the menu item factory returns
     * the tonight entry for the same value. Keep both in mind when adding a position.
     */
    override fun create(from: Int): Fragment {
        return when(from){
            CategoryPositionEnum.PRIME.position -> primes
            CategoryPositionEnum.CURRENTLY.position -> currently
            CategoryPositionEnum.TOMORROW.position -> tomorrow
            CategoryPositionEnum.DAYS.position -> days
            else -> {
                teletext
            }
        }
    }

    /**
     * The time-based fragments receive only their own position. The category and attribute screens
     * below also receive a key and a fragmentPosition.
     */
    override val tomorrow: Fragment get() {
        return TomorrowFragment.newInstance(CategoryPositionEnum.TOMORROW.position)
    }

    override val days: Fragment get() {
        return DaysFragment.newInstance(CategoryPositionEnum.DAYS.position)
    }

    override val currently: Fragment get() {
        return CurrentlyFragment.newInstance(CategoryPositionEnum.CURRENTLY.position)
    }

    override val primes: Fragment get() {
        return PrimesFragment.newInstance(CategoryPositionEnum.PRIME.position)
    }

    /**
     * Content categories all share CategoryFragment. They differ only in the CategoryEnum key and
     * in the position and fragmentPosition taken from the CategoryPositionEnum entry of the same
     * name.
     */
    override val movie: Fragment get() {
        return CategoryFragment.newInstance(CategoryEnum.FILM.category,
            CategoryPositionEnum.MOVIE.position,
            CategoryPositionEnum.MOVIE.fragmentPosition)
    }

    override val serie: Fragment get() {
        return CategoryFragment.newInstance(CategoryEnum.SERIE.category,
            CategoryPositionEnum.SERIE.position,
            CategoryPositionEnum.SERIE.fragmentPosition)
    }

    override val documentary: Fragment get() {
        return CategoryFragment.newInstance(CategoryEnum.DOCUMENTARY.category,
            CategoryPositionEnum.DOCUMENTARY.position,
            CategoryPositionEnum.DOCUMENTARY.fragmentPosition)
    }

    override val cartoon: Fragment get() {
        return CategoryFragment.newInstance(CategoryEnum.CARTOON.category,
            CategoryPositionEnum.CARTOON.position,
            CategoryPositionEnum.CARTOON.fragmentPosition)
    }

    /**
     * The category key comes from SPORT_MIX while both positions come from SPORT, so here the two
     * enums are not paired by name.
     */
    override val sport: Fragment get() {
        return CategoryFragment.newInstance(CategoryEnum.SPORT_MIX.category,
            CategoryPositionEnum.SPORT.position,
            CategoryPositionEnum.SPORT.fragmentPosition)
    }

    override val magazine: Fragment get() {
        return CategoryFragment.newInstance(CategoryEnum.MAGAZINE.category,
            CategoryPositionEnum.MAGAZINE.position,
            CategoryPositionEnum.MAGAZINE.fragmentPosition)
    }

    override val teleReality: Fragment get() {
        return CategoryFragment.newInstance(CategoryEnum.SPORT_TELE_REALITY.category,
            CategoryPositionEnum.TELE_REALITY.position,
            CategoryPositionEnum.TELE_REALITY.fragmentPosition)
    }

    /**
     * Audio description and teletext filter by an AiringAttributeEnum value instead of a category,
     * through AiringAttributeFragment.
     */
    override val audioDescription: Fragment get() {
        return AiringAttributeFragment.newInstance(
            AiringAttributeEnum.AUDIODESCRIPTION.attribute,
            CategoryPositionEnum.AUDDIODESCRIPTION.position,
            CategoryPositionEnum.AUDDIODESCRIPTION.fragmentPosition)
    }

    /**
     * This getter is also the fallback target of create, so it runs for every position that create
     * does not recognise.
     */
    override val teletext: Fragment get() {
        return AiringAttributeFragment.newInstance(
            AiringAttributeEnum.TELETEXT.attribute,
            CategoryPositionEnum.TELETEXT.position,
            CategoryPositionEnum.TELETEXT.fragmentPosition)
    }
}
