/*
 * Fills the dependency fields of a RecoveryPasswordActivity from seven Provider objects kept in
 * final fields. Each injectMembers call resolves the providers in a fixed order. The first six
 * results go to the BaseActivity_MembersInjector helpers for inherited fields, and the seventh
 * goes to injectRecoveryPasswordFieldsViewModel for the activity's own field. Since nothing here
 * changes after construction, one instance can inject any number of activities.
 */
package be.misafen.cinetelerevue.presentation.ui.password;

import be.misafen.cinetelerevue.data.ad.InterstitialManager;
import be.misafen.cinetelerevue.data.history.ActivityHistory;
import be.misafen.cinetelerevue.data.manager.AppSharedPreferencesManager;
import be.misafen.cinetelerevue.data.notification.AppNotificationImp;
import be.misafen.cinetelerevue.data.social.AppSocialImp;
import be.misafen.cinetelerevue.presentation.ui.base.BaseActivity_MembersInjector;
import be.misafen.cinetelerevue.presentation.viewmodels.RecoveryPasswordFieldsViewModel;
import be.misafen.thirdsdk.domain.interfaces.ITrackingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecoveryPasswordActivity_MembersInjector implements MembersInjector<RecoveryPasswordActivity> {
  private final Provider<AppSharedPreferencesManager> appSharedPreferencesManagerProvider;

  private final Provider<AppNotificationImp> appNotificationProvider;

  private final Provider<AppSocialImp> appSocialImpProvider;

  private final Provider<ActivityHistory> activityHistoryProvider;

  /**
   * Typed by the ITrackingManager interface, so whatever implementation the provider returns is
   * passed through unchanged to the helper injectTrackinManager.
   */
  private final Provider<ITrackingManager> trackinManagerProvider;

  private final Provider<InterstitialManager> interstitialManagerProvider;

  /**
   * The only provider whose result lands on a field declared by RecoveryPasswordActivity itself
   * rather than by its base class.
   */
  private final Provider<RecoveryPasswordFieldsViewModel> recoveryPasswordFieldsViewModelProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is built until
   * injectMembers runs. A null argument is accepted here and only fails, with a
   * NullPointerException, when injectMembers calls get() on it.
   */
  public RecoveryPasswordActivity_MembersInjector(
      Provider<AppSharedPreferencesManager> appSharedPreferencesManagerProvider,
      Provider<AppNotificationImp> appNotificationProvider,
      Provider<AppSocialImp> appSocialImpProvider,
      Provider<ActivityHistory> activityHistoryProvider,
      Provider<ITrackingManager> trackinManagerProvider,
      Provider<InterstitialManager> interstitialManagerProvider,
      Provider<RecoveryPasswordFieldsViewModel> recoveryPasswordFieldsViewModelProvider) {
    this.appSharedPreferencesManagerProvider = appSharedPreferencesManagerProvider;
    this.appNotificationProvider = appNotificationProvider;
    this.appSocialImpProvider = appSocialImpProvider;
    this.activityHistoryProvider = activityHistoryProvider;
    this.trackinManagerProvider = trackinManagerProvider;
    this.interstitialManagerProvider = interstitialManagerProvider;
    this.recoveryPasswordFieldsViewModelProvider = recoveryPasswordFieldsViewModelProvider;
  }

  /**
   * Static factory mirroring the constructor's parameter order. Every parameter has a distinct
   * Provider type, so a misplaced argument is a compile error rather than a silent mix-up.
   */
  public static MembersInjector<RecoveryPasswordActivity> create(
      Provider<AppSharedPreferencesManager> appSharedPreferencesManagerProvider,
      Provider<AppNotificationImp> appNotificationProvider,
      Provider<AppSocialImp> appSocialImpProvider,
      Provider<ActivityHistory> activityHistoryProvider,
      Provider<ITrackingManager> trackinManagerProvider,
      Provider<InterstitialManager> interstitialManagerProvider,
      Provider<RecoveryPasswordFieldsViewModel> recoveryPasswordFieldsViewModelProvider) {
    return new RecoveryPasswordActivity_MembersInjector(appSharedPreferencesManagerProvider, appNotificationProvider, appSocialImpProvider, activityHistoryProvider, trackinManagerProvider, interstitialManagerProvider, recoveryPasswordFieldsViewModelProvider);
  }

  /**
   * Inherited fields are set first, then the activity's own field, each from a fresh get() call.
   * If, say, the fourth provider throws, the first three fields remain set and the last four
   * remain unset.
   */
  @Override
  public void injectMembers(RecoveryPasswordActivity instance) {
    BaseActivity_MembersInjector.injectAppSharedPreferencesManager(instance, appSharedPreferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectAppNotification(instance, appNotificationProvider.get());
    BaseActivity_MembersInjector.injectAppSocialImp(instance, appSocialImpProvider.get());
    BaseActivity_MembersInjector.injectActivityHistory(instance, activityHistoryProvider.get());
    BaseActivity_MembersInjector.injectTrackinManager(instance, trackinManagerProvider.get());
    BaseActivity_MembersInjector.injectInterstitialManager(instance, interstitialManagerProvider.get());
    injectRecoveryPasswordFieldsViewModel(instance, recoveryPasswordFieldsViewModelProvider.get());
  }

  /**
   * Assigns the field directly, so recoveryPasswordFieldsViewModel must stay visible to this
   * package. Being public and static, it can set this one field without touching the inherited
   * ones.
   */
  public static void injectRecoveryPasswordFieldsViewModel(
      RecoveryPasswordActivity instance,
      RecoveryPasswordFieldsViewModel recoveryPasswordFieldsViewModel) {
    instance.recoveryPasswordFieldsViewModel = recoveryPasswordFieldsViewModel;
  }
}
