package be.misafen.groupe.domain.interfaces.errors

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.DrawableRes

import be.misafen.groupe.databinding.LayoutGroupErrorBinding

/**
 *  error view
 */
abstract class IViewError(protected val context: Context) {

  /**
   * Set during construction, so it is ready before any subclass code runs.
   */
  protected lateinit var binding: LayoutGroupErrorBinding

  /**
   *  get view
   */
  val view: View
    get() = binding.root

  /**
   * This runs before subclass property initialisers, so subclasses must not depend on their own
   * fields inside instantiateView or setSize.
   */
  init {
    instantiateView()
  }

  /**
   *  instantiate view
   */
  protected fun instantiateView() {
    // Inflated with no parent, so the root gets no layout params from the XML; setSize supplies
    // them.
    binding = LayoutGroupErrorBinding.inflate(LayoutInflater.from(context), null, false)
    setSize()
  }

  /**
   *  set parameter layout height and width
   */
  private fun setSize() {
    // Fills whatever container the view is later added to.
    binding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
  }

  /**
   *  change image
   *
   * @param resourceId resourceId
   */
  abstract fun changeImage(@DrawableRes resourceId: Int)

  /**
   *  change title
   *
   * @param title title
   */
  abstract fun changeTitle(title: String)

  /**
   * change explanations
   *
   * @param explanations explanations
   */
  abstract fun changeExplanations(explanations: String)
}
