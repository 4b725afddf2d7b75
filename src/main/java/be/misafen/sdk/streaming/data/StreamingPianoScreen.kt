/*
 * Builds the page-view maps for streaming screens. Each enum entry fills a fresh HashMap keyed by
 * PianoEnum string forms, mixing fixed values, fields read from SharingData at call time and
 * optional info entries. The public two-argument getTrackingMap wraps an entry's map and adds the
 * user id keys, and StreamingTracking.trackPageDisplay is the caller that uses it. Because
 * SharingData is read only when the map is built, its fields must be set before a page display is
 * tracked, or the map records whatever values they hold at that moment.
 */
package be.misafen.sdk.streaming.data

import be.misafen.sdk.entities.extensions.giveMeATPV
import java.util.HashMap

internal enum class StreamingPianoScreen {

    STREAMING_VIEW {
        // region override functions
        override fun getTrackingMap(info: Map<String, String>?): HashMap<String, String> {
            return hashMapOf<String, String>().apply {
                put(PianoEnum.PAGE.toString(), PianoEnum.THEMATIC_VIEW.toString())
                // Category and genre ids come from SharingData rather than info, so this screen
                // ignores its info argument entirely.
                put(PianoEnum.PAGE_CUSTOMCAT1.toString(), SharingData.categoryId.toString())
                put(PianoEnum.PAGE_CUSTOMCAT2.toString(), SharingData.genreId.toString())
                put(PianoEnum.ENVIRONMENT.toString(), PianoEnum.PLATEFORMES.toString())
                put(PianoEnum.GTMTAG.toString(), giveMeATPV())
            }
        }
        // endregion
    },
    STREAMING_DETAIL {
        // region override functions
        override fun getTrackingMap(info: Map<String, String>?): HashMap<String, String> {
            return hashMapOf<String, String>().apply {
                put(PianoEnum.PAGE.toString(), PianoEnum.THEMATIC_VIEW_DETAIL.toString())
                // Breadcrumb and title default to an empty string when info is null or lacks the
                // key, so both keys are always in the map.
                put(PianoEnum.BREADCRUMB.toString(), info?.get("breadcrumb") ?: "")
                put(PianoEnum.PAGETYPE.toString(), PianoEnum.THEMATIC_VIEW.toString())
                put(PianoEnum.PATH.toString(), "plateformes/detail")
                put(PianoEnum.TITLE.toString(), info?.get("title") ?: "")
                put(PianoEnum.ENVIRONMENT.toString(), PianoEnum.PLATEFORMES.toString())
                put(PianoEnum.GTMTAG.toString(), giveMeATPV())
            }
        }
        // endregion
    },
    STREAMING_VIDEOS {
        // region override functions
        override fun getTrackingMap(info: Map<String, String>?): HashMap<String, String> {
            return hashMapOf<String, String>().apply {
                put(PianoEnum.PAGE.toString(), PianoEnum.THEMATIC_VIEW_VIDEOS.toString())
                put(PianoEnum.PAGETYPE.toString(), PianoEnum.THEMATIC_VIEW.toString())
                put(PianoEnum.PATH.toString(), "plateformes/detail/videos")
                put(PianoEnum.TITLE.toString(), info?.get("title") ?: "")
                put(PianoEnum.ENVIRONMENT.toString(), PianoEnum.PLATEFORMES.toString())
                put(PianoEnum.GTMTAG.toString(), giveMeATPV())
            }
        }
        // endregion
    },
    FILTER_VIEW {
        // region override functions
        override fun getTrackingMap(info: Map<String, String>?): HashMap<String, String> {
            return hashMapOf<String, String>().apply {
                put(PianoEnum.PAGE.toString(), PianoEnum.STREAMING_CATALOG_SELECTOR_VIEW.toString())
                put(PianoEnum.PAGETYPE.toString(), PianoEnum.THEMATIC_VIEW.toString())
                // The filter and genre selector screens use fixed paths and titles and never read
                // info.
                put(PianoEnum.PATH.toString(), "plateformes/filter")
                put(PianoEnum.TITLE.toString(), "Filtres")
                put(PianoEnum.ENVIRONMENT.toString(), PianoEnum.PLATEFORMES.toString())
                put(PianoEnum.GTMTAG.toString(), giveMeATPV())
            }
        }
        // endregion
    },
    GENRE_VIEW {
        // region override functions
        override fun getTrackingMap(info: Map<String, String>?): HashMap<String, String> {
            return hashMapOf<String, String>().apply {
                put(PianoEnum.PAGE.toString(), PianoEnum.STREAMING_CATEGORY_SELECTOR_VIEW.toString())
                put(PianoEnum.PAGETYPE.toString(), PianoEnum.THEMATIC_VIEW.toString())
                put(PianoEnum.PATH.toString(), "plateformes/genres")
                put(PianoEnum.TITLE.toString(), "Genre")
                put(PianoEnum.ENVIRONMENT.toString(), PianoEnum.PLATEFORMES.toString())
                put(PianoEnum.GTMTAG.toString(), giveMeATPV())
            }
        }
        // endregion
    },
    CATEGORY_VIEW {
        // region override functions
        override fun getTrackingMap(info: Map<String, String>?): HashMap<String, String> {
            return hashMapOf<String, String>().apply {
                put(PianoEnum.PAGE.toString(), PianoEnum.THEMATIC_VIEW.toString())
                put(PianoEnum.PAGETYPE.toString(), PianoEnum.THEMATIC_VIEW.toString())
                // The category is appended to the path, so info with category "films" gives
                // "plateformes/films", while a missing category leaves "plateformes/" with a
                // trailing slash.
                put(PianoEnum.PATH.toString(), "plateformes/${info?.get("category") ?: ""}")
                put(PianoEnum.TITLE.toString(), "Categorie")
                put(PianoEnum.ENVIRONMENT.toString(), PianoEnum.PLATEFORMES.toString())
                put(PianoEnum.GTMTAG.toString(), giveMeATPV())
            }
        }
        // endregion
    },
    VIEW_MORE {
        // region override functions
        override fun getTrackingMap(info: Map<String, String>?): HashMap<String, String> {
            return hashMapOf<String, String>().apply {
                // The page name joins the list-detail and page constants with a hyphen and appends
                // SharingData.start divided by SharingData.toAdd, so start 40 and toAdd 20 give a
                // quotient of 2 as the suffix; both fields must be current when the map is built.
                put(PianoEnum.PAGE.toString(), "${PianoEnum.THEMATIC_LIST_DETAIL_VIEW}-${PianoEnum.PAGE} ${SharingData.start / SharingData.toAdd}")
                put(PianoEnum.PAGE_CUSTOMCAT1.toString(), SharingData.moreViewTitle)
                put(PianoEnum.ENVIRONMENT.toString(), PianoEnum.PLATEFORMES.toString())
                put(PianoEnum.GTMTAG.toString(), giveMeATPV())
            }
        }
        // endregion
    };

    // region abstract functions
    abstract fun getTrackingMap(info: Map<String, String>? = null): HashMap<String, String>
    // endregion

    // region public functions
    fun getTrackingMap(idSso: String?, info: Map<String, String>? = null): HashMap<String, String> {
        // Because info is a map, this one-argument call resolves to the per-entry builder rather
        // than to this overload, and the id keys are then added to that entry's new map.
        return getTrackingMap(info).apply {
            // A null idSso leaves both id keys out, while a non-null one such as "abc" is stored
            // under both ID_SSO and USER_ID and replaces any values an entry had put there.
            idSso?.let {
                put(PianoEnum.ID_SSO.toString(), it)
                put(PianoEnum.USER_ID.toString(), it)
            }
        }
    }
    // endregion
}
