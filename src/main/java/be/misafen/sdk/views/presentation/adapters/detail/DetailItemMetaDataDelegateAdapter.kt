/*
 * Displays an ItemDetailMetaData entry, a title and a value, as one row in a list built from
 * delegate adapters. onCreateViewHolder inflates the row without attaching it to the parent,
 * because RecyclerView adds it itself. onBindViewHolder casts the generic holder and item to their
 * concrete types, and bind copies the two strings into the row's views.
 */
package be.misafen.sdk.views.presentation.adapters.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import be.misafen.sdk.entities.detail.ItemDetailMetaData
import be.misafen.sdk.entities.interfaces.SDKEntityViewType
import be.misafen.sdk.listTest.domain.interfaces.delegate.ListSDKIDelegateAdapter
import be.misafen.sdk.views.databinding.ItemCustomDetailMetaDataBinding

class DetailItemMetaDataDelegateAdapter(
    private val context: Context
) : ListSDKIDelegateAdapter {


    /***************************************************************************
     ***************************************************************************
     * Overridden Methods
     ***************************************************************************
     **************************************************************************/
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val viewBinding = ItemCustomDetailMetaDataBinding
            .inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        // The holder class is private, so only this delegate's onBindViewHolder binds it; the list
        // adapter must send only ItemDetailMetaData items here, or the cast there throws
        // ClassCastException.
        return DetailItemMetaViewHolder(viewBinding)
    }

    // Binding the view
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: SDKEntityViewType,
        position: Int
    ) {
        (holder as DetailItemMetaViewHolder).bind(item as ItemDetailMetaData)
    }


    /***************************************************************************
     ***************************************************************************
     * The ViewHolder
     ***************************************************************************
     **************************************************************************/
    private class DetailItemMetaViewHolder(
        private val viewBinding: ItemCustomDetailMetaDataBinding
    ) : RecyclerView.ViewHolder(viewBinding.root) {

        fun bind(viewType: ItemDetailMetaData) {
            // viewTitle and viewValue are nullable on the root view, so a missing view just leaves
            // its text unset rather than failing the bind.
            viewBinding.root.viewTitle?.text = viewType.title
            viewBinding.root.viewValue?.text = viewType.value
        }
    }
}
