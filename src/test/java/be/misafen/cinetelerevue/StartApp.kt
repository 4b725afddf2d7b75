package be.misafen.cinetelerevue

import be.misafen.cinetelerevue.AppRun.withText
import be.misafen.cinetelerevue.AppRun.tap
import be.misafen.cinetelerevue.AppRun.next
import be.misafen.cinetelerevue.AppRun.settle
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.keystore.AndroidKeyStoreStandIn
import stubs.server.LocalServer
import java.io.File
import java.io.FileOutputStream

/**
 * The start command (README): starts the local stand-in server, boots the app from its manifest,
 * opens the launcher and follows each activity the app starts, saving a PNG of each screen under
 * target/screens/. Run by `mvn test -Pstart`; options are system properties:
 *   -Dstart.signedIn=true   sign in on the sign-in screen first (start.email / start.password,
 *                           default: the first account of stubs/data/sso/accounts.json)
 *   -Dstart.tab=N           tap the Nth tab (0-based) of Home's bottom navigation
 *   -Dstart.tap=TEXT        then tap the view showing TEXT (e.g. an Account item)
 *   -Dstart.link=URL        open the launcher with this deep link (VIEW intent)
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    /**
     * Created once the test instance exists. mkdirs is a no-op when the folder is already there.
     */
    private val out = File("target/screens").apply { mkdirs() }
    private var shot = 0

    @Test
    fun run() {
        LocalServer.start()
        AndroidKeyStoreStandIn.install()
        val app = RuntimeEnvironment.getApplication()
        // Robolectric creates the manifest's providers before the application context exists, so the
        // startup provider defers its work and ProcessLifecycleOwner stays unset: set up here as on a device.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The launcher's component is kept, so the same first activity is built, now with the VIEW
        // data.
        System.getProperty("start.link")?.let { intent = Intent(Intent.ACTION_VIEW, Uri.parse(it)).setComponent(intent!!.component) }
        // An option that was not given starts as already done.
        var signInDone = System.getProperty("start.signedIn") != "true"
        var tabDone = System.getProperty("start.tab") == null
        var tapDone = System.getProperty("start.tap") == null
        var previous: ActivityController<out Activity>? = null
        // At most 12 screens. The return ends run as soon as a screen starts no activity and no
        // option is left to act on it.
        repeat(12) {
            val current = intent ?: return
            // As on a device, the previous screen pauses before the next one is created and stops
            // only after it.
            previous?.pause()
            val controller = Robolectric.buildActivity(Class.forName(current.component!!.className).asSubclass(Activity::class.java), current).setup()
            // As on a device, the screen left behind stops (and is destroyed once finished).
            previous?.stop()?.apply { if (get().isFinishing) destroy() }
            previous = controller
            val activity = controller.get()
            settle()
            save(activity)
            intent = next(activity)
            // The welcome screen starts nothing by itself, so sign-in is opened directly by class
            // name.
            if (intent == null && !signInDone && activity.javaClass.simpleName == "ConnectionActivity") {
                intent = Intent().setClassName(app, "be.misafen.cinetelerevue.presentation.ui.signin.SignInActivity")
            } else if (intent == null && !signInDone && activity.javaClass.simpleName == "SignInActivity") {
                // Marked done before typing, so sign-in is tried only once even if it fails.
                signInDone = true
                type(activity, "activity_surf_connected_sign_in_email_address_edit_text", System.getProperty("start.email", "demo@example.com"))
                type(activity, "activity_surf_connected_sign_in_password_edit_text", System.getProperty("start.password", "demo1234"))
                intent = click(activity, find(activity, "activity_surf_connected_sign_in_button_container"))
            } else if (intent == null && !tabDone) {
                tabDone = true
                val tabs = find(activity, "activity_home_bottom_navigation") as RecyclerView?
                intent = click(activity, tabs?.getChildAt(System.getProperty("start.tab")!!.toInt()))
            }
            // A separate if, not an else-if, so the tap can run on the same screen right after a
            // tab click that started no activity.
            if (intent == null && tabDone && !tapDone) {
                tapDone = true
                intent = click(activity, withText(activity.window.decorView, System.getProperty("start.tap")!!))
            }
        }
    }

    /**
     * Ids are looked up by name at run time rather than through R.
     */
    private fun find(activity: Activity, idName: String): View? =
        activity.findViewById(activity.resources.getIdentifier(idName, "id", activity.packageName))

    private fun type(activity: Activity, idName: String, text: String) {
        (find(activity, idName) as EditText?)?.setText(text)
    }

    /** Clicks the view (or its nearest clickable parent), lets the app react and saves the screen. */
    private fun click(activity: Activity, target: View?): Intent? {
        tap(target)
        save(activity)
        return next(activity)
    }

    private fun save(activity: Activity) {
        val root = activity.window.decorView
        // createBitmap throws for a zero width or height, so a screen not yet laid out still gives
        // a 1×1 image.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The zero-padded counter keeps files in visit order when sorted by name, e.g.
        // 01-SplashscreenActivity.png, up to 99.
        val file = File(out, "%02d-%s.png".format(++shot, activity.javaClass.simpleName))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: ${file.path}")
    }
}
