/*
 * A ViewPager that can be locked. When enableTouch is false, it neither swipes nor intercepts
 * touches.
 */
package be.misafen.thirdsdk.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class AdViewPager @JvmOverloads constructor(val cxt: Context, val attrs: AttributeSet) : ViewPager(cxt, attrs) {
    var enableTouch = true

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        // When touch is locked, this returns false, so the event is left unconsumed.
        return if (enableTouch) super.onTouchEvent(ev) else enableTouch
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return if (enableTouch) super.onInterceptTouchEvent(ev) else enableTouch
    }
}
