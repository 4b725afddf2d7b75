/*
 * Shows a searchable list of genre menu items inside a host activity, under a themed header whose
 * back icon closes that activity. When the view is created, the header is coloured and the list
 * adapter is built and filled from the menu items saved in the shared communication object. The
 * search field and cancel icon are wired only when those saved items exist. Each text change then
 * empties the adapter and refills it from an ApplySearch built over the same items.
 */
package be.misafen.sdk.views.presentation.fragments

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import be.misafen.sdk.entities.enums.SDKViewTypeEnum
import be.misafen.sdk.listTest.data.ApplySearch
import be.misafen.sdk.listTest.domain.interfaces.delegate.ListSDKListAdapter
import be.misafen.sdk.views.data.communication.Sharing
import be.misafen.sdk.views.data.communication.ViewSDKAnalytics
import be.misafen.sdk.views.data.communication.ViewSDKCommunicationImp
import be.misafen.sdk.views.data.communication.ViewSDKHelper
import be.misafen.sdk.views.databinding.FragmentViewSdkFilterStreamingGenreBinding
import be.misafen.sdk.views.presentation.adapters.GenreMenuItemDelegateAdapter
import be.misafen.test.helper.data.HelperSDK

internal class ViewSDKFilterStreamingGenreFragment : Fragment() {

    // PROPERTIES
    internal var applySearch: ApplySearch? = null

    /**
     * Created in initializeRecyclerView. Until then it stays null, and the text, cancel and refill
     * handlers do nothing.
     */
    private var listAdapter: ListSDKListAdapter? = null
    /**
     * Set only when the host context is an AppCompatActivity and cleared in onDetach, so
     * leavesActivity finishes nothing outside that window.
     */
    internal var activity: AppCompatActivity? = null

