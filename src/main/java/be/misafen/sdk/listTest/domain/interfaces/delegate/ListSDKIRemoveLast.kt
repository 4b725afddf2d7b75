/*
 * Contract for removing the final item of a list.
 */
package be.misafen.sdk.listTest.domain.interfaces.delegate

interface ListSDKIRemoveLast {
    fun removeLastItem()
}
