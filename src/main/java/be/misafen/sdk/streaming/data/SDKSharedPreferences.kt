/*
 * Stores two catalog id strings in a private SharedPreferences file that is opened once, when the
 * object is constructed. Each write is committed on its own, and each read falls back to an empty
 * string for a key never written.
 */
package be.misafen.sdk.streaming.data

import android.content.Context
import android.content.SharedPreferences

class SDKSharedPreferences(private val context: Context) {
    /**
     * Changing this name points to a different preferences file, and values saved under the old
     * name are no longer read.
     */
    private val PREF_NAME = "be.misafen.sdk.streaming_v2"
    private val KEY_CATALOG_IDS = "sdk_streaming_key_catalog_ids"
    private val KEY_UNCHECKED_CATALOG_IDS = "sdk_streaming_unchecked_key_catalog_ids"

    private lateinit var mPref: SharedPreferences

    /**
     * Each access creates a fresh Editor, so every write below commits its own separate edit.
     */
    private val edition: SharedPreferences.Editor
        get() = mPref.edit()

    init {
        instantiate()
    }

    private fun instantiate() {
        mPref = context.getSharedPreferences(PREF_NAME, android.content.Context.MODE_PRIVATE)
    }

    fun writeCatalogsIds(catalogsIds: String) {
        // commit writes synchronously and blocks the calling thread until the value is persisted.
        edition.putString(KEY_CATALOG_IDS, catalogsIds).commit()
    }

    val catalogsIds: String? get() {
        return mPref.getString(KEY_CATALOG_IDS, "")
    }

    fun writeUncheckedCatalogsIds(catalogsIds: String) {
        edition.putString(KEY_UNCHECKED_CATALOG_IDS, catalogsIds).commit()
    }

    fun getUncheckedCatalogsIds(): String? {
        return mPref.getString(KEY_UNCHECKED_CATALOG_IDS, "")
    }

    private fun removeValue(key: String) {
        edition.remove(key).commit()
    }

    /**
     * Removes every key in this preferences file, which includes both catalog id entries.
     */
    fun clear() {
        edition.clear().commit()
    }
}
