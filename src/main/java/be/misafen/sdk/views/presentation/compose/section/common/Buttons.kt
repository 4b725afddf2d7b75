/*
 * Compose buttons for section screens: a themed load-more button, a marketing call-to-action
 * button and a white button that inverts its colors while pressed. LoadMoreButton takes the label
 * from the section title through getButtonText and picks the filled or outlined variant from the
 * theme. Both variants rely on theme values and draw less, or nothing, when those values are null.
 * A section's custom color replaces the text color, and in the outlined variant also the border
 * color. LSWhiteButton keeps its own interaction source so it can react to press state.
 */
package be.misafen.sdk.views.presentation.compose.section.common

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle

import be.misafen.sdk.views.R
import be.misafen.sdk.views.domain.entity.AppContext
import be.misafen.sdk.views.domain.entity.MarketingData
import be.misafen.sdk.views.domain.entity.SectionData
import be.misafen.sdk.views.domain.entity.ViewTheme
import be.misafen.sdk.views.domain.entity.enums.AppsKeyEnum
import be.misafen.sdk.views.presentation.compose.extensions.mergeIf
import be.misafen.sdk.views.presentation.compose.theming.dimen_16
import be.misafen.sdk.views.presentation.compose.theming.dimen_24
import be.misafen.sdk.views.presentation.compose.theming.dimen_280
import be.misafen.sdk.views.presentation.compose.theming.dimen_30
import be.misafen.sdk.views.presentation.compose.theming.dimen_32
import be.misafen.sdk.views.presentation.compose.theming.dimen_40
import be.misafen.sdk.views.presentation.compose.theming.dimen_47
import be.misafen.sdk.views.presentation.compose.theming.dimen_8

@Composable
fun LoadMoreButton(section: SectionData, appContext: AppContext, viewTheme: ViewTheme, onButtonClick: () -> Unit) {
    // Only the LS app renders a load-more button; the other apps get nothing. Within LS, a theme
    // border selects the outlined variant.
    when (appContext.appName) {
        AppsKeyEnum.LS -> {
            if (viewTheme.buttonBorder != null) {
                LSLoadMoreOutlinedButton(
                    text = section.title.getButtonText(),
                    theme = viewTheme,
                    customColor = section.customColor,
                    onButtonClick = onButtonClick
                )
            } else {
                LSLoadMoreButton(
                    text = section.title.getButtonText(),
                    theme = viewTheme,
                    customColor = section.customColor,
                    onButtonClick = onButtonClick
                )
            }
        }

        else -> {
        }
    }
}

@Composable
fun LSLoadMoreButton(text: String, theme: ViewTheme, customColor: Color? = null, onButtonClick: () -> Unit) {
    // Without a theme background color this returns before emitting anything, so no button
    // appears. The outlined variant instead falls back to a transparent container.
    val bgColor = theme.buttonBackground ?: return
    val modifier = Modifier
        .padding(dimen_24)
        .height(dimen_40)
    val colors = ButtonDefaults.buttonColors(containerColor = bgColor)
    val shapes = RoundedCornerShape(dimen_24)
    Button(onClick = onButtonClick, modifier = modifier, shape = shapes, colors = colors) {
        // With no theme text style the button is still drawn and clickable, but it has no label.
        theme.buttonTextStyle?.let {
            // merge with only a color keeps every other attribute of the theme style and swaps the
            // color alone.
            Text(
                text = text,
                style = if (customColor != null) it.merge(color = customColor) else it
            )
        }
    }
}

