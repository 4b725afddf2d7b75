/*
 * Declares manageSwipeRefreshResult, taking one item of generic type T, returning nothing.
 */
package be.misafen.groupe.domain.interfaces.content

interface IGroupViewContentSwipeRefresh<T> {
    fun manageSwipeRefreshResult(item: T)
}
