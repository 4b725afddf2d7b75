/*
 * Draws an editorial pager section as a vertical run of parts: an optional divider, a title
 * centred between two lines, a subtitle band, the item composables supplied by the caller, and a
 * load-more button. EditoPagerSectionComposable chooses a layout from the app name and hands off
 * to LSEditoPagerSectionComposable. That function uses canShowHeaderTitle and canShowSubTitle to
 * decide which header parts appear for the given EditoPagerItemEnum. The title, the subtitle and
 * the button all report clicks through the same ViewsSDKSectionViewCallback and pass the section
 * back.
 */
package be.misafen.sdk.views.presentation.compose.section

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import be.misafen.sdk.views.R
import be.misafen.sdk.views.domain.entity.AppContext
import be.misafen.sdk.views.domain.entity.SectionData
import be.misafen.sdk.views.domain.entity.ViewTheme
import be.misafen.sdk.views.domain.entity.enums.AppsKeyEnum
import be.misafen.sdk.views.domain.entity.enums.EditoPagerItemEnum
import be.misafen.sdk.views.domain.interfaces.custom.callbacks.ViewsSDKSectionViewCallback
import be.misafen.sdk.views.presentation.compose.section.common.LoadMoreButton
import be.misafen.sdk.views.presentation.compose.theming.dimen_1
import be.misafen.sdk.views.presentation.compose.theming.dimen_10
import be.misafen.sdk.views.presentation.compose.theming.dimen_150
import be.misafen.sdk.views.presentation.compose.theming.dimen_16
import be.misafen.sdk.views.presentation.compose.theming.dimen_170
import be.misafen.sdk.views.presentation.compose.theming.dimen_18
import be.misafen.sdk.views.presentation.compose.theming.dimen_240
import be.misafen.sdk.views.presentation.compose.theming.dimen_25
import be.misafen.sdk.views.presentation.compose.theming.dimen_30
import be.misafen.sdk.views.presentation.compose.theming.dimen_60
import be.misafen.sdk.views.presentation.compose.utils.isPortrait
import be.misafen.sdk.views.presentation.compose.utils.isTablet

@Composable
internal fun EditoPagerSectionComposable(
    section : SectionData,
    appContext: AppContext,
    theme: ViewTheme,
    callback: ViewsSDKSectionViewCallback,
    content: List<@Composable () -> Unit>
) {
    // Only AppsKeyEnum.LS produces any output, and every other app name draws nothing, with no
    // default layout to fall back on. The LS path always passes DEFAULT, which enables both the
    // title and the subtitle.
    when (appContext.appName) {
        AppsKeyEnum.LS ->  LSEditoPagerSectionComposable(
            section = section,
            appContext = appContext,
            theme = theme,
            callback = callback,
            content = content,
            editoPagerItemEnum = EditoPagerItemEnum.DEFAULT
        )
        else -> {}
    }
}

/**
 * Emits its parts one after another with no container of its own, so the parent layout decides how
 * they stack. The horizontal padding is dimen_60 on a portrait tablet, dimen_170 on a landscape
 * tablet (isTablet true, isPortrait false) and dimen_16 on a phone.
 */
@Composable
internal fun LSEditoPagerSectionComposable(
    section : SectionData,
    appContext: AppContext,
    theme: ViewTheme,
    callback: ViewsSDKSectionViewCallback,
    content: List<@Composable () -> Unit>,
    editoPagerItemEnum: EditoPagerItemEnum,
) {
    // Margin start and end for the section header
    val horizontalPadding = if(isTablet() && isPortrait()) dimen_60 else if(isTablet() ) dimen_170 else dimen_16

    // 1 - Divider
    theme.dividerColor?.let {
        // Drawn only when the theme sets a divider colour; a null colour skips it. Its dimen_16
        // start and end inset does not follow the tablet padding worked out above.
        Divider(
            modifier = Modifier.padding(
                start = dimen_16,
                end = dimen_16,
                top = 0.dp,
                bottom = dimen_25
            ),
            thickness = dimen_1,
            color = it
        )
    }

    // 2 - Pager Title
    if (canShowHeaderTitle(editoPagerItemEnum)) {
        // Shown for DEFAULT and HEADER. The subtitle below makes its own check, so SUBTITLE alone
        // gives a subtitle with no title.
        PagerTitleComposable(
            horizontalPadding = horizontalPadding,
            appContext = appContext,
            section = section,
            callback = callback,
            theme = theme,
        )
    }
    // 3 - Pager sub title
    SubTitleComposable(
        horizontalPadding = horizontalPadding,
        callback = callback,
        section = section,
        appContext = appContext,
        theme = theme,
        editoPagerItemEnum = editoPagerItemEnum,
    )

    // 4 - Pager
    content.forEach {section -> section()  }

    // 5 - Load more button
    LoadMoreButtonComposable (
    section = section,
    callback = callback,
    appContext = appContext,
    theme = theme
    )

}

