/*
 * Builds the group module with GroupBuilder against an SSO host URL read from a system property.
 * It drives the login and create-user view models through the mediator. Answers arrive
 * asynchronously, so waitUntil polls a LiveData condition while idling the main looper. Sign-in
 * first fails with 401, then succeeds and stores the login id. Sign-up succeeds, a repeat gets
 * 409, and a short password gets 403.
 */
package be.misafen.groupe

import android.app.Application
import android.os.Looper
import be.misafen.groupe.builder.GroupBuilder
import be.misafen.groupe.data.mediator.GroupCommunicationMediatorImp
import be.misafen.groupe.domain.entities.enums.HttpErrorEnum
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.keystore.AndroidKeyStoreStandIn
import stubs.server.LocalServer

/**
 * The sign-in and sign-up view models as the app's screens reach them (GroupBuilder's
 * mediatorCommunication), against the SSO host: success, and the HTTP errors they map.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GroupeSSOViewModelsTest {

    private lateinit var builder: GroupBuilder
    private lateinit var mediator: GroupCommunicationMediatorImp

    /**
     * Polls every 20 ms for up to 30 seconds, idling the main looper each round so posted LiveData
     * values land; throws IllegalStateException on timeout.
     */
    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Before
    fun startModule() {
        AndroidKeyStoreStandIn.install()
        LocalServer.start()
        builder = GroupBuilder()
            .withContextV2(RuntimeEnvironment.getApplication())
            .withBaseURLV2(System.getProperty("host.www.group-news.example", "https://www.group-news.example"))
            .buildV2()
        mediator = builder.mediatorCommunication!!
    }

    @Test
    fun signInRefusesAWrongPasswordThenKeepsTheSession() {
        val login = mediator.loginViewModel!!
        login.mEmail = "demo@example.com"
        login.mPassword = "not-the-password"
        login.executing()
        waitUntil { login.HTTP401LiveData.value != null }
        assertEquals(HttpErrorEnum.HTTP_401, login.HTTP401LiveData.value)
        // assertNotEquals(true) allows the value to be null or false after a refused login.
        assertNotEquals(true, login.loggedLiveData.value)

        login.mPassword = "demo1234"
        login.executing()
        waitUntil { login.loggedLiveData.value == true }
        val prefs = builder.diComponent.groupeSharedPreferrencesManager
        assertEquals("ctr100001", prefs.loginId)
        assertEquals("ctr100001", mediator.getUser()?.loginId)
    }

    @Test
    fun signUpCreatesTheAccountAndMapsConflictAndRefusal() {
        val create = mediator.createUserViewModel!!
        create.mEmail = "new.reader@example.com"
        create.mPassword = "secret12"
        create.executing()
        waitUntil { create.getCreatedSuccessLiveData().value != null }
        assertNull(create.HTTP409LiveData.value)

        // The same email again: the account now exists, so the second request is expected to map
        // to 409.
        create.executing()
        waitUntil { create.HTTP409LiveData.value != null }
        assertEquals(HttpErrorEnum.HTTP_409, create.HTTP409LiveData.value)

        create.mEmail = "other.reader@example.com"
        // A three-character password for a new email is expected to map to 403.
        create.mPassword = "abc"
        create.executing()
        waitUntil { create.HTTP403LiveData.value != null }
        assertEquals(HttpErrorEnum.HTTP_403, create.HTTP403LiveData.value)
    }
}
