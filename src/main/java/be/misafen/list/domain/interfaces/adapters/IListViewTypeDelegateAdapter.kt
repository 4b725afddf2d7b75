/*
 * Declares the per-view-type part of a RecyclerView adapter: creating a ViewHolder under a parent,
 * then binding an item at a position into it.
 */
package be.misafen.list.domain.interfaces.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import be.misafen.list.domain.interfaces.viewtype.IListViewType

interface IListViewTypeDelegateAdapter {
    fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder?
    fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: IListViewType, position: Int)
}
