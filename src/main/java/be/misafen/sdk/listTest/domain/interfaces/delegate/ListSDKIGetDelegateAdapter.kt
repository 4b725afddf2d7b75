/*
 * Contract for looking up a delegate adapter by view type; the result may be null.
 */
package be.misafen.sdk.listTest.domain.interfaces.delegate

interface ListSDKIGetDelegateAdapter {
    fun getDelegateAdapter(viewType: Int): ListSDKIDelegateAdapter?
}
