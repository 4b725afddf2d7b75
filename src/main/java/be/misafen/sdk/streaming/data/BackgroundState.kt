/*
 * Copies shared values from SharingData, plus the dark-mode flag from StreamingSDK, into a Bundle
 * and back, so a fragment can rebuild them after its state is saved and restored. Each public save
 * method calls a fixed series of private savers. Each saver reads one global and writes it under
 * one key. The matching restore methods call getters that read those keys and write the values
 * back into the same globals. The detail pair handles one more value, start, than the more pair
 * does. Restoring returns nothing and only changes the shared singletons, so it must run before
 * any code that reads them.
 */
package be.misafen.sdk.streaming.data

import android.os.Bundle

import be.misafen.sdk.entities.extensions.ListExtensions
import be.misafen.sdk.entities.extensions.ModelsExtension
import be.misafen.sdk.entities.streaming.ItemThematicContents

/**
 * Save and restore background state
 */
object BackgroundState {

    // region Fields

    private val KEY_ITEM_THEMATIC_CONTENTS_ID = "KEY_ITEM_THEMATIC_CONTENTS_ID"
    /**
     * Each key names one Bundle entry, and a saver and its getter must use the same key for a
     * value to survive the round trip.
     */
    private val KEY_ITEM_THEMATIC_CONTENTS_TITLE = "KEY_ITEM_THEMATIC_CONTENTS_TITLE"
    private val KEY_CATALOGS = "KEY_CATALOGS"
    private val KEY_CATEGORY = "KEY_CATEGORY"
    private val KEY_CATEGORY_POSITION = "KEY_CATEGORY_POSITION"
    private val KEY_GENRE = "KEY_GENRE"
    private val KEY_GENRE_POSITION = "KEY_GENRE_POSITION"
    private val KEY_ITEM_THEMATIC_CONTENTS_POSITION = "KEY_ITEM_THEMATIC_CONTENTS_POSITION"
    private val KEY_THEMATIC_CONTENT_STICKY_POSITION = "KEY_THEMATIC_CONTENT_STICKY_POSITION"
    private val KEY_THEMATIC_CONTENTS_POSITION = "KEY_THEMATIC_CONTENTS_POSITION"
    private val KEY_GDPR_CONSENT_STRING = "KEY_GDPR_CONSENT_STRING"
    private val KEY_MDTK = "KEY_MDTK"
    private val KEY_ANDROID_MDTK_ZONE = "KEY_ANDROID_MDTK_ZONE"
    private val KEY_DIGITEKA_BASE_URL = "KEY_DIGITEKA_BASE_URL"
    private val KEY_POSITION_FROM_DETAIL = "KEY_POSITION_FROM_DETAIL"
    private val KEY_DARK_MODE = "KEY_DARK_MODE"
    private val KEY_START = "KEY_START"
    private val KEY_PAGINATE_START = "KEY_PAGINATE_START"

    // endregion

    // region Methods

    /**
     * Save more fragment state
     *
     * @param outState Bundle in which to place your saved state.
     */
    fun saveMoreState(outState: Bundle) {
        // Sixteen savers run here, and their order does not matter because each reads one global
        // and writes its own key.
        saveItemThematicContentsId(outState)
        saveItemThematicContentsTitle(outState)
        saveCatalogs(outState)
        saveCategory(outState)
        saveCategoryPosition(outState)
        saveGenre(outState)
        saveGenrePosition(outState)
        saveItemThematicContentsPosition(outState)
        saveThematicContentStickyPosition(outState)
        saveThematicContentsPosition(outState)
        saveGdprConsentString(outState)
        saveMDTK(outState)
        saveAndroidMDTKZone(outState)
        saveDigitekaBaseURL(outState)
        savePositionFromDetail(outState)
        saveDarkMode(outState)
    }

    /**
     * Restore more fragment state
     *
     * @param savedInstanceState Bundle in which restore your state.
     */
    fun restoreMoreState(savedInstanceState: Bundle?) {
        // Order matters on restore: getItemThematicContentsId must run before
        // getItemThematicContentsTitle, because the title is copied onto
        // SharingData.itemThematicContents only if the id getter has created it.
        getItemThematicContentsId(savedInstanceState)
        getItemThematicContentsTitle(savedInstanceState)
        getCatalogs(savedInstanceState)
        getCategory(savedInstanceState)
        getCategoryPosition(savedInstanceState)
        getGenre(savedInstanceState)
        getGenrePosition(savedInstanceState)
        getItemThematicContentsPosition(savedInstanceState)
        getThematicContentStickyPosition(savedInstanceState)
        getThematicContentsPosition(savedInstanceState)
        getGdprConsentString(savedInstanceState)
        getMDTK(savedInstanceState)
        getAndroidMDTKZone(savedInstanceState)
        getDigitekaBaseURL(savedInstanceState)
        getPositionFromDetail(savedInstanceState)
        getDarkMode(savedInstanceState)
    }

