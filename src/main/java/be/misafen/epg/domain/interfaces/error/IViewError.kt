/*
 * Abstract base for an error screen. On construction it inflates LayoutEpgErrorBinding without a
 * parent and sizes the root to MATCH_PARENT in both directions, and getView returns that root.
 * Subclasses decide how the image, text color, title and explanation text change.
 */
package be.misafen.epg.domain.interfaces.error

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import be.misafen.epg.databinding.LayoutEpgErrorBinding

abstract class IViewError(protected val context: Context) {
    /**
     * This runs during base construction, before any subclass initializer, so binding is already
     * set when subclass code runs; the lateinit declaration below has no initializer that could
     * overwrite it.
     */
    init {
        instantiateView()
    }
    protected lateinit var binding: LayoutEpgErrorBinding
    protected fun instantiateView() {
        // Inflating with a null parent leaves the root without layoutParams, which is why setSize
        // has to assign them next.
        binding = LayoutEpgErrorBinding.inflate(LayoutInflater.from(context), null, false)
        setSize()
    }
    private fun setSize() {
        binding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    fun getView(): View {
        return binding.root
    }

    fun useGif(gifURL: String) {
        // Intentionally does nothing.
    }

    abstract fun changeImage(resID: Int)
    abstract fun changeTextsColor(resID: Int)
    abstract fun changeTitle(title: String)
    abstract fun changeExplanations(text: String)
}
