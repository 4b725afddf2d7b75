/*
 * Builds and holds the object graph for the group news and single-sign-on features. A caller sets
 * a GroupAPIModule on the builder and calls build. The resulting component then either fills
 * fields of GroupBuilder and the news fragments, or hands out a few shared objects directly. Each
 * dependency sits behind a provider wrapped by Dagger's DoubleCheck, so it is created on first
 * request and the same instance is returned for the rest of that component's life. Module-backed
 * providers supply use cases, repositories, context, preferences and SSO headers, and the
 * view-model providers are built on top of them. StarterViewModel is the one object not cached
 * this way.
 */
package be.misafen.groupe.di;

import android.content.Context;

import be.misafen.groupe.APIs.GroupeMisafenNews;
import be.misafen.groupe.APIs.interceptors.GroupeMisafenSSOHeaders;
import be.misafen.groupe.builder.GroupBuilder;
import be.misafen.groupe.builder.GroupBuilder_MembersInjector;
import be.misafen.groupe.data.managers.GroupeSharedPreferrencesManager;
import be.misafen.groupe.data.mediator.GroupCommunicationMediatorImp;
import be.misafen.groupe.data.mediator.GroupCommunicationMediatorImp_Factory;
import be.misafen.groupe.data.mediator.GroupNewsMediatorEventImp;
import be.misafen.groupe.data.mediator.GroupNewsMediatorEventImp_Factory;
import be.misafen.groupe.data.mediator.GroupNewsMenuMediatorImp;
import be.misafen.groupe.data.mediator.GroupNewsMenuMediatorImp_Factory;
import be.misafen.groupe.data.repository.NewsRepositoryImp;
import be.misafen.groupe.data.repository.SSOLoginRepositoryImp;
import be.misafen.groupe.data.repository.SSOV2RepositoryImp;
import be.misafen.groupe.data.utils.RequestParamHelper;
import be.misafen.groupe.data.utils.RequestParamHelper_Factory;
import be.misafen.groupe.domain.cache.ISSOLoginCache;
import be.misafen.groupe.domain.usecases.CreateUserUseCase;
import be.misafen.groupe.domain.usecases.GetArticlesUseCase;
import be.misafen.groupe.domain.usecases.GetLoginFromCacheUseCase;
import be.misafen.groupe.domain.usecases.GetMenuUseCase;
import be.misafen.groupe.domain.usecases.LinkAccountUseCase;
import be.misafen.groupe.domain.usecases.LoginTokenValidUseCase;
import be.misafen.groupe.domain.usecases.LoginUseCase;
import be.misafen.groupe.domain.usecases.LoginWithLongTermTokenUseCase;
import be.misafen.groupe.domain.usecases.LoginWithSocialUseCase;
import be.misafen.groupe.domain.usecases.LogoutUseCase;
import be.misafen.groupe.domain.usecases.ReadGetProfileUseCase;
import be.misafen.groupe.domain.usecases.RecoveryPasswordUseCase;
import be.misafen.groupe.domain.usecases.SSOV2GetProfileUseCase;
import be.misafen.groupe.domain.usecases.SSOV2UpdateProfileUseCase;
import be.misafen.groupe.domain.usecases.UpdatePasswordUseCase;
import be.misafen.groupe.domain.usecases.UpdateUserUseCase;
import be.misafen.groupe.presentation.ui.base.GroupBaseFragment_MembersInjector;
import be.misafen.groupe.presentation.ui.news.ParentNewsFragment;
import be.misafen.groupe.presentation.ui.news.ParentNewsFragment_MembersInjector;
import be.misafen.groupe.presentation.ui.news.SelectedNewFragment;
import be.misafen.groupe.presentation.ui.news.SelectedNewFragment_MembersInjector;
import be.misafen.groupe.presentation.ui.news.detail.GroupDetailComposeFragment;
import be.misafen.groupe.presentation.ui.news.detail.GroupDetailComposeFragment_MembersInjector;
import be.misafen.groupe.presentation.ui.news.detail.viewpager.GroupDetailFragment;
import be.misafen.groupe.presentation.ui.news.detail.viewpager.GroupDetailFragment_MembersInjector;
import be.misafen.groupe.presentation.ui.news.detail.GroupParentDetailsFragment;
import be.misafen.groupe.presentation.ui.news.detail.GroupParentDetailsFragment_MembersInjector;
import be.misafen.groupe.presentation.viewmodels.ArticlesViewModel;
import be.misafen.groupe.presentation.viewmodels.ArticlesViewModel_Factory;
import be.misafen.groupe.presentation.viewmodels.BuilderViewModel;
import be.misafen.groupe.presentation.viewmodels.BuilderViewModel_Factory;
import be.misafen.groupe.presentation.viewmodels.CreateUserViewModel;
import be.misafen.groupe.presentation.viewmodels.CreateUserViewModel_Factory;
import be.misafen.groupe.presentation.viewmodels.ForcingLogoutViewModel;
import be.misafen.groupe.presentation.viewmodels.ForcingLogoutViewModel_Factory;
import be.misafen.groupe.presentation.viewmodels.GetLoginFromCacheViewModel;
import be.misafen.groupe.presentation.viewmodels.GetLoginFromCacheViewModel_Factory;
import be.misafen.groupe.presentation.viewmodels.GroupAutoLoginViewModel;
import be.misafen.groupe.presentation.viewmodels.GroupAutoLoginViewModel_Factory;
import be.misafen.groupe.presentation.viewmodels.LinkAccountViewModel;
import be.misafen.groupe.presentation.viewmodels.LinkAccountViewModel_Factory;
import be.misafen.groupe.presentation.viewmodels.LoginViewModel;
import be.misafen.groupe.presentation.viewmodels.LoginViewModel_Factory;
import be.misafen.groupe.presentation.viewmodels.LoginWithLongTermTokenViewModel;
import be.misafen.groupe.presentation.viewmodels.LoginWithLongTermTokenViewModel_Factory;
import be.misafen.groupe.presentation.viewmodels.LoginWithSocialViewModel;
import be.misafen.groupe.presentation.viewmodels.LoginWithSocialViewModel_Factory;
import be.misafen.groupe.presentation.viewmodels.LogoutViewModel;
import be.misafen.groupe.presentation.viewmodels.LogoutViewModel_Factory;
import be.misafen.groupe.presentation.viewmodels.ManageAutoLoginViewModel;
import be.misafen.groupe.presentation.viewmodels.ManageAutoLoginViewModel_Factory;
import be.misafen.groupe.presentation.viewmodels.MenuViewModel;
import be.misafen.groupe.presentation.viewmodels.MenuViewModel_Factory;
import be.misafen.groupe.presentation.viewmodels.NetworkStateViewModel;
import be.misafen.groupe.presentation.viewmodels.NetworkStateViewModel_Factory;
import be.misafen.groupe.presentation.viewmodels.ReadGetProfileViewModel;
import be.misafen.groupe.presentation.viewmodels.ReadGetProfileViewModel_Factory;
import be.misafen.groupe.presentation.viewmodels.RecoveryPasswordViewModel;
import be.misafen.groupe.presentation.viewmodels.RecoveryPasswordViewModel_Factory;
import be.misafen.groupe.presentation.viewmodels.ShareDataViewModel;
import be.misafen.groupe.presentation.viewmodels.ShareDataViewModel_Factory;
import be.misafen.groupe.presentation.viewmodels.StarterViewModel;
import be.misafen.groupe.presentation.viewmodels.StarterViewModel_Factory;
import be.misafen.groupe.presentation.viewmodels.StarterViewModel_MembersInjector;
import be.misafen.groupe.presentation.viewmodels.UpdatePasswordViewModel;
import be.misafen.groupe.presentation.viewmodels.UpdatePasswordViewModel_Factory;
import be.misafen.groupe.presentation.viewmodels.UpdateUserViewModel;
import be.misafen.groupe.presentation.viewmodels.UpdateUserViewModel_Factory;
import be.misafen.groupe.presentation.viewmodels.ViewState;
import be.misafen.groupe.presentation.viewmodels.ViewState_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Only builder() is reachable from outside, so every component starts from a fresh builder.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerGroupComponent {
  private DaggerGroupComponent() {
  }

  // Each call returns a new builder with no module set, so a module must be supplied before
  // build() will succeed.
  public static GroupComponent.Builder builder() {
    return new Builder();
  }

  // Collects the single required module. Setting it again replaces the earlier value. build() may
  // be called repeatedly, and each call yields a separate component with its own set of cached
  // providers over the same module.
  private static final class Builder implements GroupComponent.Builder {
    /**
     * Stays null until groupAPIModule(...) is called; build() refuses to proceed while it is null.
     */
    private GroupAPIModule groupAPIModule;

    @Override
    public Builder groupAPIModule(GroupAPIModule groupAPIModule) {
      // A null module fails here with a NullPointerException instead of surfacing later at build
      // time. Returning this allows chaining, e.g. builder().groupAPIModule(m).build().
      this.groupAPIModule = Preconditions.checkNotNull(groupAPIModule);
      return this;
    }

    @Override
    public GroupComponent build() {
      // Throws IllegalStateException naming GroupAPIModule if the module was never set, so a
      // component never exists with a null module.
      Preconditions.checkBuilderRequirement(groupAPIModule, GroupAPIModule.class);
      return new GroupComponentImpl(groupAPIModule);
    }
  }

  // Holds one cached provider per dependency. The fields are assigned once, in initialize, and
  // never reassigned. As a result, every object injected by this instance sees the same view
  // models, caches and helpers.
  private static final class GroupComponentImpl implements GroupComponent {
    private final GroupComponentImpl groupComponentImpl = this;

    private Provider<GetMenuUseCase> providesGetMenuUseCaseProvider;

    /**
     * The base URL string goes to both the articles and the menu view model factories, so both get
     * it from one cached provider.
     */
    private Provider<String> providesBaseURLProvider;

    private Provider<GetArticlesUseCase> providesGetArticlesUseCaseProvider;

    private Provider<GroupeMisafenNews> providesGroupeMisafenNewsServiceProvider;

    /**
     * Once the module supplies a Context, that one is kept and handed to every view model that
     * takes it, and to StarterViewModel, for the life of this component.
     */
    private Provider<Context> providesContextProvider;

    private Provider<ArticlesViewModel> articlesViewModelProvider;

    private Provider<MenuViewModel> menuViewModelProvider;

    private Provider<GroupeSharedPreferrencesManager> providesGroupeSharedPreferencesManagerProvider;

    private Provider<LoginUseCase> providesLoginUseCaseProvider;

    /**
     * These SSO headers are given to every login, profile, password and account view model.
     * getGroupeMisafenSSOHeaders also exposes them, so outside callers get the same instance.
     */
    private Provider<GroupeMisafenSSOHeaders> providesGroupeMisafenSSOHeadersProvider;

    /**
     * Built by its own factory with no module input; one cached helper goes to every view model
     * that takes it.
     */
    private Provider<RequestParamHelper> requestParamHelperProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<LoginWithLongTermTokenUseCase> providesLoginWithLongTermTokenUseCaseProvider;

    private Provider<LoginWithLongTermTokenViewModel> loginWithLongTermTokenViewModelProvider;

    private Provider<ReadGetProfileUseCase> providesReadGetProfileUseCaseProvider;

    private Provider<SSOV2GetProfileUseCase> providesSSOV2GetProfileUseCaseProvider;

    private Provider<ReadGetProfileViewModel> readGetProfileViewModelProvider;

    private Provider<CreateUserUseCase> providesCreateUserUseCaseProvider;

    private Provider<CreateUserViewModel> createUserViewModelProvider;

    private Provider<UpdateUserUseCase> providesUpdateUserUseCaseProvider;

    /**
     * This login cache is shared by the update-user, logout, update-password and forcing-logout
     * view models, and is also returned by getSsoLoginCacheImp.
     */
    private Provider<ISSOLoginCache> providesSSOLoginCacheImpProvider;

    private Provider<SSOV2UpdateProfileUseCase> providesSSOV2UpdateProfileUseCaseProvider;

    private Provider<UpdateUserViewModel> updateUserViewModelProvider;

    private Provider<LogoutUseCase> providesLogoutUseCaseProvider;

    private Provider<LogoutViewModel> logoutViewModelProvider;

    private Provider<RecoveryPasswordUseCase> providesRecoveryPasswordUseCaseProvider;

    private Provider<RecoveryPasswordViewModel> recoveryPasswordViewModelProvider;

    private Provider<UpdatePasswordUseCase> providesUpdatePasswordUseCaseProvider;

    private Provider<UpdatePasswordViewModel> updatePasswordViewModelProvider;

    private Provider<GetLoginFromCacheUseCase> providesGetLoginFromCacheUseCaseProvider;

    private Provider<GetLoginFromCacheViewModel> getLoginFromCacheViewModelProvider;

    private Provider<LoginTokenValidUseCase> providesLoginTokenValidUseCaseProvider;

    private Provider<GroupAutoLoginViewModel> groupAutoLoginViewModelProvider;

    private Provider<LoginWithSocialUseCase> providesLoginWithSocialUseCaseProvider;

    private Provider<LoginWithSocialViewModel> loginWithSocialViewModelProvider;

    private Provider<LinkAccountUseCase> providesLinkAccountUseCaseProvider;

    private Provider<LinkAccountViewModel> linkAccountViewModelProvider;

    private Provider<ForcingLogoutViewModel> forcingLogoutViewModelProvider;

    private Provider<NewsRepositoryImp> providesNewsRepositoryProvider;

    private Provider<BuilderViewModel> builderViewModelProvider;

    /**
     * The mediator is injected into GroupBuilder, ParentNewsFragment, the three base-fragment
     * subclasses and GroupParentDetailsFragment, and is returned by getCommunitationMediatorImp.
     * All of them therefore hold one instance.
     */
    private Provider<GroupCommunicationMediatorImp> groupCommunicationMediatorImpProvider;

    /**
     * Has no dependencies. It is injected into GroupBuilder and every fragment handled here, so
     * all of them hold the same ShareDataViewModel.
     */
    private Provider<ShareDataViewModel> shareDataViewModelProvider;

    private Provider<SSOLoginRepositoryImp> providesSSOLoginRepositoryImpProvider;

    private Provider<SSOV2RepositoryImp> providesSSOV2RepositoryImpProvider;

    private Provider<ManageAutoLoginViewModel> manageAutoLoginViewModelProvider;

    private Provider<GroupNewsMenuMediatorImp> groupNewsMenuMediatorImpProvider;

    private Provider<NetworkStateViewModel> networkStateViewModelProvider;

    private Provider<GroupNewsMediatorEventImp> groupNewsMediatorEventImpProvider;

    /**
     * ViewState is given only to the three fragments that go through the base-fragment injector.
     */
    private Provider<ViewState> viewStateProvider;

    /**
     * All wiring finishes in initialize before the constructor returns, so no provider field is
     * null by the time build() hands the component out.
     */
    private GroupComponentImpl(GroupAPIModule groupAPIModuleParam) {
      initialize(groupAPIModuleParam);

    }

    /**
     * Not cached: each call creates a new StarterViewModel and then sets its fields. Every
     * GroupBuilder injected therefore gets its own instance, while the menu view model and context
     * inside it are the shared cached ones.
     */
    private StarterViewModel starterViewModel() {
      return injectStarterViewModel(StarterViewModel_Factory.newInstance());
    }

    /**
     * Assignment order matters. Each factory is handed the current value of the provider fields it
     * depends on. If the articlesViewModelProvider line were moved below the menuViewModelProvider
     * line, for example, the menu factory would receive null instead of the articles provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final GroupAPIModule groupAPIModuleParam) {
      // DoubleCheck.provider builds nothing yet. The wrapped factory runs on the first get(), and
      // every later get() returns that first result.
      this.providesGetMenuUseCaseProvider = DoubleCheck.provider(GroupAPIModule_ProvidesGetMenuUseCaseFactory.create(groupAPIModuleParam));
      this.providesBaseURLProvider = DoubleCheck.provider(GroupAPIModule_ProvidesBaseURLFactory.create(groupAPIModuleParam));
      this.providesGetArticlesUseCaseProvider = DoubleCheck.provider(GroupAPIModule_ProvidesGetArticlesUseCaseFactory.create(groupAPIModuleParam));
      this.providesGroupeMisafenNewsServiceProvider = DoubleCheck.provider(GroupAPIModule_ProvidesGroupeMisafenNewsServiceFactory.create(groupAPIModuleParam));
      this.providesContextProvider = DoubleCheck.provider(GroupAPIModule_ProvidesContextFactory.create(groupAPIModuleParam));
      // Must follow the four providers it receives. The menu view model factory on the next line
      // is given this same cached articles provider, as are ParentNewsFragment and
      // SelectedNewFragment through their injectors.
      this.articlesViewModelProvider = DoubleCheck.provider(ArticlesViewModel_Factory.create(providesBaseURLProvider, providesGetArticlesUseCaseProvider, providesGroupeMisafenNewsServiceProvider, providesContextProvider));
      // This MenuViewModel is the one passed to StarterViewModel, the builder view model and the
      // fragments, so they all work with one instance.
      this.menuViewModelProvider = DoubleCheck.provider(MenuViewModel_Factory.create(providesGetMenuUseCaseProvider, articlesViewModelProvider, providesBaseURLProvider, providesContextProvider));
      this.providesGroupeSharedPreferencesManagerProvider = DoubleCheck.provider(GroupAPIModule_ProvidesGroupeSharedPreferencesManagerFactory.create(groupAPIModuleParam));
      this.providesLoginUseCaseProvider = DoubleCheck.provider(GroupAPIModule_ProvidesLoginUseCaseFactory.create(groupAPIModuleParam));
      this.providesGroupeMisafenSSOHeadersProvider = DoubleCheck.provider(GroupAPIModule_ProvidesGroupeMisafenSSOHeadersFactory.create(groupAPIModuleParam));
      // Takes no inputs, but it still has to be assigned before the login view model on the next
      // line, which is the first to receive it.
      this.requestParamHelperProvider = DoubleCheck.provider(RequestParamHelper_Factory.create());
      this.loginViewModelProvider = DoubleCheck.provider(LoginViewModel_Factory.create(providesLoginUseCaseProvider, providesContextProvider, providesGroupeMisafenSSOHeadersProvider, providesGroupeSharedPreferencesManagerProvider, requestParamHelperProvider));
      this.providesLoginWithLongTermTokenUseCaseProvider = DoubleCheck.provider(GroupAPIModule_ProvidesLoginWithLongTermTokenUseCaseFactory.create(groupAPIModuleParam));
      // Receives the login view-model provider itself, and the auto-login view model further down
      // receives this provider in turn. This forms the chain auto-login, then long-term token,
      // then login, all over the same cached instances the mediator is given.
      this.loginWithLongTermTokenViewModelProvider = DoubleCheck.provider(LoginWithLongTermTokenViewModel_Factory.create(providesContextProvider, providesLoginWithLongTermTokenUseCaseProvider, providesGroupeMisafenSSOHeadersProvider, providesGroupeSharedPreferencesManagerProvider, loginViewModelProvider, requestParamHelperProvider));
      this.providesReadGetProfileUseCaseProvider = DoubleCheck.provider(GroupAPIModule_ProvidesReadGetProfileUseCaseFactory.create(groupAPIModuleParam));
      this.providesSSOV2GetProfileUseCaseProvider = DoubleCheck.provider(GroupAPIModule_ProvidesSSOV2GetProfileUseCaseFactory.create(groupAPIModuleParam));
      // Receives both the older read-profile use case and the SSO v2 get-profile use case, along
      // with context, headers and the request helper.
      this.readGetProfileViewModelProvider = DoubleCheck.provider(ReadGetProfileViewModel_Factory.create(providesReadGetProfileUseCaseProvider, providesSSOV2GetProfileUseCaseProvider, providesContextProvider, providesGroupeMisafenSSOHeadersProvider, requestParamHelperProvider));
      this.providesCreateUserUseCaseProvider = DoubleCheck.provider(GroupAPIModule_ProvidesCreateUserUseCaseFactory.create(groupAPIModuleParam));
      this.createUserViewModelProvider = DoubleCheck.provider(CreateUserViewModel_Factory.create(providesCreateUserUseCaseProvider, providesContextProvider, providesGroupeMisafenSSOHeadersProvider, providesGroupeSharedPreferencesManagerProvider, requestParamHelperProvider));
      this.providesUpdateUserUseCaseProvider = DoubleCheck.provider(GroupAPIModule_ProvidesUpdateUserUseCaseFactory.create(groupAPIModuleParam));
      this.providesSSOLoginCacheImpProvider = DoubleCheck.provider(GroupAPIModule_ProvidesSSOLoginCacheImpFactory.create(groupAPIModuleParam));
      this.providesSSOV2UpdateProfileUseCaseProvider = DoubleCheck.provider(GroupAPIModule_ProvidesSSOV2UpdateProfileUseCaseFactory.create(groupAPIModuleParam));
      // Gets the update-user use case, the login cache and the SSO v2 update-profile use case
      // together, so all three are available to one view model.
      this.updateUserViewModelProvider = DoubleCheck.provider(UpdateUserViewModel_Factory.create(providesUpdateUserUseCaseProvider, providesSSOLoginCacheImpProvider, providesSSOV2UpdateProfileUseCaseProvider, providesContextProvider, providesGroupeMisafenSSOHeadersProvider, requestParamHelperProvider));
      this.providesLogoutUseCaseProvider = DoubleCheck.provider(GroupAPIModule_ProvidesLogoutUseCaseFactory.create(groupAPIModuleParam));
      // Placed after the login cache provider it receives; that cache must already be assigned
      // here.
      this.logoutViewModelProvider = DoubleCheck.provider(LogoutViewModel_Factory.create(providesLogoutUseCaseProvider, providesSSOLoginCacheImpProvider, providesContextProvider, providesGroupeMisafenSSOHeadersProvider, providesGroupeSharedPreferencesManagerProvider, requestParamHelperProvider));
      this.providesRecoveryPasswordUseCaseProvider = DoubleCheck.provider(GroupAPIModule_ProvidesRecoveryPasswordUseCaseFactory.create(groupAPIModuleParam));
      this.recoveryPasswordViewModelProvider = DoubleCheck.provider(RecoveryPasswordViewModel_Factory.create(providesRecoveryPasswordUseCaseProvider, providesContextProvider, providesGroupeMisafenSSOHeadersProvider, requestParamHelperProvider));
      this.providesUpdatePasswordUseCaseProvider = DoubleCheck.provider(GroupAPIModule_ProvidesUpdatePasswordUseCaseFactory.create(groupAPIModuleParam));
      this.updatePasswordViewModelProvider = DoubleCheck.provider(UpdatePasswordViewModel_Factory.create(providesUpdatePasswordUseCaseProvider, providesSSOLoginCacheImpProvider, providesContextProvider, providesGroupeMisafenSSOHeadersProvider, requestParamHelperProvider));
      this.providesGetLoginFromCacheUseCaseProvider = DoubleCheck.provider(GroupAPIModule_ProvidesGetLoginFromCacheUseCaseFactory.create(groupAPIModuleParam));
      this.getLoginFromCacheViewModelProvider = DoubleCheck.provider(GetLoginFromCacheViewModel_Factory.create(providesGetLoginFromCacheUseCaseProvider));
      this.providesLoginTokenValidUseCaseProvider = DoubleCheck.provider(GroupAPIModule_ProvidesLoginTokenValidUseCaseFactory.create(groupAPIModuleParam));
      this.groupAutoLoginViewModelProvider = DoubleCheck.provider(GroupAutoLoginViewModel_Factory.create(providesLoginTokenValidUseCaseProvider, providesGroupeMisafenSSOHeadersProvider, providesGroupeSharedPreferencesManagerProvider, loginWithLongTermTokenViewModelProvider, requestParamHelperProvider));
      this.providesLoginWithSocialUseCaseProvider = DoubleCheck.provider(GroupAPIModule_ProvidesLoginWithSocialUseCaseFactory.create(groupAPIModuleParam));
      this.loginWithSocialViewModelProvider = DoubleCheck.provider(LoginWithSocialViewModel_Factory.create(providesLoginWithSocialUseCaseProvider, providesContextProvider, providesGroupeMisafenSSOHeadersProvider, providesGroupeSharedPreferencesManagerProvider, requestParamHelperProvider));
      this.providesLinkAccountUseCaseProvider = DoubleCheck.provider(GroupAPIModule_ProvidesLinkAccountUseCaseFactory.create(groupAPIModuleParam));
      this.linkAccountViewModelProvider = DoubleCheck.provider(LinkAccountViewModel_Factory.create(providesLinkAccountUseCaseProvider, providesContextProvider, providesGroupeMisafenSSOHeadersProvider, providesGroupeSharedPreferencesManagerProvider, requestParamHelperProvider));
      // Takes exactly the same six providers as the logout view model but has its own DoubleCheck.
      // The two are distinct view models that share the logout use case, login cache, context,
      // headers, preferences and helper.
      this.forcingLogoutViewModelProvider = DoubleCheck.provider(ForcingLogoutViewModel_Factory.create(providesLogoutUseCaseProvider, providesSSOLoginCacheImpProvider, providesContextProvider, providesGroupeMisafenSSOHeadersProvider, providesGroupeSharedPreferencesManagerProvider, requestParamHelperProvider));
      this.providesNewsRepositoryProvider = DoubleCheck.provider(GroupAPIModule_ProvidesNewsRepositoryFactory.create(groupAPIModuleParam));
      // Built on the same menu view-model provider the fragments use, plus the news repository, so
      // it must follow both.
      this.builderViewModelProvider = DoubleCheck.provider(BuilderViewModel_Factory.create(menuViewModelProvider, providesNewsRepositoryProvider));
      // Comes after all the login and account view models because it receives thirteen of them
      // plus the builder view model. The preferences provider is passed in two argument positions,
      // so both parameters get the same cached manager. The menu, articles, auto-login management
      // and network-state view models are not among its inputs.
      this.groupCommunicationMediatorImpProvider = DoubleCheck.provider(GroupCommunicationMediatorImp_Factory.create(providesGroupeSharedPreferencesManagerProvider, loginViewModelProvider, loginWithLongTermTokenViewModelProvider, readGetProfileViewModelProvider, createUserViewModelProvider, updateUserViewModelProvider, logoutViewModelProvider, recoveryPasswordViewModelProvider, updatePasswordViewModelProvider, getLoginFromCacheViewModelProvider, providesGroupeSharedPreferencesManagerProvider, groupAutoLoginViewModelProvider, loginWithSocialViewModelProvider, linkAccountViewModelProvider, forcingLogoutViewModelProvider, builderViewModelProvider));
      this.shareDataViewModelProvider = DoubleCheck.provider(ShareDataViewModel_Factory.create());
      this.providesSSOLoginRepositoryImpProvider = DoubleCheck.provider(GroupAPIModule_ProvidesSSOLoginRepositoryImpFactory.create(groupAPIModuleParam));
      this.providesSSOV2RepositoryImpProvider = DoubleCheck.provider(GroupAPIModule_ProvidesSSOV2RepositoryImpFactory.create(groupAPIModuleParam));
      // Takes the two repositories directly instead of use cases, together with preferences,
      // headers, helper and context. It is injected only into GroupBuilder.
      this.manageAutoLoginViewModelProvider = DoubleCheck.provider(ManageAutoLoginViewModel_Factory.create(providesGroupeSharedPreferencesManagerProvider, providesGroupeMisafenSSOHeadersProvider, requestParamHelperProvider, providesSSOLoginRepositoryImpProvider, providesSSOV2RepositoryImpProvider, providesContextProvider));
      // Both news mediators, this one and the event mediator two lines below, have no dependencies
      // and are injected only into ParentNewsFragment.
      this.groupNewsMenuMediatorImpProvider = DoubleCheck.provider(GroupNewsMenuMediatorImp_Factory.create());
      // Depends only on context and is injected only into ParentNewsFragment.
      this.networkStateViewModelProvider = DoubleCheck.provider(NetworkStateViewModel_Factory.create(providesContextProvider));
      this.groupNewsMediatorEventImpProvider = DoubleCheck.provider(GroupNewsMediatorEventImp_Factory.create());
      this.viewStateProvider = DoubleCheck.provider(ViewState_Factory.create());
    }

    /**
     * Each inject method only sets fields on an object the caller already created. Injecting the
     * same object again sets the same cached instances, except for GroupBuilder, which receives a
     * new StarterViewModel each time.
     */
    @Override
    public void inject(GroupBuilder groupBuilder) {
      injectGroupBuilder(groupBuilder);
    }

    @Override
    public void inject(ParentNewsFragment parentNewsFragment) {
      injectParentNewsFragment(parentNewsFragment);
    }

    @Override
    public void inject(SelectedNewFragment selectedNewFragment) {
      injectSelectedNewFragment(selectedNewFragment);
    }

    @Override
    public void inject(GroupDetailComposeFragment groupDetailComposeFragment) {
      injectGroupDetailComposeFragment(groupDetailComposeFragment);
    }

    @Override
    public void inject(GroupParentDetailsFragment groupParentDetailsFragment) {
      injectGroupParentDetailsFragment(groupParentDetailsFragment);
    }

    @Override
    public void inject(GroupDetailFragment groupDetailFragment) {
      injectGroupDetailFragment(groupDetailFragment);
    }

    /**
     * Returns the cached create-user use case from the module provider, the same provider that was
     * handed to the create-user view model factory.
     */
    @Override
    public CreateUserUseCase getCreateUserViewModel() {
      return providesCreateUserUseCaseProvider.get();
    }

    /**
     * These accessors return the cached objects that are also injected into the graph, so direct
     * callers and injected classes hold identical instances.
     */
    @Override
    public GroupeMisafenSSOHeaders getGroupeMisafenSSOHeaders() {
      return providesGroupeMisafenSSOHeadersProvider.get();
    }

    @Override
    public GroupeSharedPreferrencesManager getGroupeSharedPreferrencesManager() {
      return providesGroupeSharedPreferencesManagerProvider.get();
    }

    @Override
    public ISSOLoginCache getSsoLoginCacheImp() {
      return providesSSOLoginCacheImpProvider.get();
    }

    @Override
    public GroupCommunicationMediatorImp getCommunitationMediatorImp() {
      return groupCommunicationMediatorImpProvider.get();
    }

    /**
     * Fills both fields on a freshly created instance. The menu view model comes from the cached
     * provider, so StarterViewModel and the fragments share one MenuViewModel.
     */
    private StarterViewModel injectStarterViewModel(StarterViewModel instance) {
      StarterViewModel_MembersInjector.injectMenuViewModel(instance, menuViewModelProvider.get());
      StarterViewModel_MembersInjector.injectContext(instance, providesContextProvider.get());
      return instance;
    }

    /**
     * On the first inject(groupBuilder), starterViewModel() makes a new StarterViewModel and takes
     * the menu view model from its provider, and the mediator, share-data, builder and
     * manage-auto-login providers each build once. A second GroupBuilder injected later gets those
     * same four instances but a new StarterViewModel.
     */
    private GroupBuilder injectGroupBuilder(GroupBuilder instance) {
      GroupBuilder_MembersInjector.injectStarterViewModel(instance, starterViewModel());
      GroupBuilder_MembersInjector.injectMediatorGroupCommunicationImp(instance, groupCommunicationMediatorImpProvider.get());
      GroupBuilder_MembersInjector.injectShareDataViewModel(instance, shareDataViewModelProvider.get());
      GroupBuilder_MembersInjector.injectBuilderViewModel(instance, builderViewModelProvider.get());
      GroupBuilder_MembersInjector.injectManageAutoLoginViewModel(instance, manageAutoLoginViewModelProvider.get());
      return instance;
    }

    /**
     * Not passed through the base-fragment injector. This fragment is the only target given the
     * two news mediators and the network-state view model, alongside articles, share data, menu,
     * preferences and the communication mediator.
     */
    private ParentNewsFragment injectParentNewsFragment(ParentNewsFragment instance) {
      ParentNewsFragment_MembersInjector.injectArticlesViewModel(instance, articlesViewModelProvider.get());
      ParentNewsFragment_MembersInjector.injectMediator(instance, groupNewsMenuMediatorImpProvider.get());
      ParentNewsFragment_MembersInjector.injectShareDataViewModel(instance, shareDataViewModelProvider.get());
      ParentNewsFragment_MembersInjector.injectMenuViewModel(instance, menuViewModelProvider.get());
      ParentNewsFragment_MembersInjector.injectGroupSharedPreferencesManager(instance, providesGroupeSharedPreferencesManagerProvider.get());
      ParentNewsFragment_MembersInjector.injectNetworkStateViewModel(instance, networkStateViewModelProvider.get());
      ParentNewsFragment_MembersInjector.injectGroupNewsMediatorEvent(instance, groupNewsMediatorEventImpProvider.get());
      ParentNewsFragment_MembersInjector.injectGroupCommunicationMediatorImp(instance, groupCommunicationMediatorImpProvider.get());
      return instance;
    }

    /**
     * The base-class fields are set first through the shared base-fragment injector, then the
     * fragment's own. This fragment additionally gets the articles use case directly, from the
     * same provider the articles view model factory received.
     */
    private SelectedNewFragment injectSelectedNewFragment(SelectedNewFragment instance) {
      GroupBaseFragment_MembersInjector.injectGroupeSharedPreferrencesManager(instance, providesGroupeSharedPreferencesManagerProvider.get());
      GroupBaseFragment_MembersInjector.injectMenuViewModel(instance, menuViewModelProvider.get());
      GroupBaseFragment_MembersInjector.injectViewState(instance, viewStateProvider.get());
      GroupBaseFragment_MembersInjector.injectGroupCommunicationMediatorImp(instance, groupCommunicationMediatorImpProvider.get());
      SelectedNewFragment_MembersInjector.injectArticlesViwModel(instance, articlesViewModelProvider.get());
      SelectedNewFragment_MembersInjector.injectShareDataViwModel(instance, shareDataViewModelProvider.get());
      SelectedNewFragment_MembersInjector.injectGetArticlesUseCase(instance, providesGetArticlesUseCaseProvider.get());
      return instance;
    }

    /**
     * Receives the same four base-fragment fields as SelectedNewFragment, then only the share-data
     * view model of its own.
     */
    private GroupDetailComposeFragment injectGroupDetailComposeFragment(GroupDetailComposeFragment instance) {
      GroupBaseFragment_MembersInjector.injectGroupeSharedPreferrencesManager(instance, providesGroupeSharedPreferencesManagerProvider.get());
      GroupBaseFragment_MembersInjector.injectMenuViewModel(instance, menuViewModelProvider.get());
      GroupBaseFragment_MembersInjector.injectViewState(instance, viewStateProvider.get());
      GroupBaseFragment_MembersInjector.injectGroupCommunicationMediatorImp(instance, groupCommunicationMediatorImpProvider.get());
      GroupDetailComposeFragment_MembersInjector.injectShareDataViewModel(instance, shareDataViewModelProvider.get());
      return instance;
    }

    /**
     * Wired identically to GroupDetailComposeFragment: base-fragment fields first, then the
     * share-data view model.
     */
    private GroupDetailFragment injectGroupDetailFragment(GroupDetailFragment instance) {
      GroupBaseFragment_MembersInjector.injectGroupeSharedPreferrencesManager(instance, providesGroupeSharedPreferencesManagerProvider.get());
      GroupBaseFragment_MembersInjector.injectMenuViewModel(instance, menuViewModelProvider.get());
      GroupBaseFragment_MembersInjector.injectViewState(instance, viewStateProvider.get());
      GroupBaseFragment_MembersInjector.injectGroupCommunicationMediatorImp(instance, groupCommunicationMediatorImpProvider.get());
      GroupDetailFragment_MembersInjector.injectShareDataViewModel(instance, shareDataViewModelProvider.get());
      return instance;
    }

    /**
     * Skips the base-fragment injector, so it receives no menu view model and no ViewState, only
     * share data, preferences and the communication mediator.
     */
    private GroupParentDetailsFragment injectGroupParentDetailsFragment(GroupParentDetailsFragment instance) {
      GroupParentDetailsFragment_MembersInjector.injectShareDataViewModel(instance, shareDataViewModelProvider.get());
      GroupParentDetailsFragment_MembersInjector.injectSharedPreferrences(instance, providesGroupeSharedPreferencesManagerProvider.get());
      GroupParentDetailsFragment_MembersInjector.injectMediatorGroupCommunicationImp(instance, groupCommunicationMediatorImpProvider.get());
      return instance;
    }
  }
}
