/*
 * Fills the error view held in the inherited binding: each override writes one value to one view,
 * an image resource, the explanation text or the title.
 */
package be.misafen.groupe.presentation.ui.errors

import android.content.Context

import be.misafen.groupe.domain.interfaces.errors.IViewError

class GroupError : IViewError {
    constructor(cxt: Context) : super(cxt)

    override fun changeImage(resourceId: Int) {
        binding.layoutGroupErrorImage.setImageResource(resourceId)
    }

    override fun changeExplanations(explanations: String) {
        binding.layoutGroupErrorExplanations.text = explanations
    }

    override fun changeTitle(title: String) {
        binding.layoutGroupErrorTitle.text = title
    }
}
