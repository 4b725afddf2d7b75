/*
 * Fills the dependency fields of a SignInActivity from seven Provider objects held in final
 * fields. injectMembers resolves each provider once per call. Six results go through the
 * BaseActivity_MembersInjector helpers into inherited fields, then the seventh goes through
 * injectSurfConnectedSignInViewModel into the activity's own field. The instance carries no
 * per-activity state, so it can be reused for every SignInActivity it is given.
 */
package be.misafen.cinetelerevue.presentation.ui.signin;

import be.misafen.cinetelerevue.data.ad.InterstitialManager;
import be.misafen.cinetelerevue.data.history.ActivityHistory;
import be.misafen.cinetelerevue.data.manager.AppSharedPreferencesManager;
import be.misafen.cinetelerevue.data.notification.AppNotificationImp;
import be.misafen.cinetelerevue.data.social.AppSocialImp;
import be.misafen.cinetelerevue.presentation.ui.base.BaseActivity_MembersInjector;
import be.misafen.cinetelerevue.presentation.viewmodels.SurfConnectedSignInViewModel;
import be.misafen.thirdsdk.domain.interfaces.ITrackingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInActivity_MembersInjector implements MembersInjector<SignInActivity> {
  private final Provider<AppSharedPreferencesManager> appSharedPreferencesManagerProvider;

  private final Provider<AppNotificationImp> appNotificationProvider;

  private final Provider<AppSocialImp> appSocialImpProvider;

  private final Provider<ActivityHistory> activityHistoryProvider;

  /**
   * Declared against the ITrackingManager interface; any implementation the provider yields is
   * forwarded to injectTrackinManager as is.
   */
  private final Provider<ITrackingManager> trackinManagerProvider;

  private final Provider<InterstitialManager> interstitialManagerProvider;

  /**
   * Serves surfConnectedSignInViewModel, the single field declared by SignInActivity itself; all
   * other providers feed base-class fields.
   */
  private final Provider<SurfConnectedSignInViewModel> surfConnectedSignInViewModelProvider;

  /**
   * Keeps the providers without resolving any of them. A null provider is only noticed later, when
   * injectMembers calls get() on it and a NullPointerException is thrown.
   */
  public SignInActivity_MembersInjector(
      Provider<AppSharedPreferencesManager> appSharedPreferencesManagerProvider,
      Provider<AppNotificationImp> appNotificationProvider,
      Provider<AppSocialImp> appSocialImpProvider,
      Provider<ActivityHistory> activityHistoryProvider,
      Provider<ITrackingManager> trackinManagerProvider,
      Provider<InterstitialManager> interstitialManagerProvider,
      Provider<SurfConnectedSignInViewModel> surfConnectedSignInViewModelProvider) {
    this.appSharedPreferencesManagerProvider = appSharedPreferencesManagerProvider;
    this.appNotificationProvider = appNotificationProvider;
    this.appSocialImpProvider = appSocialImpProvider;
    this.activityHistoryProvider = activityHistoryProvider;
    this.trackinManagerProvider = trackinManagerProvider;
    this.interstitialManagerProvider = interstitialManagerProvider;
    this.surfConnectedSignInViewModelProvider = surfConnectedSignInViewModelProvider;
  }

  /**
   * Factory with the constructor's exact parameter order. Distinct Provider types on each position
   * make a swapped argument fail at compile time.
   */
  public static MembersInjector<SignInActivity> create(
      Provider<AppSharedPreferencesManager> appSharedPreferencesManagerProvider,
      Provider<AppNotificationImp> appNotificationProvider,
      Provider<AppSocialImp> appSocialImpProvider,
      Provider<ActivityHistory> activityHistoryProvider,
      Provider<ITrackingManager> trackinManagerProvider,
      Provider<InterstitialManager> interstitialManagerProvider,
      Provider<SurfConnectedSignInViewModel> surfConnectedSignInViewModelProvider) {
    return new SignInActivity_MembersInjector(appSharedPreferencesManagerProvider, appNotificationProvider, appSocialImpProvider, activityHistoryProvider, trackinManagerProvider, interstitialManagerProvider, surfConnectedSignInViewModelProvider);
  }

  /**
   * Provider calls happen in the listed order on every invocation, so instance sharing between
   * activities depends on what each provider returns. A failing get() stops the sequence, keeping
   * earlier fields and leaving later ones unset.
   */
  @Override
  public void injectMembers(SignInActivity instance) {
    BaseActivity_MembersInjector.injectAppSharedPreferencesManager(instance, appSharedPreferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectAppNotification(instance, appNotificationProvider.get());
    BaseActivity_MembersInjector.injectAppSocialImp(instance, appSocialImpProvider.get());
    BaseActivity_MembersInjector.injectActivityHistory(instance, activityHistoryProvider.get());
    BaseActivity_MembersInjector.injectTrackinManager(instance, trackinManagerProvider.get());
    BaseActivity_MembersInjector.injectInterstitialManager(instance, interstitialManagerProvider.get());
    injectSurfConnectedSignInViewModel(instance, surfConnectedSignInViewModelProvider.get());
  }

  /**
   * Plain field assignment, which requires the field not to be private in SignInActivity. The
   * method is public and static, so it can set this field alone.
   */
  public static void injectSurfConnectedSignInViewModel(SignInActivity instance,
      SurfConnectedSignInViewModel surfConnectedSignInViewModel) {
    instance.surfConnectedSignInViewModel = surfConnectedSignInViewModel;
  }
}
