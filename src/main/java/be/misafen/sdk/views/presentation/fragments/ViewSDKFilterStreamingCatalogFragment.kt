/*
 * Builds a filter screen that lists saved catalogs as checkable rows, with a switch that selects
 * or clears all of them. The selected catalog ids live in temporaryCatalogIds and the switch state
 * in saveSwitchState. Item clicks, the switch listener and the locally persisted ids all update
 * both, so the switch shows whether every catalog is selected. When the button is pressed with a
 * non-empty selection, the switch state and the ids go to Sharing.funcClickEventFilter and the
 * host activity finishes. onViewCreated wires things in order, and the recycler setup loads the
 * persisted selection before the items are added.
 */
package be.misafen.sdk.views.presentation.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import be.misafen.sdk.entities.ItemCatalog
import be.misafen.sdk.entities.enums.SDKViewTypeEnum
import be.misafen.sdk.entities.extensions.ListExtensions.giveMeAsString
import be.misafen.sdk.listTest.domain.interfaces.delegate.ListSDKListAdapter
import be.misafen.sdk.views.R
import be.misafen.sdk.views.data.communication.Sharing
import be.misafen.sdk.views.data.communication.ViewSDKAnalytics
import be.misafen.sdk.views.data.communication.ViewSDKCommunicationImp
import be.misafen.sdk.views.data.communication.ViewSDKHelper
import be.misafen.sdk.views.databinding.FragmentViewSdkFilterStreamingCatalogBinding
import be.misafen.sdk.views.presentation.adapters.CatalogDelegateAdapter
import be.misafen.test.helper.data.HelperSDK

class ViewSDKFilterStreamingCatalogFragment : Fragment() {

