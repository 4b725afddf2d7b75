package be.misafen.sdk.streaming.presentation.ui.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import be.misafen.sdk.streaming.databinding.StreamingFragmentParentDetailBinding
import be.misafen.sdk.streaming.presentation.ui.detail.viewcontents.ParentDetailViewContent
import be.misafen.sdk.streaming.presentation.viewmodel.ContentViewModel
import be.misafen.sdk.streaming.presentation.viewmodel.ThematicContentsViewModel

/** Parent Fragment of [StreamingDetailFragment], its purpose is to exchange information*/
class StreamingParentDetailFragment : Fragment() {

    companion object {
        /** Tag to identify [StreamingParentDetailFragment] fragment inside activity */
        val TAG = "StreamingParentDetailFragment"
    }

    /** [ViewContent] that manages contents seen on screen */
    private val viewContent = ParentDetailViewContent()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewBinding =
            StreamingFragmentParentDetailBinding.inflate(inflater, container, false)
        viewContent.saveViewBinding(viewBinding)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        saveIntoViewContent()
        viewContent.create()
    }

    /** Method that saves required objects inside appropriate objects of [viewContent] */
    private fun saveIntoViewContent() {
        // Without a context nothing is saved, and create then runs with empty state.
        context?.let { cxt ->
            viewContent.saveContext(cxt)
            viewContent.saveLifeCycleOwner(viewLifecycleOwner)
            // The child fragment manager is used so that the detail pages belong to this fragment
            // and the parent can look them up.
            viewContent.saveFragmentManager(childFragmentManager)
            viewContent.saveThematicContentsViewModel(
                ViewModelProvider(this)[ThematicContentsViewModel::class.java]
            )
            // These ViewModels are scoped to the parent, separate from each child page's
            // ContentViewModel.
            viewContent.saveContentViewModel(ViewModelProvider(this)[ContentViewModel::class.java])
        }
    }

    /** Updates the current item of [viewContent] to [position] */
    internal fun redirectToDetail(position: Int) {
        viewContent.updateCurrentItem(position)
    }

    /** Forwards the back button event to the current [StreamingDetailFragment] of [viewContent] */
    internal fun getDetailFragment() {
        val detailFragment = viewContent.getDetailFragment()
        // The current page may be missing or of another type, and then the back event is dropped.
        if (detailFragment != null && detailFragment is StreamingDetailFragment) {
            detailFragment.viewContent.manageOnClickEventBackButton()
        }
    }


    override fun onResume() {
        super.onResume()
        // Observation begins on resume and ends in onPause, so updates stop while the fragment is
        // partly hidden but still started.
        viewContent.registerLiveData()
    }

    override fun onPause() {
        super.onPause()
        viewContent.unregisterLiveData()
    }

}
