/*
 * Contract for clearing a list; ListSDKListAdapter removes every item and notifies.
 */
package be.misafen.sdk.listTest.domain.interfaces.delegate

interface ListSDKEmptyList {
    fun emptyList()
}
