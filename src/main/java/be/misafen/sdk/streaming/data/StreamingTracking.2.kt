package be.misafen.sdk.streaming.data

/**
 * Private to this file, so it cannot be shared with EVENT_ELEMENT_DISPLAY, which holds the same
 * "element.display" value.
 */
private const val ELEMENT_DISPLAY = "element.display"
