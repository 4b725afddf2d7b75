/*
 * Injects the seven dependencies of a GDPRActivity: six fields it inherits from BaseActivity and
 * its own sharingViewModel. injectMembers pulls one value from each stored provider per call. It
 * hands the six inherited fields to the static setters in BaseActivity_MembersInjector, so those
 * assignments are defined in one place, and sets only sharingViewModel here. Passing a
 * GDPRActivity to those setters means it must be a BaseActivity subclass.
 */
package be.misafen.cinetelerevue.presentation.ui.account.gdpr;

import be.misafen.cinetelerevue.data.ad.InterstitialManager;
import be.misafen.cinetelerevue.data.history.ActivityHistory;
import be.misafen.cinetelerevue.data.manager.AppSharedPreferencesManager;
import be.misafen.cinetelerevue.data.notification.AppNotificationImp;
import be.misafen.cinetelerevue.data.social.AppSocialImp;
import be.misafen.cinetelerevue.presentation.ui.base.BaseActivity_MembersInjector;
import be.misafen.cinetelerevue.presentation.viewmodels.SharingViewModel;
import be.misafen.thirdsdk.domain.interfaces.ITrackingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field rather than the values themselves, so every injectMembers
 * call asks each provider again.
 */
public final class GDPRActivity_MembersInjector implements MembersInjector<GDPRActivity> {
  private final Provider<AppSharedPreferencesManager> appSharedPreferencesManagerProvider;

  private final Provider<AppNotificationImp> appNotificationProvider;

  private final Provider<AppSocialImp> appSocialImpProvider;

  private final Provider<ActivityHistory> activityHistoryProvider;

  private final Provider<ITrackingManager> trackinManagerProvider;

  private final Provider<InterstitialManager> interstitialManagerProvider;

  private final Provider<SharingViewModel> sharingViewModelProvider;

  public GDPRActivity_MembersInjector(
      Provider<AppSharedPreferencesManager> appSharedPreferencesManagerProvider,
      Provider<AppNotificationImp> appNotificationProvider,
      Provider<AppSocialImp> appSocialImpProvider,
      Provider<ActivityHistory> activityHistoryProvider,
      Provider<ITrackingManager> trackinManagerProvider,
      Provider<InterstitialManager> interstitialManagerProvider,
      Provider<SharingViewModel> sharingViewModelProvider) {
    this.appSharedPreferencesManagerProvider = appSharedPreferencesManagerProvider;
    this.appNotificationProvider = appNotificationProvider;
    this.appSocialImpProvider = appSocialImpProvider;
    this.activityHistoryProvider = activityHistoryProvider;
    this.trackinManagerProvider = trackinManagerProvider;
    this.interstitialManagerProvider = interstitialManagerProvider;
    this.sharingViewModelProvider = sharingViewModelProvider;
  }

  /**
   * Does the same as the constructor with no checks, so a null provider fails only later, with a
   * NullPointerException when injectMembers calls get on it.
   */
  public static MembersInjector<GDPRActivity> create(
      Provider<AppSharedPreferencesManager> appSharedPreferencesManagerProvider,
      Provider<AppNotificationImp> appNotificationProvider,
      Provider<AppSocialImp> appSocialImpProvider,
      Provider<ActivityHistory> activityHistoryProvider,
      Provider<ITrackingManager> trackinManagerProvider,
      Provider<InterstitialManager> interstitialManagerProvider,
      Provider<SharingViewModel> sharingViewModelProvider) {
    return new GDPRActivity_MembersInjector(appSharedPreferencesManagerProvider, appNotificationProvider, appSocialImpProvider, activityHistoryProvider, trackinManagerProvider, interstitialManagerProvider, sharingViewModelProvider);
  }

  @Override
  public void injectMembers(GDPRActivity instance) {
    // Inherited fields are set first, in the same order as
    // BaseActivity_MembersInjector.injectMembers, and the subclass field comes last; each
    // provider's get is called once here, and if any of them throws, the fields after it stay
    // unset.
    BaseActivity_MembersInjector.injectAppSharedPreferencesManager(instance, appSharedPreferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectAppNotification(instance, appNotificationProvider.get());
    BaseActivity_MembersInjector.injectAppSocialImp(instance, appSocialImpProvider.get());
    BaseActivity_MembersInjector.injectActivityHistory(instance, activityHistoryProvider.get());
    BaseActivity_MembersInjector.injectTrackinManager(instance, trackinManagerProvider.get());
    BaseActivity_MembersInjector.injectInterstitialManager(instance, interstitialManagerProvider.get());
    injectSharingViewModel(instance, sharingViewModelProvider.get());
  }

  /**
   * Writes the field directly, so sharingViewModel must be reachable from this package; a null
   * value is stored unchanged.
   */
  public static void injectSharingViewModel(GDPRActivity instance,
      SharingViewModel sharingViewModel) {
    instance.sharingViewModel = sharingViewModel;
  }
}
