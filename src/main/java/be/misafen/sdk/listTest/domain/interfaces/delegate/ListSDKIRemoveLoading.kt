/*
 * Contract for removing a trailing loading placeholder from a list.
 */
package be.misafen.sdk.listTest.domain.interfaces.delegate

interface ListSDKIRemoveLoading {
    fun removeLoading()
}
