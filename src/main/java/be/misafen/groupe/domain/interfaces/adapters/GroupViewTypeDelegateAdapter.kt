/*
 * Contract for a RecyclerView delegate that handles one view type: one method builds a ViewHolder
 * inside a parent, and the other fills a holder from an IGroupViewType item at a position.
 */
package be.misafen.groupe.domain.interfaces.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import be.misafen.groupe.domain.interfaces.viewtype.IGroupViewType

interface GroupViewTypeDelegateAdapter {
    fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder
    fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: IGroupViewType, position: Int)
}
