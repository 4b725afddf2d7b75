package be.misafen.list.domain.interfaces.menu

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

/**
 * context is lateinit and must be set before any use, or access throws; items stays null until
 * assigned.
 */
abstract class IListMenu<T> {
    lateinit var context: Context
    var recyclerView: RecyclerView? = null
    var mLayoutManager: LinearLayoutManager? = null
    var previousPosition: Int = 0
    var items: ArrayList<T>? = null

    abstract fun initialize()
    abstract fun onClickItem(position: Int, item: T)
    abstract fun setItem(item: T)
    abstract fun getCurrent(): T?
    abstract fun setCurrent(position: Int)
    abstract fun update(position: Int)
    abstract fun reset()
    abstract fun getCurrentPosition(): Int
}
