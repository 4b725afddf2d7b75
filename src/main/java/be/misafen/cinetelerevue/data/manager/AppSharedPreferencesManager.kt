/*
 * Stores app settings in one private SharedPreferences file and reads them back: night mode, first
 * launch, login, notifications, a launch counter, social sign-in, a fake-background hour and a
 * connection bypass flag. The constructor calls instantiate() so the preferences exist before any
 * read or write. Each write pair calls commit(), which stores the value synchronously before
 * returning. Each read supplies a default for when the key was never written, and clear() removes
 * every key in the file at once.
 */
package be.misafen.cinetelerevue.data.manager

import android.content.Context
import android.content.SharedPreferences

import be.misafen.cinetelerevue.data.utils.separators.AppSeparatorUtils
import be.misafen.cinetelerevue.domain.entities.enums.ModeEnum
import be.misafen.cinetelerevue.domain.interfaces.maanagers.ISharedPreferencesByPass
import be.misafen.groupe.domain.managers.ISharedPreferencesManager

class AppSharedPreferencesManager(private val context: Context) : ISharedPreferencesManager , ISharedPreferencesByPass {

    private val PREF_NAME = "be.misafen.app_v4"
    private val KEY_NIGHT_MODE = "ctr_night_mode"
    private val KEY_FIRST_LAUNCHING = "ctr_first_launching"
    private val KEY_LOGGED = "ctr_logged"
    private val KEY_ENABLE_ALL_NOTI = "ctr_all_notification"
    private val KEY_APP_COUNTER_LAUNCHING = "ctr_app_cpt_launching"
    private val KEY_BY_PASS_CONNECTION = "ctr_by_pass_connection"

    /**
     * Internal keys are visible to other code in the same module, unlike the private keys above.
     */
    internal val KEY_FROM_SIGN_IN_SOCIAL = "ctr_sign_in_social"
    internal val KEY_SOCIAL_TYPE ="ctr_social_type"

    internal val KEY_APP_HOUR_FAKE_BACKGROUND ="ctr_hour_fake_background"
    internal val KEY_FORCED_FAKE_BACKGROUND ="ctr_forced_fake_background"

    private lateinit var mPref: SharedPreferences

    /**
     * A getter, not a stored field, so each access calls mPref.edit() and gets a fresh editor for
     * that single write.
     */
    private val edition: SharedPreferences.Editor get() = mPref.edit()

    /**
     * Must run first: mPref is lateinit, so reading it before instantiate() would throw
     * UninitializedPropertyAccessException.
     */
    init { instantiate() }


    override fun instantiate() {
         mPref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    }


    /**
     * Cette fonction fonction permet d'écrire le mode nuit
     */
    fun writeNightMode(mode: Int) { edition.putInt(KEY_NIGHT_MODE, mode).commit() }

    /**
     * Cette fonction fonction permet de lire (on fonction des shared préférence) le mode nuit
     */
    fun getNightMode(): Int = mPref.getInt(KEY_NIGHT_MODE, ModeEnum.DEVICE.value)

    fun writeFirstLaunching(first: Boolean) {
        edition.putBoolean(KEY_FIRST_LAUNCHING, first).commit()
    }

    /**
     * Defaults to true, so a fresh install counts as a first launch until false is written.
     */
    fun getFirstLaunching(): Boolean =
        mPref.getBoolean(KEY_FIRST_LAUNCHING,true)

    fun writeLogged(logged: Boolean) { edition.putBoolean(KEY_LOGGED, logged).commit() }
    fun getLogged(): Boolean = mPref.getBoolean(KEY_LOGGED, false)



    override  fun  writeEnableNoti(enable: Boolean) {
        edition.putBoolean(KEY_ENABLE_ALL_NOTI, enable).commit()
    }
    override fun getEnableNoti(): Boolean  =  mPref.getBoolean(KEY_ENABLE_ALL_NOTI,false)


    /**
     * Packs two values into one string, for example counter 3 and shown false give "3", then
     * AppSeparatorUtils.equal, then "false"; readers must split on that same separator.
     */
    fun writeAppCounterLaunching(newCounter: Int, shown: Boolean = false) {
        edition.putString(KEY_APP_COUNTER_LAUNCHING, "${newCounter}${AppSeparatorUtils.equal}${shown}").commit()
    }

    /**
     * Returns an empty string, not null, when no counter has been stored yet.
     */
    fun getAppCounterLaunching(): String? = mPref.getString(KEY_APP_COUNTER_LAUNCHING, "")



    fun writeSignInFromSocial(fromSocial: Boolean) {
        edition.putBoolean(KEY_FROM_SIGN_IN_SOCIAL, fromSocial).commit()
    }
    fun getSignInFromSocial(): Boolean =  mPref.getBoolean(KEY_FROM_SIGN_IN_SOCIAL, false)

    fun writeSocialType(type: String) {
        edition.putString(KEY_SOCIAL_TYPE, type).commit()
    }
    fun getSocialType(): String? =  mPref.getString(KEY_SOCIAL_TYPE, "")





    fun writeFakeBackgroundHour(hour: Int) {
        edition.putInt(KEY_APP_HOUR_FAKE_BACKGROUND, hour).commit()
    }
    /**
     * Returns -1 when no hour has been stored.
     */
    fun getFakeBackgroundHour(): Int =  mPref.getInt(KEY_APP_HOUR_FAKE_BACKGROUND, -1)


    fun writeForcedFakeBackgroundHour(forced: Boolean) {
        edition.putBoolean(KEY_FORCED_FAKE_BACKGROUND, forced).commit()
    }
    fun getForcedFakeBackgroundHour(): Boolean =  mPref.getBoolean(KEY_FORCED_FAKE_BACKGROUND, false)



    override fun writeByPassState(state: Boolean) {
        edition.putBoolean(KEY_BY_PASS_CONNECTION, state).commit()
    }
    override fun giveMeByPassState(): Boolean = mPref.getBoolean(KEY_BY_PASS_CONNECTION,false)




    private fun removeValue(key: String){
        edition.remove(key).commit()
    }

    /**
     * Cette fonction fonction permet de supprimer toutes les données locales.
     */
    fun clear(){ edition.clear().commit() }


}
