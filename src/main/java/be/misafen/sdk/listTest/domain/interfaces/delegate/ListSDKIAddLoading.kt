/*
 * Contract for appending a loading placeholder row to a list.
 */
package be.misafen.sdk.listTest.domain.interfaces.delegate

interface ListSDKIAddLoading {
    fun addLoading()
}
