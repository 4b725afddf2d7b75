package be.misafen.sdk.views.presentation.compose.items

/**
 * The null lambda always returns null for the given item
 */
object ItemsNullLambda : (Any?) -> Any? {
    /**
     * Used where a per-item value is optional; every item maps to null.
     */
    override fun invoke(item: Any?): Any? {
        return null
    }
}
