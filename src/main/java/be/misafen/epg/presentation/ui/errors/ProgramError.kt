/*
 * Shows a program error through the layout binding held by IViewError. Each override writes one
 * value into one of the error image, title or explanation views.
 */
package be.misafen.epg.presentation.ui.errors

import android.content.Context
import androidx.core.content.ContextCompat
import be.misafen.epg.domain.interfaces.error.IViewError

class ProgramError(cxt: Context) : IViewError(cxt) {

    /* ****************************************************************************************************************/
    /* OVERRIDE FUNCTIONS                                                                                             */
    /* ****************************************************************************************************************/
    override fun changeImage(resourceId: Int) {
        binding.layoutEpgErrorImage.setImageResource(resourceId)
    }

    override fun changeExplanations(explanations: String) {
        binding.layoutEpgErrorExplanation.text = explanations
    }

    override fun changeTitle(title: String) {
        binding.layoutEpgErrorTitle.text = title
    }

    /**
     * colorId is a colour resource resolved against the context, and the same colour goes to both
     * the title and the explanation; the image is left unchanged.
     */
    override fun changeTextsColor(colorId: Int) {
        binding.layoutEpgErrorTitle.setTextColor(ContextCompat.getColor(context, colorId))
        binding.layoutEpgErrorExplanation.setTextColor(ContextCompat.getColor(context, colorId))
    }
}