    /**
     * Save detail fragment state
     *
     * @param outState Bundle in which to place your saved state.
     */
    fun saveDetailState(outState: Bundle) {
        saveItemThematicContentsId(outState)
        saveItemThematicContentsTitle(outState)
        saveCatalogs(outState)
        saveCategory(outState)
        saveCategoryPosition(outState)
        saveGenre(outState)
        saveGenrePosition(outState)
        saveItemThematicContentsPosition(outState)
        saveThematicContentStickyPosition(outState)
        saveThematicContentsPosition(outState)
        saveGdprConsentString(outState)
        saveMDTK(outState)
        saveAndroidMDTKZone(outState)
        saveDigitekaBaseURL(outState)
        savePositionFromDetail(outState)
        saveDarkMode(outState)
        // This is the only value the detail pair adds over the more pair.
        saveStart(outState)
    }

    /**
     * Restore detail fragment state
     *
     * @param savedInstanceState Bundle in which restore your state.
     */
    fun restoreDetaileState(savedInstanceState: Bundle?) {
        // The order matches restoreMoreState, so the id getter again runs before the title getter.
        getItemThematicContentsId(savedInstanceState)
        getItemThematicContentsTitle(savedInstanceState)
        getCatalogs(savedInstanceState)
        getCategory(savedInstanceState)
        getCategoryPosition(savedInstanceState)
        getGenre(savedInstanceState)
        getGenrePosition(savedInstanceState)
        getItemThematicContentsPosition(savedInstanceState)
        getThematicContentStickyPosition(savedInstanceState)
        getThematicContentsPosition(savedInstanceState)
        getGdprConsentString(savedInstanceState)
        getMDTK(savedInstanceState)
        getAndroidMDTKZone(savedInstanceState)
        getDigitekaBaseURL(savedInstanceState)
        getPositionFromDetail(savedInstanceState)
        getDarkMode(savedInstanceState)
        // getStart is called only on the detail path, so restoring the more fragment leaves
        // SharingData.start as it was.
        getStart(savedInstanceState)
    }

    /**
     * The id is written only when an item is held; with no item the key is absent, and
     * getItemThematicContentsId then leaves SharingData.itemThematicContents unchanged on restore.
     */
    private fun saveItemThematicContentsId(outState: Bundle) {
        val item = SharingData.itemThematicContents

        if (item != null) {
            outState.putInt(KEY_ITEM_THEMATIC_CONTENTS_ID, item!!.id)
        }
    }

    private fun saveItemThematicContentsTitle(outState: Bundle) {
        // The title is saved even when empty; getItemThematicContentsTitle skips an empty one on
        // restore.
        outState.putString(KEY_ITEM_THEMATIC_CONTENTS_TITLE, SharingData.moreViewTitle)
    }

    private fun saveCatalogs(outState: Bundle) {
        // The id list is flattened to one string here and parsed back by
        // ModelsExtension.giveMeListOfIntegers in getCatalogs, so the two formats must stay in
        // step.
        outState.putString(
            KEY_CATALOGS,
            ListExtensions.giveMeAsString(SharingData.catalogIds)
        )
    }

    private fun saveCategory(outState: Bundle) {
        // Ints are stored as they are, but the category and genre getters treat -1 as "not set",
        // so a stored -1 leaves the current value in place on restore.
        outState.putInt(KEY_CATEGORY, SharingData.categoryId)
    }

    private fun saveCategoryPosition(outState: Bundle) {
        outState.putInt(KEY_CATEGORY_POSITION, SharingData.categoryPosition)
    }

    private fun saveGenre(outState: Bundle) {
        outState.putInt(KEY_GENRE, SharingData.genreId)
    }

    private fun saveGenrePosition(outState: Bundle) {
        outState.putInt(KEY_GENRE_POSITION, SharingData.genrePosition)
    }

