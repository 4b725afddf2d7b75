/*
 * Launches the splash twice against LocalServer, first with the served version configuration as it
 * is, then with its android minAppVersion raised to 2.0. Each time it checks where the splash goes
 * next and whether the update title shows. splash() starts each launch from a reset SDK, and
 * texts() reads the words of the Compose semantics trees under the window.
 */
package be.misafen.sdk.validation

import be.misafen.cinetelerevue.AppRun.serveChangedData
import be.misafen.cinetelerevue.AppRun.settle
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import be.misafen.cinetelerevue.presentation.ui.initializing.InitializingActivity
import be.misafen.cinetelerevue.presentation.ui.splashscreen.SplashscreenActivity
import be.misafen.sdk.validation.data.ValidationSDK
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.keystore.AndroidKeyStoreStandIn
import stubs.server.LocalServer

/**
 * The kill switch from the launcher: the splash asks the stand-in for the version configuration; an
 * app older than its minimum gets the force-update dialog and stays, otherwise the splash goes on.
 */
@RunWith(RobolectricTestRunner::class)
class SplashKillSwitchTest {

    /**
     * Runs even after a failed assertion, so the cleared property does not carry into another
     * test.
     */
    @After
    fun servedFileBack() {
        System.clearProperty("stubs.data")
    }

    @Test
    fun anAppOlderThanTheMinimumGetsTheUpdateDialogOtherwiseTheSplashGoesOn() {
        LocalServer.start()
        AndroidKeyStoreStandIn.install()

        // the stand-in's minimum is the app's own version (1.0)
        val current = splash()
        // Pops the next intent the splash started, which must name InitializingActivity.
        assertEquals(InitializingActivity::class.java.name, shadowOf(current).nextStartedActivity?.component?.className)
        assertTrue(texts(current).none { it == "Mise à jour nécessaire" })

        // The app's 1.0 is now below the minimum of 2.0.
        serveChangedData("validation/killswitch-ctr.json") { getAsJsonObject("android").addProperty("minAppVersion", "2.0") }
        val old = splash()
        assertNull(shadowOf(old).nextStartedActivity)
        assertTrue(texts(old).contains("Mise à jour nécessaire"))
    }

    /** Opens the launcher in a new process: the validation SDK is not set up yet. */
    private fun splash(): SplashscreenActivity {
        ValidationSDK.resetValidationSDK()
        val app = RuntimeEnvironment.getApplication()
        // setup() takes the activity through create, start and resume before settle() runs.
        return Robolectric.buildActivity(SplashscreenActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
            .also { settle() }
    }

    private fun texts(activity: SplashscreenActivity): List<String> {
        // A ViewRootForTest is kept and not entered; groups are searched child by child; other
        // views give nothing.
        fun roots(v: View): List<ViewRootForTest> =
            if (v is ViewRootForTest) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList()
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
        // In the unmerged tree each Text stays on its own node. A Text list is joined with ", ",
        // so ["Mise à jour", "nécessaire"] gives "Mise à jour, nécessaire".
        return roots(activity.window.decorView).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }
    }
}
