/*
 * Composes the live section header inside a MotionLayout scope: a title and, when a button style
 * exists, NEWS and SPORT toggles. Their layoutIds tie the toggles to the surrounding constraint
 * sets. Tapping a toggle writes the shared choice state. Because this code reads that state, the
 * next composition moves the underline to the selected toggle.
 */
@file:OptIn(androidx.constraintlayout.compose.ExperimentalMotionApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // decompiled code that reaches constraintlayout-compose internals
package be.misafen.sdk.views.presentation.compose.section.liveSection

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.InvalidationStrategy
import androidx.constraintlayout.compose.MotionLayoutScope

import be.misafen.sdk.views.R
import be.misafen.sdk.views.domain.entity.LiveSectionData
import be.misafen.sdk.views.domain.entity.ViewTheme
import be.misafen.sdk.views.domain.entity.enums.LiveSectionChoices
import be.misafen.sdk.views.presentation.compose.section.common.SimpleSectionTitle
import be.misafen.sdk.views.presentation.compose.theming.Dimen_5

@Composable
private fun MotionLayoutScope.LiveSectionHeaderContent(
    contentTracker: MutableState<Unit>,
    invalidationStrategy: InvalidationStrategy,
    compositionSource: Ref<CompositionSource>,
    section: LiveSectionData,
    theme: ViewTheme,
    choice: MutableState<LiveSectionChoices>
) {

    // The stored value carries nothing; the write on each composition of this content is what
    // updates the shared tracker.
    contentTracker.value = Unit
    // Claims Content as the composition source only while it is still Unknown and the strategy has
    // no onObservedStateChange callback, so a source set earlier is kept.
    if (invalidationStrategy.onObservedStateChange == null && compositionSource.value == CompositionSource.Unknown) {
        compositionSource.value = CompositionSource.Content
    }

    // A missing title renders as an empty string rather than skipping the title.
    SimpleSectionTitle(text = section.title ?: "", style = theme.titleStyle)

    // Without a button style neither toggle is shown, leaving only the title.
    theme.buttonTextStyle?.let { buttonTextStyle ->
        Text(
            modifier = Modifier
                .layoutId("news")
                .clickable { choice.value = LiveSectionChoices.NEWS }
                .background(Color.Transparent)
                .padding(horizontal = Dimen_5),
            text = stringResource(id = R.string.view_sdk_general_news).uppercase(),
            style = buttonTextStyle,
            textDecoration = if (choice.value == LiveSectionChoices.NEWS) TextDecoration.Underline else TextDecoration.None
        )
        // Underline follows choice, so at most one of the two toggles is underlined at a time.
        Text(
            modifier = Modifier
                .layoutId("sport")
                .clickable { choice.value = LiveSectionChoices.SPORT }
                .background(Color.Transparent)
                .padding(horizontal = Dimen_5),
            text = stringResource(id = R.string.view_sdk_general_sport).uppercase(),
            style = buttonTextStyle,
            textDecoration = if (choice.value == LiveSectionChoices.SPORT) TextDecoration.Underline else TextDecoration.None
        )
    }

}
