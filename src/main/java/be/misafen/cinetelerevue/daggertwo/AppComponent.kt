/*
 * Declares the app-wide Dagger component, which combines AppModule and APIModule under AppScope.
 * Each binding marked @AppScope is created once per built component and then shared. The four
 * properties hand those shared instances to code that has no inject target. Each inject overload
 * fills the @Inject members of one screen. Callers obtain the component through the Builder, and
 * they must pass both modules before build(), because neither module has a no-argument constructor
 * that Dagger could use on its own.
 */
package be.misafen.cinetelerevue.daggertwo

import be.misafen.cinetelerevue.data.manager.AppSharedPreferencesManager
import be.misafen.cinetelerevue.data.notification.AppNotificationImp
import be.misafen.cinetelerevue.presentation.ui.account.AccountFragment
import be.misafen.cinetelerevue.presentation.ui.account.contact.ContactActivity
import be.misafen.cinetelerevue.presentation.ui.account.contact.ContactMessageActivity
import be.misafen.cinetelerevue.presentation.ui.account.dialogs.BottomSheetDialogReview
import be.misafen.cinetelerevue.presentation.ui.account.gdpr.GDPRActivity
import be.misafen.cinetelerevue.presentation.ui.home.HomeActivity
import be.misafen.cinetelerevue.presentation.ui.initializing.InitializingActivity
import be.misafen.cinetelerevue.presentation.ui.linksocialaccount.LinkSocialAccountActivity
import be.misafen.cinetelerevue.presentation.ui.linksocialaccount.LinkSocialAccountCongratulationActivity
import be.misafen.cinetelerevue.presentation.ui.news.NewsFragment
import be.misafen.cinetelerevue.presentation.ui.onboarding.ConnectionActivity
import be.misafen.cinetelerevue.presentation.ui.password.RecoveryPasswordActivity
import be.misafen.cinetelerevue.presentation.ui.programme.ParentProgramFragment
import be.misafen.cinetelerevue.presentation.ui.search.SearchFragment
import be.misafen.cinetelerevue.presentation.ui.signin.SignInActivity
import be.misafen.cinetelerevue.presentation.ui.signup.SignUpActivity
import be.misafen.cinetelerevue.presentation.ui.splashscreen.SplashscreenActivity
import be.misafen.cinetelerevue.presentation.ui.webviews.WebViewActivity
import be.misafen.thirdsdk.domain.interfaces.ITrackingManager
import be.misafen.thirdsdk.domain.interfaces.THIRDSDKISDK

import dagger.Component

@AppScope
@Component(
    modules = [AppModule::class, APIModule::class])
interface AppComponent {
    /**
     * The instance returned here is the same one that AppModule creates in its constructor, so it
     * matches what the injected screens receive.
     */
    val appSharedPreferencesManager: AppSharedPreferencesManager

    /**
     * Exposed by interface type; AppModule backs it with a DidomiSDK built from the context and
     * the application.
     */
    val didomiSDK: THIRDSDKISDK
    /**
     * Not a separate object: AppModule reads it from the SDK's trackingManager property.
     */
    val trackingManager: ITrackingManager
    /**
     * Built in AppModule over the same preferences manager exposed above.
     */
    val appNotification: AppNotificationImp

    // Initializing
    fun inject(activity: InitializingActivity)
    // Splashscreen
    fun inject(activity: SplashscreenActivity)
    // GdprActivity
    fun inject(activity: GDPRActivity)
    // ContactMessageActivity
    fun inject(activity: ContactMessageActivity)
    // ContactActivity
    fun inject(activity: ContactActivity)
    // LinkSocialAccountCongratulationActivity
    fun inject(activity: LinkSocialAccountCongratulationActivity)
    // Bottomsheetdialog
    fun inject(fragment: BottomSheetDialogReview)
    // LinkSocialAccountActivity
    fun inject(activity: LinkSocialAccountActivity)
    // SearchFragment
    fun inject(fragment: SearchFragment)
    // Onboarding
    fun inject(activity: ConnectionActivity)
    // Home
    fun inject(activity: HomeActivity)
    // ProgramFragment
    fun inject(fragment: ParentProgramFragment)
    // newsFragment
    fun inject(fragment: NewsFragment)
    // SignIn
    fun inject(activity: SignInActivity)
    // Forgotpassword
    fun inject(activity: RecoveryPasswordActivity)
    // signUp
    fun inject(activity: SignUpActivity)
    // WebView
    fun inject(activity: WebViewActivity)
    // AccountFragment
    fun inject(fragment: AccountFragment)

    /**
     * Dagger generates the implementation of this builder; each setter returns the builder, so
     * calls can be chained.
     */
    @Component.Builder
    interface Builder {
        // Required: build() fails if this is not called first, because Dagger cannot construct
        // APIModule itself.
        fun apiModule(module: APIModule): Builder
        // Required for the same reason; AppModule needs both the context and the application
        // instance.
        fun appModule(module: AppModule): Builder
        fun build(): AppComponent
    }
}
