/*
 * Mutable channel record with id, name, order and two logo strings; none has a default, so all
 * must be passed.
 */
package be.misafen.epg.domain.entities.remote

data class Channel(
    var id: Int,
    var name: String,
    var order: Int,
    var logoHD: String,
    var logoSTD: String
)
