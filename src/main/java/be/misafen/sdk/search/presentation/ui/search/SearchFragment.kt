/*
 * Passes the fragment's lifecycle to a SearchViewContent, which holds the screen logic.
 * onCreateView stores the binding, and onViewCreated stores viewLifecycleOwner before calling
 * create, because create reads what was stored. onStart registers LiveData and calls resume each
 * time the fragment becomes visible, and onStop unregisters.
 */
package be.misafen.sdk.search.presentation.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import be.misafen.sdk.search.databinding.SearchFragmentVideoBinding
import be.misafen.sdk.search.presentation.ui.search.viewcontent.SearchViewContent

class SearchFragment : Fragment() {

    companion object {
        const val TAG = "SearchFragment"
    }

    /**
     * There is one view content per fragment instance; onCreateView replaces its binding whenever
     * the view is recreated.
     */
    private val viewContent = SearchViewContent()

    // region Life Cycle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewBinding = SearchFragmentVideoBinding.inflate(inflater, container, false)
        viewContent.saveViewBinding(viewBinding)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        saveIntoViewContent()
        viewContent.create()
    }

    override fun onStart() {
        super.onStart()

        viewContent.registerLiveData()
        viewContent.resume()
    }

    private fun saveIntoViewContent() {
        viewContent.saveLifeCycleOwner(viewLifecycleOwner)
    }

    override fun onStop() {
        super.onStop()

        viewContent.unregisterLiveData()
    }

    // endregion

}
