/*
 * Shows the welcome screen, where a visitor picks sign-up, sign-in, the terms or privacy pages, or
 * an optional Connect footer, and logs each choice as a Piano event before leaving the screen.
 * onCreate injects dependencies, inflates a view-binding layout, shows the consent notice,
 * configures the shared ViewContentConnection helper, and only then hands the binding root a
 * Compose tree through setContent. The composables read no state of their own beyond a scroll
 * position; clicks call trackClick and then start another activity. The helper's LiveData and the
 * consent listener are attached in onStart and detached in onStop. onActivityResult routes a
 * Google sign-in result either to appSocialImp or back to the helper.
 */
package be.misafen.cinetelerevue.presentation.ui.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import be.misafen.cinetelerevue.R
import be.misafen.cinetelerevue.data.utils.webview.WebViewTitleUtils
import be.misafen.cinetelerevue.databinding.ActivityConnectionComposeBinding
import be.misafen.cinetelerevue.domain.entities.enums.AccountEnum
import be.misafen.cinetelerevue.domain.entities.enums.RequestCodeEnums
import be.misafen.cinetelerevue.domain.entities.enums.ResultCodeEnums
import be.misafen.cinetelerevue.presentation.remoteconfig.CTRRemoteConfig
import be.misafen.cinetelerevue.presentation.ui.base.BaseActivity
import be.misafen.cinetelerevue.presentation.ui.compose.dimensionss
import be.misafen.cinetelerevue.presentation.ui.compose.PrimaryGrey
import be.misafen.cinetelerevue.presentation.ui.compose.PrimaryRed
import be.misafen.cinetelerevue.presentation.ui.compose.SecondaryGrey
import be.misafen.cinetelerevue.presentation.ui.compose.Grey_56
import be.misafen.cinetelerevue.presentation.ui.compose.Grey_77
import be.misafen.cinetelerevue.presentation.ui.compose.misafenConnectStyle
import be.misafen.cinetelerevue.presentation.ui.onboarding.content.ViewContentConnection
import be.misafen.cinetelerevue.presentation.ui.misafenConnect.MisafenConnectActivity
import be.misafen.cinetelerevue.presentation.ui.signin.SignInActivity
import be.misafen.cinetelerevue.presentation.ui.signup.SignUpActivity
import be.misafen.cinetelerevue.presentation.ui.webviews.WebViewActivity
import be.misafen.epg.presentation.ui.compose.dim
import be.misafen.thirdsdk.data.analytics.Analytics
import be.misafen.thirdsdk.domain.entities.enums.AnalyticsEventEnum
import be.misafen.thirdsdk.domain.entities.enums.EventEnum
import be.misafen.thirdsdk.domain.entities.enums.GemiusTrackingViewEnum
import be.misafen.thirdsdk.domain.entities.enums.PianoEnum
import be.misafen.thirdsdk.domain.entities.enums.ScreenEnum
import be.misafen.thirdsdk.utils.PianoUtils

/**
 * The collaborators trackinManager, appSocialImp and appSharedPreferencesManager are not declared
 * here, and every use guards them with ?. so when one is null its tracking or wiring step is
 * skipped instead of failing.
 */