    /**
     * Set only when the host is an AppCompatActivity and cleared in onDetach; when it is null,
     * leavesActivity finishes nothing.
     */
    internal var activity: AppCompatActivity? = null
    private var listAdapter: ListSDKListAdapter? = null
    private lateinit var viewBinding: FragmentViewSdkFilterStreamingCatalogBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is AppCompatActivity) activity = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = FragmentViewSdkFilterStreamingCatalogBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        manageToolbarBackgroundColor()
        manageToolbarTitle()
        initializeRecyclerView()
        manageClickEvenButton()
        manageItemsFromSwitch()
        manageCloseIcon()
        ViewSDKAnalytics.trackingViewGenreAndCatalog()
    }

    /**
     * Lets helpers skip work if the binding has not been inflated yet; the switch helpers below do
     * not check it.
     */
    private fun viewBindingIsInitialized() = ::viewBinding.isInitialized

    /**
     * Assumes ViewSDKHelper.communication is a ViewSDKCommunicationImp, as the other casts in this
     * class do; any other type makes the cast throw ClassCastException.
     */
    private fun getDarkMode() = (ViewSDKHelper.communication as ViewSDKCommunicationImp).darkModeState

    /*
    Toolbar
     */

    private fun manageToolbarBackgroundColor() {
        if (viewBindingIsInitialized()) {
            // The header colour changes only when a toolbar exists and both light and dark
            // themings are set; getDarkMode decides which of the two ids applies.
            viewBinding.root.viewHeader?.let { toolbar ->
                Sharing.lightTheming?.let { light ->
                    Sharing.darkTheming?.let { dark ->
                        HelperSDK.helperUI.changeBackgroundColor(viewBinding.root.context, toolbar, getDarkMode(), light.headerStyle.backgroundColorId, dark.headerStyle.backgroundColorId)
                    }
                }
            }
        }
    }

    private fun manageToolbarTitle() {
        if (viewBindingIsInitialized()) viewBinding.root.viewHeader?.mViewTitle?.text = viewBinding.root.context.getString(R.string.view_sdk_catalog_filter_title)
    }

    /*
    Switch
     */

    private var saveSwitchState = false

    /**
     * A user toggle records the new state and checks or unchecks every row; turning it off empties
     * the selection, so the button does nothing until a row is picked.
     */
    private val observerChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        saveSwitchState = isChecked
        setAllItemsChecked(isChecked)
    }

    private fun manageItemsFromSwitch() {
        viewBinding.root.viewSwitch?.viewSwitch?.let {
            with((it as SwitchCompat)) {
                setOnCheckedChangeListener(observerChangeListener)
            }
        }
    }

    private fun removeSwitchListener() {
        viewBinding.root.viewSwitch?.viewSwitch?.let {
            (it as SwitchCompat).setOnCheckedChangeListener(null)
        }
    }

    private fun leavesActivity() {
        activity?.finish()
    }

    /*
    Button events
     */

    private fun manageClickEvenButton() {
        if (viewBindingIsInitialized()) {
            viewBinding.root.viewButton?.setOnClickListener {
                // With nothing selected the click is ignored and the screen stays open.
                if (temporaryCatalogIds.isNotEmpty()) {
                    Sharing.funcClickEventFilter?.invoke(saveSwitchState, temporaryCatalogIds.giveMeAsString())
                    leavesActivity()
                }
            }
        }
    }

    private fun manageCloseIcon() {
        if (viewBindingIsInitialized()) viewBinding.root.viewHeader?.viewBackIcon?.setOnClickListener { leavesActivity() }
    }

    /*
    Recycler view && click event on item Catalog
     */

    private fun initializeRecyclerView() {
        if (viewBindingIsInitialized()) {
            with(context ?: return) {
                viewBinding.root.viewRecyclerView?.let { recyclerView ->
                    listAdapter = ListSDKListAdapter(this).also { adapterList ->
                        // Catalog
                        val catalogAdapter = CatalogDelegateAdapter(this, adapterList)
                        // Row clicks go to manageClickEvenOnItemCatalog, which keeps the selection
                        // and the switch in step.
                        catalogAdapter.funcClickEventOnItem = { item ->
                            manageClickEvenOnItemCatalog(item)
                        }
                        // The catalog delegate is registered under the VOD ordinal as its view
                        // type.
                        adapterList.addDelegateAdapter(SDKViewTypeEnum.VOD.ordinal, catalogAdapter)

                        recyclerView.layoutManager = LinearLayoutManager(this)
                        recyclerView.adapter = adapterList

                        // Runs before addAllItems so that each catalog already carries its checked
                        // flag and logo URLs when the rows are first bound.
                        checkedFromLocalPersistent()

                        // Add items to recycler view
                        (ViewSDKHelper.communication as ViewSDKCommunicationImp).savedCatalogs?.let { adapterList.addAllItems(it) }
                    }
                }
            }
        }
    }

    private fun isAllSelected() {
        (ViewSDKHelper.communication as ViewSDKCommunicationImp).savedCatalogs?.let { list ->
            viewBinding.root.viewSwitch?.viewSwitch?.let {
                with((it as SwitchCompat)) {
                    // The listener is detached while isChecked is set, otherwise setting it would
                    // fire observerChangeListener and setAllItemsChecked would overwrite the user's
                    // partial selection; it is reattached on the next line.
                    removeSwitchListener()
                    // Compares sizes, for example 5 saved catalogs and 5 selected ids turn the
                    // switch on, while 4 turn it off; this relies on the toggle logic never adding
                    // an id twice.
                    isChecked = temporaryCatalogIds.size == list.size
                    saveSwitchState = isChecked
                    manageItemsFromSwitch()
                }
            }
        }
    }

    /**
     * An empty selection just gains the clicked id. Otherwise the id is toggled. If that leaves
     * nothing selected, every catalog is selected and the switch is forced on. For example, with
     * ids [3], clicking 3 removes it, the list becomes empty and all rows end up checked.
     */
    private fun manageClickEvenOnItemCatalog(item: ItemCatalog) {
        with(temporaryCatalogIds) {
            if (isEmpty()) {
                temporaryCatalogIds.add(item.id)
            } else {
                if (contains(item.id)) temporaryCatalogIds.remove(item.id) else temporaryCatalogIds.add(item.id)
                if (isEmpty()) setAllItemsChecked(true).also { forceSwitch() }
                else isAllSelected()
            }
        }
    }

    /*
    Select and unselect catalog item
     */

    private var temporaryCatalogIds = arrayListOf<Int>()

    private fun clearTemporaryCatalogIds() {
        if (temporaryCatalogIds.isNotEmpty()) temporaryCatalogIds.clear()
    }

    /**
     * Rebuilds the selection from scratch. It clears the ids, then re-adds every id when value is
     * true. Each row is notified individually. Every adapter item is cast to ItemCatalog. Nothing
     * happens while the adapter is empty.
     */
    private fun setAllItemsChecked(value: Boolean) {
        listAdapter?.let { adapter ->
            if (adapter.itemCount > 0) {
                clearTemporaryCatalogIds()
                adapter.getItems().forEachIndexed { index, item ->
                    (item as ItemCatalog).let { catalog ->
                        catalog.checked = value
                        if (value) temporaryCatalogIds.add(catalog.id)
                        adapter.notifyItemChanged(index)
                    }
                }
            }
        }
    }

    /*
    URL and URLDark of ItemCatalog
     */

    private fun saveURLAndURLDark(item: ItemCatalog) {
        with(ViewSDKHelper.communication as ViewSDKCommunicationImp) {
            // Copies the landscape HD logo URLs from the matching mapVods entry; catalogs without
            // an entry keep their current URLs.
            if (mapVods.containsKey(item.id)) {
                mapVods[item.id]?.let { vod ->
                    with(vod.images.landscape) {
                        item.url = logoHD
                        item.urlDark = logoHDDark
                    }
                }
            }
        }
    }

    private fun checkedFromLocalPersistent() {
        val listForSwitchState = arrayListOf<Int>()
        Sharing.funcCatalogFromLocal?.let { func ->
            (ViewSDKHelper.communication as ViewSDKCommunicationImp).savedCatalogs?.let { savedCatalogs ->
                val idsFromLocal = func.invoke()
                savedCatalogs.forEach { objectCatalog ->
                    val catalog = objectCatalog as ItemCatalog
                    saveURLAndURLDark(catalog)
                    // Persisted ids are strings, so each numeric id is compared through
                    // toString(). For example, local ids "2" and "7" against catalogs 2, 5 and 7
                    // check two rows. That gives listForSwitchState a size of 2, not 3, so the
                    // switch is left off.
                    catalog.checked = idsFromLocal.contains(catalog.id.toString())
                    if (catalog.checked) temporaryCatalogIds.add(catalog.id)
                    if (idsFromLocal.contains(catalog.id.toString())) listForSwitchState.add(catalog.id)
                }
                // When every saved catalog was persisted as selected, the switch starts on.
                if (listForSwitchState.size == savedCatalogs.size) forceSwitch()
            }
        }
    }

    /*
    Force switch state
     */

    private fun forceSwitch() {
        viewBinding.root.viewSwitch?.viewSwitch?.let {
            with((it as SwitchCompat)) {
                // Detaching first keeps isChecked = true from running setAllItemsChecked, which
                // would clear and rebuild temporaryCatalogIds.
                removeSwitchListener()
                isChecked = true
                forceSwitchState()
                manageItemsFromSwitch()
            }
        }
    }

    /**
     * Needed because forceSwitch sets isChecked with the listener detached, so
     * observerChangeListener never records the state itself.
     */
    private fun forceSwitchState() {
        saveSwitchState = true
    }

    override fun onDetach() {
        super.onDetach()
        activity = null
    }

    companion object {
        val TAG = "ViewSDKFilterStreamingCatalogFragment"
    }
}
