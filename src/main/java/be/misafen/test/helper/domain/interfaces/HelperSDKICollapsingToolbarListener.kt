/*
 * Contract for attaching offset-driven behaviour to a given AppBarLayout instance.
 */
package be.misafen.test.helper.domain.interfaces

import com.google.android.material.appbar.AppBarLayout

interface HelperSDKICollapsingToolbarListener {
    fun manageListener(appBarLayout: AppBarLayout)
}
