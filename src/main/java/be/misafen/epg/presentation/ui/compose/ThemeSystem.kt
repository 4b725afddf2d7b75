/*
 * Defines the guide's light and dark Material 3 colour schemes and its size set with a tablet
 * variant, and passes both down the tree through composition locals. ProvideSystems places a
 * chosen Dimensions and ColorScheme into LocalDimens and LocalColors, and composables below it
 * read them through AppTheme or the top-level aliases. Without a provider above them, readers get
 * the light scheme and an unscaled Dimensions(). getColorScheme and getScaledDimensions produce
 * the values to pass in. CustomCheckboxColors maps a check box's enabled flag and toggle state to
 * fixed colours.
 */
package be.misafen.epg.presentation.ui.compose

import androidx.compose.material.CheckboxColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import be.misafen.epg.presentation.ui.compose.utils.isTablet

// The guide's colours; CtrTheme builds its light and dark schemes from them.
val darkGrey = Color(0xFF3C3F4F)
val darkGrey_lighter = Color(0xFF474B5E)
val groupSecondaryGrey = Color(0xFF878A96)
val greyTwo = Color(0xFFE9ECEE)
/**
 * Serves as secondary in both schemes and is also used directly as an icon tint outside the theme.
 */
val primaryBlue = Color(0xFF0168BD)
val colorWhite = Color.White
val backgroundLight = Color(0xFFF7F8FB)
val backgroundDark = Color(0xFF262626)

/**
 * getColorScheme switches on this enum to choose the light or the dark scheme.
 */
enum class ColorTheme { LIGHT, DARK }

/**
 * Static local: a new provided value recomposes everything inside the provider, not only the
 * readers, which suits a value that changes rarely. Without a provider above, readers get the
 * light scheme.
 */
private val LocalColors = staticCompositionLocalOf { getColorScheme(ColorTheme.LIGHT) }
/**
 * Without a provider above, readers get the plain, unscaled Dimensions().
 */
private val LocalDimens = staticCompositionLocalOf { Dimensions() }

/** The scheme and sizes that CtrTheme provides to its content. */
object AppTheme {
    val colors: ColorScheme
        /**
         * ReadOnlyComposable fits because the getter only reads a composition local, so Compose
         * does not need a group for it.
         */
        @Composable @ReadOnlyComposable get() = LocalColors.current
    val dimens: Dimensions
        @Composable @ReadOnlyComposable get() = LocalDimens.current
}

/**
 * Alias of AppTheme.colors. Kotlin would name the getters of both themeColors and ThemeColors
 * getThemeColors, so JvmName gives each a distinct JVM name.
 */
val themeColors: ColorScheme
    @JvmName("themeColorsScheme") @Composable @ReadOnlyComposable get() = AppTheme.colors

val ThemeColors: ColorScheme
    @JvmName("themeColorsUpper") @Composable @ReadOnlyComposable get() = AppTheme.colors

/**
 * Returns whatever Dimensions the nearest ProvideSystems supplied, so it is scaled only if the
 * caller passed getScaledDimensions().
 */
val dimens: Dimensions
    @JvmName("dimensScaled") @Composable @ReadOnlyComposable get() = AppTheme.dimens

val dim: Dimensions
    @Composable @ReadOnlyComposable get() = AppTheme.dimens

/**
 * Sets both locals in one provider call, so content always sees a matching pair; a nested call
 * overrides them for its own subtree only.
 */
@Composable
fun ProvideSystems(dimens: Dimensions, colors: ColorScheme, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalDimens provides dimens, LocalColors provides colors, content = content)
}