    private fun saveItemThematicContentsPosition(outState: Bundle) {
        outState.putInt(KEY_ITEM_THEMATIC_CONTENTS_POSITION, SharingData.itemThematicContentsPosition)
    }

    private fun saveThematicContentStickyPosition(outState: Bundle) {
        outState.putInt(KEY_THEMATIC_CONTENT_STICKY_POSITION, SharingData.thematicContentStickyPosition)
    }

    private fun saveThematicContentsPosition(outState: Bundle) {
        outState.putInt(KEY_THEMATIC_CONTENTS_POSITION, SharingData.thematicContentPosition)
    }

    private fun saveGdprConsentString(outState: Bundle) {
        outState.putString(KEY_GDPR_CONSENT_STRING, SharingData.gdprConsentString)
    }

    private fun saveMDTK(outState: Bundle) {
        outState.putString(KEY_MDTK, SharingData.mdtk)
    }

    private fun saveAndroidMDTKZone(outState: Bundle) {
        outState.putString(KEY_ANDROID_MDTK_ZONE, SharingData.androidMDTKZone)
    }

    private fun saveDigitekaBaseURL(outState: Bundle) {
        outState.putString(KEY_DIGITEKA_BASE_URL, SharingData.digitekaBaseURL)
    }

    private fun savePositionFromDetail(outState: Bundle) {
        outState.putInt(KEY_POSITION_FROM_DETAIL, SharingData.positionFromDetail)
    }

    private fun saveDarkMode(outState: Bundle) {
        // Dark mode is read from StreamingSDK rather than SharingData and goes back through
        // StreamingSDK.saveDarkMode.
        outState.putBoolean(KEY_DARK_MODE, StreamingSDK.darkMode)
    }

    private fun saveStart(outState: Bundle) {
        outState.putInt(KEY_START, SharingData.start)
    }

    /**
     * Writes paginationStart, which getPaginateStart reads back with -1 as its default.
     */
    private fun savePaginateStart(outState: Bundle) {
        outState.putInt(KEY_PAGINATE_START, SharingData.paginationStart)
    }

