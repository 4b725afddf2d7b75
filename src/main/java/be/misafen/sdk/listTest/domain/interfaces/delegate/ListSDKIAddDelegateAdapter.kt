/*
 * Contract for registering a delegate adapter under an integer view type key.
 */
package be.misafen.sdk.listTest.domain.interfaces.delegate

interface ListSDKIAddDelegateAdapter {
    fun addDelegateAdapter(typeView: Int, delegateAdapter: ListSDKIDelegateAdapter)
}
