/*
 * Fills the dependency fields of a SignUpActivity from seven Provider objects captured as final
 * fields at construction. On each injectMembers call, every provider is resolved in turn. The
 * first six results are stored through the BaseActivity_MembersInjector helpers into inherited
 * fields, and the last through injectSurfConnectedCreateAccountViewModel into the activity's own
 * field. With no state changing after construction, the same instance may inject many activities.
 */
package be.misafen.cinetelerevue.presentation.ui.signup;

import be.misafen.cinetelerevue.data.ad.InterstitialManager;
import be.misafen.cinetelerevue.data.history.ActivityHistory;
import be.misafen.cinetelerevue.data.manager.AppSharedPreferencesManager;
import be.misafen.cinetelerevue.data.notification.AppNotificationImp;
import be.misafen.cinetelerevue.data.social.AppSocialImp;
import be.misafen.cinetelerevue.presentation.ui.base.BaseActivity_MembersInjector;
import be.misafen.cinetelerevue.presentation.viewmodels.SurfConnectedCreateAccountViewModel;
import be.misafen.thirdsdk.domain.interfaces.ITrackingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpActivity_MembersInjector implements MembersInjector<SignUpActivity> {
  private final Provider<AppSharedPreferencesManager> appSharedPreferencesManagerProvider;

  private final Provider<AppNotificationImp> appNotificationProvider;

  private final Provider<AppSocialImp> appSocialImpProvider;

  private final Provider<ActivityHistory> activityHistoryProvider;

  /**
   * Uses the ITrackingManager interface type, so whichever implementation the provider returns is
   * handed as is to the helper injectTrackinManager.
   */
  private final Provider<ITrackingManager> trackinManagerProvider;

  private final Provider<InterstitialManager> interstitialManagerProvider;

  /**
   * Only this provider targets a field declared by SignUpActivity; the other six fill fields that
   * the base-class helpers set.
   */
  private final Provider<SurfConnectedCreateAccountViewModel> surfConnectedCreateAccountViewModelProvider;

  /**
   * Stores the providers without invoking them, so building dependencies waits for injectMembers.
   * Passing null is not rejected here; the failure shows up as a NullPointerException when get()
   * is first called on it.
   */
  public SignUpActivity_MembersInjector(
      Provider<AppSharedPreferencesManager> appSharedPreferencesManagerProvider,
      Provider<AppNotificationImp> appNotificationProvider,
      Provider<AppSocialImp> appSocialImpProvider,
      Provider<ActivityHistory> activityHistoryProvider,
      Provider<ITrackingManager> trackinManagerProvider,
      Provider<InterstitialManager> interstitialManagerProvider,
      Provider<SurfConnectedCreateAccountViewModel> surfConnectedCreateAccountViewModelProvider) {
    this.appSharedPreferencesManagerProvider = appSharedPreferencesManagerProvider;
    this.appNotificationProvider = appNotificationProvider;
    this.appSocialImpProvider = appSocialImpProvider;
    this.activityHistoryProvider = activityHistoryProvider;
    this.trackinManagerProvider = trackinManagerProvider;
    this.interstitialManagerProvider = interstitialManagerProvider;
    this.surfConnectedCreateAccountViewModelProvider = surfConnectedCreateAccountViewModelProvider;
  }

  /**
   * Factory equivalent to the constructor, with identical argument order. Because each position
   * has a different Provider type, a misplaced argument does not compile.
   */
  public static MembersInjector<SignUpActivity> create(
      Provider<AppSharedPreferencesManager> appSharedPreferencesManagerProvider,
      Provider<AppNotificationImp> appNotificationProvider,
      Provider<AppSocialImp> appSocialImpProvider,
      Provider<ActivityHistory> activityHistoryProvider,
      Provider<ITrackingManager> trackinManagerProvider,
      Provider<InterstitialManager> interstitialManagerProvider,
      Provider<SurfConnectedCreateAccountViewModel> surfConnectedCreateAccountViewModelProvider) {
    return new SignUpActivity_MembersInjector(appSharedPreferencesManagerProvider, appNotificationProvider, appSocialImpProvider, activityHistoryProvider, trackinManagerProvider, interstitialManagerProvider, surfConnectedCreateAccountViewModelProvider);
  }

  /**
   * The base-class helpers run before the own-field step, each fed by a new get() call. If the
   * sixth provider throws, the five inherited fields before it stay set, and neither the sixth
   * field nor the view-model field is assigned.
   */
  @Override
  public void injectMembers(SignUpActivity instance) {
    BaseActivity_MembersInjector.injectAppSharedPreferencesManager(instance, appSharedPreferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectAppNotification(instance, appNotificationProvider.get());
    BaseActivity_MembersInjector.injectAppSocialImp(instance, appSocialImpProvider.get());
    BaseActivity_MembersInjector.injectActivityHistory(instance, activityHistoryProvider.get());
    BaseActivity_MembersInjector.injectTrackinManager(instance, trackinManagerProvider.get());
    BaseActivity_MembersInjector.injectInterstitialManager(instance, interstitialManagerProvider.get());
    injectSurfConnectedCreateAccountViewModel(instance, surfConnectedCreateAccountViewModelProvider.get());
  }

  /**
   * Assigns the field directly, so surfConnectedCreateAccountViewModel has to stay non-private in
   * SignUpActivity. As a public static method, it lets this field be set on its own.
   */
  public static void injectSurfConnectedCreateAccountViewModel(SignUpActivity instance,
      SurfConnectedCreateAccountViewModel surfConnectedCreateAccountViewModel) {
    instance.surfConnectedCreateAccountViewModel = surfConnectedCreateAccountViewModel;
  }
}
