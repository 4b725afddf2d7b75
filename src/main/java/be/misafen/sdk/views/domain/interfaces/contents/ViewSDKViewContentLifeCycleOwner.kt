/*
 * Declares a hook that stores a lifecycle owner whose type T is chosen by the implementer.
 */
package be.misafen.sdk.views.domain.interfaces.contents

interface ViewSDKViewContentLifeCycleOwner<T> {
    fun saveLifeCycleOwner(lifecycleOwner: T)
}
