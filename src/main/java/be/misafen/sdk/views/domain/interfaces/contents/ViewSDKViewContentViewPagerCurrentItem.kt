/*
 * Declares an operation that takes a callback receiving an Int; the implementer decides when the
 * callback runs and with which value.
 */
package be.misafen.sdk.views.domain.interfaces.contents

interface ViewSDKViewContentViewPagerCurrentItem {
    fun viewPagerModifyCurrentItem(fn: (Int) -> Unit)
}
