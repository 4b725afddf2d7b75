/*
 * Declares one operation, applySearch, which takes no arguments and returns nothing.
 */
package be.misafen.sdk.views.domain.interfaces.contents

interface ViewSDKViewContentApplySearch {
    fun applySearch()
}
