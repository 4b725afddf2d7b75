/*
 * Declares one operation, viewVisibleToScreen, which takes no arguments and returns nothing.
 */
package be.misafen.sdk.views.domain.interfaces.contents

interface ViewSDKViewContentVisible {
    fun viewVisibleToScreen()
}
