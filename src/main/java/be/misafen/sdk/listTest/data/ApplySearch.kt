/*
 * Filters a private copy of the given entities by case-insensitive substring match on titles; only
 * CategoryMenu and GenreMenu items can match, and each call returns a new list.
 */
package be.misafen.sdk.listTest.data

import be.misafen.sdk.entities.interfaces.SDKEntityViewType
import be.misafen.sdk.entities.menu.CategoryMenu
import be.misafen.sdk.entities.menu.GenreMenu
import be.misafen.sdk.listTest.domain.interfaces.delegate.ListSDKIApplySearch

class ApplySearch(
    originalList: List<SDKEntityViewType>
) : ListSDKIApplySearch {
    /**
     * Copied once at construction, so later additions or removals in the caller's list are not
     * seen; other item types become placeholders that never match.
     */
    private var listToManipulate: List<SDKEntityViewType> = SDKList.copyList(originalList)

    override fun searchInList(keyWord: String): List<SDKEntityViewType> {
        val newList = mutableListOf<SDKEntityViewType>()
        listToManipulate.let {
            val lowerCasedKeyWord = keyWord.lowercase()
            for (item in listToManipulate) {
                // Example: keyword "Sport" matches title "Live Sports" since both are lowercased;
                // an empty keyword matches every title.
                val toCompare = if (item is CategoryMenu) {
                    item.title.lowercase().contains(lowerCasedKeyWord)
                } else if (item is GenreMenu) {
                    item.title.lowercase().contains(lowerCasedKeyWord)
                } else
                    false
                if (toCompare) {
                    newList.add(item)
                }
            }
        }
        return newList
    }
}
