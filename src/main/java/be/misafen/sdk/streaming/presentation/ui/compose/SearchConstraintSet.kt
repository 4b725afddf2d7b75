/*
 * Lays out the search bar for the layout ids image and component; the image is constrained against
 * the parent, and its reference sets where the component starts.
 */
package be.misafen.sdk.streaming.presentation.ui.compose

import androidx.constraintlayout.compose.ConstraintSetScope

internal object SearchConstraintSet : (ConstraintSetScope) -> Unit {
    override fun invoke(set: ConstraintSetScope) {
        val imageReference = set.createRefFor("image")
        val componentReference = set.createRefFor("component")

        set.constrain(imageReference, SearchImageConstraints)
        set.constrain(componentReference, SearchComponentConstraints(imageReference))
    }
}
