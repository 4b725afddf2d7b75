/*
 * Creates and binds RecyclerView rows for alphabet letter entries in a delegate-based list.
 * Creating a row inflates the letter item binding without attaching it to the parent and wraps it
 * in AlphabetViewHolder. Binding a row casts the holder and the item, hands the item to the
 * binding and flushes it at once.
 */
package be.misafen.epg.presentation.ui.myguide.mvp.add.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import be.misafen.epg.databinding.ItemAlphabetCharBinding
import be.misafen.epg.domain.entities.viewtypes.AlphabetListView
import be.misafen.list.domain.interfaces.adapters.IListViewTypeDelegateAdapter
import be.misafen.list.domain.interfaces.viewtype.IListViewType

class AlphabetDelegateAdapter(
    private val context: Context
) : IListViewTypeDelegateAdapter {

    @SuppressLint("InflateParams")
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val db: ItemAlphabetCharBinding =
            ItemAlphabetCharBinding.inflate(LayoutInflater.from(context), parent, false)
        return AlphabetViewHolder(db)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: IListViewType, position: Int) {
        val alphabetViewHolder: AlphabetViewHolder = holder as AlphabetViewHolder
        // The cast throws ClassCastException unless the item is an AlphabetListView, so the list
        // adapter must send only items of the alphabet view type to this delegate.
        alphabetViewHolder.bind(position, item as AlphabetListView)
    }

    class AlphabetViewHolder(val db: ItemAlphabetCharBinding):RecyclerView.ViewHolder(db.root){

        fun bind(position: Int, item: AlphabetListView){
            db.alphabet = item
            // Applies the new letter right away, so a recycled row does not show its previous
            // letter until the next frame.
            db.executePendingBindings()
        }

    }

}
