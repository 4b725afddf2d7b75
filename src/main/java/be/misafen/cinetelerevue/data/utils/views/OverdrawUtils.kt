/*
 * Applies light or dark variants of colours, drawables, images, text colours and activity themes,
 * choosing the variant by matching the result of DarkModeUtils.isNightMode against mode enum
 * values. Each themed helper reads the mode afresh on every call through the preferences manager
 * it is given, so nothing is cached between calls. Helpers that need an AppCompatImageView,
 * AppCompatTextView or Activity return without effect for any other type. A mode value that
 * matches neither branch leaves the target unchanged. The text size, font and appearance helpers
 * take no mode and apply their argument directly.
 */
package be.misafen.cinetelerevue.data.utils.views

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import be.misafen.cinetelerevue.data.manager.AppSharedPreferencesManager
import be.misafen.cinetelerevue.data.utils.darkmode.DarkModeUtils
import be.misafen.cinetelerevue.domain.entities.enums.ModeEnum
import be.misafen.epg.domain.entities.enums.EPGModeEnum

internal object OverdrawUtils {

    /**
     * lightColor and darkColor are colour resource ids, not ARGB values, because
     * ContextCompat.getColor resolves them first; an unknown id throws from the resources lookup.
     */
    internal fun backgroundColor(
        context: Context,
        appSharedPreferencesManager: AppSharedPreferencesManager,
        view: View,
        lightColor: Int,
        darkColor: Int
    ) {
        when (DarkModeUtils.isNightMode(context, appSharedPreferencesManager)) {
            ModeEnum.DARK.value -> view.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    darkColor
                )
            )
            ModeEnum.LIGHT.value -> view.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    lightColor
                )
            )
        }
    }

    /**
     * Unlike backgroundColor, the chosen id goes straight to setBackgroundResource, so the view
     * loads it itself and either a drawable or a colour resource works.
     */
    internal fun backgroundDrawable(
        context: Context,
        appSharedPreferencesManager: AppSharedPreferencesManager,
        view: View,
        resourceIdLight: Int,
        resourceIdDark: Int
    ) {
        when (DarkModeUtils.isNightMode(context, appSharedPreferencesManager)) {
            ModeEnum.DARK.value -> view.setBackgroundResource(resourceIdDark)
            ModeEnum.LIGHT.value -> view.setBackgroundResource(resourceIdLight)
        }
    }

    /**
     * Takes a plain View so callers can pass any looked-up view; only an AppCompatImageView gets
     * the image, and any other view is skipped.
     */
    internal fun applyImageResource(
        context: Context,
        appSharedPreferencesManager: AppSharedPreferencesManager,
        view: View,
        resourceIdLight: Int,
        resourceIdDark: Int
    ) {
        if (view !is AppCompatImageView) {
            return
        }
        when (DarkModeUtils.isNightMode(context, appSharedPreferencesManager)) {
            ModeEnum.DARK.value -> view.setImageResource(resourceIdDark)
            ModeEnum.LIGHT.value -> view.setImageResource(resourceIdLight)
        }
    }

    /**
     * setCardBackgroundColor changes the card's fill colour without replacing the card's own
     * background drawable, which setBackgroundColor on the view would do.
     */
    internal fun cardBackgroundColor(
        context: Context,
        appSharedPreferencesManager: AppSharedPreferencesManager,
        view: CardView,
        lightColor: Int,
        darkColor: Int
    ) {
        when (DarkModeUtils.isNightMode(context, appSharedPreferencesManager)) {
            ModeEnum.DARK.value -> view.setCardBackgroundColor(
                ContextCompat.getColor(
                    context,
                    darkColor
                )
            )
            ModeEnum.LIGHT.value -> view.setCardBackgroundColor(
                ContextCompat.getColor(
                    context,
                    lightColor
                )
            )
        }
    }

    /**
     * Applies the light resource in dark mode and the dark resource in light mode.
     */
    internal fun gradientBackgroundColor(
        context: Context,
        appSharedPreferencesManager: AppSharedPreferencesManager,
        view: View,
        resLight: Int,
        resDark: Int
    ) {
        when (DarkModeUtils.isNightMode(context, appSharedPreferencesManager)) {
            ModeEnum.DARK.value -> view.setBackgroundResource(resLight)
            ModeEnum.LIGHT.value -> view.setBackgroundResource(resDark)
        }
    }

    internal fun textColor(
        context: Context,
        appSharedPreferencesManager: AppSharedPreferencesManager,
        view: View,
        lightColor: Int,
        darkColor: Int
    ) {
        if (view !is AppCompatTextView) {
            return
        }
        // Compares against EPGModeEnum values and hands the chosen resource id to the EPG module's
        // ViewUtils.setTextColor rather than to the local ViewUtils.
        when (DarkModeUtils.isNightMode(context, appSharedPreferencesManager)) {
            EPGModeEnum.DARK.value -> be.misafen.epg.data.utils.views.ViewUtils.setTextColor(context, darkColor, view)
            EPGModeEnum.LIGHT.value -> be.misafen.epg.data.utils.views.ViewUtils.setTextColor(context, lightColor, view)
        }
    }

    /**
     * TextView.setTextSize with a bare float treats the value as scaled pixels, so 14f means 14sp.
     */
    internal fun textViewSize(size: Float, view: View) {
        if (view !is AppCompatTextView) {
            return
        }
        view.textSize = size
    }

    internal fun textViewFont(context: Context, fontId: Int, view: View) {
        if (view !is AppCompatTextView) {
            return
        }
        // ResourcesCompat.getFont loads the font synchronously and throws if fontId does not name
        // a font resource.
        view.typeface = ResourcesCompat.getFont(context, fontId)
    }

    internal fun setTextAppearence(view: View, styleId: Int) {
        if (view !is AppCompatTextView) {
            return
        }
        // The single-argument setTextAppearance needs API 23 or later, and it overwrites colour,
        // size and typeface from the style, so a later call undoes the setters above.
        view.setTextAppearance(styleId)
    }

    /**
     * setTheme only affects views inflated afterwards, so this has to run before the activity
     * calls setContentView.
     */
    internal fun applyActivityTheme(
        context: Context,
        appSharedPreferencesManager: AppSharedPreferencesManager,
        themeLight: Int,
        themeDark: Int
    ) {
        if (context !is Activity) {
            return
        }
        when (DarkModeUtils.isNightMode(context, appSharedPreferencesManager)) {
            EPGModeEnum.DARK.value -> context.setTheme(themeDark)
            EPGModeEnum.LIGHT.value -> context.setTheme(themeLight)
        }
    }
}
