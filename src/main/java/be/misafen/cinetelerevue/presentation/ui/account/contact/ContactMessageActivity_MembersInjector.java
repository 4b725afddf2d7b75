/*
 * Dagger members injector for ContactMessageActivity, with the same seven dependencies as the
 * contact screen injector. Its constructor stores one provider per field. injectMembers resolves
 * each provider and assigns the result to the given activity, six through
 * BaseActivity_MembersInjector for fields inherited from the base activity and then
 * sharingViewModel on the subclass. The activity must already be constructed, because these are
 * field assignments rather than constructor arguments.
 */
package be.misafen.cinetelerevue.presentation.ui.account.contact;

import androidx.annotation.NonNull;

import be.misafen.cinetelerevue.data.ad.InterstitialManager;
import be.misafen.cinetelerevue.data.history.ActivityHistory;
import be.misafen.cinetelerevue.data.manager.AppSharedPreferencesManager;
import be.misafen.cinetelerevue.data.notification.AppNotificationImp;
import be.misafen.cinetelerevue.data.social.AppSocialImp;
import be.misafen.cinetelerevue.presentation.ui.base.BaseActivity_MembersInjector;
import be.misafen.cinetelerevue.presentation.viewmodels.SharingViewModel;
import be.misafen.thirdsdk.domain.interfaces.ITrackingManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContactMessageActivity_MembersInjector implements MembersInjector<ContactMessageActivity> {
  private final Provider<AppSharedPreferencesManager> appSharedPreferencesManagerProvider;

  private final Provider<AppNotificationImp> appNotificationProvider;

  private final Provider<AppSocialImp> appSocialImpProvider;

  private final Provider<ActivityHistory> activityHistoryProvider;

  // Holds the tracking manager interface and is consumed by the base helper injectTrackinManager,
  // whose name is used as it stands.
  private final Provider<ITrackingManager> trackinManagerProvider;

  // Provides the interstitial manager written into the base activity field.
  private final Provider<InterstitialManager> interstitialManagerProvider;

  // The only provider whose value lands on a field declared in ContactMessageActivity itself.
  private final Provider<SharingViewModel> sharingViewModelProvider;

  // The parameter types all differ, so a swapped argument is a compile error rather than a silent
  // mis-injection.
  public ContactMessageActivity_MembersInjector(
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

  // Static factory; it does nothing beyond calling the constructor with the same arguments.
  public static MembersInjector<ContactMessageActivity> create(
      Provider<AppSharedPreferencesManager> appSharedPreferencesManagerProvider,
      Provider<AppNotificationImp> appNotificationProvider,
      Provider<AppSocialImp> appSocialImpProvider,
      Provider<ActivityHistory> activityHistoryProvider,
      Provider<ITrackingManager> trackinManagerProvider,
      Provider<InterstitialManager> interstitialManagerProvider,
      Provider<SharingViewModel> sharingViewModelProvider) {
    return new ContactMessageActivity_MembersInjector(appSharedPreferencesManagerProvider, appNotificationProvider, appSocialImpProvider, activityHistoryProvider, trackinManagerProvider, interstitialManagerProvider, sharingViewModelProvider);
  }

  @Override
  public void injectMembers(@NonNull ContactMessageActivity instance) {
    // Base-class fields are injected in a fixed order: preferences, notification, social, history,
    // tracking, interstitial.
    BaseActivity_MembersInjector.injectAppSharedPreferencesManager(instance, appSharedPreferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectAppNotification(instance, appNotificationProvider.get());
    BaseActivity_MembersInjector.injectAppSocialImp(instance, appSocialImpProvider.get());
    BaseActivity_MembersInjector.injectActivityHistory(instance, activityHistoryProvider.get());
    BaseActivity_MembersInjector.injectTrackinManager(instance, trackinManagerProvider.get());
    BaseActivity_MembersInjector.injectInterstitialManager(instance, interstitialManagerProvider.get());
    // The subclass field comes last, after every base-class field has been set.
    injectSharingViewModel(instance, sharingViewModelProvider.get());
  }

  // The annotation gives Dagger the full name of the target field. Because the write below is
  // direct, the field must be visible from this package.
  @InjectedFieldSignature("be.misafen.cinetelerevue.presentation.ui.account.contact.ContactMessageActivity.sharingViewModel")
  public static void injectSharingViewModel(ContactMessageActivity instance,
      SharingViewModel sharingViewModel) {
    // The provided value is assigned as is, without a null check.
    instance.sharingViewModel = sharingViewModel;
  }
}
