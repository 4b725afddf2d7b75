/*
 * Declares a hook that stores a view binding object whose type T is chosen by the implementer.
 */
package be.misafen.sdk.views.domain.interfaces.contents

interface ViewSDKViewContentViewBinding<T> {
    fun saveViewBinding(view: T)
}
