/*
 * Registers a CTR logo click callback that takes no arguments and returns nothing.
 */
package be.misafen.sdk.views.domain.interfaces

interface ViewSDKIFuncClickEventCTRLogo {
    fun registerFuncClickEventCtrLogo(func: () -> Unit)
}
