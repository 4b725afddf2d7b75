package be.misafen.sdk.views.presentation.compose.items

/**
 * The content type lambda is responsible to give the type of the provided item
 *
 * @param contentType The lambda giving the type of the item
 * @param items List of elements to be laid out in the lazy content
 */
class ItemsContentTypeLambda(
    private val contentType: (item: Any) -> Any,
    private val items: List<Any>
) : (Int) ->  Any {
    /**
     * Indexes outside the items list throw; items giving equal types can share composition slots.
     */
    override fun invoke(index: Int): Any {
        val item = items[index]
        return contentType(item)
    }
}
