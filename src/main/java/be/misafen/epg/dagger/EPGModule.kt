/*
 * Builds the EPG's shared services once, when the module is constructed, and hands those same
 * objects to Dagger through provider methods typed as their concrete classes. Fields initialize
 * top to bottom, and then the init block sets the logo and creates the dates. Only the two ad
 * providers build a new object per call, and EPGScope still caches one of each per component.
 */
package be.misafen.epg.dagger

import android.content.Context

import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.data.mediators.EPGMediatorImp
import be.misafen.epg.data.room.manager.RoomManager
import be.misafen.epg.data.utils.customs.CustomImp
import be.misafen.epg.data.utils.dates.FilterDates
import be.misafen.epg.data.utils.dates.UpdateDates
import be.misafen.epg.domain.abstracts.dates.IFilterDates
import be.misafen.epg.domain.interfaces.customs.ICustom
import be.misafen.epg.domain.interfaces.mediators.IEPGMediator
import be.misafen.epg.domain.managers.IDatabaseManager
import be.misafen.epg.domain.managers.IEPGSharedPreferencesManager
import be.misafen.epg.presentation.ui.program.othercategory.ad.MediatorProvidersAd
import be.misafen.epg.presentation.ui.program.othercategory.ad.ProviderAdSmartAdServer

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class EPGModule(private val context: Context, private val logoResId: Int) {

    @EPGScope
    @Provides
    @Named("epgmodule_context")
    fun providesContext(): Context {
        return context
    }

    private var filterDates: IFilterDates = FilterDates()
    private var updateDates: IFilterDates = UpdateDates()
    private var custom: ICustom = CustomImp()
    private var roomManager: IDatabaseManager = RoomManager(context)
    /**
     * Receives the filterDates instance above, so the mediator and providesFilterDates share one
     * object; that object's dates are created only afterwards, in init.
     */
    private var epgMediatorImp: IEPGMediator = EPGMediatorImp(filterDates)
    private var epgSharedPreferencesManager: IEPGSharedPreferencesManager =
        EPGSharedPreferencesManager(context)

    init {
        custom.setLogo(logoResId)
        filterDates.createDates()
    }

    @EPGScope
    @Provides
    fun providesFilterDates(): FilterDates {
        // The cast holds because the field is initialized with a FilterDates.
        return filterDates as FilterDates
    }

    @EPGScope
    @Provides
    fun providesUpdateDates(): UpdateDates {
        return updateDates as UpdateDates
    }

    @EPGScope
    @Provides
    fun providesCustom(): CustomImp {
        return custom as CustomImp
    }

    @EPGScope
    @Provides
    @Named("epgmodule_roomManager")
    fun providesRoomManager(): RoomManager {
        return roomManager as RoomManager
    }

    @EPGScope
    @Provides
    fun providesEPGMediator(): EPGMediatorImp {
        return epgMediatorImp as EPGMediatorImp
    }

    @EPGScope
    @Provides
    fun providesEPGSharedPreferencesManager(): EPGSharedPreferencesManager {
        return epgSharedPreferencesManager as EPGSharedPreferencesManager
    }

    @EPGScope
    @Provides
    fun providesProviderAd(): ProviderAdSmartAdServer{
        // Builds a new instance on each call, but EPGScope makes Dagger call this only once per
        // component.
        return ProviderAdSmartAdServer(context)
    }
    @EPGScope
    @Provides
    fun providesMediatorProvidersAd(): MediatorProvidersAd{
        return MediatorProvidersAd(context)
    }


}
