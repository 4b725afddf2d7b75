/*
 * Function object that ignores its item and always returns null.
 */
package be.misafen.epg.presentation.ui.program.othercategory

private object DefaultContentType : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        return null
    }
}
