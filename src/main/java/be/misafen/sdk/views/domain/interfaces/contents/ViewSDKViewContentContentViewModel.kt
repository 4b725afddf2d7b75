/*
 * Declares a hook that stores a view model whose type T is chosen by the implementer.
 */
package be.misafen.sdk.views.domain.interfaces.contents

interface ViewSDKViewContentContentViewModel<T> {
    fun saveContentViewModel(viewModel: T)
}
