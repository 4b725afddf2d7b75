/*
 * Runs a callback once a RecyclerView has been laid out with an adapter and a linear-type layout
 * manager. A global layout listener checks each pass and removes itself as soon as the condition
 * holds.
 */
package be.misafen.sdk.views.data.extensions

import android.view.ViewTreeObserver

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import be.misafen.sdk.listTest.domain.interfaces.delegate.ListSDKListAdapter

object RecyclerViewExtensions {
    /**
     * Invokes [func] once, on the first layout pass where the adapter and a linear layout manager are set.
     */
    fun RecyclerView.isReadyWithLinearLayoutManager(func: () -> Unit) {
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                adapter?.let {
                    // A non-null adapter of any other type makes this cast throw
                    // ClassCastException inside the layout callback.
                    it as ListSDKListAdapter
                    if (layoutManager != null && layoutManager is LinearLayoutManager) {
                        // The listener is removed before func runs, so a layout that func triggers
                        // cannot invoke it a second time.
                        viewTreeObserver.removeOnGlobalLayoutListener(this)
                        func.invoke()

                    }
                }
            }
        })
    }

    /**
     * GridLayoutManager extends LinearLayoutManager, so this check accepts grid managers as well
     * as plain linear ones.
     */
    fun RecyclerView.isReadyWithGridLayoutManager(func: () -> Unit) {
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                adapter?.let {
                    it as ListSDKListAdapter
                    if (layoutManager != null && layoutManager is LinearLayoutManager) {
                        viewTreeObserver.removeOnGlobalLayoutListener(this)
                        func.invoke()

                    }
                }
            }
        })
    }

    // Callers also name these as RecyclerViewExtensions.f(recyclerView, func).
    @JvmName("isReadyWithLinearLayoutManagerOf")
    fun isReadyWithLinearLayoutManager(recyclerView: RecyclerView, func: () -> Unit) = recyclerView.isReadyWithLinearLayoutManager(func)

    @JvmName("isReadyWithGridLayoutManagerOf")
    fun isReadyWithGridLayoutManager(recyclerView: RecyclerView, func: () -> Unit) = recyclerView.isReadyWithGridLayoutManager(func)
}
