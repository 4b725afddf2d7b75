/*
 * Renders a pager section as a vertical run of an optional divider, a title row, a subtitle,
 * caller-supplied content and a load-more button. The entry point picks a layout by app name, and
 * the mode enum decides which headings appear, through two private predicates. DEFAULT shows both
 * title and subtitle, HEADER shows only the title and SUBTITLE shows only the subtitle. One
 * horizontal padding, chosen from the device form factor, is shared by title and subtitle. Clicks
 * on either heading go to onTitleClick, and the button goes to onButtonClick.
 */
package be.misafen.sdk.views.presentation.compose.section

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
fun KrollPagerSectionComposable(
    section: SectionData,
    appContext: AppContext,
    theme: ViewTheme,
    callback: ViewsSDKSectionViewCallback,
    content: List<@Composable () -> Unit>
) {
    // Only LS renders, and it is fixed to HEADER mode, so its subtitle is never shown; every other
    // app name reaches the empty branch and emits nothing.
    when (appContext.appName) {
        AppsKeyEnum.LS -> LSKrollPagerSectionComposable(
            section, appContext, theme, callback, content, EditoPagerItemEnum.HEADER
        )
        else -> {}
    }
}

@Composable
fun LSKrollPagerSectionComposable(
    section: SectionData,
    appContext: AppContext,
    theme: ViewTheme,
    callback: ViewsSDKSectionViewCallback,
    content: List<@Composable () -> Unit>,
    editoPagerItemEnum: EditoPagerItemEnum
) {


    // The portrait check must come first, otherwise every tablet would take dimen_170; phones get
    // dimen_16 in either orientation.
    val horizontalPadding = when {
        isTablet() && isPortrait( ) -> dimen_60
        isTablet() -> dimen_170
        else -> dimen_16
    }

    // A null divider color skips the divider entirely; its side padding is fixed at dimen_16 and
    // ignores horizontalPadding.
    theme.dividerColor?.let {
        Divider(
            modifier = Modifier
                .padding(top = 0.dp, start = dimen_16, end = dimen_16, bottom = dimen_25),
            thickness = dimen_1,
            color = it
        )
    }

    if (canShowHeaderTitleII(editoPagerItemEnum)) {
        PagerTitleComposableII(
            horizontalPadding,
            appContext,
            section,
            callback,
            theme
        )
    }

    SubTitleComposableII(
        horizontalPadding,
        callback,
        section,
        appContext,
        theme,
        editoPagerItemEnum
    )

    // Lambdas run in list order inside the caller's layout; an empty list places the button
    // directly after the headings.
    content.forEach {
        it.invoke()
    }
    // The button is emitted in every mode, whatever the title and subtitle predicates return.
    LoadMoreButtonComposableII(appContext, section, callback, theme)
}

@Composable
fun PagerTitleComposableII(
    horizontalPadding: Dp,
    appContext: AppContext,
    section: SectionData,
    callback: ViewsSDKSectionViewCallback,
    theme: ViewTheme
) {
    // The two dividers have equal weight, so they split the leftover width evenly and keep the
    // title centred between them.
    Row(
        modifier = Modifier
            .padding(
                top = 0.dp,
                start = horizontalPadding,
                end = horizontalPadding,
                bottom = dimen_18
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Divider(modifier = Modifier.weight(1f), color = appContext.appPrimaryColor)
        // Padding comes before clickable, so the dimen_10 gap on each side is outside the tap
        // area; the width is held between dimen_150 and dimen_240.
        Text(
            text = section.title,
            modifier = Modifier
                .padding(horizontal = dimen_10)
                .clickable { callback.onTitleClick(section) }
                .widthIn(min = dimen_150, max = dimen_240),
            color = appContext.appPrimaryColor,
            style = theme.titleStyle
        )
        Divider(modifier = Modifier.weight(1f), color = appContext.appPrimaryColor)
    }
}

@Composable
fun SubTitleComposableII(
    horizontalPadding: Dp,
    callback: ViewsSDKSectionViewCallback,
    section: SectionData,
    appContext: AppContext,
    theme: ViewTheme,
    editoPagerItemEnum: EditoPagerItemEnum
) {
    // Both checks must pass: even in DEFAULT mode, a null subtitle style hides the subtitle.
    if (canShowSubTitleII(editoPagerItemEnum)) {
        theme.subTitleStyle?.let {
            // The text comes from a fixed string resource, not from the section. Because
            // background comes before the inner top padding, the dimen_30 gap above the text is
            // filled with the primary color, while the outer horizontal padding stays uncoloured
            // and does not respond to taps.
            Text(
                text = stringResource(id = R.string.view_sdk_edito_pager_subtitle),
                modifier = Modifier
                    .padding(horizontal = horizontalPadding)
                    .fillMaxWidth()
                    .clickable { callback.onTitleClick(section) }
                    .background(appContext.appPrimaryColor)
                    .padding(top = dimen_30),
                style = it
            )
        }
    }
}

@Composable
fun LoadMoreButtonComposableII(
    appContext: AppContext,
    section: SectionData,
    callback: ViewsSDKSectionViewCallback,
    theme: ViewTheme
) {
    // The section is passed back to the callback, so the host can tell which section's button was
    // pressed.
    LoadMoreButton(section, appContext, theme) { callback.onButtonClick(section) }
}

/**
 * Null or SUBTITLE returns false, and the title row is omitted.
 */
private fun canShowHeaderTitleII(componentItemEnum: EditoPagerItemEnum?): Boolean {
    return componentItemEnum == EditoPagerItemEnum.DEFAULT || componentItemEnum == EditoPagerItemEnum.HEADER
}

/**
 * Null or HEADER returns false, and the subtitle is omitted.
 */
private fun canShowSubTitleII(componentItemEnum: EditoPagerItemEnum?): Boolean {
    return componentItemEnum == EditoPagerItemEnum.DEFAULT || componentItemEnum == EditoPagerItemEnum.SUBTITLE
}
