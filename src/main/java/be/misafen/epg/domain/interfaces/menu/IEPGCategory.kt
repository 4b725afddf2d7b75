/*
 * Contract listing guide menu categories, each exposed as a read-only value of one type T.
 */
package be.misafen.epg.domain.interfaces.menu

interface IEPGCategory<T> {
    val currently: T
    val days: T
    val tomorrow: T
    val primes: T
    val serie: T
    val cartoon: T
    val movie: T
    val documentary: T
    val magazine: T
    val teletext: T
    val teleReality: T
    val sport: T
    val audioDescription: T
}
