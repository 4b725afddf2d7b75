package be.misafen.epg.data.managers

import android.content.Context
import android.content.SharedPreferences
import be.misafen.epg.dagger.EPGScope
import be.misafen.epg.domain.entities.enums.EPGModeEnum
import be.misafen.epg.domain.managers.IEPGOrderPreferencesManager
import be.misafen.epg.domain.managers.IEPGSharedPreferencesManager
import javax.inject.Inject

/**
 * Manage and access to Shared Preferences.
 */
@EPGScope
class EPGSharedPreferencesManager @Inject constructor(private val context: Context) :
    IEPGSharedPreferencesManager, IEPGOrderPreferencesManager {
    // ---------------------------------------------------------------------------------------------
    // --- Properties
    // ---------------------------------------------------------------------------------------------

    private val PREF_NAME = "be.misafen.epg_v4"

    private val KEY_STARTING_DATE = "epg_starting_date"
    private val KEY_ENDING_DATE = "epg_ending_date"
    private val KEY_DB_VERSION = "epg_db_version"

    private val KEY_LOGGED = "epg_logged"

    private val KEY_SAVED_GUIDE = "epg_saved_guide"

    private val KEY_NUMBER_ORDERED = "epg_number_ordered"
    /**
     * The key string is spelled "channles"; renaming it would orphan orders already stored.
     */
    private val KEY_CHANNELS_ORDER = "epg_channles_order"
    /**
     * Same spelling as the order key; stored selections are read back only under this exact
     * string.
     */
    private val KEY_SELECTED_CHANNELS = "epg_selected_channles"

    private val KEY_NIGHT_MODE = "epg_night_mode"

    private val KEY_APP_COUNTER_LAUNCHING = "epg_app_cpt_launch"

    private val KEY_EPG_PROGRAM_KEY = "epg_program_hour"

    /**
     * Object to access Shared Preferences.
     */
    private lateinit var mPref: SharedPreferences

    // ---------------------------------------------------------------------------------------------
    // --- Init
    // ---------------------------------------------------------------------------------------------
    init {
        // Preferences are opened in the constructor, so mPref is set before any reader or writer
        // can run.
        instantiate()
    }

    // ---------------------------------------------------------------------------------------------
    // --- Privates
    // ---------------------------------------------------------------------------------------------

    /**
     * Initialize variables.
     */
    override fun instantiate() {
        // MODE_PRIVATE keeps the file readable by this app only; changing PREF_NAME starts from an
        // empty store.
        mPref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    }

    /**
     * Open Shared Preferences to edit some values.
     */
    private fun getEdition(): SharedPreferences.Editor {
        return mPref.edit()
    }

    // ---------------------------------------------------------------------------------------------
    // --- Writers
    // ---------------------------------------------------------------------------------------------

    /**
     * Write starting date from the guide (Time value).
     */
    fun writeStartingDate(timestamp: Long) {
        // commit() writes synchronously and blocks the calling thread until the value is on disk.
        getEdition().putLong(KEY_STARTING_DATE, timestamp).commit()
    }

    /**
     * Write ending date from the guide (Time value).
     */
    fun writeEndingDate(timestamp: Long) {
        getEdition().putLong(KEY_ENDING_DATE, timestamp).commit()
    }

    /**
     * Write the current database version reference.
     */
    fun writeDatabaseVersion(version: Int) {
        getEdition().putInt(KEY_DB_VERSION, version).commit()
    }

    /**
     * Write logged status.
     */
    fun writeLogged(logged: Boolean) {
        getEdition().putBoolean(KEY_LOGGED, logged).commit()
    }

    /**
     * Write number entries from the database.
     */
    fun writeNumberOrdered(number: Int) {
        getEdition().putInt(KEY_NUMBER_ORDERED, number).commit()
    }

    /**
     * Write order of channels.
     */
    override fun writeChannelsOrder(channelsId: String) {
        getEdition().putString(KEY_CHANNELS_ORDER, channelsId).commit()
    }

    /** Write id of selected channels. */
    fun writeSelectedChannels(channelsId: String) {
        getEdition().putString(KEY_SELECTED_CHANNELS, channelsId).commit()
    }

    /** Write current night mode. */
    fun writeNightMode(mode: Int) {
        getEdition().putInt(KEY_NIGHT_MODE, mode).commit()
    }

    /** Write current counter of application launches. */
    fun writeAppCounterLaunching(newCounter: Int) {
        getEdition().putInt(KEY_APP_COUNTER_LAUNCHING, newCounter).commit()
    }

    /** Write last hour displayed in the EPG. */
    fun writeEPGProgramHour(hour: Int) {
        getEdition().putInt(KEY_EPG_PROGRAM_KEY, hour).commit()
    }

    // ---------------------------------------------------------------------------------------------
    // --- Readers
    // ---------------------------------------------------------------------------------------------

    /** Read starting date from the guide (Time value) */
    val startingDate: Long
        get() = mPref.getLong(KEY_STARTING_DATE, 0)

    /** Read ending date from the guide (Time value) */
    val endingDate: Long
        get() = mPref.getLong(KEY_ENDING_DATE, 0)

    /** Database version stored */
    @get:JvmName("databaseVersionValue")
    val databaseVersion: Int
        get() = mPref.getInt(KEY_DB_VERSION, 0)

    /** The same value, for callers that read it as a function. */
    fun getDatabaseVersion(): Int = databaseVersion

    /** login preferences */
    @get:JvmName("loggedValue")
    val logged: Boolean
        get() = mPref.getBoolean(KEY_LOGGED, false)

    /** The same value, for callers that read it as a function. */
    fun getLogged(): Boolean = logged

    /** number ordered from the database */
    @get:JvmName("numberOrderedValue")
    val numberOrdered: Int
        get() = mPref.getInt(KEY_NUMBER_ORDERED, 0)

    /** The same value, for callers that read it as a function. */
    fun getNumberOrdered(): Int = numberOrdered

    /**
     * Read order of channels.
     */
    @get:JvmName("channelsOrderValue")
    val channelsOrder: String?
        get() = getChannelsOrder()

    override fun getChannelsOrder(): String? {
        // Returns null when no order has ever been written, so callers must handle a missing
        // order.
        return mPref.getString(KEY_CHANNELS_ORDER, null)
    }

    /**
     * Read the id of selected channels.
     */
    fun getSelectedChannels(): String? {
        return mPref.getString(KEY_SELECTED_CHANNELS, null)
    }

    /**
     * Read the current night mode.
     */
    @get:JvmName("nightModeValue")
    val nightMode: Int
        get() = getNightMode()

    fun getNightMode(): Int {
        // Without a stored value the device night mode is used.
        return mPref.getInt(KEY_NIGHT_MODE, EPGModeEnum.DEVICE.value)
    }

    /** Read current counter of application launches. */
    fun getAppCounterLaunching(): Int {
        return mPref.getInt(KEY_APP_COUNTER_LAUNCHING, 0)
    }

    /** Read last hour displayed in the EPG. */
    fun getEPGProgramHour(): Int {
        // -1 means no hour has been stored yet, since 0 is a valid hour.
        return mPref.getInt(KEY_EPG_PROGRAM_KEY, -1)
    }


    // ---------------------------------------------------------------------------------------------
    // --- Helpers
    // ---------------------------------------------------------------------------------------------

    private fun removeValue(key: String) {
        getEdition().remove(key).commit()
    }

    /**
     * Suppress all values stored in Shared Preferences.
     */
    fun clear() {
        // Removes every key in this file, including logged status, dates and the database version.
        getEdition().clear().commit()
    }
}
