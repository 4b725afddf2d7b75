/*
 * Declares swapping a view's image for a resource; HelperUI acts only on AppCompatImageView.
 */
package be.misafen.test.helper.domain.interfaces

import android.content.Context
import android.view.View

interface HelperSDKUIChangeImageResource {

    fun changeImageResource(context: Context, view: View, resourceId: Int)

}
