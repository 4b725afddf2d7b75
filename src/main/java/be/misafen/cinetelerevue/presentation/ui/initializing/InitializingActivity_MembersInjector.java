/*
 * Injects an InitializingActivity with the six fields it inherits from BaseActivity plus its own
 * didomiSDK field of type THIRDSDKISDK. Seven providers are held. injectMembers takes one value
 * from each per call, hands the first six to the static setters in BaseActivity_MembersInjector
 * and sets didomiSDK last. Because those setters take a BaseActivity, InitializingActivity must
 * extend it; compared with the GDPRActivity injector, only the last field differs.
 */
package be.misafen.cinetelerevue.presentation.ui.initializing;

import be.misafen.cinetelerevue.data.ad.InterstitialManager;
import be.misafen.cinetelerevue.data.history.ActivityHistory;
import be.misafen.cinetelerevue.data.manager.AppSharedPreferencesManager;
import be.misafen.cinetelerevue.data.notification.AppNotificationImp;
import be.misafen.cinetelerevue.data.social.AppSocialImp;
import be.misafen.cinetelerevue.presentation.ui.base.BaseActivity_MembersInjector;
import be.misafen.thirdsdk.domain.interfaces.ITrackingManager;
import be.misafen.thirdsdk.domain.interfaces.THIRDSDKISDK;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps providers rather than values, so repeated injectMembers calls ask each provider again;
 * whether that yields the same object depends on the provider's binding.
 */
public final class InitializingActivity_MembersInjector implements MembersInjector<InitializingActivity> {
  private final Provider<AppSharedPreferencesManager> appSharedPreferencesManagerProvider;

  private final Provider<AppNotificationImp> appNotificationProvider;

  private final Provider<AppSocialImp> appSocialImpProvider;

  private final Provider<ActivityHistory> activityHistoryProvider;

  private final Provider<ITrackingManager> trackinManagerProvider;

  private final Provider<InterstitialManager> interstitialManagerProvider;

  private final Provider<THIRDSDKISDK> didomiSDKProvider;

  public InitializingActivity_MembersInjector(
      Provider<AppSharedPreferencesManager> appSharedPreferencesManagerProvider,
      Provider<AppNotificationImp> appNotificationProvider,
      Provider<AppSocialImp> appSocialImpProvider,
      Provider<ActivityHistory> activityHistoryProvider,
      Provider<ITrackingManager> trackinManagerProvider,
      Provider<InterstitialManager> interstitialManagerProvider,
      Provider<THIRDSDKISDK> didomiSDKProvider) {
    this.appSharedPreferencesManagerProvider = appSharedPreferencesManagerProvider;
    this.appNotificationProvider = appNotificationProvider;
    this.appSocialImpProvider = appSocialImpProvider;
    this.activityHistoryProvider = activityHistoryProvider;
    this.trackinManagerProvider = trackinManagerProvider;
    this.interstitialManagerProvider = interstitialManagerProvider;
    this.didomiSDKProvider = didomiSDKProvider;
  }

  /**
   * Same as the constructor; arguments are stored by position, and a null provider shows up only
   * as a NullPointerException when injectMembers calls get.
   */
  public static MembersInjector<InitializingActivity> create(
      Provider<AppSharedPreferencesManager> appSharedPreferencesManagerProvider,
      Provider<AppNotificationImp> appNotificationProvider,
      Provider<AppSocialImp> appSocialImpProvider,
      Provider<ActivityHistory> activityHistoryProvider,
      Provider<ITrackingManager> trackinManagerProvider,
      Provider<InterstitialManager> interstitialManagerProvider,
      Provider<THIRDSDKISDK> didomiSDKProvider) {
    return new InitializingActivity_MembersInjector(appSharedPreferencesManagerProvider, appNotificationProvider, appSocialImpProvider, activityHistoryProvider, trackinManagerProvider, interstitialManagerProvider, didomiSDKProvider);
  }

  @Override
  public void injectMembers(InitializingActivity instance) {
    // Inherited fields come first, mirroring BaseActivity_MembersInjector.injectMembers; if any
    // get throws, the remaining fields, including didomiSDK, stay unset.
    BaseActivity_MembersInjector.injectAppSharedPreferencesManager(instance, appSharedPreferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectAppNotification(instance, appNotificationProvider.get());
    BaseActivity_MembersInjector.injectAppSocialImp(instance, appSocialImpProvider.get());
    BaseActivity_MembersInjector.injectActivityHistory(instance, activityHistoryProvider.get());
    BaseActivity_MembersInjector.injectTrackinManager(instance, trackinManagerProvider.get());
    BaseActivity_MembersInjector.injectInterstitialManager(instance, interstitialManagerProvider.get());
    injectDidomiSDK(instance, didomiSDKProvider.get());
  }

  /**
   * Plain field write with no null check; the didomiSDK field must be visible from this package,
   * and a null instance throws NullPointerException.
   */
  public static void injectDidomiSDK(InitializingActivity instance, THIRDSDKISDK didomiSDK) {
    instance.didomiSDK = didomiSDK;
  }
}
