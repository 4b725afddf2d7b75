/*
 * Sets six fields on an existing BaseActivity from providers captured at construction.
 * injectMembers gets one value from each provider per call and passes it to a matching public
 * static setter. The injectors for GDPRActivity and InitializingActivity call those setters
 * directly for the inherited fields and then set their own. Until injectMembers or a subclass
 * equivalent has run, the six fields keep whatever value the class gave them.
 */
package be.misafen.cinetelerevue.presentation.ui.base;

import be.misafen.cinetelerevue.data.ad.InterstitialManager;
import be.misafen.cinetelerevue.data.history.ActivityHistory;
import be.misafen.cinetelerevue.data.manager.AppSharedPreferencesManager;
import be.misafen.cinetelerevue.data.notification.AppNotificationImp;
import be.misafen.cinetelerevue.data.social.AppSocialImp;
import be.misafen.thirdsdk.domain.interfaces.ITrackingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Covers only BaseActivity's own fields; a subclass needs its own injector that lists these six
 * providers plus its extras, since this one knows nothing of subclass fields.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<AppSharedPreferencesManager> appSharedPreferencesManagerProvider;

  private final Provider<AppNotificationImp> appNotificationProvider;

  private final Provider<AppSocialImp> appSocialImpProvider;

  private final Provider<ActivityHistory> activityHistoryProvider;

  private final Provider<ITrackingManager> trackinManagerProvider;

  private final Provider<InterstitialManager> interstitialManagerProvider;

  public BaseActivity_MembersInjector(
      Provider<AppSharedPreferencesManager> appSharedPreferencesManagerProvider,
      Provider<AppNotificationImp> appNotificationProvider,
      Provider<AppSocialImp> appSocialImpProvider,
      Provider<ActivityHistory> activityHistoryProvider,
      Provider<ITrackingManager> trackinManagerProvider,
      Provider<InterstitialManager> interstitialManagerProvider) {
    this.appSharedPreferencesManagerProvider = appSharedPreferencesManagerProvider;
    this.appNotificationProvider = appNotificationProvider;
    this.appSocialImpProvider = appSocialImpProvider;
    this.activityHistoryProvider = activityHistoryProvider;
    this.trackinManagerProvider = trackinManagerProvider;
    this.interstitialManagerProvider = interstitialManagerProvider;
  }

  /**
   * Equivalent to the constructor; providers are stored, not called, so a provider that cannot yet
   * supply a value does not fail here.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<AppSharedPreferencesManager> appSharedPreferencesManagerProvider,
      Provider<AppNotificationImp> appNotificationProvider,
      Provider<AppSocialImp> appSocialImpProvider,
      Provider<ActivityHistory> activityHistoryProvider,
      Provider<ITrackingManager> trackinManagerProvider,
      Provider<InterstitialManager> interstitialManagerProvider) {
    return new BaseActivity_MembersInjector(appSharedPreferencesManagerProvider, appNotificationProvider, appSocialImpProvider, activityHistoryProvider, trackinManagerProvider, interstitialManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The order of these six calls fixes the order in which the providers are asked; if one get
    // throws, the earlier fields are already set and the later ones stay untouched.
    injectAppSharedPreferencesManager(instance, appSharedPreferencesManagerProvider.get());
    injectAppNotification(instance, appNotificationProvider.get());
    injectAppSocialImp(instance, appSocialImpProvider.get());
    injectActivityHistory(instance, activityHistoryProvider.get());
    injectTrackinManager(instance, trackinManagerProvider.get());
    injectInterstitialManager(instance, interstitialManagerProvider.get());
  }

  /**
   * Each setter is a plain field write with no null check, so the target fields must be visible
   * from this package, and a null instance throws NullPointerException.
   */
  public static void injectAppSharedPreferencesManager(BaseActivity instance,
      AppSharedPreferencesManager appSharedPreferencesManager) {
    instance.appSharedPreferencesManager = appSharedPreferencesManager;
  }

  public static void injectAppNotification(BaseActivity instance,
      AppNotificationImp appNotification) {
    instance.appNotification = appNotification;
  }

  public static void injectAppSocialImp(BaseActivity instance, AppSocialImp appSocialImp) {
    instance.appSocialImp = appSocialImp;
  }

  public static void injectActivityHistory(BaseActivity instance,
      ActivityHistory activityHistory) {
    instance.activityHistory = activityHistory;
  }

  public static void injectTrackinManager(BaseActivity instance,
      ITrackingManager trackinManager) {
    instance.trackinManager = trackinManager;
  }

  public static void injectInterstitialManager(BaseActivity instance,
      InterstitialManager interstitialManager) {
    instance.interstitialManager = interstitialManager;
  }
}
