/*
 * Builds and fills the list rows for plain account entries in a delegate-based list.
 * onCreateViewHolder inflates the row layout through data binding and attaches a presenter that
 * wraps the shared SharingViewModel. onBindViewHolder hands each AccountStandardItem to a private
 * view holder. That holder reaches back into this adapter for the preferences manager when it
 * styles the row.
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
import be.misafen.cinetelerevue.databinding.ItemAccountStandardBinding
import be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterAccountItem
import be.misafen.cinetelerevue.presentation.viewmodels.SharingViewModel
import be.misafen.groupe.domain.entities.account.AccountStandardItem
import be.misafen.list.domain.interfaces.adapters.IListViewTypeDelegateAdapter
import be.misafen.list.domain.interfaces.viewtype.IListViewType

class AccountStandardDelegateAdapter(private val context: Context,
                                     private val sharingViewModel: SharingViewModel,
                                     private val appSharedPreferencesManager: AppSharedPreferencesManager) : IListViewTypeDelegateAdapter {

  override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
    val binding = DataBindingUtil.inflate<ItemAccountStandardBinding>(LayoutInflater.from(this.context), R.layout.item_account_standard, parent, false)
    // The presenter is set once when the row is created, not on each bind, so every item later
    // recycled into this row uses the same presenter instance.
    binding.presenterAccountItem = PresenterAccountItem(sharingViewModel)
    return AccountStandardViewHolder(binding, this)
  }

  /**
   * Both casts assume the list routes only AccountStandardItem entries to this delegate; any other
   * item or holder type throws ClassCastException.
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: IListViewType, position: Int) {
    (holder as AccountStandardViewHolder).bind(item as AccountStandardItem)
  }

  private class AccountStandardViewHolder(private val dataBinding: ItemAccountStandardBinding,
                                          private val delegateAdapter: AccountStandardDelegateAdapter) : RecyclerView.ViewHolder(dataBinding.root) {
    fun bind(item: AccountStandardItem) {

      // Runs on every bind because recycled rows keep whatever background they were last given.
      manageOverdraw()

      dataBinding.item = item

      // Icon and title are optional
      item.resourceId?.let {
        dataBinding.itemAccountStandardIcon.setImageResource(it)
      }
      item.title?.let {
        dataBinding.itemAccountStandardTitle.text = it
      }
    }

    /**
     * Chooses between the light and dark cell background colours, deciding from the preferences
     * manager held by the outer adapter.
     */
    private fun manageOverdraw() {
      OverdrawUtils.backgroundColor(dataBinding.root.context, delegateAdapter.appSharedPreferencesManager, dataBinding.itemAccountStandardMain, R.color.epg_cell_background_light, R.color.epg_cell_background_dark)
    }
  }
}