    // VIEW BINDING INITIALISATION
    private lateinit var viewBinding: FragmentViewSdkFilterStreamingGenreBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is AppCompatActivity) {
            activity = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentViewSdkFilterStreamingGenreBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    /**
     * Order matters: the recycler view step builds the adapter and search that the cancel icon and
     * text watcher rely on. Every step runs after onCreateView, so the binding is already
     * initialized.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        manageToolbarBackgroundColor()
        initializeRecyclerView()
        manageCloseIcon()
        ViewSDKAnalytics.trackingViewGenreAndCatalog()
    }

    // VERIFY INITIALISATION VIEW BINDING
    private fun viewBindingIsInitialized() = ::viewBinding.isInitialized

    // GET DARK MODE STATE
    private fun getDarkMode() = (ViewSDKHelper.communication as ViewSDKCommunicationImp).darkModeState

    // CHANGE BACKGROUND COLOR TOOLBAR HEADER
    private fun manageToolbarBackgroundColor() {
        if (viewBindingIsInitialized()) {
            // The colour is applied only when the header and both light and dark theming exist.
            // The dark mode flag picks which of the two header background ids is used.
            viewBinding.root.viewHeader?.also { toolbar ->
                Sharing.lightTheming?.also { lightTheming ->
                    Sharing.darkTheming?.also { darkTheming ->
                        HelperSDK.helperUI.changeBackgroundColor(viewBinding.root.context, toolbar, getDarkMode(), lightTheming.headerStyle.backgroundColorId, darkTheming.headerStyle.backgroundColorId)
                    }
                }
            }
        }
    }

    /**
     * Clears the search field. If the field held text, it also empties the adapter and reloads
     * whatever an empty query returns. If the field was already empty, the list is left unchanged.
     */
    private fun reinitializeSearch() {
        (viewBinding.root.viewEditText as EditText).also { editText ->
            listAdapter?.also { notNullAdapter ->
                applySearch?.also { nonNullApplySearch ->
                    val word = editText.text.toString()
                    // setText also fires the text watcher added in manageEditText, which refills
                    // the adapter with the empty query.
                    editText.setText("")
                    if (word.isNotEmpty()) {
                        notNullAdapter.emptyList()
                        notNullAdapter.addAllItems(nonNullApplySearch.searchInList(""))
                    }
                }
            }
        }
    }

    /**
     * Called only from initializeRecyclerView after saved menu items are found, so the icon gets
     * no listener when no items exist.
     */
    private fun manageCancelIcon() {
        if (viewBindingIsInitialized()) {
            viewBinding.root.viewIconCancel?.also { iconCancel ->
                iconCancel.setOnClickListener {
                    reinitializeSearch()
                }
            }
        }
    }

    private fun leavesActivity() {
        activity?.also { notNullActivity ->
            notNullActivity.finish()
        }
    }

    private fun manageCloseIcon() {
        if (viewBindingIsInitialized()) {
            viewBinding.root.viewHeader?.also { toolbar ->
                toolbar.viewBackIcon?.also { iconBack ->
                    iconBack.setOnClickListener {
                        leavesActivity()
                    }
                }
            }
        }
    }

    /**
     * Stores a closing callback in Sharing so that other code can finish this fragment's host
     * activity. The lambda keeps a reference to this fragment.
     */
    private fun saveFunctionCloseDialog() {
        Sharing.funcCloseEvent = {
            leavesActivity()
        }
    }

    private fun initializeRecyclerView() {
        // Needs both an attached context and a recycler view. Otherwise no adapter is created and
        // the screen shows no list.
        context?.also { nonNullContext ->
            viewBinding.root.viewRecyclerView?.also { recyclerView ->
                // INITIALIZATION ADAPTER
                listAdapter = ListSDKListAdapter(nonNullContext).also { listAdapter ->
                    // INITIALIZATION GENRE MENU ITEM DELEGATE ADAPTER
                    val genreMenuItemAdapter = GenreMenuItemDelegateAdapter(nonNullContext)

                    // SAVE FUNCTION
                    saveFunctionCloseDialog()

                    // ADD GENRE MENU ITEM DELEGATE ADAPTER
                    listAdapter.addDelegateAdapter(SDKViewTypeEnum.THEMATIC_GENRE.ordinal, genreMenuItemAdapter)
                }

                // LINK LAYOUT MANAGER ON RECYCLER VIEW
                recyclerView.layoutManager = LinearLayoutManager(nonNullContext)
                // The adapter is attached before any items are added, so the list stays empty when
                // no menu items were saved.
                recyclerView.adapter = listAdapter

                listAdapter?.also { nonNullAdapter ->
                    (ViewSDKHelper.communication as ViewSDKCommunicationImp).savedMenuItems?.also { menus ->
                        nonNullAdapter.addAllItems(menus)
                        // ApplySearch is built over the same saved list the adapter was first
                        // filled with.
                        applySearch = ApplySearch(menus).also { search ->
                            manageEditText(search)
                        }

                        manageCancelIcon()
                    }
                }
            }

        }
    }

    private fun manageEditText(applySearch: ApplySearch) {
        viewBinding.root.viewEditText?.also { editText ->
            editText.addTextChangedListener(object: TextWatcher {
                override fun afterTextChanged(word: Editable?) {
                    // NOTHING
                }

                override fun beforeTextChanged(word: CharSequence?, start: Int, count: Int, after: Int) {
                    // NOTHING
                }

                // Each change replaces the whole adapter content with the result of searching the
                // full current text. For example, typing "ro" after "r" runs a new search for "ro"
                // and drops the earlier result.
                override fun onTextChanged(word: CharSequence?, start: Int, before: Int, count: Int) {
                    word?.also { notNullWord ->
                        listAdapter?.also { notNullAdapter ->
                            notNullAdapter.emptyList()
                            notNullAdapter.addAllItems(applySearch.searchInList(notNullWord.toString()))
                        }
                    }
                }
            })
        }
    }

    override fun onDetach() {
        super.onDetach()
        if (activity != null) {
            activity = null
        }
    }

    companion object {
        val TAG = "ViewSDKFilterStreamingGenreFragment"
    }
}