class ConnectionActivity: BaseActivity() {
    companion object {
        /**
         * FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing instance of this
         * screen in its task and brings that instance forward, and FLAG_ACTIVITY_NEW_TASK lets the
         * intent be started from a non-activity Context.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, ConnectionActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }
    }

    /**
     * The helper exists from construction but has no context, lifecycle owner or collaborators
     * until initializeManageViewContent runs in onCreate, which the lifecycle always places before
     * onStart registers it to LiveData.
     */
    private var manageViewContent = ViewContentConnection()

    override fun initializeViewModels() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate so the fields filled by the component are
        // already set when the base class's onCreate runs.
        cineTeleRevueApp.appComponent.inject(this)

        super.onCreate(savedInstanceState)
        // The inflated layout becomes the content view, and its root then receives the Compose
        // tree, so the whole screen is a Compose hierarchy inside a classic view.
        val binding = ActivityConnectionComposeBinding.inflate(layoutInflater).apply {
            setContentView(root)

            // The consent notice and module setup come first, and the helper is wired before
            // setContent, so nothing composed on screen can reach an unconfigured helper.
            showDidomi()

            needInstantiateModules()

            initializeManageViewContent()

            root.setContent {
                UIComposable()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Sending the view event from onResume rather than onCreate counts the screen again each
        // time it returns to the foreground, for example after backing out of SignInActivity.
        tracking(GemiusTrackingViewEnum.WELCOME_VIEW.value)
    }

    @Composable
    private fun UIComposable() {
        // Remembered so the scroll offset survives recomposition instead of jumping back to the
        // top.
        val scrollState = rememberScrollState()
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            // weight(1f) gives the scrolling area all height not used by the optional Misafen
            // Connect footer, which stays fixed below it.
            Box(
                modifier = Modifier
                    .weight(weight = 1f)
                    .fillMaxWidth()
                    .verticalScroll(state = scrollState)
                    .paint(
                        painter = painterResource(id = R.drawable.image_background_init),
                        contentScale = ContentScale.FillBounds
                    )
            ) {
                // Every element is anchored bottom-up: the terms sit 80 above the parent bottom,
                // sign-in 22 above the terms, sign-up 22 above sign-in, the message 30 above
                // sign-up, and the title 30 above the message. Sign-up is therefore drawn above
                // sign-in even though it is declared after it. Changing any margin shifts
                // everything above it in the chain.
                ConstraintLayout(modifier = Modifier.fillMaxSize()) {
                    // Create references for the composable to constrain
                    val (title, message, signUpButton, signInButton, messagePolitic, logo) = createRefs()

                    // Each element links start and end to these two guidelines, 40 in from each
                    // side, so it keeps its own width and is centered horizontally within that
                    // band.
                    val verticalGuideLineStart = createGuidelineFromStart(dimensionss.dimen_40)
                    val verticalGuideLineEnd = createGuidelineFromEnd(dimensionss.dimen_40)

                    // The logo is the only element constrained at both top and bottom, so it is
                    // centered in the gap between 40 below the parent top and 100 above the title.
                    LogoCTRComposable(modifier = Modifier.constrainAs(logo) {
                        start.linkTo(verticalGuideLineStart)
                        end.linkTo(verticalGuideLineEnd)
                        bottom.linkTo(title.top, margin = dimensionss.dimen_100)
                        top.linkTo(parent.top, margin = dimensionss.dimen_40)
                    })

                    TitleComposable(modifier = Modifier.constrainAs(title) {
                        start.linkTo(verticalGuideLineStart)
                        end.linkTo(verticalGuideLineEnd)
                        bottom.linkTo(message.top, margin = dimensionss.dimen_30)
                    })
                    MessageComposable(modifier = Modifier.constrainAs(message) {
                        start.linkTo(verticalGuideLineStart)
                        end.linkTo(verticalGuideLineEnd)
                        bottom.linkTo(signUpButton.top, margin = dimensionss.dimen_30)
                    })
                    SignInComposable(modifier = Modifier.constrainAs(signInButton) {
                        start.linkTo(verticalGuideLineStart)
                        end.linkTo(verticalGuideLineEnd)
                        bottom.linkTo(messagePolitic.top, margin = dimensionss.dimen_22)
                    })
                    SignUpComposable(modifier = Modifier.constrainAs(signUpButton) {
                        start.linkTo(verticalGuideLineStart)
                        end.linkTo(verticalGuideLineEnd)
                        bottom.linkTo(signInButton.top, margin = dimensionss.dimen_22)
                    })

                    TermsAndConditionsComposable(modifier = Modifier.constrainAs(messagePolitic) {
                        start.linkTo(verticalGuideLineStart)
                        end.linkTo(verticalGuideLineEnd)
                        bottom.linkTo(parent.bottom, margin = dimensionss.dimen_80)
                    })
                }
            }

            // The footer sits outside the weighted Box, so it stays fixed at the bottom while the
            // content above scrolls, and it is composed only when the remote-config flag is true.
            if (CTRRemoteConfig.misafen_connect) {
                MisafenConnect(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Grey_56)
                        .border(dimensionss.dimen_1, Grey_77)
                        .padding(dim.dim_20),
                    style = misafenConnectStyle
                )
            }
        }
    }

