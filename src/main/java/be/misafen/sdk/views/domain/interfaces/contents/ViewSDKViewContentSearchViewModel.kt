/*
 * Declares a hook that stores a non-null search view model of generic type T.
 */
package be.misafen.sdk.views.domain.interfaces.contents

interface ViewSDKViewContentSearchViewModel<T> {
    fun saveSearchViewModel(viewModel: T)
}
