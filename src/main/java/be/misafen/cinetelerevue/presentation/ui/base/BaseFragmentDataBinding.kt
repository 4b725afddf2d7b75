package be.misafen.cinetelerevue.presentation.ui.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Call setDataBinding from onCreateView and return dataBinding.root as the view.
 */
abstract class BaseFragmentDataBinding<D : ViewDataBinding> : BaseFragment() {
    protected lateinit var dataBinding: D

    /**
     * call this methode in onCreateView if you use DataBinding
     * @param layoutId
     * @see BaseFragmentDataBinding
     */
    protected fun setDataBinding(layoutId: Int, container: ViewGroup?) {
        // attachToParent is false because the fragment manager adds the root view to the container
        // itself.
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), layoutId, container, false)
        setDataBindingPresenters()
    }

    /**
     * Lets callers check before reading dataBinding, which throws until setDataBinding has run.
     */
    fun dataBindingIsInitialized() = ::dataBinding.isInitialized

    /**
     * you must to use this method, when you call setDataBinding in your Fragment
     * you must to instantiate here all Presenters like a MVVM Pattern
     * binding.variableXML = presenters;
     */
    abstract fun setDataBindingPresenters()
}
