/*
 * Dagger members injector for AccountFragment. It keeps one provider per injected field, and
 * injectMembers asks each provider for a value and assigns it to an existing fragment. The three
 * fields declared on the base fragment are set through BaseFragment_MembersInjector's static
 * helpers, then sharingViewModel, declared on AccountFragment itself, is set directly. Until
 * injectMembers runs, those fields hold whatever the fragment set on its own.
 */
package be.misafen.cinetelerevue.presentation.ui.account;

import androidx.annotation.NonNull;

import be.misafen.cinetelerevue.data.manager.AppSharedPreferencesManager;
import be.misafen.cinetelerevue.data.notification.AppNotificationImp;
import be.misafen.cinetelerevue.data.social.AppSocialImp;
import be.misafen.cinetelerevue.presentation.ui.base.BaseFragment_MembersInjector;
import be.misafen.cinetelerevue.presentation.viewmodels.SharingViewModel;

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
public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  // Providers are stored instead of values, so dependencies are resolved each time injectMembers
  // is called.
  private final Provider<AppSharedPreferencesManager> appSharedPreferencesManagerProvider;

  private final Provider<AppNotificationImp> appNotificationProvider;

  private final Provider<AppSocialImp> appSocialImpProvider;

  private final Provider<SharingViewModel> sharingViewModelProvider;

  public AccountFragment_MembersInjector(
      Provider<AppSharedPreferencesManager> appSharedPreferencesManagerProvider,
      Provider<AppNotificationImp> appNotificationProvider,
      Provider<AppSocialImp> appSocialImpProvider,
      Provider<SharingViewModel> sharingViewModelProvider) {
    this.appSharedPreferencesManagerProvider = appSharedPreferencesManagerProvider;
    this.appNotificationProvider = appNotificationProvider;
    this.appSocialImpProvider = appSocialImpProvider;
    this.sharingViewModelProvider = sharingViewModelProvider;
  }

  // Static factory that builds the same injector as the constructor.
  public static MembersInjector<AccountFragment> create(
      Provider<AppSharedPreferencesManager> appSharedPreferencesManagerProvider,
      Provider<AppNotificationImp> appNotificationProvider,
      Provider<AppSocialImp> appSocialImpProvider,
      Provider<SharingViewModel> sharingViewModelProvider) {
    return new AccountFragment_MembersInjector(appSharedPreferencesManagerProvider, appNotificationProvider, appSocialImpProvider, sharingViewModelProvider);
  }

  @Override
  public void injectMembers(@NonNull AccountFragment instance) {
    // Base-class fields are assigned first, in the order of the providers, and the subclass field
    // last.
    BaseFragment_MembersInjector.injectAppSharedPreferencesManager(instance, appSharedPreferencesManagerProvider.get());
    BaseFragment_MembersInjector.injectAppNotification(instance, appNotificationProvider.get());
    BaseFragment_MembersInjector.injectAppSocialImp(instance, appSocialImpProvider.get());
    // Only the sharingViewModel field belongs to AccountFragment; it goes through this class's own
    // helper.
    injectSharingViewModel(instance, sharingViewModelProvider.get());
  }

  // The annotation records the full name of the target field. Because the helper assigns the field
  // directly, that field must be reachable from this package.
  @InjectedFieldSignature("be.misafen.cinetelerevue.presentation.ui.account.AccountFragment.sharingViewModel")
  public static void injectSharingViewModel(AccountFragment instance,
      SharingViewModel sharingViewModel) {
    // A plain field write; the value is not checked for null.
    instance.sharingViewModel = sharingViewModel;
  }
}
