/*
 * Declares a hook that stores a non-null view model of generic type T.
 */
package be.misafen.sdk.views.domain.interfaces.contents

interface ViewSDKViewContentNetworkViewModel<T> {
    fun saveNetworkViewModel(viewModel: T)
}
