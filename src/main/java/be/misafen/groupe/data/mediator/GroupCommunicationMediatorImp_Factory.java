/*
 * Builds GroupCommunicationMediatorImp objects by calling its no-argument constructor and then
 * setting sixteen fields, one per provider, through the static methods of
 * GroupCommunicationMediatorImp_MembersInjector. The mediator gathers shared-preferences managers,
 * a builder view model and a set of login, profile, user, password, logout and account-linking
 * view models, and every get() asks each of those providers exactly once. Providers are only
 * stored at construction and read when get() runs, so building the factory creates none of the
 * view models. create and the constructor take the same sixteen providers in the same order, and
 * get() consumes them in that order.
 */
package be.misafen.groupe.data.mediator;

import be.misafen.groupe.data.managers.GroupeSharedPreferrencesManager;
import be.misafen.groupe.presentation.viewmodels.BuilderViewModel;
import be.misafen.groupe.presentation.viewmodels.CreateUserViewModel;
import be.misafen.groupe.presentation.viewmodels.ForcingLogoutViewModel;
import be.misafen.groupe.presentation.viewmodels.GetLoginFromCacheViewModel;
import be.misafen.groupe.presentation.viewmodels.GroupAutoLoginViewModel;
import be.misafen.groupe.presentation.viewmodels.LinkAccountViewModel;
import be.misafen.groupe.presentation.viewmodels.LoginViewModel;
import be.misafen.groupe.presentation.viewmodels.LoginWithLongTermTokenViewModel;
import be.misafen.groupe.presentation.viewmodels.LoginWithSocialViewModel;
import be.misafen.groupe.presentation.viewmodels.LogoutViewModel;
import be.misafen.groupe.presentation.viewmodels.ReadGetProfileViewModel;
import be.misafen.groupe.presentation.viewmodels.RecoveryPasswordViewModel;
import be.misafen.groupe.presentation.viewmodels.UpdatePasswordViewModel;
import be.misafen.groupe.presentation.viewmodels.UpdateUserViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupCommunicationMediatorImp_Factory implements Factory<GroupCommunicationMediatorImp> {
  /**
   * One of two providers of the same manager type; this one feeds the
   * mGroupSharedPreferencesManager field while groupeSharedPreferrencesManagerProvider feeds a
   * second field, and whether both fields end up holding one object depends on what the two
   * providers return.
   */
  private final Provider<GroupeSharedPreferrencesManager> mGroupSharedPreferencesManagerProvider;

  private final Provider<LoginViewModel> loginViewModelProvider;

  private final Provider<LoginWithLongTermTokenViewModel> loginWithLongTermTokenViewModelProvider;

  private final Provider<ReadGetProfileViewModel> readGetProfileViewModelProvider;

  private final Provider<CreateUserViewModel> createUserViewModelProvider;

  private final Provider<UpdateUserViewModel> updateUserViewModelProvider;

  private final Provider<LogoutViewModel> logoutViewModelProvider;

  private final Provider<RecoveryPasswordViewModel> recoveryPasswordViewModelProvider;

  private final Provider<UpdatePasswordViewModel> updatePasswordViewModelProvider;

  private final Provider<GetLoginFromCacheViewModel> getProfileFromCacheViewModelProvider;

  private final Provider<GroupeSharedPreferrencesManager> groupeSharedPreferrencesManagerProvider;

  private final Provider<GroupAutoLoginViewModel> groupAutoLoginViewModelProvider;

  private final Provider<LoginWithSocialViewModel> loginWithSocialViewModelProvider;

  private final Provider<LinkAccountViewModel> linkAccountViewModelProvider;

  private final Provider<ForcingLogoutViewModel> forcinLogoutViewModelProvider;

  private final Provider<BuilderViewModel> builderViewModelProvider;

  /**
   * Parameters are matched by position; the two GroupeSharedPreferrencesManager providers share a
   * type, so swapping them at a call site compiles without error yet sends each one to the other
   * field.
   */
  public GroupCommunicationMediatorImp_Factory(
      Provider<GroupeSharedPreferrencesManager> mGroupSharedPreferencesManagerProvider,
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<LoginWithLongTermTokenViewModel> loginWithLongTermTokenViewModelProvider,
      Provider<ReadGetProfileViewModel> readGetProfileViewModelProvider,
      Provider<CreateUserViewModel> createUserViewModelProvider,
      Provider<UpdateUserViewModel> updateUserViewModelProvider,
      Provider<LogoutViewModel> logoutViewModelProvider,
      Provider<RecoveryPasswordViewModel> recoveryPasswordViewModelProvider,
      Provider<UpdatePasswordViewModel> updatePasswordViewModelProvider,
      Provider<GetLoginFromCacheViewModel> getProfileFromCacheViewModelProvider,
      Provider<GroupeSharedPreferrencesManager> groupeSharedPreferrencesManagerProvider,
      Provider<GroupAutoLoginViewModel> groupAutoLoginViewModelProvider,
      Provider<LoginWithSocialViewModel> loginWithSocialViewModelProvider,
      Provider<LinkAccountViewModel> linkAccountViewModelProvider,
      Provider<ForcingLogoutViewModel> forcinLogoutViewModelProvider,
      Provider<BuilderViewModel> builderViewModelProvider) {
    this.mGroupSharedPreferencesManagerProvider = mGroupSharedPreferencesManagerProvider;
    this.loginViewModelProvider = loginViewModelProvider;
    this.loginWithLongTermTokenViewModelProvider = loginWithLongTermTokenViewModelProvider;
    this.readGetProfileViewModelProvider = readGetProfileViewModelProvider;
    this.createUserViewModelProvider = createUserViewModelProvider;
    this.updateUserViewModelProvider = updateUserViewModelProvider;
    this.logoutViewModelProvider = logoutViewModelProvider;
    this.recoveryPasswordViewModelProvider = recoveryPasswordViewModelProvider;
    this.updatePasswordViewModelProvider = updatePasswordViewModelProvider;
    this.getProfileFromCacheViewModelProvider = getProfileFromCacheViewModelProvider;
    this.groupeSharedPreferrencesManagerProvider = groupeSharedPreferrencesManagerProvider;
    this.groupAutoLoginViewModelProvider = groupAutoLoginViewModelProvider;
    this.loginWithSocialViewModelProvider = loginWithSocialViewModelProvider;
    this.linkAccountViewModelProvider = linkAccountViewModelProvider;
    this.forcinLogoutViewModelProvider = forcinLogoutViewModelProvider;
    this.builderViewModelProvider = builderViewModelProvider;
  }

  /**
   * A new mediator is built on every call and this factory keeps no reference to the instances it
   * returns, so any sharing of one mediator must be arranged by whoever holds the factory.
   */
  @Override
  public GroupCommunicationMediatorImp get() {
    // The instance starts with none of its injected fields set by this factory; all sixteen are
    // filled below before it is returned.
    GroupCommunicationMediatorImp instance = newInstance();
    // Each line fetches one dependency and writes one field, running top to bottom, so a provider
    // that throws ends the build with earlier fields set, later ones not, and no instance
    // returned.
    GroupCommunicationMediatorImp_MembersInjector.injectMGroupSharedPreferencesManager(instance, mGroupSharedPreferencesManagerProvider.get());
    GroupCommunicationMediatorImp_MembersInjector.injectLoginViewModel(instance, loginViewModelProvider.get());
    GroupCommunicationMediatorImp_MembersInjector.injectLoginWithLongTermTokenViewModel(instance, loginWithLongTermTokenViewModelProvider.get());
    GroupCommunicationMediatorImp_MembersInjector.injectReadGetProfileViewModel(instance, readGetProfileViewModelProvider.get());
    GroupCommunicationMediatorImp_MembersInjector.injectCreateUserViewModel(instance, createUserViewModelProvider.get());
    GroupCommunicationMediatorImp_MembersInjector.injectUpdateUserViewModel(instance, updateUserViewModelProvider.get());
    GroupCommunicationMediatorImp_MembersInjector.injectLogoutViewModel(instance, logoutViewModelProvider.get());
    GroupCommunicationMediatorImp_MembersInjector.injectRecoveryPasswordViewModel(instance, recoveryPasswordViewModelProvider.get());
    GroupCommunicationMediatorImp_MembersInjector.injectUpdatePasswordViewModel(instance, updatePasswordViewModelProvider.get());
    GroupCommunicationMediatorImp_MembersInjector.injectGetProfileFromCacheViewModel(instance, getProfileFromCacheViewModelProvider.get());
    // Second use of a manager provider, separate from the first at the top; the position here
    // follows the constructor's parameter order rather than grouping by type.
    GroupCommunicationMediatorImp_MembersInjector.injectGroupeSharedPreferrencesManager(instance, groupeSharedPreferrencesManagerProvider.get());
    GroupCommunicationMediatorImp_MembersInjector.injectGroupAutoLoginViewModel(instance, groupAutoLoginViewModelProvider.get());
    GroupCommunicationMediatorImp_MembersInjector.injectLoginWithSocialViewModel(instance, loginWithSocialViewModelProvider.get());
    GroupCommunicationMediatorImp_MembersInjector.injectLinkAccountViewModel(instance, linkAccountViewModelProvider.get());
    GroupCommunicationMediatorImp_MembersInjector.injectForcinLogoutViewModel(instance, forcinLogoutViewModelProvider.get());
    // Injected last; this is the same view model type that GroupBuilder_MembersInjector gives
    // GroupBuilder, though whether both receive one object depends on their providers.
    GroupCommunicationMediatorImp_MembersInjector.injectBuilderViewModel(instance, builderViewModelProvider.get());
    return instance;
  }

  /**
   * Static entry point that only forwards to the constructor, keeping the same sixteen-provider
   * order.
   */
  public static GroupCommunicationMediatorImp_Factory create(
      Provider<GroupeSharedPreferrencesManager> mGroupSharedPreferencesManagerProvider,
      Provider<LoginViewModel> loginViewModelProvider,
      Provider<LoginWithLongTermTokenViewModel> loginWithLongTermTokenViewModelProvider,
      Provider<ReadGetProfileViewModel> readGetProfileViewModelProvider,
      Provider<CreateUserViewModel> createUserViewModelProvider,
      Provider<UpdateUserViewModel> updateUserViewModelProvider,
      Provider<LogoutViewModel> logoutViewModelProvider,
      Provider<RecoveryPasswordViewModel> recoveryPasswordViewModelProvider,
      Provider<UpdatePasswordViewModel> updatePasswordViewModelProvider,
      Provider<GetLoginFromCacheViewModel> getProfileFromCacheViewModelProvider,
      Provider<GroupeSharedPreferrencesManager> groupeSharedPreferrencesManagerProvider,
      Provider<GroupAutoLoginViewModel> groupAutoLoginViewModelProvider,
      Provider<LoginWithSocialViewModel> loginWithSocialViewModelProvider,
      Provider<LinkAccountViewModel> linkAccountViewModelProvider,
      Provider<ForcingLogoutViewModel> forcinLogoutViewModelProvider,
      Provider<BuilderViewModel> builderViewModelProvider) {
    return new GroupCommunicationMediatorImp_Factory(mGroupSharedPreferencesManagerProvider, loginViewModelProvider, loginWithLongTermTokenViewModelProvider, readGetProfileViewModelProvider, createUserViewModelProvider, updateUserViewModelProvider, logoutViewModelProvider, recoveryPasswordViewModelProvider, updatePasswordViewModelProvider, getProfileFromCacheViewModelProvider, groupeSharedPreferrencesManagerProvider, groupAutoLoginViewModelProvider, loginWithSocialViewModelProvider, linkAccountViewModelProvider, forcinLogoutViewModelProvider, builderViewModelProvider);
  }

  /**
   * Bypasses every provider: the returned mediator has had no field injected, so a caller using it
   * directly must set each field itself, for example through the
   * GroupCommunicationMediatorImp_MembersInjector methods that get() uses.
   */
  public static GroupCommunicationMediatorImp newInstance() {
    return new GroupCommunicationMediatorImp();
  }
}