    /**
     * Builds a fresh ItemThematicContents holding only the saved id, and leaves the item untouched
     * when the key is absent. Example: a Bundle holding 42 under KEY_ITEM_THEMATIC_CONTENTS_ID
     * leaves SharingData.itemThematicContents with id 42 and no title until the title getter runs.
     */
    private fun getItemThematicContentsId(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            if (it.containsKey(KEY_ITEM_THEMATIC_CONTENTS_ID)) {
                SharingData.itemThematicContents = ItemThematicContents()
                SharingData.itemThematicContents!!.id = it.getInt(KEY_ITEM_THEMATIC_CONTENTS_ID, -1)
            }
        }
    }

    private fun getItemThematicContentsTitle(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            if (it.containsKey(KEY_ITEM_THEMATIC_CONTENTS_TITLE)) {
                // getString with a default returns "" both for a missing key and for a stored
                // null, and the length check below skips that case.
                val title = it.getString(KEY_ITEM_THEMATIC_CONTENTS_TITLE, "")!!
                if (title.length > 0) {
                    SharingData.moreViewTitle = title
                    // The title reaches the item only if one exists, which depends on the id
                    // getter having run first.
                    SharingData.itemThematicContents?.let {
                        it!!.title = title
                    }
                }
            }
        }
    }

    private fun getCatalogs(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            if (it.containsKey(KEY_CATALOGS)) {
                val catalogs = it.getString(KEY_CATALOGS, "")!!
                if (!catalogs.isEmpty()) {
                    // The parsed list is cast to ArrayList<Int>. An empty saved string keeps the
                    // current catalogIds.
                    SharingData.catalogIds = ModelsExtension.giveMeListOfIntegers(catalogs) as ArrayList<Int>
                }
            }
        }
    }

    private fun getCategory(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            if (it.containsKey(KEY_CATEGORY)) {
                // Here -1 serves as both the missing-key default and a sentinel. Example: a saved
                // 7 sets categoryId to 7, but a saved -1 keeps the current categoryId.
                val category = it.getInt(KEY_CATEGORY, -1)
                if (category != -1) {
                    SharingData.categoryId = category
                }
            }
        }
    }

    private fun getCategoryPosition(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            if (it.containsKey(KEY_CATEGORY_POSITION)) {
                val categoryPosition = it.getInt(KEY_CATEGORY_POSITION, -1)
                // This follows the same rule as the category getter: only a value other than -1
                // replaces categoryPosition.
                if (categoryPosition != -1) {
                    SharingData.categoryPosition = categoryPosition
                }
            }
        }
    }

    private fun getGenre(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            if (it.containsKey(KEY_GENRE)) {
                val genre = it.getInt(KEY_GENRE, -1)
                // A saved -1 keeps the current genreId.
                if (genre != -1) {
                    SharingData.genreId = genre
                }
            }
        }
    }

    private fun getGenrePosition(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            if (it.containsKey(KEY_GENRE_POSITION)) {
                val genrePosition = it.getInt(KEY_GENRE_POSITION, -1)
                if (genrePosition != -1) {
                    SharingData.genrePosition = genrePosition
                }
            }
        }
    }

    private fun getItemThematicContentsPosition(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            // Unlike the category and genre getters, this one has no containsKey check. A missing
            // key yields the -1 default, which the check below skips, so the result is the same.
            val itemThematicContentsPosition = it.getInt(KEY_ITEM_THEMATIC_CONTENTS_POSITION, -1)
            if (itemThematicContentsPosition != -1) {
                SharingData.itemThematicContentsPosition = itemThematicContentsPosition
            }
        }
    }

    private fun getThematicContentStickyPosition(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            val thematicContentsStickyPosition = it.getInt(KEY_THEMATIC_CONTENT_STICKY_POSITION, -1)
            // A missing key or a saved -1 both leave thematicContentStickyPosition unchanged.
            if (thematicContentsStickyPosition != -1) {
                SharingData.thematicContentStickyPosition = thematicContentsStickyPosition
            }
        }
    }

    private fun getThematicContentsPosition(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            val thematicContentsPosition = it.getInt(KEY_THEMATIC_CONTENTS_POSITION, -1)
            if (thematicContentsPosition != -1) {
                // The position saved under the thematic contents key is written back to
                // thematicContentPosition.
                SharingData.thematicContentPosition = thematicContentsPosition
            }
        }
    }

    private fun getGdprConsentString(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            // With no containsKey check, a missing key, a stored null and an empty saved string
            // all come back as "" and leave gdprConsentString unchanged.
            val consentString = it.getString(KEY_GDPR_CONSENT_STRING, "")!!
            if (consentString.length > 0) {
                SharingData.gdprConsentString = consentString
            }
        }
    }

    private fun getMDTK(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            val mdtk = it.getString(KEY_MDTK, "")!!
            // Only a non-empty saved value replaces SharingData.mdtk.
            if (mdtk.length > 0) {
                SharingData.mdtk = mdtk
            }
        }
    }

    private fun getAndroidMDTKZone(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            val androidMDTKZone = it.getString(KEY_ANDROID_MDTK_ZONE, "")!!
            // The same empty-string rule applies here, so an empty zone never overwrites the
            // current androidMDTKZone.
            if (androidMDTKZone.length > 0) {
                SharingData.androidMDTKZone = androidMDTKZone
            }
        }
    }

    private fun getDigitekaBaseURL(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            val bURL = it.getString(KEY_DIGITEKA_BASE_URL, "")!!
            // An empty saved base URL keeps the current digitekaBaseURL.
            if (bURL.length > 0) {
                SharingData.digitekaBaseURL = bURL
            }
        }
    }

    private fun getPositionFromDetail(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            val positionFromDetail = it.getInt(KEY_POSITION_FROM_DETAIL, -1)
            // A missing key or a saved -1 keeps positionFromDetail unchanged.
            if (positionFromDetail != -1) {
                SharingData.positionFromDetail = positionFromDetail
            }
        }
    }

    private fun getDarkMode(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            // A missing key gives false, so saveDarkMode(false) runs whenever the Bundle lacks
            // KEY_DARK_MODE, unlike the getters above, which skip missing values.
            val dark = it.getBoolean(KEY_DARK_MODE, false)
            StreamingSDK.saveDarkMode(dark)
        }
    }

    private fun getStart(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            // There is no -1 check here. A missing KEY_START sets SharingData.start to -1 instead
            // of keeping the current value.
            val start = it.getInt(KEY_START, -1)
            SharingData.start = start
        }
    }

    private fun getPaginateStart(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            // A missing KEY_PAGINATE_START likewise sets paginationStart to -1.
            val pstart = it.getInt(KEY_PAGINATE_START, -1)
            SharingData.paginationStart = pstart
        }
    }

    // endregion
}
