/*
 * Builds the search entry screen. It inflates the binding and wires the editor action and icon
 * clicks, then hands the context, binding, view lifecycle owner and both view models to an
 * EntryViewContent before calling its create(). Pressing Done stores the typed text in
 * SharingData.keywords, asks the view content to apply the search and hides the keyboard. LiveData
 * registration is tied to onResume and onPause, so observers stay active only while the fragment
 * is resumed.
 */
package be.misafen.sdk.search.presentation.ui.entrypoint

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import be.misafen.sdk.search.data.SharingData
import be.misafen.sdk.search.databinding.FragmentSearchEntryBinding
import be.misafen.sdk.search.presentation.ui.entrypoint.viewcontent.EntryViewContent
import be.misafen.sdk.search.presentation.viewmodel.NetworkViewModel
import be.misafen.sdk.search.presentation.viewmodel.SearchViewModel
import be.misafen.sdk.views.data.extensions.hideKeyboard
import be.misafen.sdk.views.data.extensions.showKeyboard

class SearchEntryFragment : Fragment() {

    private lateinit var viewBinding: FragmentSearchEntryBinding

    /**
     * One instance lives as long as the fragment, so after the view is recreated, onViewCreated
     * hands it the new binding and owner again.
     */
    private var viewContent = EntryViewContent()

    private val searchViewModel by viewModels<SearchViewModel>()
    private val networkViewModel by viewModels<NetworkViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        viewBinding = FragmentSearchEntryBinding.inflate(inflater, container, false)

        eventOnEditText()
        clickEventOnSearchIcon()

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Dependencies are saved before create() so the view content already holds them when it
        // sets itself up.
        saveIntoViewContent()
        viewContent.create()

        viewBinding.layoutSearchEditText.showKeyboard()
    }

    override fun onResume() {
        super.onResume()
        viewContent.registerLiveData()
        viewContent.resume()
    }

    override fun onPause() {
        super.onPause()
        viewContent.unregisterLiveData()
    }

    private fun saveIntoViewContent() {
        // When context is null nothing is saved, yet create() on the next line still runs.
        context?.let {
            viewContent.saveContext(it)
            viewContent.saveViewBinding(viewBinding)
            // Uses the view's lifecycle owner rather than the fragment itself, so observers bound
            // to it stop when the view is destroyed.
            viewContent.saveLifeCycleOwner(viewLifecycleOwner)

            viewContent.saveSearchViewModel(searchViewModel)
            viewContent.saveNetworkViewModel(networkViewModel)
        }
    }

    private fun clickEventOnSearchIcon() {
        viewBinding.layoutSearchIcon.setOnClickListener {
            viewBinding.layoutSearchEditText.showKeyboard()
        }
    }

    private fun eventOnEditText() {
        viewBinding.layoutSearchEditText.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // The text is stored in shared state before applySearch is called, so the stored
                // keywords already match what was typed.
                SharingData.keywords = view.text.toString()
                viewContent.applySearch()
                viewBinding.layoutSearchEditText.hideKeyboard()
                return@setOnEditorActionListener true
            }
            // Returning false leaves other IME actions to the default handling.
            return@setOnEditorActionListener false
        }

        viewBinding.layoutDeleteIcon.setOnClickListener {
            viewBinding.layoutSearchEditText.hideKeyboard()
            // Clearing only empties the field, and SharingData.keywords keeps the last submitted
            // search.
            viewBinding.layoutSearchEditText.setText("")
        }
    }

    companion object
}
