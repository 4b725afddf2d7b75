/*
 * Saves one string of catalog ids in an app-private SharedPreferences file and reads it back. The
 * file is opened once in the constructor, and each write uses a new editor.
 */
package be.misafen.sdk.search.data

import android.content.Context
import android.content.SharedPreferences

class SDKSharedPreferences (private val context: Context) {

    private val PREF_NAME = "be.misafen.sdk.search_v1"

    private val KEY_CATALOG_IDS = "sdk_search_key_catalog_ids"

    private lateinit var mPref: SharedPreferences

    init {
        if(!this::mPref.isInitialized) instantiate()
    }

    private fun instantiate() {
        mPref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    }

    private fun getEdition(): SharedPreferences.Editor {
        return mPref.edit()
    }

    fun writeCatalogsIds(catalogsIds: String) {
        getEdition().putString(KEY_CATALOG_IDS, catalogsIds).commit()
    }

    val catalogsIds: String? get() {
        // This returns an empty string, not null, when no ids have been written yet.
        return mPref.getString(KEY_CATALOG_IDS, "")
    }

}
