/*
 * Exposes a nullable current view whose covariant type T is only read out.
 */
package be.misafen.list.domain.interfaces.viewpager

interface IViewPagerActual<out T> {
    val actualView: T?
}
