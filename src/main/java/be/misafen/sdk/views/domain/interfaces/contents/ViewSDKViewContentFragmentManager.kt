/*
 * Declares a hook that hands an AndroidX FragmentManager to implementers for storage.
 */
package be.misafen.sdk.views.domain.interfaces.contents

import androidx.fragment.app.FragmentManager

interface ViewSDKViewContentFragmentManager {
    fun saveFragmentManager(fragmentManager: FragmentManager)
}
