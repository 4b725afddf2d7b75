/*
 * Shows one detail page by handing its work to a DetailViewContent. The page position travels in
 * the arguments bundle and is read in onCreate. The binding is stored in onCreateView, before
 * onViewCreated saves the context, view lifecycle owner and view model and then calls create.
 * Later lifecycle callbacks drive LiveData registration and resume.
 */
package be.misafen.sdk.streaming.presentation.ui.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import be.misafen.sdk.streaming.databinding.StreamingDetailFragmentBinding
import be.misafen.sdk.streaming.presentation.ui.detail.viewcontents.DetailViewContent
import be.misafen.sdk.streaming.presentation.viewmodel.ContentViewModel

/** Fragment shown as detail of selected [be.misafen.sdk.streaming.presentation.viewmodel.UIContent] */
class StreamingDetailFragment : Fragment() {

    companion object {

        /** Method to create [StreamingDetailFragment] */
        fun newInstance(position: Int): StreamingDetailFragment {
            return StreamingDetailFragment().apply {
                arguments = Bundle().apply {
                    // Arguments are kept by the fragment manager across recreation, so the
                    // position is restored with the fragment.
                    putInt(DetailViewContent.KEY_FRAGMENT_POSITION, position)
                }
            }
        }

    }
    /** [ViewContent] that manages contents seen on screen */
    internal val viewContent = DetailViewContent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.arguments?.let {
            viewContent.getInformationFromArguments(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewBinding: StreamingDetailFragmentBinding =
            StreamingDetailFragmentBinding.inflate(inflater, container, false)
        viewContent.saveViewBinding(viewBinding)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before create so that the view content already holds its context, owner and view
        // model.
        saveIntoViewContent()
        viewContent.create()
    }

    override fun onStart() {
        super.onStart()
        viewContent.registerLiveData()
    }

    override fun onResume() {
        super.onResume()
        viewContent.resume()
        viewContent.viewVisibleToScreen()
    }


    /** Method that saves required objects inside appropriate objects of [viewContent] */
    private fun saveIntoViewContent() {
        context?.let { cxt ->
            viewContent.saveContext(cxt)
        }
        viewContent.saveLifeCycleOwner(viewLifecycleOwner)
        // Scoped to this fragment, so each page gets its own ContentViewModel, separate from the
        // one the parent fragment creates.
        viewContent.saveContentViewModel(ViewModelProvider(this)[ContentViewModel::class.java])

        // Forwards current item changes to the parent fragment
        val parentFragment = parentFragment
        // Outside a StreamingParentDetailFragment no callback is set, so current-item changes go
        // nowhere.
        if (parentFragment != null && parentFragment is StreamingParentDetailFragment) {
            viewContent.viewPagerModifyCurrentItem { parentFragment.redirectToDetail(it) }
        }
    }
}
