/*
 * Checks how DarkModeUtils.isNightMode resolves a stored ModeEnum against the system night
 * setting. modeFor writes the choice through AppSharedPreferencesManager and reads it back. Each
 * test runs under one fixed Robolectric night or notnight configuration.
 */
package be.misafen.cinetelerevue.data.utils.darkmode

import android.app.Application
import be.misafen.cinetelerevue.data.manager.AppSharedPreferencesManager
import be.misafen.cinetelerevue.domain.entities.enums.ModeEnum
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The mode the dark-mode switch stores, and how the app reads it back against the system's. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DarkModeUtilsTest {

    /**
     * Builds a new preferences manager on the shared test application, so each call overwrites the
     * stored value before isNightMode reads it. It returns the resolved mode value, which these
     * assertions expect to be DARK or LIGHT.
     */
    private fun modeFor(stored: ModeEnum): Int {
        val context = RuntimeEnvironment.getApplication()
        val prefs = AppSharedPreferencesManager(context)
        prefs.writeNightMode(stored.value)
        return DarkModeUtils.isNightMode(context, prefs)
    }

    @Test
    @Config(qualifiers = "night")
    fun deviceModeFollowsANightSystemButAStoredChoiceWins() {
        assertEquals(ModeEnum.DARK.value, modeFor(ModeEnum.DEVICE))
        assertEquals(ModeEnum.LIGHT.value, modeFor(ModeEnum.LIGHT))
    }

    @Test
    @Config(qualifiers = "notnight")
    fun deviceModeFollowsADaySystemButAStoredChoiceWins() {
        assertEquals(ModeEnum.LIGHT.value, modeFor(ModeEnum.DEVICE))
        assertEquals(ModeEnum.DARK.value, modeFor(ModeEnum.DARK))
    }
}
