/*
 * A ViewPager that reports a swipe past its first or last page to one OnSwipeOutListener.
 * onInterceptTouchEvent records the x where a touch goes down. On the first or last page,
 * onTouchEvent compares that x with the x where the finger lifts. Every event is still passed on
 * to ViewPager's own handling.
 */
package be.misafen.list.data.viewpagers.ouofbound

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class ViewPagerOutOfBound: ViewPager {

    var mListener: OnSwipeOutListener? = null
    val cxt: Context

    var mStartDragX:Float = 0F

    constructor(cxt: Context, attrs: AttributeSet):super(cxt,attrs){
        this.cxt = cxt
    }

    /**
     * Only one listener is held; adding another replaces it.
     */
    fun addObserver(observer: OnSwipeOutListener){
        mListener = observer
    }

    fun removeObserver(){
        mListener = null
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if((ev!!.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_DOWN) {
            mStartDragX = ev.x
        }

        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {

        // Turn into normal mode
        if (currentItem != 0 && currentItem != this.adapter!!.count - 1) {
            // Middle pages use plain ViewPager behaviour, and the stored start point is cleared.
            mStartDragX = 0F
            return super.onTouchEvent(ev)
        }

        val action = ev!!.action

        val x = ev.x

        when (action and MotionEvent.ACTION_MASK) {

            MotionEvent.ACTION_UP -> {
                if (currentItem == 0) {
                    // On the first page, a release to the right of the start, for example a drag
                    // from 100 to 180, signals a swipe before the start.
                    if (x > mStartDragX) {
                        mListener?.onSwipeOutAtStart()
                    }
                }

                if (currentItem == this.adapter!!.count - 1) {
                    // On the last page, a release left of the start signals a swipe past the end;
                    // with one page both checks apply.
                    if (x < mStartDragX) {
                        mListener?.onSwipeOutAtEnd()
                    }
                }
            }
        }

        return super.onTouchEvent(ev)
    }

    interface OnSwipeOutListener {
        fun onSwipeOutAtStart()
        fun onSwipeOutAtEnd()
    }


}
