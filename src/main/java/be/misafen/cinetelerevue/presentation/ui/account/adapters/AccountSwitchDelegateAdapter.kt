/*
 * Builds and fills the account row that shows and toggles dark mode. onCreateViewHolder inflates
 * the row and gives its binding both view models, a dark-mode presenter and a lifecycle owner
 * before wrapping it in a holder. onBindViewHolder casts and forwards each AccountSwitchItem. On
 * bind, the holder first restyles the row, then sets the switch from DarkModeUtils.getMode on the
 * current Activity. Only after that does it pick the label text, which depends on the switch's
 * checked state.
 */
package be.misafen.cinetelerevue.presentation.ui.account.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import be.misafen.cinetelerevue.R
import be.misafen.cinetelerevue.data.manager.AppSharedPreferencesManager
import be.misafen.cinetelerevue.data.utils.darkmode.DarkModeUtils
import be.misafen.cinetelerevue.data.utils.values.DPUtils
import be.misafen.cinetelerevue.data.utils.views.AppSwitchUtils
import be.misafen.cinetelerevue.data.utils.views.OverdrawUtils
import be.misafen.cinetelerevue.databinding.ItemAccountSwitchBinding
import be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterAccountDarkMode
import be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterAccountItem
import be.misafen.cinetelerevue.presentation.viewmodels.AccountViewModel
import be.misafen.cinetelerevue.presentation.viewmodels.SharingViewModel
import be.misafen.groupe.domain.entities.account.AccountSwitchItem
import be.misafen.list.domain.interfaces.adapters.IListViewTypeDelegateAdapter
import be.misafen.list.domain.interfaces.viewtype.IListViewType

class AccountSwitchDelegateAdapter(private val context: Context,
                                   private val sharingViewModel: SharingViewModel,
                                   private val accountViewModel: AccountViewModel,
                                   private val lifecycleOwner: LifecycleOwner,
                                   private val appSharedPreferencesManager: AppSharedPreferencesManager) : IListViewTypeDelegateAdapter {

  /**
   * Presenters and view models are attached once per created row, so every item recycled into that
   * row shares them.
   */
  override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
    val binding = DataBindingUtil.inflate<ItemAccountSwitchBinding>(LayoutInflater.from(this.context), R.layout.item_account_switch, parent, false)
    binding.presenterAccountItem = PresenterAccountItem(sharingViewModel)
    binding.accountViewModel = accountViewModel
    binding.presenterAccountDarkMode = PresenterAccountDarkMode(accountViewModel)
    binding.lifecycleOwner = lifecycleOwner // Lets the binding observe LiveData
    // The inflating Context is passed on because the holder casts it to Activity to read the
    // current mode; building this adapter with a non-Activity context makes that cast throw.
    return AccountSwitchViewHolder(binding, this.context, this)
  }

  /**
   * Both casts assume the list routes only AccountSwitchItem entries to this delegate; any other
   * type throws ClassCastException.
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: IListViewType, position: Int) {
    (holder as AccountSwitchViewHolder).bind(item as AccountSwitchItem)
  }

  private class AccountSwitchViewHolder(private val dataBinding: ItemAccountSwitchBinding,
                                        private val context: Context,
                                        private val delegateAdapter: AccountSwitchDelegateAdapter) : RecyclerView.ViewHolder(dataBinding.root) {
    fun bind(item: AccountSwitchItem) {

      manageOverdraw()

      dataBinding.item = item

      // The checked state comes from the current mode, not from the item, so every switch row
      // shows the same state.
      dataBinding.itemAccountSwitchImage.isChecked = DarkModeUtils.getMode(this.context as Activity)

      // This must follow the previous step because setSwitchText decides the label from isChecked.
      setSwitchText()

      // Icon and title are optional
      item.resourceId?.let {
        dataBinding.itemAccountSwitchIcon.setImageResource(it)
      }
      item.title?.let {
        dataBinding.itemAccountSwitchTitle.text = it
      }
    }
    /**
     * Restyles the row on every bind because rows are recycled. It applies the light or dark cell
     * background, resets the switch's state colours and sizes the switch to 70 by 60 dp through
     * DPUtils. The label gets the same colour resource in both modes and a text size value of 8f.
     */
    private fun manageOverdraw() {
      OverdrawUtils.backgroundColor(dataBinding.root.context, delegateAdapter.appSharedPreferencesManager, dataBinding.itemAccountStandardMain, R.color.epg_cell_background_light, R.color.epg_cell_background_dark)
      AppSwitchUtils.defaultStatesColors(dataBinding.root.context, dataBinding.itemAccountSwitchImage)
      dataBinding.itemAccountSwitchImage.width = DPUtils.getValue(dataBinding.root.context, 70f)
      dataBinding.itemAccountSwitchImage.height = DPUtils.getValue(dataBinding.root.context, 60f)
      OverdrawUtils.textColor(dataBinding.root.context, delegateAdapter.appSharedPreferencesManager, dataBinding.itemAccountSwitchText, R.color.ctr_switch_text, R.color.ctr_switch_text)
      OverdrawUtils.textViewSize(8f, dataBinding.itemAccountSwitchText)
    }

    /**
     * A checked switch means dark mode: true shows account_mode_text_dark and false shows
     * account_mode_text_light.
     */
    private fun setSwitchText() {

      if (dataBinding.itemAccountSwitchImage.isChecked) {
        dataBinding.itemAccountSwitchText.text = dataBinding.root.context.getString(R.string.account_mode_text_dark)
      }
      else {
        dataBinding.itemAccountSwitchText.text = dataBinding.root.context.getString(R.string.account_mode_text_light)
      }
    }
  }
}
