/*
 * Abstract base for a generic list-backed menu: it holds the Context, an optional RecyclerView and
 * LinearLayoutManager, the nullable item list and the previous index, and leaves selection,
 * update, click, reset and initialize logic to subclasses.
 */
package be.misafen.groupe.domain.interfaces.menu

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 *  Menu interface
 */
abstract class IGroupMenu<T> {
    /**
     * Must be assigned before any read, or access throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    var recyclerView: RecyclerView? = null
    var mLayoutManager : LinearLayoutManager? = null
    var items: ArrayList<T>? = null
    var previousPosition = 0

    /**
     *  get current
     */
    abstract fun getCurrent(): T?

    /**
     *  set current
     */
    abstract fun setCurrent(current: Int)

    /**
     *  set item
     */
    abstract fun setItem(item: T)

    /**
     *  current position
     */
    abstract fun getCurrentPosition(): Int

    /**
     *  update item
     */
    abstract fun updateItem(position: Int)

    /**
     *  on click item
     */
    abstract fun onClickItem(position: Int, item: T)

    /**
     *  reset
     */
    abstract fun reset()

    /**
     * initialize
     */
    abstract fun initialize()
}
