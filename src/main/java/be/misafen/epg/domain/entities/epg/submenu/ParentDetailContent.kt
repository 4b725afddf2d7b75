/*
 * Requires detail rows to expose a title and two positions.
 */
package be.misafen.epg.domain.entities.epg.submenu

abstract class ParentDetailContent {
    abstract var title: String
    abstract var broadcastPosition: Int
    abstract var contentPosition: Int
}
