/*
 * Contract for handling one row type. ListSDKListAdapter looks a delegate up by view type, calls
 * onCreateViewHolder to build the holder, and later calls onBindViewHolder with the item and its
 * position.
 */
package be.misafen.sdk.listTest.domain.interfaces.delegate

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import be.misafen.sdk.entities.interfaces.SDKEntityViewType

interface ListSDKIDelegateAdapter {
    fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder
    fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: SDKEntityViewType, position: Int)
}
