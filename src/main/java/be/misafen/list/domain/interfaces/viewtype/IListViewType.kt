/*
 * Exposes an integer view type that implementing list entries report to adapters.
 */
package be.misafen.list.domain.interfaces.viewtype

interface IListViewType {
    val viewType: Int
}
