/*
 * Builds a new mutable list with one entry per input item, in order: CategoryMenu and GenreMenu
 * items become their instanceFromCopy results, anything else a placeholder whose viewType is -1.
 */
package be.misafen.sdk.listTest.data

import be.misafen.sdk.entities.extensions.ModelsExtension.instanceFromCopy
import be.misafen.sdk.entities.interfaces.SDKEntityViewType
import be.misafen.sdk.entities.menu.CategoryMenu
import be.misafen.sdk.entities.menu.GenreMenu
import be.misafen.sdk.listTest.domain.interfaces.delegate.ListSDKICopy

object SDKList : ListSDKICopy {
    override fun copyList(originalList: List<SDKEntityViewType>): MutableList<SDKEntityViewType> {
        val newList = mutableListOf<SDKEntityViewType>()
        for (item in originalList) {
            newList.add(
                if (item is CategoryMenu) {
                    item.instanceFromCopy()
                } else if (item is GenreMenu) {
                    item.instanceFromCopy()
                } else {
                    // Unsupported types are replaced rather than dropped, so the output size
                    // always equals the input size.
                    DefaultViewType(-1)
                }
            )
        }
        return newList
    }

    private data class DefaultViewType(private val id: Int) : SDKEntityViewType {
        override val viewType: Int
            get() = -1
    }
}
