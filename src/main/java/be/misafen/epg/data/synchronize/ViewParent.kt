/*
 * Names two parent kinds, PROGRAM and CHANNELS, visible only within the module.
 */
package be.misafen.epg.data.synchronize

internal enum class ViewParent {
    PROGRAM, CHANNELS
}
