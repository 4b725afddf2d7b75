package be.misafen.epg.data.errors

/**
 * ERRORS FOR VERIFYING THE LIST OF BROADCASTS ARE EMPTY OR NULL
 */
const val EMPTY_LIST_BROADCASTS_MESSAGE = "the list of broadcasts cannot be null"


/**
 * ERRORS FOR VERIFYING THE MAP OF CHANNELS ARE EMPTY OR NULL
 */
const val EMPTY_MAP_MESSAGE = "the map of channels cannot be null"
