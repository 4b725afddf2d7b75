/*
 * Places the contents directly under the title by linking its top to the title's bottom. It sets
 * no horizontal links.
 */
package be.misafen.sdk.views.presentation.compose.items

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ContainerContentsConstraints(private val titleRef: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(titleRef.bottom)
    }
}