    // Create a composable that displays the Misafen Connect View
    @Composable
    private fun MisafenConnect(modifier: Modifier, style: TextStyle) {
        // Two centered lines share the caller's style, and the second adds an underline to mark it
        // as a link.
        Column(
            modifier = modifier,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(id = R.string.onboarding_connection_misafen_connect),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                textAlign = TextAlign.Center,
                style = style
            )
            Text(
                text = stringResource(id = R.string.onboarding_connection_misafen_connect_savoir_plus),
                modifier = Modifier
                    .padding(top = dim.dim_5)
                    .clickable {
                        // This link opens MisafenConnectActivity directly, without a trackClick
                        // call, unlike the buttons and the terms links.
                        startActivity(
                            Intent(
                                this@ConnectionActivity,
                                MisafenConnectActivity::class.java
                            )
                        )
                    },
                textAlign = TextAlign.Center,
                style = style.copy(
                    textDecoration = TextDecoration.Underline
                )
            )
        }
    }

    // Create a composable that displays the terms and conditions message
    @Composable
    private fun TermsAndConditionsComposable(modifier: Modifier) {
        // The whole terms sentence comes from one string resource, and the links are located
        // inside it by searching for marker words.
        val text = stringResource(R.string.onboarding_connection_terms_and_conditions)

        // The lists clickableTexts, clickableTextLengths, linkTextSpanStyle and clickableURLs are
        // parallel: entry i of each describes the same link, so every one of them must keep the
        // same order and size.
        val clickableTexts = listOf("Conditions", "Politique")

        // Each length counts characters from the start of the found word, so a link may cover more
        // than that word, for example the 26 characters beginning at "Conditions".
        val clickableTextLengths = listOf(26, 28)  // Length of  elements to be clickable

        val linkTextSpanStyle = listOf(
            SpanStyle(
                color = Color.White,
                textDecoration = TextDecoration.Underline
            ),
            SpanStyle(
                color = Color.White,
                textDecoration = TextDecoration.Underline
            )
        )

        val clickableURLs = listOf(
            "https://www.publisher.example/legal/terms/",
            "https://www.publisher.example/legal/privacy/"
        )

        val customTextStyle = TextStyle(
            color = Color.White,
            fontSize = dimensionss.dimen_fs_14,
            fontFamily = FontFamily(
                Font(
                    R.font.opensans_regular
                )
            )
        )

        // With these literal lists the check fails only when the string resource is empty, and
        // then the same style is shown as plain text with no links.
        if (text.isNotEmpty() && clickableTexts.isNotEmpty() && linkTextSpanStyle.isNotEmpty() && clickableURLs.isNotEmpty() && clickableTextLengths.isNotEmpty()) {
            // Holds the start offset of each link in list order; the tap handler reads entries 0
            // and 1 to decide which page to open.
            val positionsList = arrayListOf<Int>()
            val annotatedString = buildAnnotatedString {
                append(text)
                clickableTexts.forEachIndexed { index, eachClickableText ->
                    val startIndex = text.indexOf(eachClickableText)
                    // Worked example: if "Conditions" starts at offset 40, the style and
                    // annotation cover offsets 40 to 66, with the end excluded.
                    val endIndex = startIndex + clickableTextLengths[index]
                    positionsList.add(startIndex)

                    addStyle(
                        style = linkTextSpanStyle[index],
                        start = startIndex,
                        end = endIndex
                    )

                    addStringAnnotation(
                        tag = "URL $index",
                        annotation = clickableURLs[index],
                        start = startIndex,
                        end = endIndex
                    )
                }
            }
            // ClickableText reports the character offset that was tapped; the two independent
            // checks below compare it with each link's start and length.
            ClickableText(
                text = annotatedString,
                modifier = modifier,
                style = customTextStyle
            ) { offset ->
                if (offset >= positionsList[0] && offset <= positionsList[0] + clickableTextLengths[0]) {
                    // The localized page title doubles as the tracking label, so the logged click
                    // matches the title shown in the web view.
                    val url = clickableURLs.first()
                    val title =
                        WebViewTitleUtils.getTitle(
                            this@ConnectionActivity,
                            AccountEnum.TERMS_SERVICES
                        )
                    trackClick(eachClickable = title)
                    val intent = WebViewActivity.newIntent(
                        this@ConnectionActivity,
                        url,
                        title,
                        100
                    )
                    startActivity(intent)
                }
                // The second link follows the same steps with the last URL and the privacy title
                // from POLICY_PRIVATE_LIFE.
                if (offset >= positionsList[1] && offset <= positionsList[1] + clickableTextLengths[1]) {
                    val url = clickableURLs.last()
                    val title =
                        WebViewTitleUtils.getTitle(
                            this@ConnectionActivity,
                            AccountEnum.POLICY_PRIVATE_LIFE
                        )
                    trackClick(eachClickable = title)
                    val intent = WebViewActivity.newIntent(
                        this@ConnectionActivity,
                        url,
                        title,
                        100
                    )
                    startActivity(intent)
                }
            }
        } else {
            // Fallback branch: the same text and font as the linked version, but none of it
            // responds to taps.
            val termsText =
                stringResource(R.string.onboarding_connection_terms_and_conditions)
            Text(
                text = termsText,
                modifier = modifier,
                color = Color.White,
                fontSize = dimensionss.dimen_fs_14,
                fontFamily = FontFamily(
                    Font(
                        R.font.opensans_regular
                    )
                )
            )
        }
    }

    // Create a composable that displays the Google icon
    @Composable
    private fun GoogleButtonComposable(modifier: Modifier) {
        Image(
            painter = painterResource(id = R.drawable.app_icon_google_sign_in_color),
            contentDescription = "logo Google sign in with color",
            contentScale = ContentScale.Fit,
            modifier = modifier
                .size(dimensionss.dimen_60)
                .clip(RoundedCornerShape(dimensionss.dimen_50))
                .background(color = Color.LightGray)
                .border(
                    BorderStroke(
                        dimensionss.dimen_1,
                        PrimaryGrey
                    ), RoundedCornerShape(dimensionss.dimen_50)
                )
                .clickable {
                    trackClick(eachClickable = "google")
                    manageViewContent.clickEventOnGoogleSignIn()
                }
                .padding(dimensionss.dimen_20)
        )
    }

    // Create a composable that displays the Google sign in message
    @Composable
    private fun ContinueWithSocialComposable(modifier: Modifier) {
        Text(
            text = stringResource(id = R.string.onboarding_connection_other_social_text),
            modifier = modifier,
            color = Color.White,
            fontSize = dimensionss.dimen_fs_16,
            fontFamily = FontFamily(
                Font(
                    R.font.opensans_regular
                )
            )
        )
    }

    // Create two dividers around the social sign in message
    @Composable
    private fun ContinueWithSocialLinesComposable(modifier: Modifier, modifier2: Modifier) {
        Divider(
            modifier = modifier,
            color = SecondaryGrey,
            thickness = dimensionss.dimen_1
        )
        Divider(
            modifier = modifier2,
            color = SecondaryGrey,
            thickness = dimensionss.dimen_1
        )
    }

    // Create a composable that displays the sign up button
    @Composable
    private fun SignUpComposable(modifier: Modifier) {
        // Reading the label once keeps the tracked click name identical to the text shown on the
        // button.
        val signUpLabel = stringResource(id = R.string.onboarding_connection_button_sign_up)
        // The click is tracked before the activity starts, so the event is logged even if the next
        // screen fails to open.
        Button(
            onClick = {
                trackClick(eachClickable = signUpLabel)
                startActivity(SignUpActivity.newIntent(context = this@ConnectionActivity))
            },
            modifier = modifier,
            border = BorderStroke(3.dp, PrimaryRed),
            colors = ButtonDefaults.buttonColors(PrimaryRed, contentColor = Color.White)
        ) {
            Text(text = signUpLabel)
        }
    }

    // Create a composable that displays the sign in button
    @Composable
    private fun SignInComposable(modifier: Modifier) {
        // Same pattern as sign-up, using PrimaryGrey for both fill and border, and opening
        // SignInActivity.
        val signInLabel = stringResource(id = R.string.onboarding_connection_button_sign_in)
        Button(
            onClick = {
                trackClick(eachClickable = signInLabel)
                startActivity(SignInActivity.newIntent(context = this@ConnectionActivity))
            },
            modifier = modifier,
            border = BorderStroke(3.dp, PrimaryGrey),
            colors = ButtonDefaults.buttonColors(PrimaryGrey, contentColor = Color.White)
        ) {
            Text(text = signInLabel)
        }
    }

    // Create a composable that displays the message
    @Composable
    private fun MessageComposable(modifier: Modifier) {
        Text(
            text = stringResource(id = R.string.onboarding_connection_message),
            modifier = modifier,
            color = Color.White,
            fontSize = 15.sp,
            fontFamily = FontFamily(
                Font(
                    R.font.opensans_regular
                )
            )
        )
    }

    // Create a composable that displays the title
    @Composable
    private fun TitleComposable(modifier: Modifier) {
        Text(
            text = stringResource(id = R.string.onboarding_connection_title),
            modifier = modifier,
            color = Color.White,
            fontSize = 26.sp,
            fontFamily = FontFamily(
                Font(
                    R.font.opensans_bold
                )
            )
        )
    }

    // Create a composable that displays the logo
    @Composable
    private fun LogoCTRComposable(modifier: Modifier) {
        Image(
            painter = painterResource(id = R.drawable.logo_ctr_background_transparent),
            contentDescription = "logo CTR transparent",
            contentScale = ContentScale.Fit,
            modifier = modifier
        )
    }

    // Create a composable that displays the close button
    @Composable
    private fun IconCloseComposable(modifier: Modifier) {
        Image(
            painter = painterResource(id = R.drawable.app_icon_rounded_close),
            contentDescription = "close button",
            contentScale = ContentScale.Fit,
            modifier = modifier
        )
    }

    // Initialize the ViewContentConnection
    private fun initializeManageViewContent() {
        // Context and lifecycle owner are always assigned; the three collaborators are copied only
        // when non-null, so any value the helper already holds is left unchanged otherwise.
        manageViewContent.context = this
        manageViewContent.mLifecycleOwner = this
        trackinManager?.let { manageViewContent.mTrackingManager = it }
        appSocialImp?.let { manageViewContent.appSocialImp = it }
        appSharedPreferencesManager?.let {
            manageViewContent.appSharedPreferencesManager = it
        }
        // initialize runs last so it sees every field assigned above.
        manageViewContent.initialize()
    }

    override fun noticeHidden() {
        // Reads the current consent from the injected didomiSDK and passes its string form as the
        // only extraInfo entry of a COOKIECONSENT element map.
        val map = cineTeleRevueApp.appComponent.didomiSDK.giveMeConsent().let {
            PianoUtils.getElementTrackingMap(
                event = EventEnum.COOKIECONSENT,
                extraInfo = listOf(it.toString())
            )
        }
        // Sent as an ELEMENT_CLICK Piano event; nothing is sent when trackinManager is null.
        trackinManager?.track(
            eventName = AnalyticsEventEnum.PIANO, information = Analytics.PianoAnalytics(
                map = map,
                event = PianoEnum.ELEMENT_CLICK.toString()
            )
        )
    }

    override fun trackingView() {
        // Builds the page-display map for the WELCOME screen with no extra argument and logs it as
        // a PAGE_DISPLAY event.
        val map = PianoUtils.getPageDisplayTrackingMap(ScreenEnum.WELCOME, null)
        trackinManager?.track(
            eventName = AnalyticsEventEnum.PIANO, information = Analytics.PianoAnalytics(
                map = map,
                event = PianoEnum.PAGE_DISPLAY.toString()
            )
        )
    }

    // Tracks a click on the given label
    internal fun trackClick(eachClickable: String) {
        // Every button and terms link on this screen goes through here, so all of them log a
        // SPLASHPAGE element event whose path extra is the clicked label.
        val map = PianoUtils.getElementTrackingMap(
            EventEnum.SPLASHPAGE,
            pathExtra = eachClickable
        )
        trackinManager?.track(
            eventName = AnalyticsEventEnum.PIANO,
            information = Analytics.PianoAnalytics(
                map = map,
                event = PianoEnum.ELEMENT_CLICK.toString()
            )
        )
    }

    override fun onStart() {
        super.onStart()
        // Registration in onStart pairs with removal in onStop, so LiveData observation and the
        // consent listener are active only while the screen is visible and are never attached
        // twice.
        manageViewContent.registerToLiveData()
        registerToDidomiListener()
    }

    override fun onStop() {
        super.onStop()
        manageViewContent.unregisterFromLiveData()
        unregisterFromDidomiListener()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the Google sign-in request is handled; any other request code gets only the default
        // handling from super.
        if (requestCode == RequestCodeEnums.GOOGLE_SIGN_IN.code) {
            if (resultCode == ResultCodeEnums.RESULT_CODE_OK.code) {
                // On success the returned intent goes to appSocialImp together with this activity;
                // a null intent or a null appSocialImp does nothing.
                data?.let { appSocialImp?.getGoogleAccount(it, this@ConnectionActivity) }
            } else {
                // Any result other than OK, cancellation included, is reported back to the helper
                // through googleSignInIsOpened.
                manageViewContent.googleSignInIsOpened()
            }
        }
    }

    override fun onAdIsReady() {
    }

    override fun onGroupShownScreen() {
    }

    override fun onStreamingShownScreen() {
    }

    override fun onEPGShownScreen() {
    }

    override fun onInitialized() {
    }
}
