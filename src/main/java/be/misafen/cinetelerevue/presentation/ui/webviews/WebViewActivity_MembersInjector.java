/*
 * Fills the dependency fields of an already constructed WebViewActivity from seven providers held
 * since construction. injectMembers asks each provider for a value once per call. It passes the
 * first six values to the static setters of BaseActivity_MembersInjector and sets sharingViewModel
 * itself through injectSharingViewModel. The activity is never created here; only its fields are
 * assigned.
 */
package be.misafen.cinetelerevue.presentation.ui.webviews;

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

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  /**
   * Providers are stored rather than their values, so every injectMembers call asks them again;
   * whether that yields a fresh object or a shared one depends on each provider.
   */
  private final Provider<AppSharedPreferencesManager> appSharedPreferencesManagerProvider;

  private final Provider<AppNotificationImp> appNotificationProvider;

  private final Provider<AppSocialImp> appSocialImpProvider;

  private final Provider<ActivityHistory> activityHistoryProvider;

  private final Provider<ITrackingManager> trackinManagerProvider;

  private final Provider<InterstitialManager> interstitialManagerProvider;

  private final Provider<SharingViewModel> sharingViewModelProvider;

  /**
   * Stores the seven providers without checking them; a null provider only fails later, with a
   * NullPointerException when injectMembers calls get() on it.
   */
  public WebViewActivity_MembersInjector(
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
   * Returns a new injector on every call, typed as the MembersInjector interface; nothing is
   * cached between calls.
   */
  public static MembersInjector<WebViewActivity> create(
      Provider<AppSharedPreferencesManager> appSharedPreferencesManagerProvider,
      Provider<AppNotificationImp> appNotificationProvider,
      Provider<AppSocialImp> appSocialImpProvider,
      Provider<ActivityHistory> activityHistoryProvider,
      Provider<ITrackingManager> trackinManagerProvider,
      Provider<InterstitialManager> interstitialManagerProvider,
      Provider<SharingViewModel> sharingViewModelProvider) {
    return new WebViewActivity_MembersInjector(appSharedPreferencesManagerProvider, appNotificationProvider, appSocialImpProvider, activityHistoryProvider, trackinManagerProvider, interstitialManagerProvider, sharingViewModelProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // The calls run in source order, base-class dependencies first and the activity's own view
    // model last; if a provider throws, the fields after it stay unset on the instance.
    BaseActivity_MembersInjector.injectAppSharedPreferencesManager(instance, appSharedPreferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectAppNotification(instance, appNotificationProvider.get());
    BaseActivity_MembersInjector.injectAppSocialImp(instance, appSocialImpProvider.get());
    BaseActivity_MembersInjector.injectActivityHistory(instance, activityHistoryProvider.get());
    BaseActivity_MembersInjector.injectTrackinManager(instance, trackinManagerProvider.get());
    BaseActivity_MembersInjector.injectInterstitialManager(instance, interstitialManagerProvider.get());
    injectSharingViewModel(instance, sharingViewModelProvider.get());
  }

  /**
   * Public and static so other code can set the field on an existing activity without building an
   * injector; it writes whatever it is given, null included, over any earlier value.
   */
  public static void injectSharingViewModel(WebViewActivity instance, SharingViewModel sharingViewModel) {
    instance.sharingViewModel = sharingViewModel;
  }
}
