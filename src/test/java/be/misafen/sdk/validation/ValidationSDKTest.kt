/*
 * Drives ValidationSDK with one recording callback against LocalServer. check() registers the
 * callback with a lifecycle owner that is already RESUMED, builds the SDK for a host with an
 * optional debug option and asks for a file. It then pumps the main looper until a call arrives or
 * 20 seconds pass, and returns that one call.
 */
package be.misafen.sdk.validation

import android.app.Application
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import be.misafen.sdk.validation.data.ValidationSDK
import be.misafen.sdk.validation.data.model.VersionValidation
import be.misafen.sdk.validation.domain.IVersionValidationCallback
import be.misafen.sdk.validation.utils.VersionDebugOption
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.LocalServer

/** The kill switch: a forced configuration calls onForce, any other onSkip, a failed fetch onError. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ValidationSDKTest {

    private val calls = mutableListOf<String>()
    /**
     * Null until onForce or onSkip runs; onError leaves it as it was, across check calls too.
     */
    private var config: VersionValidation? = null

    private val callback = object : IVersionValidationCallback {
        // Not recorded, so loading neither ends the wait nor counts in calls.single().
        override fun onLoading() {}
        override fun onForce(versionConfig: VersionValidation) { calls += "force"; config = versionConfig }
        override fun onSkip(versionConfig: VersionValidation) { calls += "skip"; config = versionConfig }
        override fun onError(throwable: Throwable?) { calls += "error" }
    }

    private fun check(fileName: String, debug: VersionDebugOption? = null): String {
        LocalServer.start()
        val owner = object : LifecycleOwner {
            // Set to RESUMED at once; createUnsafe skips the main-thread check.
            val registry = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
            override val lifecycle: Lifecycle get() = registry
        }
        calls.clear()
        ValidationSDK.addVersionValidationCallback(callback).registerLifecycleOwner(owner)
        ValidationSDK.buildVersionValidation("https://www.validation-host.example", debug)
        ValidationSDK.checkForceUpdate(fileName)
        // Each pass runs what is posted to the main looper, then sleeps 20 ms before looking
        // again.
        val deadline = System.currentTimeMillis() + 20_000
        while (calls.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Fails the test when no call came before the deadline, or when more than one did.
        return calls.single()
    }

    @Test
    fun forcedConfigurationForcesTheUpdate() {
        assertEquals("force", check("killswitch-ctr.json"))
        assertTrue(config!!.forceUpdate)
        assertEquals("1.0", config!!.minAppVersion)
    }

    @Test
    fun unforcedConfigurationGoesOnAndAFailedFetchIsAnError() {
        // Same file as the first test: only the debug option turns force into skip.
        assertEquals("skip", check("killswitch-ctr.json", VersionDebugOption.LOCAL_SUCCESS_SKIP))
        assertEquals("error", check("missing.json"))
    }
}
