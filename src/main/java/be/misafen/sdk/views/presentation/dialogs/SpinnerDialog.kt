/*
 * Shows a full-screen dialog that lists saved menu items and filters them as the user types. After
 * the view is inflated, onViewCreated stretches the window, then builds the adapter and loads
 * savedMenuItems from ViewSDKHelper.communication, which must be a ViewSDKCommunicationImp or the
 * cast throws. The search object, the text watcher and the cancel-icon listener are only set up
 * when those items are non-null. Every text change empties the adapter and refills it from
 * ApplySearch, and the cancel icon clears the field. A close callback is published through Sharing
 * so other code can dismiss the dialog.
 */
package be.misafen.sdk.views.presentation.dialogs

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import be.misafen.sdk.entities.enums.SDKViewTypeEnum
import be.misafen.sdk.listTest.data.ApplySearch
import be.misafen.sdk.listTest.domain.interfaces.delegate.ListSDKListAdapter
import be.misafen.sdk.views.data.communication.Sharing
import be.misafen.sdk.views.data.communication.ViewSDKCommunicationImp
import be.misafen.sdk.views.data.communication.ViewSDKHelper
import be.misafen.sdk.views.databinding.DialogSpinnerBinding
import be.misafen.sdk.views.presentation.adapters.GenreMenuItemDelegateAdapter

class SpinnerDialog : DialogFragment() {

    /**
     * Assigned only in initializeRecyclerView and read by reinitializeSearch; it stays null when
     * no saved items exist, so the cancel path then does nothing.
     */
    internal var applySearch: ApplySearch? = null
    private var listAdapter: ListSDKListAdapter? = null

    private lateinit var viewBinding: DialogSpinnerBinding

    companion object {
        const val TAG = "SpinnerDialog"
    }

    //region Lifecycle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = DialogSpinnerBinding.inflate(inflater, container, false)

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs after onCreateView, so the binding is already set; the window must exist before
        // setLayout can resize it.
        forceWindowWidthHeightAsParent()

        initializeRecyclerView()
    }

    //endregion

    //region Initialize XML

    private fun viewBindingIsInitialized() : Boolean {
        return ::viewBinding.isInitialized
    }

    private fun forceWindowWidthHeightAsParent() {
        if(viewBindingIsInitialized()) {
            // When the fragment has no dialog, the safe calls skip the resize.
            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    private fun closeDialog() {
        dismiss()
    }

    //endregion

    //region Manage cancel icon

    /**
     * This function reset the search on encode
     */
    private fun reinitializeSearch() {
        (viewBinding.root.viewEditText as EditText).apply {
            val listAdapter = listAdapter
            val applySearch = applySearch
            if(listAdapter != null && applySearch != null) {
                // The text is captured before clearing because setText wipes it; an already empty
                // field skips the explicit refill.
                val textOnEncode = text.toString()
                // Clearing the field also notifies the watcher added in manageEditText, which
                // refills the list from searchInList("").
                setText("")
                if(textOnEncode.isNotEmpty()) {
                    listAdapter.emptyList()
                    listAdapter.addAllItems(applySearch.searchInList(""))
                }
            }
        }
    }

    private fun manageCancelIcon() {
        if(viewBindingIsInitialized()) {
            viewBinding.root.viewIconCancel?.setOnClickListener {
                reinitializeSearch()
            }
        }
    }

    //endregion

    //region Manage list adapter

    private fun saveFunctionCloseDialog() {
        // The lambda keeps a reference to this dialog; each new dialog overwrites the previous
        // callback.
        Sharing.funcCloseEvent = { closeDialog() }
    }

    private fun initializeRecyclerView() {
        context?.let { context ->
            viewBinding.root.viewRecyclerView?.let { recyclerView ->
                val adapter = ListSDKListAdapter(context)
                listAdapter = adapter

                // The genre delegate is keyed by the THEMATIC_GENRE ordinal, so the adapter's
                // view-type lookup must use that same number.
                adapter.addDelegateAdapter(
                    SDKViewTypeEnum.THEMATIC_GENRE.ordinal,
                    GenreMenuItemDelegateAdapter(context)
                )
                saveFunctionCloseDialog()

                recyclerView.layoutManager = LinearLayoutManager(context)
                recyclerView.adapter = adapter

                val listRaw = (ViewSDKHelper.communication as ViewSDKCommunicationImp).savedMenuItems
                // When savedMenuItems is null, the list stays empty and neither search nor the
                // cancel icon is wired.
                listRaw?.let { list ->
                    adapter.addAllItems(list)

                    // ApplySearch wraps the full raw list, so each search starts from every saved
                    // item rather than from what the adapter currently shows.
                    val applySearch = ApplySearch(listRaw)
                    this@SpinnerDialog.applySearch = applySearch
                    manageEditText(applySearch)
                    manageCancelIcon()
                }
            }
        }
    }

    // region Search
    private fun manageEditText(applySearch: ApplySearch) {
        viewBinding.root.viewEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(word: CharSequence?, start : Int, count : Int, after : Int) {}

            override fun onTextChanged(word: CharSequence?, start : Int, before : Int, count : Int) {
                // Each change replaces the whole adapter content with the result for the full
                // current text, not just the edited part.
                word?.let {
                    // replace the displayed items with the filtered ones
                    listAdapter?.let { listAdapter ->
                        listAdapter.emptyList()
                        listAdapter.addAllItems(applySearch.searchInList(word.toString()))
                    }
                }
            }

            override fun afterTextChanged(word: Editable?) {}
        })
    }

    //endregion
    //endregion
}
