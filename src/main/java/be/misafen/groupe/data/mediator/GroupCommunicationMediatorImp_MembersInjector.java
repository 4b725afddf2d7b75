/*
 * Fills the dependency fields of a GroupCommunicationMediatorImp after the object already exists,
 * using Dagger's MembersInjector contract. The sixteen Provider references are captured once,
 * through create or the constructor, and kept for the injector's life. Each injectMembers call
 * then asks every provider for a value and hands it to a matching static setter that writes one
 * non-private field on the target. The static setters can also be called alone with a ready value.
 * Nothing is shared between targets except the providers, so whether two mediators receive the
 * same view model depends on how each provider was bound.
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Silences every compiler warning on this class, so unchecked or unused warnings inside it never
 * surface in builds.
 */
@SuppressWarnings("all")
public final class GroupCommunicationMediatorImp_MembersInjector implements MembersInjector<GroupCommunicationMediatorImp> {
  /**
   * One of two providers of GroupeSharedPreferrencesManager; this one feeds the target's
   * mGroupSharedPreferencesManager field, while groupeSharedPreferrencesManagerProvider feeds a
   * second field of the same type.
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

  /**
   * Supplies a GetLoginFromCacheViewModel, which injectMembers stores in the target's
   * getProfileFromCacheViewModel field.
   */
  private final Provider<GetLoginFromCacheViewModel> getProfileFromCacheViewModelProvider;

  /**
   * Kept apart from mGroupSharedPreferencesManagerProvider, and its get() is called separately in
   * injectMembers, so the two target fields hold one shared object only if the binding behind both
   * providers returns the same instance.
   */
  private final Provider<GroupeSharedPreferrencesManager> groupeSharedPreferrencesManagerProvider;

  private final Provider<GroupAutoLoginViewModel> groupAutoLoginViewModelProvider;

  private final Provider<LoginWithSocialViewModel> loginWithSocialViewModelProvider;

  private final Provider<LinkAccountViewModel> linkAccountViewModelProvider;

  private final Provider<ForcingLogoutViewModel> forcinLogoutViewModelProvider;

  private final Provider<BuilderViewModel> builderViewModelProvider;

