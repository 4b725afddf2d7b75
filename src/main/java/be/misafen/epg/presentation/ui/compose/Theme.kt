/*
 * Sets up the app theme for a content tree: the scheme chosen from the light or dark choice and
 * the scaled dimensions go to ProvideSystems, with MaterialTheme nested inside; the getters return
 * AppTheme's colors and dimens.
 */
package be.misafen.epg.presentation.ui.compose

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun CtrTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    theme: ColorTheme = if (darkTheme) ColorTheme.DARK else ColorTheme.LIGHT,
    content: @Composable () -> Unit
) {
    // Computed once so ProvideSystems and MaterialTheme share the same scheme.
    val colorScheme = getColorScheme(theme)
    ProvideSystems(
        dimens = getScaledDimensions(),
        colors = colorScheme,
        content = {
            MaterialTheme(
                colorScheme = colorScheme,
                typography = Typography,
                content = content
            )
        }
    )
}

@Composable
fun getThemeColors(): ColorScheme {
    return AppTheme.colors
}

@Composable
fun getDimens(): Dimensions {
    return AppTheme.dimens
}
