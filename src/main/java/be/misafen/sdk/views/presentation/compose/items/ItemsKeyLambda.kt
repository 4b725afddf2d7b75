package be.misafen.sdk.views.presentation.compose.items

/**
 * The key lambda is responsible to create a unique key for each laid out item
 *
 * @param key The lambda that gives the key of an item
 * @param items List of elements to be laid out in the lazy content
 */
class ItemsKeyLambda(private val key: (item: Any) -> Any, private val items: List<Any>) : (Int) -> Any {
    /**
     * Indexes outside the items list throw; the key is computed from the item, not from its index.
     */
    override fun invoke(index: Int): Any {
        val item = items[index]
        return key(item)
    }
}