  /**
   * Stores each provider without calling it, so no view model or preferences manager is built
   * until injectMembers runs; a null provider is accepted here and only fails with a
   * NullPointerException when injectMembers calls get() on it.
   */
  public GroupCommunicationMediatorImp_MembersInjector(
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
    // Parameters are positional and two share the type Provider<GroupeSharedPreferrencesManager>,
    // so swapping the first and eleventh arguments still compiles and silently crosses the two
    // manager fields.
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
   * Static entry point that forwards its sixteen providers, in the same order, to the constructor;
   * callers receive the MembersInjector interface type, so the per-field setters are reached only
   * through this class name.
   */
  public static MembersInjector<GroupCommunicationMediatorImp> create(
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
    // Returns a new injector on every call; nothing is cached, so two calls yield two injectors
    // that share the same providers.
    return new GroupCommunicationMediatorImp_MembersInjector(mGroupSharedPreferencesManagerProvider, loginViewModelProvider, loginWithLongTermTokenViewModelProvider, readGetProfileViewModelProvider, createUserViewModelProvider, updateUserViewModelProvider, logoutViewModelProvider, recoveryPasswordViewModelProvider, updatePasswordViewModelProvider, getProfileFromCacheViewModelProvider, groupeSharedPreferrencesManagerProvider, groupAutoLoginViewModelProvider, loginWithSocialViewModelProvider, linkAccountViewModelProvider, forcinLogoutViewModelProvider, builderViewModelProvider);
  }

  /**
   * For each of the sixteen fields in turn, calls the provider's get() and passes the result to
   * the matching static setter, in field declaration order. A fresh get() per call means injecting
   * the same target twice replaces every field, possibly with new objects if the bindings are
   * unscoped; a provider that returns null leaves that field null, since no setter checks its
   * argument.
   */
  @Override
  public void injectMembers(GroupCommunicationMediatorImp instance) {
    // Order matters only if a provider's get() has side effects, because every later field is set
    // after this one; none of the setters reads another field.
    injectMGroupSharedPreferencesManager(instance, mGroupSharedPreferencesManagerProvider.get());
    injectLoginViewModel(instance, loginViewModelProvider.get());
    injectLoginWithLongTermTokenViewModel(instance, loginWithLongTermTokenViewModelProvider.get());
    injectReadGetProfileViewModel(instance, readGetProfileViewModelProvider.get());
    injectCreateUserViewModel(instance, createUserViewModelProvider.get());
    injectUpdateUserViewModel(instance, updateUserViewModelProvider.get());
    injectLogoutViewModel(instance, logoutViewModelProvider.get());
    injectRecoveryPasswordViewModel(instance, recoveryPasswordViewModelProvider.get());
    injectUpdatePasswordViewModel(instance, updatePasswordViewModelProvider.get());
    injectGetProfileFromCacheViewModel(instance, getProfileFromCacheViewModelProvider.get());
    injectGroupeSharedPreferrencesManager(instance, groupeSharedPreferrencesManagerProvider.get());
    injectGroupAutoLoginViewModel(instance, groupAutoLoginViewModelProvider.get());
    injectLoginWithSocialViewModel(instance, loginWithSocialViewModelProvider.get());
    injectLinkAccountViewModel(instance, linkAccountViewModelProvider.get());
    injectForcinLogoutViewModel(instance, forcinLogoutViewModelProvider.get());
    injectBuilderViewModel(instance, builderViewModelProvider.get());
  }

  /**
   * Each static setter performs a single direct field assignment with no check, so it can be used
   * alone to replace one dependency without touching the others.
   */
  public static void injectMGroupSharedPreferencesManager(
      GroupCommunicationMediatorImp instance,
      GroupeSharedPreferrencesManager mGroupSharedPreferencesManager) {
    // Injection happens only after the target's constructor has finished, so any code in that
    // constructor sees every one of these fields still null.
    instance.mGroupSharedPreferencesManager = mGroupSharedPreferencesManager;
  }

  public static void injectLoginViewModel(GroupCommunicationMediatorImp instance,
      LoginViewModel loginViewModel) {
    instance.loginViewModel = loginViewModel;
  }

  public static void injectLoginWithLongTermTokenViewModel(GroupCommunicationMediatorImp instance,
      LoginWithLongTermTokenViewModel loginWithLongTermTokenViewModel) {
    instance.loginWithLongTermTokenViewModel = loginWithLongTermTokenViewModel;
  }

  public static void injectReadGetProfileViewModel(GroupCommunicationMediatorImp instance,
      ReadGetProfileViewModel readGetProfileViewModel) {
    instance.readGetProfileViewModel = readGetProfileViewModel;
  }

  public static void injectCreateUserViewModel(GroupCommunicationMediatorImp instance,
      CreateUserViewModel createUserViewModel) {
    instance.createUserViewModel = createUserViewModel;
  }

  public static void injectUpdateUserViewModel(GroupCommunicationMediatorImp instance,
      UpdateUserViewModel updateUserViewModel) {
    instance.updateUserViewModel = updateUserViewModel;
  }

  public static void injectLogoutViewModel(GroupCommunicationMediatorImp instance,
      LogoutViewModel logoutViewModel) {
    instance.logoutViewModel = logoutViewModel;
  }

  public static void injectRecoveryPasswordViewModel(GroupCommunicationMediatorImp instance,
      RecoveryPasswordViewModel recoveryPasswordViewModel) {
    instance.recoveryPasswordViewModel = recoveryPasswordViewModel;
  }

  public static void injectUpdatePasswordViewModel(GroupCommunicationMediatorImp instance,
      UpdatePasswordViewModel updatePasswordViewModel) {
    instance.updatePasswordViewModel = updatePasswordViewModel;
  }

  public static void injectGetProfileFromCacheViewModel(GroupCommunicationMediatorImp instance,
      GetLoginFromCacheViewModel getProfileFromCacheViewModel) {
    instance.getProfileFromCacheViewModel = getProfileFromCacheViewModel;
  }

  /**
   * Writes the second GroupeSharedPreferrencesManager field; the target ends up with two
   * references that may or may not point to the same manager.
   */
  public static void injectGroupeSharedPreferrencesManager(GroupCommunicationMediatorImp instance,
      GroupeSharedPreferrencesManager groupeSharedPreferrencesManager) {
    instance.groupeSharedPreferrencesManager = groupeSharedPreferrencesManager;
  }

  public static void injectGroupAutoLoginViewModel(GroupCommunicationMediatorImp instance,
      GroupAutoLoginViewModel groupAutoLoginViewModel) {
    instance.groupAutoLoginViewModel = groupAutoLoginViewModel;
  }

  public static void injectLoginWithSocialViewModel(GroupCommunicationMediatorImp instance,
      LoginWithSocialViewModel loginWithSocialViewModel) {
    instance.loginWithSocialViewModel = loginWithSocialViewModel;
  }

  public static void injectLinkAccountViewModel(GroupCommunicationMediatorImp instance,
      LinkAccountViewModel linkAccountViewModel) {
    instance.linkAccountViewModel = linkAccountViewModel;
  }

  public static void injectForcinLogoutViewModel(GroupCommunicationMediatorImp instance,
      ForcingLogoutViewModel forcinLogoutViewModel) {
    instance.forcinLogoutViewModel = forcinLogoutViewModel;
  }

  /**
   * Last setter called by injectMembers, so the builder view model is assigned after all other
   * dependencies are already in place.
   */
  public static void injectBuilderViewModel(GroupCommunicationMediatorImp instance,
      BuilderViewModel builderViewModel) {
    instance.builderViewModel = builderViewModel;
  }
}