@Composable
fun PagerTitleComposable(
    horizontalPadding : Dp,
    appContext: AppContext,
    section : SectionData,
    callback: ViewsSDKSectionViewCallback,
    theme: ViewTheme,
){
    // 1 - Title
    Row(
        modifier = Modifier
            .padding(
                start = horizontalPadding,
                end = horizontalPadding,
                top = 0.dp,
                bottom = dimen_18),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The two dividers have equal weight, so they split the width left over by the text
        // evenly. This keeps the title centred between two lines in the app's primary colour.
        Divider(
            modifier = Modifier.weight(1f),
            color = appContext.appPrimaryColor
        )
        // The width stays between dimen_150 and dimen_240 whatever the title length. A tap sends
        // the whole section to onTitleClick.
        Text(
            text = section.title,
            color = appContext.appPrimaryColor,
            style = theme.titleStyle,
            modifier = Modifier
                .clickable(onClick = { callback.onTitleClick(section) })
                .widthIn(min = dimen_150, max = dimen_240)
                .padding(horizontal = dimen_10, vertical = 0.dp),
        )
        Divider(
            modifier = Modifier.weight(1f),
            color = appContext.appPrimaryColor
        )
    }
}

@Composable
fun SubTitleComposable(
    horizontalPadding : Dp,
    callback: ViewsSDKSectionViewCallback,
    section : SectionData,
    appContext: AppContext,
    theme: ViewTheme,
    editoPagerItemEnum: EditoPagerItemEnum,
){
    // Needs two things: an item type of DEFAULT or SUBTITLE, and a non-null subtitle style in the
    // theme. If either is missing, nothing is drawn.
    if (canShowSubTitle(editoPagerItemEnum)) {
        theme.subTitleStyle?.let {
            // The text is a fixed localised string, not the section title. Because background
            // comes before padding, the primary-colour band also fills the dimen_30 top gap. A tap
            // calls the same onTitleClick as the title.
            Text(
                text = stringResource(R.string.view_sdk_edito_pager_subtitle),
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = { callback.onTitleClick(section) })
                    .background(color = appContext.appPrimaryColor)
                    .padding(
                        start = 0.dp,
                        end = 0.dp,
                        top = dimen_30,
                        bottom = 0.dp
                    ),
                style = it
            )
        }
    }
}

/**
 * Turns a button press into callback.onButtonClick with this section, so the shared LoadMoreButton
 * never needs to know about the callback interface.
 */
@Composable
fun LoadMoreButtonComposable(
    appContext: AppContext,
    section : SectionData,
    callback: ViewsSDKSectionViewCallback,
    theme: ViewTheme
){
    LoadMoreButton(
        section = section,
        appContext = appContext,
        theme = theme,
        onButtonClick = { callback.onButtonClick(section) }
    )
}

/**
 * True for DEFAULT and HEADER; any other value hides the title.
 */
private fun canShowHeaderTitle(editoPagerItemEnum: EditoPagerItemEnum) : Boolean{
    return editoPagerItemEnum == EditoPagerItemEnum.DEFAULT || editoPagerItemEnum == EditoPagerItemEnum.HEADER
}
/**
 * True for DEFAULT and SUBTITLE, so HEADER and SUBTITLE each show only one of the two header
 * parts.
 */
private fun canShowSubTitle(editoPagerItemEnum: EditoPagerItemEnum) : Boolean {
    return editoPagerItemEnum == EditoPagerItemEnum.DEFAULT || editoPagerItemEnum == EditoPagerItemEnum.SUBTITLE
}
