/*
 * Base class for a menu shown in a RecyclerView. It holds the context, the view, the layout
 * manager, the items of type T and the previous position, while subclasses supply the selection,
 * current-item and update behaviour.
 */
package be.misafen.list.domain.interfaces.menu

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

abstract class IListMenu<T> {
    /**
     * Because it is lateinit, reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    @JvmField var recyclerView: RecyclerView? = null
    @JvmField var mLayoutManager: LinearLayoutManager? = null
    var previousPosition: Int = 0
    @JvmField var items: ArrayList<T>? = null

    // The same fields through get/set calls, the form some menus use.
    fun getRecyclerView() = recyclerView
    fun setRecyclerView(recyclerView: RecyclerView?) { this.recyclerView = recyclerView }
    fun getMLayoutManager() = mLayoutManager
    fun setItems(items: ArrayList<T>?) { this.items = items }

    abstract fun initialize()
    abstract fun onClickItem(position: Int, item: T)
    abstract fun setItem(item: T)
    abstract fun getCurrent(): T?
    abstract fun setCurrent(position: Int)
    abstract fun update(position: Int)
    abstract fun reset()
    abstract fun getCurrentPosition(): Int
}
