/*
 * Declares a getter that returns the parent as a nullable T, so callers must handle null.
 */
package be.misafen.sdk.views.domain.interfaces.contents

interface ViewSDKViewContentGetParentActivity<T> {
    fun getParentActivity(): T?
}
