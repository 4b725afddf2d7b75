/*
 * Applies colors and layout tweaks to views, mostly from color resource IDs resolved through
 * ContextCompat. The FromMode functions, appBarLayout and collapsingDrawable read the night bits
 * of the configuration, pick a white or black resource, then apply it directly or through
 * setTextColor, setBackground or setDrawableColor; when night mode is undefined they change
 * nothing. Drawable tinting branches on API level, setting a BlendModeColorFilter from Q and the
 * PorterDuff overload below it, both in SRC_ATOP so the color covers the drawable's pixels while
 * keeping its transparency. Other helpers set margins, line counts and measured height, and build
 * a ColorStateList.
 */
package be.misafen.epg.data.utils.views

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import be.misafen.epg.R
import be.misafen.epg.data.utils.DPUtils

object ViewUtils {

    /**
     * Sets text color of TextView
     *
     * @param context Context
     * @param resourceId ID of color
     * @param textView TextView
     */
    fun setTextColor(context: Context, resourceId: Int, textView: AppCompatTextView) {
        // The resource is resolved against the given context, so the color follows that context's
        // current theme and configuration.
        textView.setTextColor(ContextCompat.getColor(context, resourceId))
    }

    fun appBarLayout(context: Context, textView: AppCompatTextView)
    {
        // Night gives white text and day black, the same pair ToolbarUtils.custom applies to its
        // title.
        when (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        {
            Configuration.UI_MODE_NIGHT_YES -> { setTextColor(context, R.color.epg_white, textView) }
            Configuration.UI_MODE_NIGHT_NO  -> { setTextColor(context, R.color.epg_black, textView) }
        }
    }

    /**
     * Tints the drawable of an ImageView, or the background of any other view
     *
     * @param context Context
     * @param view View
     * @param colorId ID of color
     */
    fun setFromDrawable(context: Context, view: View, colorId: Int) {
        // An ImageView is tinted through its source drawable, not its background; any other view
        // through its background. A missing drawable or background leaves the view unchanged.
        if (view is ImageView) {
            val drawable: Drawable? = view.getDrawable()
            if (drawable != null) {
                // BlendModeColorFilter exists only from API 29 (Q), so older devices take the
                // PorterDuff overload with the matching SRC_ATOP mode.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    drawable.colorFilter = BlendModeColorFilter(
                        ContextCompat.getColor(
                            context,
                            colorId
                        ), BlendMode.SRC_ATOP
                    )
                } else {
                    drawable.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            colorId
                        ),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }
            }
        } else {
            val background = view.background
            if (background != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    background.colorFilter = BlendModeColorFilter(
                        ContextCompat.getColor(
                            context,
                            colorId
                        ), BlendMode.SRC_ATOP
                    )
                } else {
                    background.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            colorId
                        ),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }
            }
        }
    }

    fun setDrawableColor(
        context: Context,
        drawable: Drawable,
        colorId: Int
    )
    {
        // Same API split as setFromDrawable, applied to a drawable the caller already holds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
        {
            drawable.colorFilter = BlendModeColorFilter(
                ContextCompat.getColor(
                    context,
                    colorId),
                BlendMode.SRC_ATOP
            )
        }
        else
        {
            drawable.setColorFilter(
                ContextCompat.getColor(
                    context,
                    colorId),
                PorterDuff.Mode.SRC_ATOP
            )
        }
    }

    fun collapsingDrawable(context: Context, drawable: Drawable?)
    {
        // A null drawable is skipped by the safe call. By night the tint is epg_toolbar_item
        // rather than white; by day it is black, matching the dark day icons chosen in
        // ToolbarUtils.
        drawable?.let { collapsingDrawable ->
            when (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_YES -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        collapsingDrawable.colorFilter = BlendModeColorFilter(
                            ContextCompat.getColor(context, R.color.epg_toolbar_item),
                            BlendMode.SRC_ATOP
                        )
                    } else {
                        collapsingDrawable.setColorFilter(
                            ContextCompat.getColor(context, R.color.epg_toolbar_item),
                            PorterDuff.Mode.SRC_ATOP
                        )
                    }
                }
                Configuration.UI_MODE_NIGHT_NO -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        collapsingDrawable.colorFilter = BlendModeColorFilter(
                            ContextCompat.getColor(context, R.color.epg_black),
                            BlendMode.SRC_ATOP
                        )
                    } else {
                        collapsingDrawable.setColorFilter(
                            ContextCompat.getColor(context, R.color.epg_black),
                            PorterDuff.Mode.SRC_ATOP
                        )
                    }
                }
            }
        }
    }

    fun statusBarBlack(activity: Activity, resourceId: Int) {
        // Resetting systemUiVisibility to 0 clears SYSTEM_UI_FLAG_LIGHT_STATUS_BAR so the status
        // bar icons draw light on the black bar, and also drops any layout flags set earlier.
        activity.window.statusBarColor = ContextCompat.getColor(activity, R.color.epg_black)
        activity.window.decorView.systemUiVisibility = 0
    }

    fun statusBarWhite(activity: Activity, resourceId: Int) {
        // The light-status-bar flag makes the icons dark on the light color and, being the only
        // flag assigned, replaces any others.
        activity.window.statusBarColor = ContextCompat.getColor(activity, resourceId)
        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    fun setDrawableColorFromMode(context: Context, drawable: Drawable)
    {
        // Night tints white and day black through setDrawableColor, so the drawable contrasts with
        // the backgrounds chosen by setBackgroundFromMode.
        when (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        {
            Configuration.UI_MODE_NIGHT_YES -> { setDrawableColor(context, drawable, R.color.epg_white) }
            Configuration.UI_MODE_NIGHT_NO  -> { setDrawableColor(context, drawable, R.color.epg_black) }
        }
    }

    fun setTextColorFromMode(context: Context, textView: AppCompatTextView)
    {
        when (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        {
            // Same colors as appBarLayout, set directly instead of through setTextColor.
            Configuration.UI_MODE_NIGHT_YES -> { textView.setTextColor(ContextCompat.getColor(context, R.color.epg_white)) }
            Configuration.UI_MODE_NIGHT_NO  -> { textView.setTextColor(ContextCompat.getColor(context, R.color.epg_black)) }
        }
    }

    fun setBackgroundFromMode(context:Context, view: View)
    {
        when (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        {
            // Backgrounds are the inverse of the text colors: black by night, white by day.
            Configuration.UI_MODE_NIGHT_YES -> { setBackground(context, R.color.epg_black, view) }
            Configuration.UI_MODE_NIGHT_NO  -> { setBackground(context, R.color.epg_white, view) }
        }
    }

    /**
     * Sets the background of source
     *
     * @param context Context
     * @param colorId ID of color
     * @param view View
     */
    fun setBackground(context: Context, colorId: Int, view: View)
    {
        view.setBackgroundColor(ContextCompat.getColor(context, colorId))
    }

    /**
     * Sets the margin of a layout
     *
     * @param viewGroup
     * @param left
     * @param top
     * @param right
     * @param bottom
     */
    fun setMargins(viewGroup: ViewGroup, left: Float, top: Float, right: Float, bottom: Float)
    {
        // Only groups whose layout params support margins are changed; others are left as they
        // are. Each of the four values goes through DPUtils.getValue with the group's own context
        // before being set.
        if (viewGroup.layoutParams is ViewGroup.MarginLayoutParams) {
            val mLayoutParams : ViewGroup.MarginLayoutParams = viewGroup.layoutParams as ViewGroup.MarginLayoutParams
            mLayoutParams.setMargins(
                DPUtils.getValue(viewGroup.context, left),      // int left
                DPUtils.getValue(viewGroup.context, top),       // int top
                DPUtils.getValue(viewGroup.context, right),     // int right
                DPUtils.getValue(viewGroup.context, bottom)     // int bottom
            )
        }
    }

    fun setCardViewBackground(context: Context, colorId: Int, view: View)
    {
        // Only a CardView is colored, through its card background; any other view is ignored.
        if (view is CardView) {
            view.setCardBackgroundColor(ContextCompat.getColor(context, colorId))
        }
    }

    fun setTextMaxLines(view: View, total: Int)
    {
        if (view is AppCompatTextView)
        {
            val mAppCompatTextView : AppCompatTextView = view
            mAppCompatTextView.setMaxLines(total)
            // setLines fixes both the minimum and the maximum, so the view is exactly total lines
            // tall, whereas setMaxLines alone would only cap it. Other view types are ignored.
            mAppCompatTextView.setLines(total)
        }
    }

    fun getViewHeight(view: View): Int
    {
        // Measuring with zero specs means unspecified size; the measured height is returned, so it
        // is known before layout.
        view.measure(0,0)
        return view.measuredHeight
    }

    fun setColorStateList(
        context: Context,
        colorEnable: Int,
        colorDisable: Int,
        colorUnchecked: Int,
        colorPressed: Int,
    ): ColorStateList
    {
        // A negative attribute matches when that state is off. The first matching row wins, so
        // enabled comes last, after disabled, pressed and unchecked.
        val states = arrayOf(
            intArrayOf(-android.R.attr.state_enabled),
            intArrayOf(android.R.attr.state_pressed),
            intArrayOf(-android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_enabled)
        )

        // Colors line up by index with the states. A disabled view gets colorDisable even while
        // pressed, an enabled pressed view colorPressed, an enabled unchecked one colorUnchecked,
        // and only an enabled, checked, unpressed view reaches colorEnable; a view that never
        // reports a checked state therefore shows colorUnchecked when enabled.
        val colors = intArrayOf(
            context.getColor(colorDisable),
            context.getColor(colorPressed),
            context.getColor(colorUnchecked),
            context.getColor(colorEnable)
        )

        return ColorStateList(states, colors)
    }
}
