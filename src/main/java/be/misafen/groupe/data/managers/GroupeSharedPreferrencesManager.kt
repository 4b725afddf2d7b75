/*
 * Keeps app settings and session data in two Android SharedPreferences stores. One is a plain
 * store opened by instantiate(). The other is an EncryptedSharedPreferences file whose key names
 * and values are encrypted with a master key held in the Android keystore. Device-level values
 * (night mode, device id, launch counter, actus hour and the social profile string) go to the
 * plain store, while login, social sign-in, SSO tokens and the logged flag go to the encrypted
 * one. Every put or remove here is saved with commit(), which writes synchronously on the calling
 * thread. writeSSO fills the session keys and removeSSOKeys deletes them.
 */
package be.misafen.groupe.data.managers

import android.content.Context
import android.content.SharedPreferences

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

import be.misafen.groupe.data.utils.GroupStringUtils.semiColon
import be.misafen.groupe.data.utils.GroupStringUtils.separatorSlash
import be.misafen.groupe.data.utils.GroupStringUtils.separatorTwoDots
import be.misafen.groupe.domain.entities.constants.GroupObjectConstant.FIRSTNAME
import be.misafen.groupe.domain.entities.constants.GroupObjectConstant.LASTNAME
import be.misafen.groupe.domain.entities.constants.GroupObjectConstant.MAIL
import be.misafen.groupe.domain.entities.constants.GroupObjectConstant.SOCIAL_ID
import be.misafen.groupe.domain.entities.constants.GroupObjectConstant.TYPE
import be.misafen.groupe.domain.entities.constants.GroupObjectConstant.UID
import be.misafen.groupe.domain.entities.enums.GroupModeEnum
import be.misafen.groupe.domain.entities.response.user.SocialProfile
import be.misafen.groupe.domain.managers.ISharedPreferencesManager

import com.google.gson.Gson

class GroupeSharedPreferrencesManager(private val context: Context) : ISharedPreferencesManager {

    /**
     * Assigned by instantiate() from the init block, so it is set before any public method can
     * run; calling instantiate() again just reopens the same file.
     */
    internal lateinit var mPref : SharedPreferences
    /**
     * Name of the plain preferences file; changing it opens a different file, so values stored
     * under the old name are no longer read.
     */
    internal val PREF_NAME: String = "be.misafen.groupe_v4"
    internal val gson = Gson()

    /**
     * These strings are the stored key names; renaming one leaves values written under the old
     * name unreachable.
     */
    companion object {
        internal val KEY_NIGHT_MODE = "group_night_mode"
        internal val KEY_DEVICE_ID = "group_device_id"
        internal val KEY_LOGGED = "group_logged"
        internal val KEY_LOGIN = "group_key_login"
        internal val KEY_APP_COUNTER_LAUNCHING = "group_app_cpt_launch"
        internal val KEY_FROM_SIGN_IN_SOCIAL = "group_sign_in_social"
        internal val KEY_SOCIAL_TYPE = "group_social_type"
        internal val KEY_LOGIN_TOKEN = "group_login_token"
        internal val KEY_LOGIN_ID = "group_login_id"
        internal val KEY_LONG_TERM_TOKEN = "group_long_term_token"
        internal val KEY_LOGIN_TOKEN_VALIDITY = "group_login_token_validity"
        internal val KEY_LONG_TERM_TOKEN_VALIDITY = "group_long_term_token_validity"
        private val KEY_GROUP_ACTUS_KEY = "group_actus_hour"
    }

    /**
     * File name of the encrypted store, separate from PREF_NAME; values in one file are never
     * visible through the other.
     */
    val sharedPrefsFile = "encrypted_shared_preferences_v1"
    private val keyGenParameterSpec = MasterKeys.AES256_GCM_SPEC
    /**
     * Returns the alias of the keystore master key, creating the key on first use; this runs
     * during construction, so building this class touches the keystore.
     */
    private val mainKeyAlias = MasterKeys.getOrCreate(keyGenParameterSpec)
    /**
     * AES256_SIV is deterministic, so the same key name always encrypts to the same stored name
     * and lookups by key work; values use AES256_GCM.
     */
    private val encryptedSharedPreferences = EncryptedSharedPreferences.create(
        sharedPrefsFile,
        mainKeyAlias,
        context,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )
    /**
     * Kotlin runs property initializers and init blocks in declaration order, so the encrypted
     * store above already exists when instantiate() runs.
     */
    init {
        this.instantiate()
    }

    override fun instantiate() {
        // Mode 0 is Context.MODE_PRIVATE.
        mPref = context.getSharedPreferences(PREF_NAME, 0)
    }

    /**
     * Returns a fresh editor on the plain store only; encrypted writes go through
     * encryptedSharedPreferences.edit() directly.
     */
    private fun getEdition() : SharedPreferences.Editor {
        return mPref.edit()
    }

