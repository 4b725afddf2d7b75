/*
 * Registers a filter callback that is given a Boolean click flag and a nullable selected item
 * String.
 */
package be.misafen.sdk.views.domain.interfaces

interface ViewSDKIFuncClickEventFilter {
    fun registerFuncClickEventFilter(func: (isClicked: Boolean, selectItem: String?) -> Unit)
}
