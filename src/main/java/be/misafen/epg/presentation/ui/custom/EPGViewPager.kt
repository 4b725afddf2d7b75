/*
 * Extends ViewPager to keep mStartDragX, the x position where the current drag began.
 * onInterceptTouchEvent records it on ACTION_DOWN, and onTouchEvent resets it to 0 while a middle
 * page is shown. Every touch event is still passed on to the ViewPager, and its result is
 * returned.
 */
package be.misafen.epg.presentation.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class EPGViewPager(cxt: Context, attrs: AttributeSet) : ViewPager(cxt, attrs) {
    var mStartDragX = 0f
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        // The !! operators need an adapter to be set and a non-null event, or this throws.
        return if (currentItem == 0 || currentItem == adapter!!.count - 1) {
            val action = ev!!.action
            val x = ev.x
            when (action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_UP -> if (currentItem == adapter!!.count - 1) {
                    if (x < mStartDragX) {
                        true
                    } else x != mStartDragX
                }
                else -> Unit
            }
            super.onTouchEvent(ev)
        } else {
            mStartDragX = 0f
            super.onTouchEvent(ev)
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null) {
            // Remember where the drag started
            when (ev.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_DOWN -> mStartDragX = ev.x
                else -> Unit
            }
        }
        return super.onInterceptTouchEvent(ev)
    }
}
