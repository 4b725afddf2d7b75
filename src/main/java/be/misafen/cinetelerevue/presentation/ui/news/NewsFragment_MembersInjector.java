/*
 * Fills the dependency fields of a NewsFragment from four Provider objects that are stored once at
 * construction and never replaced. Each injectMembers call resolves every provider and passes
 * three results to the BaseFragment_MembersInjector helpers for inherited fields. The last result
 * goes to injectSgViewModel for the fragment's own field.
 */
package be.misafen.cinetelerevue.presentation.ui.news;

import be.misafen.cinetelerevue.data.manager.AppSharedPreferencesManager;
import be.misafen.cinetelerevue.data.notification.AppNotificationImp;
import be.misafen.cinetelerevue.data.social.AppSocialImp;
import be.misafen.cinetelerevue.presentation.ui.base.BaseFragment_MembersInjector;
import be.misafen.cinetelerevue.presentation.viewmodels.SharingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  private final Provider<AppSharedPreferencesManager> appSharedPreferencesManagerProvider;

  private final Provider<AppNotificationImp> appNotificationProvider;

  private final Provider<AppSocialImp> appSocialImpProvider;

  /**
   * Feeds sgViewModel, the only field here that NewsFragment declares itself; the other three
   * providers serve fields set through the base-fragment helpers.
   */
  private final Provider<SharingViewModel> sgViewModelProvider;

  public NewsFragment_MembersInjector(
      Provider<AppSharedPreferencesManager> appSharedPreferencesManagerProvider,
      Provider<AppNotificationImp> appNotificationProvider,
      Provider<AppSocialImp> appSocialImpProvider,
      Provider<SharingViewModel> sgViewModelProvider) {
    this.appSharedPreferencesManagerProvider = appSharedPreferencesManagerProvider;
    this.appNotificationProvider = appNotificationProvider;
    this.appSocialImpProvider = appSocialImpProvider;
    this.sgViewModelProvider = sgViewModelProvider;
  }

  /**
   * Static factory taking the same arguments in the same order as the constructor. Each parameter
   * has its own Provider type, so swapped arguments fail to compile.
   */
  public static MembersInjector<NewsFragment> create(
      Provider<AppSharedPreferencesManager> appSharedPreferencesManagerProvider,
      Provider<AppNotificationImp> appNotificationProvider,
      Provider<AppSocialImp> appSocialImpProvider,
      Provider<SharingViewModel> sgViewModelProvider) {
    return new NewsFragment_MembersInjector(appSharedPreferencesManagerProvider, appNotificationProvider, appSocialImpProvider, sgViewModelProvider);
  }

  /**
   * Each call asks every provider again with get(), so whether two fragments share an instance
   * depends only on the providers supplied. If a get() throws, the fields set before it stay
   * assigned and the later ones are left untouched.
   */
  @Override
  public void injectMembers(NewsFragment instance) {
    BaseFragment_MembersInjector.injectAppSharedPreferencesManager(instance, appSharedPreferencesManagerProvider.get());
    BaseFragment_MembersInjector.injectAppNotification(instance, appNotificationProvider.get());
    BaseFragment_MembersInjector.injectAppSocialImp(instance, appSocialImpProvider.get());
    injectSgViewModel(instance, sgViewModelProvider.get());
  }

  /**
   * Writes the field directly, so sgViewModel must not be private in NewsFragment. Being public
   * and static, it can set this one field without the other three.
   */
  public static void injectSgViewModel(NewsFragment instance, SharingViewModel sgViewModel) {
    instance.sgViewModel = sgViewModel;
  }
}
