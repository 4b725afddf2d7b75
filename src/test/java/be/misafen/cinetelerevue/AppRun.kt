package be.misafen.cinetelerevue

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import java.time.Duration

/** How the start command and the screen tests run the app under Robolectric. */
object AppRun {

    private val notified = mutableSetOf<ConnectivityManager.NetworkCallback>()

    /**
     * Lets the main looper and the app's background work (network, database) run for a while. The
     * host's network is up: each network request the app registers is answered once.
     */
    fun settle() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        repeat(30) {
            for (callback in shadowOf(connectivity).networkCallbacks.toList()) {
                if (notified.add(callback)) callback.onAvailable(connectivity.activeNetwork ?: ShadowNetwork.newInstance(1))
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }
    }

    /** The activity the app started last, from this activity or from the application. */
    fun next(activity: Activity): Intent? =
        shadowOf(activity).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Creates, starts and resumes the activity the intent names, then lets the app settle. */
    fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
            .also { settle() }
}
