/*
 * Declares a hook that stores a non-null parent of generic type T.
 */
package be.misafen.sdk.views.domain.interfaces.contents

interface ViewSDKViewContentParentActivity<T> {
    fun saveParentActivity(parent: T)
}
