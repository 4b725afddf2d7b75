/*
 * Builds the key-value maps sent for streaming click and display events. Each enum entry overrides
 * getTrackingMap to fill a fresh HashMap with lowercased level keys, a fixed gtmtag string and,
 * for some entries, values read from the optional info map. StreamingTracking passes the map on
 * unchanged and chooses the click or display event name separately from the entry chosen here, so
 * the entry and the tracking function called must agree. No state is shared, and every call
 * returns a new map.
 */
package be.misafen.sdk.streaming.data

import java.util.HashMap

/**
 * Keys are written as uppercase literals passed through lowercase(), so the stored keys are
 * event_level_1 to event_level_4 and gtmtag; a key added without lowercase() would not match the
 * keys the other entries use.
 */
internal enum class StreamingPianoEvent {

    STREAMING_CLICK {
        override fun getTrackingMap(info: Map<String, String>?): HashMap<String, String> {
            return hashMapOf<String, String>().apply {
                put("EVENT_LEVEL_1".lowercase(), "streaming")
                put("EVENT_LEVEL_2".lowercase(), "CLICK".lowercase())
                // A null info map and a missing url key both store an empty string, so
                // event_level_3 is always present here; for example, info of mapOf("platform" to
                // "x") yields url "" and platform "x".
                put("EVENT_LEVEL_3".lowercase(), info?.get("url") ?: "")
                put("EVENT_LEVEL_4".lowercase(), info?.get("platform") ?: "")
                put("GTMTAG".lowercase(), "ATEVT - click - plateforme - streaming")
            }
        }
    },
    CATEGORY_CLICK {
        override fun getTrackingMap(info: Map<String, String>?): HashMap<String, String> {
            return hashMapOf<String, String>().apply {
                put("EVENT_LEVEL_1".lowercase(), "type")
                put("EVENT_LEVEL_2".lowercase(), "CLICK".lowercase())
                put("EVENT_LEVEL_3".lowercase(), info?.get("label") ?: "")
                put("GTMTAG".lowercase(), "ATEVT - click - plateforme - type")
            }
        }
    },
    /**
     * The header filter entries ignore info and set only event_level_1 and gtmtag, so any label
     * the caller passes is dropped.
     */
    HEADER_CATALOG_FILTER_CLICK {
        override fun getTrackingMap(info: Map<String, String>?): HashMap<String, String> {
            return hashMapOf<String, String>().apply {
                put("EVENT_LEVEL_1".lowercase(), "filtre")
                put("GTMTAG".lowercase(), "ATEVT - click - filter - catalog - streaming")
            }
        }
    },
    CATALOG_FILTER_CLICK {
        override fun getTrackingMap(info: Map<String, String>?): HashMap<String, String> {
            return hashMapOf<String, String>().apply {
                put("EVENT_LEVEL_1".lowercase(), "filtre")
                put("EVENT_LEVEL_2".lowercase(), "CLICK".lowercase())
                put("EVENT_LEVEL_3".lowercase(), info?.get("label") ?: "")
                // Here event_level_4 comes from the action key rather than from platform, unlike
                // in the streaming and see-also clicks.
                put("EVENT_LEVEL_4".lowercase(), info?.get("action") ?: "")
                put("GTMTAG".lowercase(), "ATEVT - click - plateforme - filtre")
            }
        }
    },
    HEADER_GENRE_FILTER_CLICK {
        override fun getTrackingMap(info: Map<String, String>?): HashMap<String, String> {
            return hashMapOf<String, String>().apply {
                put("EVENT_LEVEL_1".lowercase(), "filtre")
                put("GTMTAG".lowercase(), "ATEVT - click - filter - genre - streaming")
            }
        }
    },
    GENRE_FILTER_CLICK {
        override fun getTrackingMap(info: Map<String, String>?): HashMap<String, String> {
            return hashMapOf<String, String>().apply {
                put("EVENT_LEVEL_1".lowercase(), "genre")
                put("EVENT_LEVEL_2".lowercase(), "CLICK".lowercase())
                put("EVENT_LEVEL_3".lowercase(), info?.get("label") ?: "")
                put("GTMTAG".lowercase(), "ATEVT - click - plateforme - genre")
            }
        }
    },
    SEE_ALSO_CLICK {
        override fun getTrackingMap(info: Map<String, String>?): HashMap<String, String> {
            return hashMapOf<String, String>().apply {
                put("EVENT_LEVEL_1".lowercase(), "streaming voir aussi")
                put("EVENT_LEVEL_2".lowercase(), "CLICK".lowercase())
                put("EVENT_LEVEL_3".lowercase(), info?.get("url") ?: "")
                put("EVENT_LEVEL_4".lowercase(), info?.get("platform") ?: "")
                put("GTMTAG".lowercase(), "ATEVT - click - plateforme - voiraussi")
            }
        }
    },
    SEE_ALSO_DISPLAY {
        override fun getTrackingMap(info: Map<String, String>?): HashMap<String, String> {
            return hashMapOf<String, String>().apply {
                put("EVENT_LEVEL_1".lowercase(), "streaming voir aussi")
                put("EVENT_LEVEL_2".lowercase(), "DISPLAY".lowercase())
                put("EVENT_LEVEL_3".lowercase(), info?.get("url") ?: "")
                put("GTMTAG".lowercase(), "ATEVT - display - plateforme - voiraussi")
            }
        }
    };

    /**
     * The null default lets callers leave out info, and every override then falls back to empty
     * strings rather than failing on a missing map.
     */
    abstract fun getTrackingMap(info: Map<String, String>? = null): HashMap<String, String>
}
