/*
 * Builds the app's dependency graph from caching providers and fills fields on activities,
 * fragments and a bottom-sheet dialog. A caller gets a Builder from builder(), must supply an
 * AppModule, and then calls build(), which creates AppComponentImpl. Its constructor runs
 * initialize() once to wrap each factory in a DoubleCheck provider. Those providers are the shared
 * state: every inject helper and every getter reads from them, so each cached dependency is
 * created on its first get() and the same object then goes to every later caller of this
 * component. The sign-in and sign-up view models are the exception and are built anew for each
 * injection.
 */
package be.misafen.cinetelerevue.daggertwo;

import be.misafen.cinetelerevue.data.ad.InterstitialManager;
import be.misafen.cinetelerevue.data.ad.InterstitialManager_Factory;
import be.misafen.cinetelerevue.data.history.ActivityHistory;
import be.misafen.cinetelerevue.data.history.ActivityHistory_Factory;
import be.misafen.cinetelerevue.data.manager.AppSharedPreferencesManager;
import be.misafen.cinetelerevue.data.notification.AppNotificationImp;
import be.misafen.cinetelerevue.data.social.AppSocialImp;
import be.misafen.cinetelerevue.data.social.AppSocialImp_Factory;
import be.misafen.cinetelerevue.presentation.ui.account.AccountFragment;
import be.misafen.cinetelerevue.presentation.ui.account.AccountFragment_MembersInjector;
import be.misafen.cinetelerevue.presentation.ui.account.contact.ContactActivity;
import be.misafen.cinetelerevue.presentation.ui.account.contact.ContactActivity_MembersInjector;
import be.misafen.cinetelerevue.presentation.ui.account.contact.ContactMessageActivity;
import be.misafen.cinetelerevue.presentation.ui.account.contact.ContactMessageActivity_MembersInjector;
import be.misafen.cinetelerevue.presentation.ui.account.dialogs.BottomSheetDialogReview;
import be.misafen.cinetelerevue.presentation.ui.account.dialogs.BottomSheetDialogReview_MembersInjector;
import be.misafen.cinetelerevue.presentation.ui.account.gdpr.GDPRActivity;
import be.misafen.cinetelerevue.presentation.ui.account.gdpr.GDPRActivity_MembersInjector;
import be.misafen.cinetelerevue.presentation.ui.base.BaseActivity_MembersInjector;
import be.misafen.cinetelerevue.presentation.ui.base.BaseFragment_MembersInjector;
import be.misafen.cinetelerevue.presentation.ui.home.HomeActivity;
import be.misafen.cinetelerevue.presentation.ui.initializing.InitializingActivity;
import be.misafen.cinetelerevue.presentation.ui.initializing.InitializingActivity_MembersInjector;
import be.misafen.cinetelerevue.presentation.ui.linksocialaccount.LinkSocialAccountActivity;
import be.misafen.cinetelerevue.presentation.ui.linksocialaccount.LinkSocialAccountCongratulationActivity;
import be.misafen.cinetelerevue.presentation.ui.news.NewsFragment;
import be.misafen.cinetelerevue.presentation.ui.news.NewsFragment_MembersInjector;
import be.misafen.cinetelerevue.presentation.ui.onboarding.ConnectionActivity;
import be.misafen.cinetelerevue.presentation.ui.password.RecoveryPasswordActivity;
import be.misafen.cinetelerevue.presentation.ui.password.RecoveryPasswordActivity_MembersInjector;
import be.misafen.cinetelerevue.presentation.ui.programme.ParentProgramFragment;
import be.misafen.cinetelerevue.presentation.ui.search.SearchFragment;
import be.misafen.cinetelerevue.presentation.ui.signin.SignInActivity;
import be.misafen.cinetelerevue.presentation.ui.signin.SignInActivity_MembersInjector;
import be.misafen.cinetelerevue.presentation.ui.signup.SignUpActivity;
import be.misafen.cinetelerevue.presentation.ui.signup.SignUpActivity_MembersInjector;
import be.misafen.cinetelerevue.presentation.ui.splashscreen.SplashscreenActivity;
import be.misafen.cinetelerevue.presentation.ui.webviews.WebViewActivity;
import be.misafen.cinetelerevue.presentation.ui.webviews.WebViewActivity_MembersInjector;
import be.misafen.cinetelerevue.presentation.viewmodels.RecoveryPasswordFieldsViewModel;
import be.misafen.cinetelerevue.presentation.viewmodels.RecoveryPasswordFieldsViewModel_Factory;
import be.misafen.cinetelerevue.presentation.viewmodels.SharingViewModel;
import be.misafen.cinetelerevue.presentation.viewmodels.SharingViewModel_Factory;
import be.misafen.cinetelerevue.presentation.viewmodels.SurfConnectedCreateAccountViewModel;
import be.misafen.cinetelerevue.presentation.viewmodels.SurfConnectedSignInViewModel;
import be.misafen.thirdsdk.domain.interfaces.ITrackingManager;
import be.misafen.thirdsdk.domain.interfaces.THIRDSDKISDK;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The static builder() is the only entry point; the private constructor keeps this class from
 * being instantiated.
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  /**
   * Returns a fresh Builder on each call, so separate builds produce separate components with
   * separate cached instances. For example, two build() calls yield two distinct
   * AppSharedPreferencesManager objects.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects modules before the component is constructed, and only AppModule is stored. The
   * setters return this so calls can be chained, and calling appModule twice keeps the last value.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    @Override
    public Builder appModule(AppModule appModule) {
      // Fails at once with a NullPointerException from Preconditions, rather than letting a null
      // module surface later inside a provider.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Accepts an APIModule so callers can still pass one. After the null check the module is
     * dropped and nothing in the component reads it, so its settings have no effect on the graph.
     */
    @Deprecated
    @Override
    public Builder apiModule(APIModule apiModule) {
      Preconditions.checkNotNull(apiModule);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException when appModule() was never called, because four providers in
      // initialize() are built from that module instance.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new AppComponentImpl(appModule);
    }
  }

  /**
   * Implements AppComponent on top of the provider fields below. Each field is assigned once in
   * initialize() and after that is only read, by the inject helpers and by the four public
   * getters.
   */
  private static final class AppComponentImpl implements AppComponent {
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Shared by every activity and fragment injection and by getAppSharedPreferencesManager(). The
     * DoubleCheck wrapper makes all of them see one instance.
     */
    private Provider<AppSharedPreferencesManager> provideAppSharedPreferencesManagerProvider;

    /**
     * Backs the THIRDSDKISDK getter, the extra field on InitializingActivity and the argument
     * given to the InterstitialManager factory, so those three uses draw on one cached object.
     */
    private Provider<THIRDSDKISDK> provideDidomiSDKProvider;

    private Provider<AppNotificationImp> provideAppNotificationImpProvider;

    private Provider<ITrackingManager> provideTrackingManagerProvider;

    /**
     * AppSocialImp and ActivityHistory come from their own no-argument class factories, so they
     * need no entry in AppModule.
     */
    private Provider<AppSocialImp> appSocialImpProvider;

    private Provider<ActivityHistory> activityHistoryProvider;

    /**
     * Built by a factory that takes the SDK provider rather than the module, so it can only be
     * assigned after that provider exists.
     */
    private Provider<InterstitialManager> interstitialManagerProvider;

    /**
     * Cached like the other singletons. ContactActivity, NewsFragment and AccountFragment, for
     * example, all receive the very same view model object and so see the same state.
     */
    private Provider<SharingViewModel> sharingViewModelProvider;

    /**
     * Also cached, so a second RecoveryPasswordActivity gets the same instance the first one
     * received rather than a new view model.
     */
    private Provider<RecoveryPasswordFieldsViewModel> recoveryPasswordFieldsViewModelProvider;

    /**
     * Reachable only through Builder.build(), which has already checked that the module is
     * non-null.
     */
    private AppComponentImpl(AppModule appModuleParam) {
      initialize(appModuleParam);

    }

    /**
     * Creates no dependency objects itself: each line only wraps a factory, and the object is
     * built on its first get(). Order matters for one pair. The SDK provider must be assigned
     * before interstitialManagerProvider is created, because InterstitialManager_Factory.create
     * receives the field's current value, and swapping those two lines would hand it null.
     */
    private void initialize(final AppModule appModuleParam) {
      // DoubleCheck.provider memoizes with double-checked locking, so concurrent first calls from
      // different threads still produce a single AppSharedPreferencesManager.
      this.provideAppSharedPreferencesManagerProvider = DoubleCheck.provider(AppModule_ProvideAppSharedPreferencesManagerFactory.create(appModuleParam));
      this.provideAppNotificationImpProvider = DoubleCheck.provider(AppModule_ProvideAppNotificationImpFactory.create(appModuleParam));
      this.appSocialImpProvider = DoubleCheck.provider(AppSocialImp_Factory.create());
      this.activityHistoryProvider = DoubleCheck.provider(ActivityHistory_Factory.create());
      this.provideTrackingManagerProvider = DoubleCheck.provider(AppModule_ProvideTrackingManagerFactory.create(appModuleParam));
      this.provideDidomiSDKProvider = DoubleCheck.provider(AppModule_ProvideDidomiSDKFactory.create(appModuleParam));
      // Reads the SDK provider assigned on the line above. This is the only dependency between
      // providers in this component.
      this.interstitialManagerProvider = DoubleCheck.provider(InterstitialManager_Factory.create(provideDidomiSDKProvider));
      // These two view model factories take no arguments, so their position in the order does not
      // matter.
      this.sharingViewModelProvider = DoubleCheck.provider(SharingViewModel_Factory.create());
      this.recoveryPasswordFieldsViewModelProvider = DoubleCheck.provider(RecoveryPasswordFieldsViewModel_Factory.create());
    }

    /**
     * Each public inject overload forwards to a private helper and discards the instance the
     * helper returns. Injection works on an object the caller has already constructed and fills
     * its fields in place.
     */
    @Override
    public void inject(SplashscreenActivity splashscreenActivity) {
      injectSplashscreenActivity(splashscreenActivity);
    }

    @Override
    public void inject(ConnectionActivity connectionActivity) {
      injectConnectionActivity(connectionActivity);
    }

    @Override
    public void inject(ContactActivity contactActivity) {
      injectContactActivity(contactActivity);
    }

    @Override
    public void inject(ContactMessageActivity contactMessageActivity) {
      injectContactMessageActivity(contactMessageActivity);
    }

    @Override
    public void inject(GDPRActivity gdprActivity) {
      injectGDPRActivity(gdprActivity);
    }

    @Override
    public void inject(InitializingActivity initializingActivity) {
      injectInitializingActivity(initializingActivity);
    }

    @Override
    public void inject(SignUpActivity signUpActivity) {
      injectSignUpActivity(signUpActivity);
    }

    @Override
    public void inject(SignInActivity signInActivity) {
      injectSignInActivity(signInActivity);
    }

    @Override
    public void inject(RecoveryPasswordActivity recoveryPasswordActivity) {
      injectRecoveryPasswordActivity(recoveryPasswordActivity);
    }

    @Override
    public void inject(LinkSocialAccountActivity linkSocialAccountActivity) {
      injectLinkSocialAccountActivity(linkSocialAccountActivity);
    }

    @Override
    public void inject(LinkSocialAccountCongratulationActivity linkSocialAccountCongratulationActivity) {
      injectLinkSocialAccountCongratulationActivity(linkSocialAccountCongratulationActivity);
    }

    @Override
    public void inject(HomeActivity homeActivity) {
      injectHomeActivity(homeActivity);
    }

    @Override
    public void inject(NewsFragment newsFragment) {
      injectNewsFragment(newsFragment);
    }

    @Override
    public void inject(SearchFragment searchFragment) {
      injectSearchFragment(searchFragment);
    }

    @Override
    public void inject(AccountFragment accountFragment) {
      injectAccountFragment(accountFragment);
    }

    @Override
    public void inject(BottomSheetDialogReview bottomSheetDialogReview) {
      injectBottomSheetDialogReview(bottomSheetDialogReview);
    }

    @Override
    public void inject(ParentProgramFragment parentProgramFragment) {
      injectParentProgramFragment(parentProgramFragment);
    }

    @Override
    public void inject(WebViewActivity webViewActivity) {
      injectWebViewActivity(webViewActivity);
    }

    /**
     * The four getters return the same cached instances that the inject helpers put into fields,
     * so code outside the injected classes reaches the identical objects.
     */
    @Override
    public AppSharedPreferencesManager getAppSharedPreferencesManager() {
      return provideAppSharedPreferencesManagerProvider.get();
    }

    @Override
    public THIRDSDKISDK getDidomiSDK() {
      return provideDidomiSDKProvider.get();
    }

    @Override
    public AppNotificationImp getAppNotification() {
      return provideAppNotificationImpProvider.get();
    }

    @Override
    public ITrackingManager getTrackingManager() {
      return provideTrackingManagerProvider.get();
    }

    /**
     * Activity helpers share one pattern: the six BaseActivity fields first, then any field
     * specific to the class. SplashscreenActivity needs only the base six.
     */
    private SplashscreenActivity injectSplashscreenActivity(SplashscreenActivity instance) {
      BaseActivity_MembersInjector.injectAppSharedPreferencesManager(instance, provideAppSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectAppNotification(instance, provideAppNotificationImpProvider.get());
      BaseActivity_MembersInjector.injectAppSocialImp(instance, appSocialImpProvider.get());
      BaseActivity_MembersInjector.injectActivityHistory(instance, activityHistoryProvider.get());
      BaseActivity_MembersInjector.injectTrackinManager(instance, provideTrackingManagerProvider.get());
      BaseActivity_MembersInjector.injectInterstitialManager(instance, interstitialManagerProvider.get());
      return instance;
    }

    private ConnectionActivity injectConnectionActivity(ConnectionActivity instance) {
      BaseActivity_MembersInjector.injectAppSharedPreferencesManager(instance, provideAppSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectAppNotification(instance, provideAppNotificationImpProvider.get());
      BaseActivity_MembersInjector.injectAppSocialImp(instance, appSocialImpProvider.get());
      BaseActivity_MembersInjector.injectActivityHistory(instance, activityHistoryProvider.get());
      BaseActivity_MembersInjector.injectTrackinManager(instance, provideTrackingManagerProvider.get());
      BaseActivity_MembersInjector.injectInterstitialManager(instance, interstitialManagerProvider.get());
      return instance;
    }

    private ContactActivity injectContactActivity(ContactActivity instance) {
      BaseActivity_MembersInjector.injectAppSharedPreferencesManager(instance, provideAppSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectAppNotification(instance, provideAppNotificationImpProvider.get());
      BaseActivity_MembersInjector.injectAppSocialImp(instance, appSocialImpProvider.get());
      BaseActivity_MembersInjector.injectActivityHistory(instance, activityHistoryProvider.get());
      BaseActivity_MembersInjector.injectTrackinManager(instance, provideTrackingManagerProvider.get());
      BaseActivity_MembersInjector.injectInterstitialManager(instance, interstitialManagerProvider.get());
      // ContactActivity adds the shared SharingViewModel after the base fields.
      // ContactMessageActivity, GDPRActivity and WebViewActivity follow the same shape.
      ContactActivity_MembersInjector.injectSharingViewModel(instance, sharingViewModelProvider.get());
      return instance;
    }

    private ContactMessageActivity injectContactMessageActivity(ContactMessageActivity instance) {
      BaseActivity_MembersInjector.injectAppSharedPreferencesManager(instance, provideAppSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectAppNotification(instance, provideAppNotificationImpProvider.get());
      BaseActivity_MembersInjector.injectAppSocialImp(instance, appSocialImpProvider.get());
      BaseActivity_MembersInjector.injectActivityHistory(instance, activityHistoryProvider.get());
      BaseActivity_MembersInjector.injectTrackinManager(instance, provideTrackingManagerProvider.get());
      BaseActivity_MembersInjector.injectInterstitialManager(instance, interstitialManagerProvider.get());
      ContactMessageActivity_MembersInjector.injectSharingViewModel(instance, sharingViewModelProvider.get());
      return instance;
    }

    private GDPRActivity injectGDPRActivity(GDPRActivity instance) {
      BaseActivity_MembersInjector.injectAppSharedPreferencesManager(instance, provideAppSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectAppNotification(instance, provideAppNotificationImpProvider.get());
      BaseActivity_MembersInjector.injectAppSocialImp(instance, appSocialImpProvider.get());
      BaseActivity_MembersInjector.injectActivityHistory(instance, activityHistoryProvider.get());
      BaseActivity_MembersInjector.injectTrackinManager(instance, provideTrackingManagerProvider.get());
      BaseActivity_MembersInjector.injectInterstitialManager(instance, interstitialManagerProvider.get());
      GDPRActivity_MembersInjector.injectSharingViewModel(instance, sharingViewModelProvider.get());
      return instance;
    }

    private InitializingActivity injectInitializingActivity(InitializingActivity instance) {
      BaseActivity_MembersInjector.injectAppSharedPreferencesManager(instance, provideAppSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectAppNotification(instance, provideAppNotificationImpProvider.get());
      BaseActivity_MembersInjector.injectAppSocialImp(instance, appSocialImpProvider.get());
      BaseActivity_MembersInjector.injectActivityHistory(instance, activityHistoryProvider.get());
      BaseActivity_MembersInjector.injectTrackinManager(instance, provideTrackingManagerProvider.get());
      BaseActivity_MembersInjector.injectInterstitialManager(instance, interstitialManagerProvider.get());
      // InitializingActivity alone receives the SDK object directly as a field, in addition to the
      // base six.
      InitializingActivity_MembersInjector.injectDidomiSDK(instance, provideDidomiSDKProvider.get());
      return instance;
    }

    private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
      BaseActivity_MembersInjector.injectAppSharedPreferencesManager(instance, provideAppSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectAppNotification(instance, provideAppNotificationImpProvider.get());
      BaseActivity_MembersInjector.injectAppSocialImp(instance, appSocialImpProvider.get());
      BaseActivity_MembersInjector.injectActivityHistory(instance, activityHistoryProvider.get());
      BaseActivity_MembersInjector.injectTrackinManager(instance, provideTrackingManagerProvider.get());
      BaseActivity_MembersInjector.injectInterstitialManager(instance, interstitialManagerProvider.get());
      // Unlike the other view models, this one is built with new on each injection, so every
      // SignUpActivity gets its own SurfConnectedCreateAccountViewModel. Two sign-up screens
      // opened in a row would not see each other's state through it.
      SignUpActivity_MembersInjector.injectSurfConnectedCreateAccountViewModel(instance, new SurfConnectedCreateAccountViewModel());
      return instance;
    }

    private SignInActivity injectSignInActivity(SignInActivity instance) {
      BaseActivity_MembersInjector.injectAppSharedPreferencesManager(instance, provideAppSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectAppNotification(instance, provideAppNotificationImpProvider.get());
      BaseActivity_MembersInjector.injectAppSocialImp(instance, appSocialImpProvider.get());
      BaseActivity_MembersInjector.injectActivityHistory(instance, activityHistoryProvider.get());
      BaseActivity_MembersInjector.injectTrackinManager(instance, provideTrackingManagerProvider.get());
      BaseActivity_MembersInjector.injectInterstitialManager(instance, interstitialManagerProvider.get());
      // Uses the same per-injection creation as sign-up: each SignInActivity gets a new
      // SurfConnectedSignInViewModel that no other screen shares.
      SignInActivity_MembersInjector.injectSurfConnectedSignInViewModel(instance, new SurfConnectedSignInViewModel());
      return instance;
    }

    private RecoveryPasswordActivity injectRecoveryPasswordActivity(RecoveryPasswordActivity instance) {
      BaseActivity_MembersInjector.injectAppSharedPreferencesManager(instance, provideAppSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectAppNotification(instance, provideAppNotificationImpProvider.get());
      BaseActivity_MembersInjector.injectAppSocialImp(instance, appSocialImpProvider.get());
      BaseActivity_MembersInjector.injectActivityHistory(instance, activityHistoryProvider.get());
      BaseActivity_MembersInjector.injectTrackinManager(instance, provideTrackingManagerProvider.get());
      BaseActivity_MembersInjector.injectInterstitialManager(instance, interstitialManagerProvider.get());
      // Comes from the cached provider, unlike the sign-in and sign-up view models, so its state
      // outlives a single activity instance for as long as this component lives.
      RecoveryPasswordActivity_MembersInjector.injectRecoveryPasswordFieldsViewModel(instance, recoveryPasswordFieldsViewModelProvider.get());
      return instance;
    }

    /**
     * LinkSocialAccountActivity, its congratulation screen and HomeActivity receive only the base
     * six fields.
     */
    private LinkSocialAccountActivity injectLinkSocialAccountActivity(LinkSocialAccountActivity instance) {
      BaseActivity_MembersInjector.injectAppSharedPreferencesManager(instance, provideAppSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectAppNotification(instance, provideAppNotificationImpProvider.get());
      BaseActivity_MembersInjector.injectAppSocialImp(instance, appSocialImpProvider.get());
      BaseActivity_MembersInjector.injectActivityHistory(instance, activityHistoryProvider.get());
      BaseActivity_MembersInjector.injectTrackinManager(instance, provideTrackingManagerProvider.get());
      BaseActivity_MembersInjector.injectInterstitialManager(instance, interstitialManagerProvider.get());
      return instance;
    }

    private LinkSocialAccountCongratulationActivity injectLinkSocialAccountCongratulationActivity(LinkSocialAccountCongratulationActivity instance) {
      BaseActivity_MembersInjector.injectAppSharedPreferencesManager(instance, provideAppSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectAppNotification(instance, provideAppNotificationImpProvider.get());
      BaseActivity_MembersInjector.injectAppSocialImp(instance, appSocialImpProvider.get());
      BaseActivity_MembersInjector.injectActivityHistory(instance, activityHistoryProvider.get());
      BaseActivity_MembersInjector.injectTrackinManager(instance, provideTrackingManagerProvider.get());
      BaseActivity_MembersInjector.injectInterstitialManager(instance, interstitialManagerProvider.get());
      return instance;
    }

    private HomeActivity injectHomeActivity(HomeActivity instance) {
      BaseActivity_MembersInjector.injectAppSharedPreferencesManager(instance, provideAppSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectAppNotification(instance, provideAppNotificationImpProvider.get());
      BaseActivity_MembersInjector.injectAppSocialImp(instance, appSocialImpProvider.get());
      BaseActivity_MembersInjector.injectActivityHistory(instance, activityHistoryProvider.get());
      BaseActivity_MembersInjector.injectTrackinManager(instance, provideTrackingManagerProvider.get());
      BaseActivity_MembersInjector.injectInterstitialManager(instance, interstitialManagerProvider.get());
      return instance;
    }

    /**
     * Fragment helpers fill the three BaseFragment fields only. Fragments get no activity history,
     * tracking manager or interstitial manager from this component.
     */
    private NewsFragment injectNewsFragment(NewsFragment instance) {
      BaseFragment_MembersInjector.injectAppSharedPreferencesManager(instance, provideAppSharedPreferencesManagerProvider.get());
      BaseFragment_MembersInjector.injectAppNotification(instance, provideAppNotificationImpProvider.get());
      BaseFragment_MembersInjector.injectAppSocialImp(instance, appSocialImpProvider.get());
      // The value passed is the same SharingViewModel singleton that the activities and
      // AccountFragment receive.
      NewsFragment_MembersInjector.injectSgViewModel(instance, sharingViewModelProvider.get());
      return instance;
    }

    private SearchFragment injectSearchFragment(SearchFragment instance) {
      BaseFragment_MembersInjector.injectAppSharedPreferencesManager(instance, provideAppSharedPreferencesManagerProvider.get());
      BaseFragment_MembersInjector.injectAppNotification(instance, provideAppNotificationImpProvider.get());
      BaseFragment_MembersInjector.injectAppSocialImp(instance, appSocialImpProvider.get());
      return instance;
    }

    private AccountFragment injectAccountFragment(AccountFragment instance) {
      BaseFragment_MembersInjector.injectAppSharedPreferencesManager(instance, provideAppSharedPreferencesManagerProvider.get());
      BaseFragment_MembersInjector.injectAppNotification(instance, provideAppNotificationImpProvider.get());
      BaseFragment_MembersInjector.injectAppSocialImp(instance, appSocialImpProvider.get());
      AccountFragment_MembersInjector.injectSharingViewModel(instance, sharingViewModelProvider.get());
      return instance;
    }

    /**
     * BottomSheetDialogReview gets no base fields at all. This component sets only the shared
     * SharingViewModel on it.
     */
    private BottomSheetDialogReview injectBottomSheetDialogReview(BottomSheetDialogReview instance) {
      BottomSheetDialogReview_MembersInjector.injectSharingViewModel(instance, sharingViewModelProvider.get());
      return instance;
    }

    /**
     * ParentProgramFragment, like SearchFragment, receives only the three base fragment fields and
     * nothing specific to its class.
     */
    private ParentProgramFragment injectParentProgramFragment(ParentProgramFragment instance) {
      BaseFragment_MembersInjector.injectAppSharedPreferencesManager(instance, provideAppSharedPreferencesManagerProvider.get());
      BaseFragment_MembersInjector.injectAppNotification(instance, provideAppNotificationImpProvider.get());
      BaseFragment_MembersInjector.injectAppSocialImp(instance, appSocialImpProvider.get());
      return instance;
    }

    /**
     * WebViewActivity follows the ContactActivity shape: the base six fields, then the shared
     * SharingViewModel.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      BaseActivity_MembersInjector.injectAppSharedPreferencesManager(instance, provideAppSharedPreferencesManagerProvider.get());
      BaseActivity_MembersInjector.injectAppNotification(instance, provideAppNotificationImpProvider.get());
      BaseActivity_MembersInjector.injectAppSocialImp(instance, appSocialImpProvider.get());
      BaseActivity_MembersInjector.injectActivityHistory(instance, activityHistoryProvider.get());
      BaseActivity_MembersInjector.injectTrackinManager(instance, provideTrackingManagerProvider.get());
      BaseActivity_MembersInjector.injectInterstitialManager(instance, interstitialManagerProvider.get());
      WebViewActivity_MembersInjector.injectSharingViewModel(instance, sharingViewModelProvider.get());
      return instance;
    }
  }
}