    ///// NIGHT MODE ///////////////
    fun writeNightMode(mode : Int) {
        getEdition().putInt(KEY_NIGHT_MODE, mode).commit()
    }

    val nightMode : Int get() {
        // Falls back to GroupModeEnum.DEVICE.value when no mode has been written yet.
        return mPref.getInt(KEY_NIGHT_MODE, GroupModeEnum.DEVICE.value)
    }

    override fun getEnableNoti(): Boolean {
        return false
    }

    override fun writeEnableNoti(enable: Boolean) {

    }

    ///// DEVICE ID //////////////////////////
    fun writeDeviceId(deviceId : String) {
        getEdition().putString(KEY_DEVICE_ID, deviceId).commit()
    }

    val deviceId: String? get() {
        // Yields "" rather than null when no id was stored.
        return mPref.getString(KEY_DEVICE_ID, "")
    }

    ///// LOGGED ///////////////////////////////////////////////////
    fun writeLogged(logged: Boolean) {
        encryptedSharedPreferences.edit().putBoolean(KEY_LOGGED, logged).commit()
    }

    /**
     * Encodes each profile as six fields of the form name, separatorTwoDots, value, each followed
     * by semiColon, and joins profiles with separatorSlash, with none after the last. For two
     * profiles the result is the six fields of the first, then separatorSlash, then the six fields
     * of the second. Values are written as they are, so a separator inside a value changes how the
     * string later splits. An empty list writes nothing and keeps any earlier value.
     */
    private fun writeSocialProfile(socialProfiles: List<SocialProfile>) {
        val sbList = StringBuilder()
        if (socialProfiles.isNotEmpty()) {
            val size = socialProfiles.size
            for ((index, current) in socialProfiles.withIndex()) {
                sbList.append(UID.const + separatorTwoDots + current.uid + semiColon)
                sbList.append(TYPE.const + separatorTwoDots + current.type + semiColon)
                sbList.append(SOCIAL_ID.const + separatorTwoDots + current.socialId + semiColon)
                sbList.append(MAIL.const + separatorTwoDots + current.email + semiColon)
                sbList.append(FIRSTNAME.const + separatorTwoDots + current.firstName + semiColon)
                sbList.append(LASTNAME.const + separatorTwoDots + current.lastName + semiColon)

                if (index < (size - 1)) {
                    sbList.append(separatorSlash)
                }
            }
            getEdition().putString("social_profile", sbList.toString()).commit()
        }
    }

    /**
     * Splits the string into profile groups on separatorSlash, then each group into fields on
     * semiColon. Only groups that split into exactly six parts are used, and each field's value is
     * the text after its first separatorTwoDots.
     */
    private fun getListSocialProfile(socialProfileStr : String?) {
        if (socialProfileStr != null) {
            val profiles = ArrayList<SocialProfile>()
            val userStr = socialProfileStr.split(separatorSlash)
            if (userStr.isNotEmpty()) {
                for (group in userStr) {

                    val profileStr = group.split(semiColon)


                    // si un utilisateur à bien ses 6 données social

                    if (profileStr.isNotEmpty() && profileStr.size == 6) {

                        // Indexing [1] below throws IndexOutOfBoundsException if a field has no
                        // separatorTwoDots; any text after a second one is dropped.
                        val userId = profileStr[0].split(separatorTwoDots)
                        val userType = profileStr[1].split(separatorTwoDots)
                        val socialId = profileStr[2].split(separatorTwoDots)
                        val mail = profileStr[3].split(separatorTwoDots)
                        val firstName = profileStr[4].split(separatorTwoDots)
                        val lastName = profileStr[5].split(separatorTwoDots)

                        val profile = SocialProfile()
                        profile.uid  = userId[1]
                        profile.type = userType[1]
                        profile.socialId = socialId[1]
                        profile.email  = mail[1]
                        profile.firstName = firstName[1]
                        profile.lastName = lastName[1]

                        profiles.add(profile)

                    }
                }

                if (profiles.isEmpty()) {
                    //doesn't retrieve the user's social profile properly
                }
            }
        }
    }

    fun writeLogin(login: String) {
        encryptedSharedPreferences.edit().putString(KEY_LOGIN, login).commit()
    }

    val login: String? get() {
        // Yields "" when no login was stored.
        return encryptedSharedPreferences.getString(KEY_LOGIN, "")
    }

    ///// COUNTER LAUNCHING ///////////////
    fun writeAppCounterLaunching(newCounter: Int) {
        getEdition().putInt(KEY_APP_COUNTER_LAUNCHING, newCounter).commit()
    }

    fun getAppCounterLaunching(): Int {
        // Yields 0 until a counter has been written.
        return mPref.getInt(KEY_APP_COUNTER_LAUNCHING, 0)
    }

    ///// FROM SIGN IN SOCIAL ///////////////
    fun writeSignInFromSocial(fromSocial : Boolean) {
        encryptedSharedPreferences.edit().putBoolean(KEY_FROM_SIGN_IN_SOCIAL, fromSocial).commit()
    }

