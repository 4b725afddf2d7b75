/*
 * Applies light or dark theme styling to views. Most helpers ask DarkModeUtils.isNightMode, using
 * the stored preferences, compare its result with EPGModeEnum.DARK.value and
 * EPGModeEnum.LIGHT.value, and then apply the matching colour, drawable or image resource. The
 * remaining helpers set a text property only when the view is an AppCompatTextView, or compat
 * padding only on a CardView, and do nothing for other view types. Callers pass resource ids, not
 * resolved colours: the colour helpers resolve them with ContextCompat.getColor.
 */
package be.misafen.epg.data.utils.views

import android.content.Context
import android.graphics.PorterDuffColorFilter
import android.text.TextUtils
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.data.utils.DarkModeUtils
import be.misafen.epg.domain.entities.enums.EPGModeEnum

object OverdrawUtils {

    internal fun backgroundColor(
        context: Context,
        epgSharedPreferencesManager: EPGSharedPreferencesManager,
        view: View,
        lightColor: Int,
        darkColor: Int
    ) {
        // If isNightMode returns a value matching neither enum value, the background is left
        // unchanged; the same holds for every other when in this object except the one in
        // applyBackgroundDrawableColor.
        when (DarkModeUtils.isNightMode(context = context, epgSharedPreferencesManager = epgSharedPreferencesManager)) {
            EPGModeEnum.DARK.value -> {
                view.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        darkColor
                    )
                )
            }
            EPGModeEnum.LIGHT.value -> {
                view.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        lightColor
                    )
                )
            }
        }
    }

    /**
     * This is the CardView variant: the colour goes through setCardBackgroundColor rather than the
     * view background.
     */
    internal fun cardBackgroundColor(
        context: Context,
        epgSharedPreferencesManager: EPGSharedPreferencesManager,
        view: CardView,
        lightColor: Int,
        darkColor: Int
    ) {
        when (DarkModeUtils.isNightMode(context = context, epgSharedPreferencesManager = epgSharedPreferencesManager)) {
            EPGModeEnum.DARK.value -> {
                view.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        darkColor
                    )
                )
            }
            EPGModeEnum.LIGHT.value -> {
                view.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        lightColor
                    )
                )
            }
        }
    }

    /**
     * Despite the parameter names, lightColor and darkColor are passed to setBackgroundResource,
     * so they must be resource ids usable as backgrounds; the behaviour matches
     * applyBackgroundResource.
     */
    internal fun backgroundDrawable(
        context: Context,
        epgSharedPreferencesManager: EPGSharedPreferencesManager,
        view: View,
        lightColor: Int,
        darkColor: Int
    ) {
        when (DarkModeUtils.isNightMode(context = context, epgSharedPreferencesManager = epgSharedPreferencesManager)) {
            EPGModeEnum.DARK.value -> {
                view.setBackgroundResource(darkColor)
            }
            EPGModeEnum.LIGHT.value -> {
                view.setBackgroundResource(lightColor)
            }
        }
    }

    internal fun applyBackgroundDrawableColor(
        context: Context,
        epgSharedPreferencesManager: EPGSharedPreferencesManager,
        view: View,
        lightColor: Int,
        darkColor: Int
    ) {
        // Tints the existing background with SRC_IN, which keeps its shape and alpha but paints it
        // in one colour; a view with no background is left unchanged.
        view.background?.let {
            // Unlike the other helpers, any mode other than DARK falls back to the light colour.
            when (DarkModeUtils.isNightMode(context = context, epgSharedPreferencesManager = epgSharedPreferencesManager)) {
                EPGModeEnum.DARK.value -> {
                    it.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(context, darkColor), android.graphics.PorterDuff.Mode.SRC_IN)
                }
                else -> {
                    it.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(context, lightColor), android.graphics.PorterDuff.Mode.SRC_IN)
                }
            }
        }
    }

    internal fun applyBackgroundResource(
        context: Context,
        epgSharedPreferencesManager: EPGSharedPreferencesManager,
        view: View,
        resourceIdLight: Int,
        resourceIdDark: Int
    ) {
        when (DarkModeUtils.isNightMode(context = context, epgSharedPreferencesManager = epgSharedPreferencesManager)) {
            EPGModeEnum.DARK.value -> {
                view.setBackgroundResource(resourceIdDark)
            }
            EPGModeEnum.LIGHT.value -> {
                view.setBackgroundResource(resourceIdLight)
            }
        }
    }

    internal fun textColor(
        context: Context,
        epgSharedPreferencesManager: EPGSharedPreferencesManager,
        view: View,
        lightColor: Int,
        darkColor: Int
    ) {
        // Non-text views are ignored, and the colour resolution is left to ViewUtils.setTextColor
        // with the chosen resource id.
        if (view is AppCompatTextView) {
            when (DarkModeUtils.isNightMode(context = context, epgSharedPreferencesManager = epgSharedPreferencesManager)) {
                EPGModeEnum.DARK.value -> {
                    ViewUtils.setTextColor(context = context, resourceId = darkColor, textView = view)
                }
                EPGModeEnum.LIGHT.value -> {
                    ViewUtils.setTextColor(context = context, resourceId = lightColor, textView = view)
                }
            }
        }
    }

    /**
     * TextView.setTextSize(Float) interprets size in sp units.
     */
    internal fun textViewSize(size: Float, view: View) {
        if (view is AppCompatTextView) {
            view.setTextSize(size)
        }
    }

    /**
     * ResourcesCompat.getFont loads the font resource on the calling thread before it is set as
     * the typeface.
     */
    internal fun textViewFont(context: Context, fontId: Int, view: View) {
        if (view is AppCompatTextView) {
            view.setTypeface(ResourcesCompat.getFont(context, fontId))
        }
    }

    /**
     * Ellipsizing only shows once the text is limited, for example through textViewMaxLine.
     */
    internal fun textViewEllipsize(view: View, truncatAT: TextUtils.TruncateAt) {
        if (view is AppCompatTextView) {
            view.setEllipsize(truncatAT)
        }
    }

    internal fun textViewMaxLine(view: View, number: Int) {
        // Limits the text view to number lines.
        if (view is AppCompatTextView) {
           view.setMaxLines(number)
        }
    }

    /**
     * Compat padding makes the card reserve space for its shadow; other view types are ignored.
     */
    internal fun cardUseCompatPadding(view: View) {
        if (view is CardView) {
            view.useCompatPadding = true
        }
    }

    /**
     * This calls the single-argument TextView.setTextAppearance, which the platform added in API
     * 23.
     */
    internal fun setTextAppearence(view: View, styleId: Int) {
        if (view is AppCompatTextView) {
            view.setTextAppearance(styleId)
        }
    }

    /**
     * Chooses between two drawable ids for an AppCompatImageView; other views and unmatched modes
     * leave the image unchanged.
     */
    internal fun setImage(
        context: Context,
        epgSharedPreferencesManager: EPGSharedPreferencesManager,
        view: View,
        lightResource: Int,
        darkResource: Int
    ) {
        if (view is AppCompatImageView) {
            when (DarkModeUtils.isNightMode(context = context, epgSharedPreferencesManager = epgSharedPreferencesManager)) {
                EPGModeEnum.DARK.value -> {
                    view.setImageResource(darkResource)
                }
                EPGModeEnum.LIGHT.value -> {
                    view.setImageResource(lightResource)
                }
            }
        }
    }

    internal fun setTheme(context: Context) {
    }
}
