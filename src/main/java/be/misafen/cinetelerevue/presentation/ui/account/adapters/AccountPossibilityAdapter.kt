/*
 * Lists AccountPossibility entries in a RecyclerView through data binding. addItems appends
 * entries to an internal list and refreshes every row. Each view holder is created with a
 * presenter built on the shared SharingViewModel. bind sets one possibility on the binding and
 * applies it at once.
 */
package be.misafen.cinetelerevue.presentation.ui.account.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import be.misafen.cinetelerevue.R
import be.misafen.cinetelerevue.data.utils.views.ViewUtils
import be.misafen.cinetelerevue.databinding.ItemAccountPossibilityBinding
import be.misafen.cinetelerevue.presentation.ui.databinding.presenters.PresenterAccountPossibility
import be.misafen.cinetelerevue.presentation.viewmodels.SharingViewModel
import be.misafen.groupe.domain.entities.account.AccountPossibility
import java.util.ArrayList

class AccountPossibilityAdapter (private val context : Context,
                                 private val sharingViewModel: SharingViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The list only grows. addItems appends and nothing clears it, so adding the same list twice
     * shows each entry twice.
     */
    private var items : ArrayList<AccountPossibility> = arrayListOf()

    /**
     * Add the received items
     */
    fun addItems(possibilities : ArrayList<AccountPossibility>)
    {
        for (possibility in possibilities)
            this.items.add(possibility)

        // Rebinds every row even when the received list was empty.
        this.notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return items.count()
    }

    /**
     * Create the custom Viewholder
     */
    private class AccountPossibilityViewHolder (
            val dataBinding: ItemAccountPossibilityBinding, val context: Context)
        : RecyclerView.ViewHolder(dataBinding.root)
    {
        /**
         * Bind all the element with the received data
         */
        fun bind(possibility: AccountPossibility) {
            // The icon is set from the color resource again on every bind, whatever the
            // possibility holds.
            ViewUtils.setFromDrawable(context, dataBinding.itemAccountPossibilityIcon, R.color.account_item_possibility_icon)
            dataBinding.possibility = possibility
            // Applies the new possibility right away, so a recycled row does not keep showing its
            // previous data until the next frame.
            dataBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemAccountPossibilityBinding>(
                LayoutInflater.from(context), R.layout.item_account_possibility, parent, false
        )
        // The presenter is set once per holder at creation and is reused by every row that holder
        // later shows.
        binding.presenterAccountPossibility = PresenterAccountPossibility(sharingViewModel)
        return AccountPossibilityViewHolder(binding, context)

    }

    override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder, position: Int
    ) {
        // Only AccountPossibilityViewHolder instances are created here, so the cast holds for
        // holders from this adapter.
        val viewHolder = holder as AccountPossibilityViewHolder
        viewHolder.bind(items[position])
    }
}
