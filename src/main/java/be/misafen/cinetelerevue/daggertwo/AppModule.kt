/*
 * Supplies app-wide objects to Dagger by creating each of them once when the module is constructed
 * and then returning those same instances from its providers. The order of construction matters.
 * The preferences manager must exist before the notification implementation that takes it. The SDK
 * gets its forced vendors at construction, before any consumer can obtain it.
 */
package be.misafen.cinetelerevue.daggertwo

import android.content.Context

import be.misafen.cinetelerevue.data.manager.AppSharedPreferencesManager
import be.misafen.cinetelerevue.data.notification.AppNotificationImp
import be.misafen.cinetelerevue.presentation.application.CineTeleRevueApp
import be.misafen.thirdsdk.data.DidomiSDK
import be.misafen.thirdsdk.domain.interfaces.ITrackingManager
import be.misafen.thirdsdk.domain.interfaces.THIRDSDKISDK

import dagger.Module
import dagger.Provides

@Module
class AppModule(private val context: Context, private val cineTeleRevueApp: CineTeleRevueApp) {
    /**
     * Declared before mAppNotificationImp, so it is already initialised when that property is
     * built.
     */
    private var appSharedPreferencesManager: AppSharedPreferencesManager = AppSharedPreferencesManager(context)
    private val didomiSDK: THIRDSDKISDK = DidomiSDK(context, cineTeleRevueApp)
    private val mAppNotificationImp = AppNotificationImp(appSharedPreferencesManager)
    init {
        // Runs at module construction, so every consumer receives an SDK that has already had
        // forceAddVendors applied.
        didomiSDK.forceAddVendors()
    }

    @AppScope
    @Provides
    fun provideContext(): Context = context

    @AppScope
    @Provides
    fun provideCineTeleRevueApp(): CineTeleRevueApp = cineTeleRevueApp

    @AppScope
    @Provides
    fun provideAppSharedPreferencesManager(): AppSharedPreferencesManager = appSharedPreferencesManager

    @AppScope
    @Provides
    fun provideDidomiSDK(): THIRDSDKISDK = didomiSDK

    @AppScope
    @Provides
    fun provideAppNotificationImp(): AppNotificationImp = mAppNotificationImp

    @AppScope
    @Provides
    fun provideTrackingManager(): ITrackingManager = didomiSDK.trackingManager
}
