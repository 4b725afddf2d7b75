/*
 * Generic factory contract that builds one F from one T, contravariant in T and covariant in F.
 */
package be.misafen.epg.domain.interfaces.factory

interface EPGFactory<in T, out F> {
    fun create(from: T): F
}
