/*
 * Registers a callback that is given the current page and a ViewSDKIViewPagerAddItems sink for
 * adding more items.
 */
package be.misafen.sdk.views.domain.interfaces

interface ViewSDKIFuncViewPagerAskNext {
    fun registerFuncViewPagerAskNext(func: (currentPage: Int, ifAdd: ViewSDKIViewPagerAddItems) -> Unit)
}
