/*
 * Hosts a detail view whose work is delegated to a ParentDetailViewContent. onCreateView hands it
 * the view binding. onViewCreated passes the context, view lifecycle owner and child fragment
 * manager, then calls create. LiveData registration follows onResume and onPause.
 */
package be.misafen.sdk.search.presentation.ui.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import be.misafen.sdk.search.databinding.SearchFragmentParentDetailBinding
import be.misafen.sdk.search.presentation.ui.detail.viewcontents.ParentDetailViewContent

class StreamingParentDetailFragment : Fragment() {
    companion object {
        /**
         * SearchDetailActivity uses this string to tag and find the fragment it adds.
         */
        val TAG: String = "StreamingParentDetailFragment"
    }

    // region private properties
    private val viewContent = ParentDetailViewContent()
    // endregion

    // region Lifecycle
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = SearchFragmentParentDetailBinding.inflate(inflater, container, false)
        viewContent.saveViewBinding(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        saveIntoViewContent()
        // Runs even when context was null and nothing was saved above, so create must cope with
        // missing context, owner and manager.
        viewContent.create()
    }

    override fun onResume() {
        super.onResume()
        // Observers start in onResume and stop in onPause, so each resume registers them again.
        viewContent.registerLiveData()
    }

    override fun onPause() {
        super.onPause()
        viewContent.unregisterLiveData()
    }
    // endregion

    // region private function
    private fun saveIntoViewContent() {
        // The view lifecycle owner is used, not the fragment itself, so anything the view content
        // ties to the owner is scoped to the view's lifetime.
        context?.let {
            viewContent.saveContext(it)
            viewContent.saveLifeCycleOwner(viewLifecycleOwner)
            viewContent.saveFragmentManager(childFragmentManager)
        }
    }
    // endregion
}
