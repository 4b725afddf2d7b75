/*
 * Builds the genres screen layout for two layout ids, toolbar and collection; the toolbar's
 * reference is created first because the collection's constraints anchor to it.
 */
package be.misafen.sdk.streaming.presentation.ui.compose

import androidx.constraintlayout.compose.ConstraintSetScope

internal object GenresConstraintSet : (ConstraintSetScope) -> Unit {
    override fun invoke(set: ConstraintSetScope) {
        val toolbarReference = set.createRefFor("toolbar")
        val collectionReference = set.createRefFor("collection")

        set.constrain(toolbarReference, GenresToolbarConstraints)
        set.constrain(collectionReference, GenresCollectionConstraints(toolbarReference))
    }
}
