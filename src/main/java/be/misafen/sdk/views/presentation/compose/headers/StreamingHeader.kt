/*
 * Draws a streaming header bar with a logo on the left, a tappable summary text with a drop-down
 * arrow beside it, and a bordered filter button pinned to the right. The summary text comes from
 * one module-level SpinnerViewModel, so both the composable's parameter and updateSpinnerSummary
 * write the same value that the header displays. The dark-mode flag picks every colour and arrow
 * drawable, and an optional StreamingHeaderColors replaces only the background and summary text
 * colours. Taps are forwarded to optional callbacks held in Sharing, and each callback receives
 * the current Context.
 */
package be.misafen.sdk.views.presentation.compose.headers

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.constraintlayout.compose.ConstraintLayout
import be.misafen.sdk.views.R
import be.misafen.sdk.views.data.communication.Sharing
import be.misafen.sdk.views.domain.entity.StreamingHeaderColors
import be.misafen.sdk.views.presentation.compose.darkModeState
import be.misafen.sdk.views.presentation.compose.theming.*

private val spinnerViewModel = SpinnerViewModel()
/**
 * Writes into the module-level view model shared by every header instance, so any header that is
 * collecting the summary redraws with the new text. It can be called from outside composition.
 */
fun updateSpinnerSummary( summary: String) {spinnerViewModel.spinnerSummary.value = summary}

/**
 * The summary shown is the shared value, not spinnerSummary directly. The parameter is only pushed
 * into the shared value when it changes, so an empty default still overwrites the shared value on
 * first composition.
 */
@Composable
fun StreamingHeaderComposable(spinnerSummary: String = "", colors: StreamingHeaderColors? = null) {
    ConstraintLayout(
        modifier = Modifier
            .background(
                when {
                    // Custom colours take priority. When colors is null, the theme's background
                    // views are used instead, chosen by darkModeState in both branches.
                    colors != null -> when {
                        darkModeState -> colors.backgroundDarkColor
                        else -> colors.backgroundLightColor
                    }
                    else -> when {
                        darkModeState -> backgroundDarkView
                        else -> backgroundLightView
                    }
                }
            )
            .fillMaxWidth()
            .height(dimen_50)
            .padding(start = dimen_10, top = dimen_8, end = dimen_15)
    ) {
        // Read during composition so the click lambdas below can hand a Context to the Sharing
        // callbacks, which run outside composition.
        val con = LocalContext.current
        // Collecting as state makes this composable recompose whenever the shared summary changes,
        // either through the LaunchedEffect or through an external call.
        val summarySpinner= spinnerViewModel.spinnerSummary.collectAsState()
        // Writes the parameter into the shared state only when the parameter changes, so a value
        // passed through updateSpinnerSummary from elsewhere stays until the parameter changes.
        LaunchedEffect(spinnerSummary) { updateSpinnerSummary( spinnerSummary) }
        // Each ref ties one child to its constraints. All three children link their top to the
        // parent top, so vertical placement depends only on each child's own height.
        val refLogoExactlyWH = createRef()
        val refSpinner = createRef()
        val refFilters = createRef()

        StreamingHeaderLogoComposable(
            modifier = Modifier
                .size(dimen_28,dimen_35)
                .constrainAs(refLogoExactlyWH) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                }
        )

        // Receives the collected shared value rather than the spinnerSummary parameter, so the
        // text shown can differ from what the caller passed.
        StreamingHeaderCustomSpinnerComposable (
            modifier = Modifier
                .clickable {
                    // When no callback is registered, the tap does nothing.
                    Sharing.funcClickEventOnHeaderFilterGenres?.let { it(con) }
                }
                .constrainAs(refSpinner) {
                    start.linkTo(refLogoExactlyWH.end, dimen_10)
                    top.linkTo(parent.top)
                },
            summarySpinner.value,
            colors
        )

        // Modifier order matters here: clickable comes first, so the whole bordered area is
        // tappable, and padding comes after the border, so the space sits inside the outline.
        StreamingHeaderFiltersComposable(
            modifier = Modifier
                .clickable {
                    Sharing.funcClickEventOnHeaderFilterCatalogs?.let { it(con) }
                }
                .border(
                    BorderStroke(
                        dimen_1,
                        when {
                            darkModeState -> Color.White
                            else -> primaryRed
                        }
                    ),
                    RoundedCornerShape(80)
                )
                .padding(dimen_7)
                .constrainAs(refFilters) {
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                }
        )

    }
}


@Composable
private fun StreamingHeaderLogoComposable(modifier: Modifier) {
    // Uses a fixed drawable with no dark-mode variant.
    Image(
        painter = painterResource(id = R.drawable.viewsdkctrtransparentbackground),
        contentDescription = "Example Magazine logo header",
        modifier = modifier
    )
}

@Composable
private fun StreamingHeaderCustomSpinnerComposable(modifier: Modifier,  spinnerSummary: String = "", colors: StreamingHeaderColors? = null) {
    // Follows the same override scheme as the header background: custom colours win, otherwise
    // white or black by dark mode.
    val textColor = when {
        colors != null -> when {
            darkModeState -> colors.textDarkColor
            else -> colors.textLightColor
        }
        else -> when {
            darkModeState -> Color.White
            else -> Color.Black
        }
    }
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = modifier
    ) {
        Text(
            text = spinnerSummary,
            color = textColor,
            fontSize = textUnit_17,
            fontFamily = FontFamily(
                Font(R.font.opensans_bold)
            )
        )
        // The arrow drawable changes only with darkModeState. The custom colors are not applied to
        // it.
        Image(
            painter = painterResource(
                id = when {
                darkModeState -> R.drawable.viewsdkiconfilledarrowdowndark
                else                  -> R.drawable.viewsdkiconfilledarrowdownligth
                }
            ),
            contentDescription = "icon drop down",
            modifier = Modifier
                .padding(top = dimen_3)
                .height(dimen_25)
        )
    }
}

@Composable
private fun StreamingHeaderFiltersComposable(modifier: Modifier) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = modifier
    ) {
        // In light mode the icon uses Color.Red while the label uses primaryRed. In dark mode both
        // use white.
        Icon(
            painter = painterResource(id = R.drawable.filtre_nofill_svg),
            contentDescription = "Example Magazine Streaming filter icon",
            modifier = Modifier
                .padding(top = dimen_3)
                .size(dimen_20, dimen_20),
            tint = when {
                    darkModeState -> Color.White
                    else                      -> Color.Red
                    }
        )
        Text(
            text = stringResource(R.string.view_sdk_header_filter),
            modifier = Modifier.padding(top = dimen_3),
            color = when{
                darkModeState -> Color.White
                else-> primaryRed
            },
            fontSize = textUnit_12,
            fontFamily = FontFamily(
                Font(R.font.opensans_bold)
            )
        )
    }
}
