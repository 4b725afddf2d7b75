/*
 * Declares a hook that stores a non-null videos view model of generic type T.
 */
package be.misafen.sdk.views.domain.interfaces.contents

interface ViewSDKViewContentVideosViewModel<T> {
    fun saveVideosViewModel(viewModel: T)
}
