package be.misafen.cinetelerevue

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import be.misafen.epg.builders.EPGBuilder
import be.misafen.thirdsdk.data.DidomiSDK
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import java.io.File
import java.nio.file.Files
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** How the start command and the screen tests run the app under Robolectric. */
object AppRun {

    /**
     * Kept across calls so each registered callback gets onAvailable once, not on every round.
     */
    private val notified = mutableSetOf<ConnectivityManager.NetworkCallback>()

    /**
     * Lets the main looper and the app's background work (network, database) run for a while. The
     * host's network is up: each network request the app registers is answered once.
     */
    fun settle() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        // 30 rounds of 100 ms each give the main looper 3 s of clock time, plus about 3 s of real
        // time for background threads.
        repeat(30) {
            for (callback in shadowOf(connectivity).networkCallbacks.toList()) {
                // When no network is active, a shadow network with id 1 stands for the host's.
                if (notified.add(callback)) callback.onAvailable(connectivity.activeNetwork ?: ShadowNetwork.newInstance(1))
            }
            // idleFor advances the paused main looper's clock. The sleep below is what lets real
            // background threads progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
    }

    /** The activity the app started last, from this activity or from the application. */
    fun next(activity: Activity): Intent? =
        shadowOf(activity).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** The first view under this one that shows the text. */
    fun withText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        // Searches depth first, children in order, and returns the first match.
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { withText(view.getChildAt(it), text) }
        else -> null
    }

    /** Clicks the view (or its nearest clickable parent) and lets the app react. */
    fun tap(target: View?) {
        var view = target
        // Walks up to the nearest clickable ancestor. If there is none, nothing is clicked, but
        // the app still settles.
        while (view != null && !view.isClickable) view = view.parent as? View
        view?.performClick()
        settle()
    }

    /** Starts the guide module as the Program tab does, on the application alone, and waits for its data. */
    fun loadGuide(app: Application): EPGBuilder {
        val loaded = CountDownLatch(1)
        val builder = EPGBuilder().withContextV2(app)
            .withLogoV2(be.misafen.epg.R.drawable.epg_logo_ctr_background_transparent)
            .withDidomiSDKV2(DidomiSDK(app, app))
            .instantiate()
            .initializeProgram(object : EPGBuilder.ReadyCallback {
                override fun onLoaded() = loaded.countDown()
                override fun onRequestFinished(request: Int) {}
            })
        // Waits at most 30 s, then check throws IllegalStateException with this message.
        check(loaded.await(30, TimeUnit.SECONDS)) { "guide not loaded" }
        return builder
    }

    /** Points the stand-in server at a copy of stubs/data whose JSON file at [path] is changed by [edit]. */
    fun serveChangedData(path: String, edit: JsonObject.() -> Unit) {
        val data = Files.createTempDirectory("data").toFile()
        // The whole tree is copied, so the edit never touches stubs/data itself.
        File("stubs/data").copyRecursively(data)
        val file = File(data, path)
        file.writeText(JsonParser.parseString(file.readText()).asJsonObject.apply(edit).toString())
        // The property stays set for the rest of the JVM run, so later tests in it see the changed
        // data.
        System.setProperty("stubs.data", data.path)
    }

    /** Creates, starts and resumes the activity the intent names, then lets the app settle. */
    fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
            .also { settle() }
}
