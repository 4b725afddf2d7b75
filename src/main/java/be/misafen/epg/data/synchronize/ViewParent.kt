package be.misafen.epg.data.synchronize

/**
 * Only two parents are listed: program and channels.
 */
private enum class ViewParent {
    PROGRAM, CHANNELS
}
