/*
 * Registers a callback that receives the selected page position as an Int.
 */
package be.misafen.sdk.views.domain.interfaces

interface ViewSDKIFuncViewPagerPageSelected {
    fun registerFuncViewPagerPageSelected(func: (position: Int) -> Unit)
}
