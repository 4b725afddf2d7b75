/*
 * Shows a full-screen prompt that asks the user to update the app, with its title, message and
 * button text taken from a VersionValidation. ForceUpdateDialog centres a white card inside
 * GreyScreenOverlay, which covers the whole screen with a mostly opaque grey. The card's only
 * action is a PrimaryThemedButton, whose click passes the current Context to
 * IntentUtils.goToMarket. DarkScreenOverlay has the same layout with a black backdrop, but the
 * dialog does not use it.
 */
package be.misafen.cinetelerevue.presentation.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp

import be.misafen.cinetelerevue.R
import be.misafen.epg.data.IntentUtils
import be.misafen.sdk.validation.data.model.VersionValidation

@Composable
fun ForceUpdateDialog(data: VersionValidation) {
    // The Context is read here, during composition, because LocalContext can only be read from
    // composable code. The onClick lambda runs later, outside composition, and uses this captured
    // value.
    val context = LocalContext.current
    // Both gradient stops are at 70% alpha, so some of the white card shows through the circle
    // behind the icon.
    val gradient = Brush.verticalGradient(
        colors = listOf(
            GreyF0.copy(alpha = 0.7f),
            LightBlueGrey.copy(alpha = 0.7f)
        )
    )

    GreyScreenOverlay(Alignment.Center) {
        Column(
            modifier = Modifier
                .width(dimensionss.dimen_284)
                .background(color = Color.White, shape = RoundedCornerShape(dimensionss.dimen_16))
                .padding(vertical = dimensionss.dimen_24),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Padding comes before size, so the 24dp gap sits outside the circle, below it. The
            // gradient circle itself stays at 72dp.
            Box(
                modifier = Modifier
                    .padding(bottom = dimensionss.dimen_24)
                    .size(dimensionss.dimen_72)
                    .background(
                        brush = gradient,
                        shape = CircleShape
                    ),
                contentAlignment = Alignment.Center
            )
            {
                // The tint recolours the drawable in the primary red, whatever colours the
                // drawable has itself.
                Image(
                    painter = painterResource(R.drawable.app_icon_force_update),
                    contentDescription = "",
                    modifier = Modifier.size(dimensionss.dimen_36),
                    colorFilter = ColorFilter.tint(colorResource(R.color.ctr_primary_red))
                )
            }

            Text(
                modifier = Modifier.width(dimensionss.dimen_213),
                text = data.title,
                style = ForceUpdateTitle,
                color = Color.Black
            )

            // The message is slightly wider than the title (220dp against 213dp) and is drawn at
            // 70% black. Its padding comes after the width, so the padding lies inside those
            // 220dp.
            Text(
                text = data.message,
                modifier = Modifier.width(dimensionss.dimen_220)
                    .padding(top = dimensionss.dimen_10, bottom = dimensionss.dimen_24),
                style = ForceUpdateMessage,
                color = Color.Black.copy(alpha = 0.7f)
            )

            // The button keeps its defaults: red container, 48dp height and enabled. No modifier
            // is passed, so its width wraps the text plus 24dp of padding on each side.
            PrimaryThemedButton(
                text = data.buttonText,
                onClick = { IntentUtils.goToMarket(context) }
            )
        }
    }
}

@Composable
fun DarkScreenOverlay(
    contentAlignment: Alignment,
    content: @Composable () -> Unit
) {
    // The backdrop is black at 71% alpha, which is darker than the grey overlay below.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                Color.Black.copy(alpha = 0.71f)
            ),
        contentAlignment = contentAlignment,
    ) {
        content()
    }
}

@Composable
fun GreyScreenOverlay(
    contentAlignment: Alignment,
    content: @Composable () -> Unit
) {
    // The backdrop fills the screen at 90% alpha, so the screen behind the overlay is only faintly
    // visible.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                OverlayGray.copy(alpha = 0.9f)
            ),
        contentAlignment = contentAlignment,
    ) {
        content()
    }
}

////////////////////////////////////////////////////////////////////////////////
/// Buttons
////////////////////////////////////////////////////////////////////////////////

@Composable
fun PrimaryThemedButton(
    modifier: Modifier = Modifier,
    text: String,
    containerColor: Color = colorResource(R.color.ctr_primary_red),
    enabled: Boolean = true,
    height: Dp = dimensionss.dimen_48,
    onClick: () -> Unit
) {
    // The height parameter is appended after the caller's modifier. Only the disabled content
    // colour is overridden, so a disabled button keeps the Material default container colour while
    // its text turns Grey_84.
    Button(
        onClick = onClick,
        modifier = modifier
            .height(height),
        enabled = enabled,
        shape = RoundedCornerShape(dimensionss.dimen_8),
        colors = ButtonDefaults.buttonColors(
            containerColor = containerColor,
            contentColor = Color.White,
            disabledContentColor = Grey_84
        ),
        contentPadding = PaddingValues(horizontal = dimensionss.dimen_24)
    ) {
        Text(
            text = text,
            style = AppButton
        )
    }
}
