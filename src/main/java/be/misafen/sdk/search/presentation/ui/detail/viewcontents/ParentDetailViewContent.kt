/*
 * Keeps the Android context, fragment manager, view binding and lifecycle owner that a host passes
 * in through the save methods, and on create() sets the shared SharingData.hasMore flag back to
 * true. Each save method only stores its argument, and none of the stored fields is read anywhere
 * in this class. Registering and unregistering LiveData do nothing here, so the host can call them
 * at any point in its lifecycle.
 */
package be.misafen.sdk.search.presentation.ui.detail.viewcontents

import android.content.Context

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner

import be.misafen.sdk.search.data.SharingData
import be.misafen.sdk.search.databinding.SearchFragmentParentDetailBinding
import be.misafen.sdk.views.domain.interfaces.contents.ViewSDKViewContentContext
import be.misafen.sdk.views.domain.interfaces.contents.ViewSDKViewContentCreate
import be.misafen.sdk.views.domain.interfaces.contents.ViewSDKViewContentFragmentManager
import be.misafen.sdk.views.domain.interfaces.contents.ViewSDKViewContentLifeCycleOwner
import be.misafen.sdk.views.domain.interfaces.contents.ViewSDKViewContentRegisterLiveData
import be.misafen.sdk.views.domain.interfaces.contents.ViewSDKViewContentUnregisterLiveData
import be.misafen.sdk.views.domain.interfaces.contents.ViewSDKViewContentViewBinding

class ParentDetailViewContent :
    ViewSDKViewContentViewBinding<SearchFragmentParentDetailBinding>,
    ViewSDKViewContentLifeCycleOwner<LifecycleOwner>,
    ViewSDKViewContentContext, ViewSDKViewContentFragmentManager,
    ViewSDKViewContentCreate, ViewSDKViewContentRegisterLiveData,
    ViewSDKViewContentUnregisterLiveData {

    /**
     * These are lateinit, so reading one before its save method has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context: Context
    private lateinit var fragmentManager: FragmentManager
    private lateinit var viewBinding: SearchFragmentParentDetailBinding
    private lateinit var lifecycleOwner: LifecycleOwner

    override fun saveViewBinding(view: SearchFragmentParentDetailBinding) {
        this.viewBinding = view
    }

    override fun saveLifeCycleOwner(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
    }

    override fun saveContext(context: Context) {
        this.context = context
    }

    override fun saveFragmentManager(fragmentManager: FragmentManager) {
        this.fragmentManager = fragmentManager
    }

    /**
     * Runs on every create, so a hasMore value left in shared state by an earlier screen does not
     * carry over into this one.
     */
    override fun create() {
        resetHasMore()
    }

    override fun registerLiveData() { }

    override fun unregisterLiveData() { }

    private fun resetHasMore() {
        // SharingData is a single shared object, so this write is seen by every other reader of
        // hasMore, not only by this view content.
        SharingData.hasMore = true
    }
}
