/*
 * A full-screen dialog listing saved catalogs that can be checked, plus a switch and a confirm
 * button. After onCreateView inflates the binding, onViewCreated sizes the window, builds the
 * list, wires the button and wires the switch. Before the list is filled, each catalog's checked
 * flag is set according to whether its id appears in Sharing.funcCatalogFromLocal's result. The
 * switch writes saveSwitchState and sets every item's flag; the button passes that state to
 * Sharing.funcClickEventFilter and then dismisses.
 */
package be.misafen.sdk.views.presentation.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import be.misafen.sdk.entities.ItemCatalog
import be.misafen.sdk.entities.enums.SDKViewTypeEnum
import be.misafen.sdk.listTest.domain.interfaces.delegate.ListSDKListAdapter
import be.misafen.sdk.views.data.communication.Sharing
import be.misafen.sdk.views.data.communication.ViewSDKCommunicationImp
import be.misafen.sdk.views.data.communication.ViewSDKHelper
import be.misafen.sdk.views.databinding.DialogCatalogsBinding
import be.misafen.sdk.views.presentation.adapters.CatalogDelegateAdapter

class CatalogsDialog : DialogFragment() {

    /**
     * Stays false until the switch is toggled, so the button reports false even if the switch
     * starts out checked in the layout.
     */
    private var saveSwitchState: Boolean = false

    // Binding view
    private lateinit var viewBinding: DialogCatalogsBinding

    // Init LIST
    private var listAdapter: ListSDKListAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the DialogFragment attaches the returned root itself.
        viewBinding = DialogCatalogsBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Initialize action
        forceWindowWidthHeightAsParent()
        initializeRecyclerView()
        manageClickEvenButton()
        manageItemsFromSwitch()
    }

    private fun viewBindingIsInitialized() = ::viewBinding.isInitialized

    /**
     * This runs from onViewCreated, when the dialog window exists; with no dialog, the safe calls
     * make it do nothing.
     */
    private fun forceWindowWidthHeightAsParent() {
        if (viewBindingIsInitialized()) {
            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    // Manage the close action (for this dialog only)
    private fun closeDialog() {
        dismiss()
    }

    private fun manageItemsFromSwitch() {
        // Every toggle rewrites all the items' flags, so any per-row choices are overwritten, and
        // notifyDataSetChanged then rebinds every row.
        viewBinding.root.viewSwitch?.viewSwitch?.let { switch ->
            (switch as SwitchCompat).setOnCheckedChangeListener { _, isChecked ->
                saveSwitchState = isChecked
                // When no adapter was created, a toggle only records the state.
                listAdapter?.apply {
                    // Each item is cast to ItemCatalog, so any other item type in the adapter
                    // throws here.
                    items.forEach { iSDKUserInterface ->
                        (iSDKUserInterface as ItemCatalog).checked = isChecked
                    }
                    notifyDataSetChanged()
                }
            }
        }
    }

    private fun manageClickEvenButton() {
        if (viewBindingIsInitialized()) {
            viewBinding.root.viewButton?.setOnClickListener {
                // The second argument is always the same literal. If the callback is null, the
                // dialog still closes.
                Sharing.funcClickEventFilter?.invoke(saveSwitchState, "")
                closeDialog()
            }
        }
    }

    /**
     * Catalog rows are registered under the VOD ordinal as their view type, so the items' own view
     * type must equal that ordinal for this delegate to handle them.
     */
    private fun initializeRecyclerView() {
        if (viewBindingIsInitialized()) {
            context?.let { contextNotNull ->
                viewBinding.root.viewRecyclerView?.let { recyclerView ->
                    listAdapter = ListSDKListAdapter(contextNotNull).also { listAdapter ->
                        CatalogDelegateAdapter(contextNotNull,
                            listAdapter).also { catalogDelegateAdapter ->
                            listAdapter.addDelegateAdapter(
                                SDKViewTypeEnum.VOD.ordinal,
                                catalogDelegateAdapter
                            )
                        }
                    }
                    // set adapter to manage an input dynamically
                    recyclerView.layoutManager = LinearLayoutManager(contextNotNull)
                    recyclerView.adapter = listAdapter
                    // This must run before addAllItems so the flags are already correct when the
                    // rows are first bound.
                    checkedFromLocalPersistent()
                    // The saved catalogs, with their checked flags, become the list's items.
                    (ViewSDKHelper.communication as ViewSDKCommunicationImp).savedCatalogs?.let { listAdapter?.addAllItems(it) }
                }
            }
        }
    }

    /**
     *  Update the [ItemCatalog.isChecked] from persistent
     */
    private fun checkedFromLocalPersistent() {
        // Ids are compared as strings: an item with id 7 is checked only if the returned
        // collection contains "7". If either the callback or savedCatalogs is null, the flags keep
        // their earlier values.
        Sharing.funcCatalogFromLocal?.let { localCatalogs ->
            (ViewSDKHelper.communication as ViewSDKCommunicationImp).savedCatalogs?.let { items ->
                localCatalogs.invoke().let { localItems ->
                    items.forEach { iSDKUserInterface ->
                        (iSDKUserInterface as ItemCatalog).let { itemCatalog ->
                            itemCatalog.checked = localItems.contains(itemCatalog.id.toString())
                        }
                    }
                }
            }
        }
    }

    companion object {
        const val TAG = "CatalogsDialog"
    }
}
