/*
 * Turns a per-item content-type function into a lookup by index over the given list.
 */
package be.misafen.epg.presentation.ui.program.othercategory

private class ItemContentTypeProvider(
    private val contentType: (item: Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {

        return contentType(items[index])
    }
}
