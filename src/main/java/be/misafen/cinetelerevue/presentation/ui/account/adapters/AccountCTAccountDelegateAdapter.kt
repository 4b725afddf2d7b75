/*
 * Supplies data-bound rows for account call-to-action items in a list built from delegate
 * adapters. onCreateViewHolder inflates the layout and attaches a presenter wired to the shared
 * view model. Each bind then sets the item and applies a gradient background through
 * OverdrawUtils, passing the preferences manager.
 */
package be.misafen.cinetelerevue.presentation.ui.account.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import be.misafen.cinetelerevue.R
import be.misafen.cinetelerevue.data.manager.AppSharedPreferencesManager
import be.misafen.cinetelerevue.data.utils.views.OverdrawUtils
import be.misafen.cinetelerevue.databinding.ItemAccountCtaAccountBinding
import be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterAccountCTACreateAccount
import be.misafen.cinetelerevue.presentation.viewmodels.SharingViewModel
import be.misafen.groupe.domain.entities.account.AccountCTACreateAccount
import be.misafen.list.domain.interfaces.adapters.IListViewTypeDelegateAdapter
import be.misafen.list.domain.interfaces.viewtype.IListViewType

class AccountCTAccountDelegateAdapter(
    private val context: Context,
    private val sharingViewModel: SharingViewModel,
    private val appSharedPreferencesManager: AppSharedPreferencesManager
) : IListViewTypeDelegateAdapter {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches item views itself.
        val itemBinding = DataBindingUtil.inflate<ItemAccountCtaAccountBinding>(
            LayoutInflater.from(context),
            R.layout.item_account_cta_account,
            parent,
            false
        )

        itemBinding.presenterCTA = PresenterAccountCTACreateAccount(sharingViewModel)

        return AccountCTAccountViewHolder(itemBinding, this)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: IListViewType, position: Int) {
        // These casts assume this delegate only receives AccountCTACreateAccount items; any other
        // type throws ClassCastException.
        holder as AccountCTAccountViewHolder
        holder.bind(item as AccountCTACreateAccount, position)
    }

    /**
     * Keeps a reference to the adapter so it can reach the private preferences manager, which
     * Kotlin lets nested classes read.
     */
    private class AccountCTAccountViewHolder(
        val databinding: ItemAccountCtaAccountBinding,
        val delegateAdapter: AccountCTAccountDelegateAdapter
    ) : RecyclerView.ViewHolder(databinding.root) {

        fun bind(
            item: AccountCTACreateAccount,
            position: Int
        ) {
            databinding.item = item

            manageOverdraw()

            // Applies the new bindings now rather than on the next frame, so a recycled row never
            // briefly shows the previous item.
            databinding.executePendingBindings()
        }

        private fun manageOverdraw() {
            OverdrawUtils.gradientBackgroundColor(
                databinding.root.context,
                delegateAdapter.appSharedPreferencesManager,
                databinding.itemAccountCtaMainConstraint,
                R.drawable.gradient_red_purple,
                R.drawable.gradient_red_purple
            )
        }
    }

}
