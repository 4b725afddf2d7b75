/*
 * Sets three fields of a BaseFragment, the shared preferences manager, the notification object and
 * the social object, from providers stored at construction. Unlike the BaseActivity injector it
 * carries no history, tracking or interstitial providers. injectMembers fetches one value per
 * provider on each call and routes it through public static setters, which a subclass injector can
 * call directly for these inherited fields.
 */
package be.misafen.cinetelerevue.presentation.ui.base;

import be.misafen.cinetelerevue.data.manager.AppSharedPreferencesManager;
import be.misafen.cinetelerevue.data.notification.AppNotificationImp;
import be.misafen.cinetelerevue.data.social.AppSocialImp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<AppSharedPreferencesManager> appSharedPreferencesManagerProvider;

  private final Provider<AppNotificationImp> appNotificationProvider;

  private final Provider<AppSocialImp> appSocialImpProvider;

  public BaseFragment_MembersInjector(
      Provider<AppSharedPreferencesManager> appSharedPreferencesManagerProvider,
      Provider<AppNotificationImp> appNotificationProvider,
      Provider<AppSocialImp> appSocialImpProvider) {
    this.appSharedPreferencesManagerProvider = appSharedPreferencesManagerProvider;
    this.appNotificationProvider = appNotificationProvider;
    this.appSocialImpProvider = appSocialImpProvider;
  }

  /**
   * Only stores the three providers; none is called until injectMembers.
   */
  public static MembersInjector<BaseFragment> create(
      Provider<AppSharedPreferencesManager> appSharedPreferencesManagerProvider,
      Provider<AppNotificationImp> appNotificationProvider,
      Provider<AppSocialImp> appSocialImpProvider) {
    return new BaseFragment_MembersInjector(appSharedPreferencesManagerProvider, appNotificationProvider, appSocialImpProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Providers are asked in this order; a failure part way through leaves the earlier fields set
    // and the later ones untouched.
    injectAppSharedPreferencesManager(instance, appSharedPreferencesManagerProvider.get());
    injectAppNotification(instance, appNotificationProvider.get());
    injectAppSocialImp(instance, appSocialImpProvider.get());
  }

  /**
   * Direct field writes, so these fields must be reachable from this package; null values are
   * stored unchanged.
   */
  public static void injectAppSharedPreferencesManager(BaseFragment instance,
      AppSharedPreferencesManager appSharedPreferencesManager) {
    instance.appSharedPreferencesManager = appSharedPreferencesManager;
  }

  public static void injectAppNotification(BaseFragment instance,
      AppNotificationImp appNotification) {
    instance.appNotification = appNotification;
  }

  public static void injectAppSocialImp(BaseFragment instance, AppSocialImp appSocialImp) {
    instance.appSocialImp = appSocialImp;
  }
}
