/*
 * Renders an AccountPubItem row in the account list. onCreateViewHolder inflates the layout and
 * attaches a presenter built on the shared SharingViewModel. onBindViewHolder casts the item, sets
 * it on the binding, and loads the row's image from a fixed address. It then executes the pending
 * bindings so the item shows immediately.
 */
package be.misafen.cinetelerevue.presentation.ui.account.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import be.misafen.cinetelerevue.R
import be.misafen.cinetelerevue.data.extensions.CTRImageView
import be.misafen.cinetelerevue.databinding.ItemAccountPubBinding
import be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterAccountItem
import be.misafen.cinetelerevue.presentation.viewmodels.SharingViewModel
import be.misafen.groupe.domain.entities.account.AccountPubItem
import be.misafen.list.domain.interfaces.adapters.IListViewTypeDelegateAdapter
import be.misafen.list.domain.interfaces.viewtype.IListViewType

class AccountPubDelegateAdapter (private val context: Context, private val sharingViewModel : SharingViewModel) : IListViewTypeDelegateAdapter {
    private class AccountPubViewHolder internal constructor(private val dataBinding: ItemAccountPubBinding) : RecyclerView.ViewHolder(dataBinding.root) {

        /**
         * One fixed address is stored per holder and is the same for every row, whatever item is
         * bound.
         */
        private val IMAGE_URL = "https://journal.example/une.php?s=2"

        fun bind(item : AccountPubItem) {
            dataBinding.item = item
            // The image comes from the constant and not from the item, so every row of this type
            // loads the same picture.
            CTRImageView.standardLoadingImage(dataBinding.itemAccountPubImage, IMAGE_URL)
            dataBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemAccountPubBinding>(
                LayoutInflater.from(context), R.layout.item_account_pub, parent, false
        )
        // The presenter is set once when the holder is created, not on each bind.
        binding.presenterAccountItem = PresenterAccountItem(sharingViewModel)
        return AccountPubViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: IListViewType, position: Int) {
        // The casts throw ClassCastException if this delegate receives a holder or item of another
        // type.
        val viewHolder = holder as AccountPubViewHolder
        viewHolder.bind(item as AccountPubItem)
    }

}
