package be.misafen.cinetelerevue.presentation.ui.base

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Subclasses must call setDataBinding before touching dataBinding, or the lateinit read throws.
 */
abstract class BaseActivityDataBinding<D : ViewDataBinding> : BaseActivity() {
    protected lateinit var dataBinding: D

    /**
     * call this methode in onCreate if you use DataBinding
     * @param layoutId
     * @see BaseActivityDataBinding
     */
    protected fun setDataBinding(layoutId: Int) {
        // The binding must be assigned before setDataBindingPresenters runs, so subclasses can use
        // dataBinding inside it.
        dataBinding = DataBindingUtil.setContentView(this, layoutId)
        setDataBindingPresenters()
    }

    /**
     * you must to use this method, when you call setDataBinding in your Activity
     * you must to instantiate here all Presenters like a MVVM Pattern
     * binding.variableXML = presenters;
     */
    abstract fun setDataBindingPresenters()
}
