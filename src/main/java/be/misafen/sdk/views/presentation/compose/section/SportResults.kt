/*
 * Draws a sport-results card for the LS app and nothing for any other app. The card background is
 * painted from the section's backgroundUrl through Coil with an SVG decoder. The header image
 * serves as placeholder and error image, and for editorial stage requests the stage cookie is
 * added. Inside the card, the title sits above a white button, and a click on the button passes
 * the section back through the callback. The horizontal padding of the card depends on whether the
 * device is a tablet and on its orientation.
 */
package be.misafen.sdk.views.presentation.compose.section

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle

import be.misafen.sdk.views.R
import be.misafen.sdk.views.data.communication.EntryPointViewImp
import be.misafen.sdk.views.data.communication.ViewSDKHelper
import be.misafen.sdk.views.domain.entity.AppContext
import be.misafen.sdk.views.domain.entity.SectionData
import be.misafen.sdk.views.domain.entity.ViewTheme
import be.misafen.sdk.views.domain.entity.enums.AppsKeyEnum
import be.misafen.sdk.views.domain.interfaces.custom.callbacks.ViewsSDKSectionViewCallback
import be.misafen.sdk.views.presentation.compose.section.common.LSWhiteButton
import be.misafen.sdk.views.presentation.compose.theming.dimen_12
import be.misafen.sdk.views.presentation.compose.theming.dimen_16
import be.misafen.sdk.views.presentation.compose.theming.dimen_170
import be.misafen.sdk.views.presentation.compose.theming.dimen_20
import be.misafen.sdk.views.presentation.compose.theming.dimen_32
import be.misafen.sdk.views.presentation.compose.theming.dimen_331
import be.misafen.sdk.views.presentation.compose.theming.dimen_40
import be.misafen.sdk.views.presentation.compose.theming.dimen_5
import be.misafen.sdk.views.presentation.compose.theming.dimen_60
import be.misafen.sdk.views.presentation.compose.utils.isPortrait
import be.misafen.sdk.views.presentation.compose.utils.isTablet

import coil.compose.rememberAsyncImagePainter
import coil.decode.SvgDecoder
import coil.request.ImageRequest

@Composable
fun SportResults(
    section : SectionData,
    appContext: AppContext,
    viewTheme: ViewTheme,
    callback: ViewsSDKSectionViewCallback,
    content : List<@Composable () -> Unit?>,
) {
    // Only LS has a branch of its own, so apps other than LS render nothing for sport results.
    when(appContext.appName){
        AppsKeyEnum.LS -> {
            LSSportResults(section, viewTheme, appContext, callback)
        }
        else -> {}
    }
}

@Composable
fun LSSportResults(
    section: SectionData,
    theme: ViewTheme,
    appContext: AppContext,
    callback: ViewsSDKSectionViewCallback,
) {


    // Tablets in portrait use dimen_60, tablets in landscape use dimen_170, and phones use
    // dimen_16.
    val horizontalPadding = if (isTablet() && isPortrait()) dimen_60 else if (isTablet()) dimen_170 else dimen_16
    Card(modifier = Modifier
        .padding(horizontal = horizontalPadding, vertical = dimen_20)
        .widthIn(max = dimen_331)
        .paint(
            rememberAsyncImagePainter(section.headerImage?.let { headerImage ->
                ImageRequest
                    .Builder(LocalContext.current)
                    .data(section.backgroundUrl)
                    .decoderFactory(SvgDecoder.Factory())
                    .error(headerImage)
                    .placeholder(headerImage)
                    .apply {
                        // Editorial stage requests carry the stage cookie
                        if ((ViewSDKHelper.communication.giveMeEntryPointView() as EntryPointViewImp).appContext.isEditorialStage) {
                            // The cookie value is the stage value read from the entry point's app
                            // context, the same object whose isEditorialStage flag was checked
                            // just above.
                            addHeader(
                                "cookie",
                                (ViewSDKHelper.communication.giveMeEntryPointView() as EntryPointViewImp).appContext.stageValue
                            )
                        }
                    }
                    .build()
            }, contentScale = ContentScale.Crop), contentScale = ContentScale.Crop),
        shape = RoundedCornerShape(dimen_12),
        elevation = CardDefaults.elevatedCardElevation(defaultElevation = dimen_5),) {

        // The Card content is a column, so weight(0.5f) on this text, the only weighted child,
        // gives it all the space left over after the button.
        Text(
            section.title,
            modifier = Modifier
                .padding(horizontal = dimen_32, vertical = dimen_40)
                .align(Alignment.Start)
                .weight(0.5f, fill = true),
            style = theme.titleStyle
        )
        LSWhiteButton(
            section.buttonText.takeIf { it.isNullOrEmpty().not() } ?: stringResource(R.string.section_consult),
            theme.buttonTextStyle ?: TextStyle(),
            theme.buttonBackground ?: appContext.appPrimaryColor,
            theme.buttonBorder,
            modifier = Modifier
                .padding(bottom = dimen_20)
                .align(Alignment.CenterHorizontally)
        ) {
            // The whole section is passed to the callback, so the handler can tell which section
            // was clicked.
            callback.onButtonClick(section)
        }
    }
}