@Composable
fun LSLoadMoreOutlinedButton(
    text: String,
    theme: ViewTheme,
    customColor: Color? = null,
    onButtonClick: () -> Unit
) {

    // Keeps the theme border's width and recolors it when a custom color is given. For example, a
    // 1dp gray theme border with a red customColor becomes a 1dp red stroke. A null theme border
    // means no border is drawn.
    val border = theme.buttonBorder?.let { border ->
        customColor?.let {
            BorderStroke(border.width, it)
        } ?: border
    }

    val buttonModifier = Modifier
        .padding(dimen_24)
        .height(dimen_40)
    val buttonShape = RoundedCornerShape(dimen_24)
    // The transparent fallback leaves only the border visible when the theme has no background.
    val buttonColor = ButtonDefaults.outlinedButtonColors(containerColor = theme.buttonBackground ?: Color.Transparent)

    OutlinedButton(onClick = onButtonClick, modifier = buttonModifier, shape = buttonShape, colors = buttonColor, border = border) {
        theme.buttonTextStyle?.let {
            Text(text = text, style = if (customColor != null) it.merge(color = customColor) else it)
        }
    }
}

@Composable
fun String?.getButtonText(): String {
    // The receiver is compared with localized title strings, so matching follows the current
    // locale. Branches are checked in order and the first equal title wins. For example, a title
    // equal to section_videos_title gives see_more_videos. A null or unmatched title gets the
    // generic see_more_articles text.
    return when {
        this == stringResource(R.string.section_Une_title) -> stringResource(R.string.see_more_articles_Une)
        this == stringResource(R.string.section_videos_title) -> stringResource(R.string.see_more_videos)
        this == stringResource(R.string.section_newspapers_title) -> stringResource(R.string.see_more_newspaper)
        this == stringResource(R.string.section_podcasts_title) -> stringResource(R.string.more_podcasts)
        else -> stringResource(R.string.see_more_articles)
    }
}

//region Marketing buttons
@Composable
fun LSMarketingButton(
    marketing: MarketingData,
    textStyle: TextStyle?,
    onButtonClick: () -> Unit
) {
    val buttonModifier = Modifier
        .height(dimen_32)
        .layoutId("button")
    val colors = ButtonDefaults.buttonColors(containerColor = marketing.btnColor)
    val shapes = RoundedCornerShape(dimen_30)
    val paddingValues = PaddingValues(horizontal = dimen_16, vertical = dimen_8)
    Button(
        onClick = onButtonClick,
        modifier = buttonModifier,
        shape = shapes,
        colors = colors,
        contentPadding = paddingValues
    ) {
        textStyle?.let {
            // The explicit color overrides the style's color. It falls back to black when the
            // marketing data has none.
            Text(
                text = marketing.buttonText,
                color = marketing.btnTxtColor ?: Color.Black,
                style = it
            )
        }
    }
}

@Composable
fun LSWhiteButton(
    text: String,
    textStyle: TextStyle,
    backgroundColor: Color,
    border: BorderStroke?,
    modifier: Modifier = Modifier,
    onButtonClick: () -> Unit
) {
    // remember keeps one interaction source across recompositions. It is passed to the Button, so
    // the button's own presses drive the pressed state below.
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()

    // The fixed size and the id are chained after whatever modifier the caller supplies.
    val buttonModifier = modifier
        .size(width = dimen_280, height = dimen_47)
        .layoutId("button")

    // The look is inverted: the button is white at rest and takes backgroundColor only while it is
    // held.
    val containerColor = when (pressed) {
        true -> backgroundColor
        false -> Color.White
    }

    val buttonColors = ButtonDefaults.buttonColors(containerColor = containerColor)

    val shapes = RoundedCornerShape(dimen_30)

    // The pressed flag and a white-text style are passed to mergeIf. Because pressed is observed
    // state, the label style is recomputed whenever a press starts or ends.
    val fontStyle = textStyle.mergeIf(pressed, TextStyle(
        color = Color.White, 
    ))
    
    Button(
        onClick = onButtonClick,
        modifier = buttonModifier,
        shape = shapes,
        colors = buttonColors,
        border = border,
        interactionSource = interactionSource
    ) {
        Text(
            text = text,
            style = fontStyle
        )
    }
}
//endregion
