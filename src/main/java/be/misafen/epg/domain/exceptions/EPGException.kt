package be.misafen.epg.domain.exceptions

/**
 * Exception specific to EPG SDK
 *
 * @constructor
 *
 * @param message
 */
class EPGException(message: String) : Exception(" - EPGException $message")
