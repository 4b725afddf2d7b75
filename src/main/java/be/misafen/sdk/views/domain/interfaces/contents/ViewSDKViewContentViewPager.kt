/*
 * Declares one operation, instantiateViewPager, which takes no arguments and returns nothing.
 */
package be.misafen.sdk.views.domain.interfaces.contents

interface ViewSDKViewContentViewPager {
    fun instantiateViewPager()
}
