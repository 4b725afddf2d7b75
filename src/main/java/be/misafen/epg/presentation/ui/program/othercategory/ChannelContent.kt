/*
 * Composes one channel row inside a constraint layout: the channel's logo is pinned to the start
 * edge and its name is placed after it. Each composition first writes contentTracker, which
 * ChannelMeasurePolicy reads, so a recomposed body leads to a fresh measurement. After the
 * composition is applied, a SideEffect runs ChannelSetAction to snapshot the constraints declared
 * here.
 */
package be.misafen.epg.presentation.ui.program.othercategory

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.Font
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import be.misafen.epg.R
import be.misafen.epg.presentation.ui.compose.dimens

import coil.compose.AsyncImage

import kotlinx.coroutines.channels.Channel

class ChannelContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channelData: be.misafen.epg.domain.entities.response.Channel
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        contentTracker.value = Unit
        // Only the first composition marks the source as Content, and any value other than Unknown
        // is left unchanged.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // The scope is reset before createRefs so that each pass starts its references and
        // constraints from scratch.
        scope.reset()
        val (reference, reference1) = scope.createRefs()
        val logoHD = channelData.logoHD
        val crop = ContentScale.Crop
        val modifier = Modifier
            .width(dimens.dim_50)
            .height(dimens.dim_50)
        AsyncImage(
            model = logoHD,
            contentDescription = "channel image ",
            modifier = scope.constrainAs(modifier, reference, ChannelImageConstraints),
            contentScale = crop,
        )
        // A missing name is shown as an empty Text.
        val name = channelData.name ?: ""
        val text16 = dimens.text_16
        val family = FontFamily(Font(R.font.opensans_bold))
        val modifier1 = Modifier.padding(
            start = dimens.dim_10
        )
        // Because it is keyed on the logo reference, the name constraints are rebuilt only when
        // that reference changes.
        val function1 = remember(reference) { ChannelNameConstraints(reference) }
        Text(
            text = name,
            modifier = scope.constrainAs(modifier1, reference1, function1),
            fontSize = text16,
            fontFamily = family
        )
        // It is keyed only on scope and channel, so start and end are captured when the action is
        // first created.
        val function2 = remember(scope, channel) {
            ChannelSetAction(scope, start, end, channel)
        }
        // SideEffect runs after every successful composition, so the snapshot always reflects the
        // constraints just declared.
        SideEffect(function2)
    }
}
