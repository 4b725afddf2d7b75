/*
 * Returns a FragmentManager on request; the type is nullable, so callers must handle null.
 */
package be.misafen.sdk.views.domain.interfaces

import androidx.fragment.app.FragmentManager

interface ViewSDKIGetFragmentManager {
    fun askFragmentManager(): FragmentManager?
}