    val signInFromSocial: Boolean get() {
        return encryptedSharedPreferences.getBoolean(KEY_FROM_SIGN_IN_SOCIAL,false)
    }

    ///// TYPE SOCIAL ///////////////
    fun writeSocialType(type : String) {
        encryptedSharedPreferences.edit().putString(KEY_SOCIAL_TYPE, type).commit()
    }

    val socialType: String? get() {
        return encryptedSharedPreferences.getString(KEY_SOCIAL_TYPE, "")
    }

    ///// JWT TOKEN //////////////////////////
    val loginToken: String? get() {
        return encryptedSharedPreferences.getString(KEY_LOGIN_TOKEN, "")
    }

    fun writeLoginToken(loginToken: String) {
        val editor = encryptedSharedPreferences.edit()
        editor.putString(KEY_LOGIN_TOKEN, loginToken)
        editor.commit()
    }

    ///// JWT TOKEN VALIDITY //////////////////////////
    val loginTokenValidity: String? get() {
        // Validity values are kept as raw strings; nothing here parses or checks them.
        return encryptedSharedPreferences.getString(KEY_LOGIN_TOKEN_VALIDITY, "")
    }

    fun writeLoginTokenValidity(loginTokenValidity: String) {
        val editor = encryptedSharedPreferences.edit()
        editor.putString(KEY_LOGIN_TOKEN_VALIDITY, loginTokenValidity)
        editor.commit()
    }

    ///// SSO LOGIN ID //////////////////////////
    val loginId: String? get() {
        return encryptedSharedPreferences.getString(KEY_LOGIN_ID, "")
    }

    fun writeLoginId(loginId: String) {
        val editor = encryptedSharedPreferences.edit()
        editor.putString(KEY_LOGIN_ID, loginId)
        editor.commit()
    }

    ///// LONG TERM TOKEN //////////////////////////
    val longTermToken: String? get() {
        return encryptedSharedPreferences.getString(KEY_LONG_TERM_TOKEN, "")
    }

    fun writeLongTermToken(longTermToken: String) {
        val editor = encryptedSharedPreferences.edit()
        editor.putString(KEY_LONG_TERM_TOKEN, longTermToken)
        editor.commit()
    }

    ///// LONG TERM TOKEN VALIDITY //////////////////////////
    val longTermTokenValidity: String? get() {
        return encryptedSharedPreferences.getString(KEY_LONG_TERM_TOKEN_VALIDITY, "")
    }

    fun writeLongTermTokenValidity(longTermTokenValidity: String) {
        val editor = encryptedSharedPreferences.edit()
        editor.putString(KEY_LONG_TERM_TOKEN_VALIDITY, longTermTokenValidity)
        editor.commit()
    }

    ///// GROUP ACTUS HOUR ///////////////
    fun writeGroupActusHour(hour: Int) {
        getEdition().putInt(KEY_GROUP_ACTUS_KEY, hour).commit()
    }

    fun getGroupActusHour(): Int {
        // -1 means no hour has been stored.
        return mPref.getInt(KEY_GROUP_ACTUS_KEY, -1)
    }

    /**
     * Each call below commits separately, and the logged flag is only set to true after the other
     * five commits have run.
     */
    fun writeSSO(loginId: String, loginToken: String, longTermToken: String, loginTokenValidity: String, longTermTokenValidity: String) {
        this.writeLoginId(loginId)
        this.writeLoginToken(loginToken)
        this.writeLongTermToken(longTermToken)
        this.writeLoginTokenValidity(loginTokenValidity)
        this.writeLongTermTokenValidity(longTermTokenValidity)
        this.writeLogged(true)
    }

    /**
     * Works only on the plain store; keys in the encrypted file must go through
     * removeEncryptedValue.
     */
    fun removeValue(key : String) {
        getEdition().remove(key).commit()
    }

    fun removeEncryptedValue(key : String) {
        encryptedSharedPreferences.edit().remove(key).commit()
    }

    /**
     * Eight separate removes, each with its own commit; KEY_LOGIN is not among them, so the stored
     * login stays.
     */
    fun removeSSOKeys() {
        this.removeEncryptedValue(KEY_LOGIN_ID)
        this.removeEncryptedValue(KEY_LOGIN_TOKEN)
        this.removeEncryptedValue(KEY_LONG_TERM_TOKEN)
        this.removeEncryptedValue(KEY_SOCIAL_TYPE)
        this.removeEncryptedValue(KEY_FROM_SIGN_IN_SOCIAL)
        this.removeEncryptedValue(KEY_LONG_TERM_TOKEN_VALIDITY)
        this.removeEncryptedValue(KEY_LOGIN_TOKEN_VALIDITY)
        this.removeEncryptedValue(KEY_LOGGED)
    }

    /**
     * Empties only the plain store; tokens, login and the logged flag in the encrypted file
     * remain.
     */
    fun clear() {
        getEdition().clear().commit()
    }
}