/** primary: cards, onPrimary: text on them, secondary: accents, tertiary: body text. */
fun getColorScheme(theme: ColorTheme): ColorScheme = when (theme) {
    // Roles not named here, such as surface or error, keep the library's light defaults; the dark
    // branch likewise keeps the library's dark defaults.
    ColorTheme.LIGHT -> lightColorScheme(
        primary = colorWhite,
        onPrimary = darkGrey,
        secondary = primaryBlue,
        tertiary = darkGrey,
        background = backgroundLight
    )
    // In dark mode cards become darkGrey_lighter with white text on them and body text turns
    // white; secondary stays primaryBlue in both themes.
    ColorTheme.DARK -> darkColorScheme(
        primary = darkGrey_lighter,
        onPrimary = colorWhite,
        secondary = primaryBlue,
        tertiary = colorWhite,
        background = backgroundDark
    )
}

/** Tablets get the sizes a fifth larger. */
@Composable
fun getScaledDimensions(): Dimensions {
    // Phones get the plain Dimensions(). On tablets only the ten fields listed below are scaled,
    // and every other field keeps its default through copy.
    if (!isTablet()) return Dimensions()
    val d = Dimensions()
    // Sizes are multiplied by 1.2. Text sizes are taken as raw numbers and rebuilt as sp, so a 14
    // sp value becomes 16.8 sp.
    return d.copy(
        dim_5 = d.dim_5 * 1.2f, dim_10 = d.dim_10 * 1.2f, dim_15 = d.dim_15 * 1.2f, dim_20 = d.dim_20 * 1.2f,
        broadcast_img_size = d.broadcast_img_size * 1.2f, broadcast_height = d.broadcast_height * 1.2f,
        broadcast_cover_height = d.broadcast_cover_height * 1.2f,
        text_14 = (d.text_14.value * 1.2f).sp, text_16 = (d.text_16.value * 1.2f).sp, text_20 = (d.text_20.value * 1.2f).sp
    )
}

/** Check box colours given one by one (order: check mark, unchecked box, checked box, indeterminate box,
 *  disabled checked box, disabled unchecked box, disabled indeterminate box, unchecked border,
 *  checked border, indeterminate border, disabled border). */
class CustomCheckboxColors(
    private val checkedCheckmarkColor: Color,
    private val uncheckedCheckmarkColor: Color,
    private val checkedBoxColor: Color,
    private val uncheckedBoxColor: Color,
    private val disabledCheckedBoxColor: Color,
    private val disabledUncheckedBoxColor: Color,
    private val disabledIndeterminateBoxColor: Color,
    private val checkedBorderColor: Color,
    private val uncheckedBorderColor: Color,
    private val disabledBorderColor: Color,
    private val disabledIndeterminateBorderColor: Color
) : CheckboxColors {

    /**
     * The check mark uses one colour for On and Indeterminate and another for Off, whatever the
     * enabled flag. rememberUpdatedState returns the same State object across recompositions and
     * refreshes its value each time.
     */
    @Composable
    override fun checkmarkColor(state: ToggleableState): State<Color> =
        rememberUpdatedState(if (state == ToggleableState.Off) uncheckedCheckmarkColor else checkedCheckmarkColor)

    /**
     * When enabled, Off gets uncheckedBoxColor and On and Indeterminate share checkedBoxColor.
     * When disabled, each of the three states has its own colour.
     */
    @Composable
    override fun boxColor(enabled: Boolean, state: ToggleableState): State<Color> = rememberUpdatedState(
        if (enabled) {
            if (state == ToggleableState.Off) uncheckedBoxColor else checkedBoxColor
        } else when (state) {
            ToggleableState.On -> disabledCheckedBoxColor
            ToggleableState.Indeterminate -> disabledIndeterminateBoxColor
            ToggleableState.Off -> disabledUncheckedBoxColor
        }
    )

    /**
     * When enabled, the border separates Off from the other states as the box does. When disabled,
     * On and Off share disabledBorderColor and only Indeterminate gets its own colour.
     */
    @Composable
    override fun borderColor(enabled: Boolean, state: ToggleableState): State<Color> = rememberUpdatedState(
        if (enabled) {
            if (state == ToggleableState.Off) uncheckedBorderColor else checkedBorderColor
        } else {
            if (state == ToggleableState.Indeterminate) disabledIndeterminateBorderColor else disabledBorderColor
        }
    )
}
