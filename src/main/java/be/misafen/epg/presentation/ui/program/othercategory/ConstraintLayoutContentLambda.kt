/*
 * Draws one broadcast row inside a ConstraintLayout: a square image or a placeholder on the left,
 * the title and subtitle stacked to its right, a row of start time / sub-category / end time text
 * resting on a progress bar under the image, and a translucent overlay once the broadcast reaches
 * 100 percent. The class holds the layout scope, the shared state objects and the broadcast. Its
 * invoke() runs as composable content. Each call resets the scope, creates fresh references and
 * emits every child. It then registers constraintLayoutSideEffect to run after the composition is
 * applied.
 */
package be.misafen.epg.presentation.ui.program.othercategory

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import be.misafen.epg.R
import be.misafen.epg.data.utils.dates.FormattingDateUtils
import be.misafen.epg.data.utils.dates.ManagingCalendarImp
import be.misafen.epg.data.utils.transforms.IntegerToTimeImp
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.presentation.ui.compose.getDimens
import be.misafen.epg.presentation.viewmodels.giveMePercent
import coil.compose.AsyncImage
import kotlinx.coroutines.channels.Channel
import java.util.Calendar

/**
 * The start and end fields are MutableState<Float> objects passed on to
 * constraintLayoutSideEffect. Inside the constrainAs blocks below, start and end are the
 * constraint anchors instead, and inside the end-time lets they are the broadcast's date values.
 */
class ConstraintLayoutContentLambda(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<Any>,
    private val start: MutableState<Float>,
    private val end: MutableState<Float>,
    private val broadcast: Broadcast,
    private val fragment: OtherCategoryFragment
) {
    @Composable
    operator fun invoke() {
        // This state is written on every invocation, so each recomposition of this content writes
        // to it again.
        contentTracker.value = Unit
        // The source is only promoted from Unknown to Content. Any value already set by other code
        // is left unchanged.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }

        // The scope is reset before createRefs so the ten references are created afresh on each
        // pass rather than added to those from the previous pass.
        scope.reset()
        val refs = scope.createRefs()

        // The destructured references are used in this order: image, title, subtitle, start time,
        // first slash, category, second slash, end time, indicator and overlay.
        val imageRef: ConstrainedLayoutReference = refs.component1()

        val titleRef: ConstrainedLayoutReference = refs.component2()

        val subTileRef: ConstrainedLayoutReference = refs.component3()

        val startTimeRef: ConstrainedLayoutReference = refs.component4()

        val firstSlashRef: ConstrainedLayoutReference = refs.component5()

        val categoryRef: ConstrainedLayoutReference = refs.component6()

        val secondSlashRef: ConstrainedLayoutReference = refs.component7()

        val endTimeRef: ConstrainedLayoutReference = refs.component8()

        val indicatorRef: ConstrainedLayoutReference = refs.component9()

        val overlayRef: ConstrainedLayoutReference = refs.component10()

        with(scope) {
            if (broadcast.images.isNotEmpty()) {
                // The orientation is lowercased, so "Square" or "SQUARE" also matches. The let
                // returns normally after AsyncImage, so the elvis placeholder is used only when no
                // square image exists.
                broadcast.images.firstOrNull { it.orientation.lowercase() == "square" }?.let {
                    AsyncImage(
                        model = it.url, contentDescription = "broadcast image ",
                        modifier = Modifier
                            .width(getDimens().dim_115)
                            .height(getDimens().dim_115)
                            .clip(RoundedCornerShape(topEnd = getDimens().dim_7, bottomEnd = getDimens().dim_7))
                            .constrainAs(imageRef) { start.linkTo(parent.start) },
                        contentScale = ContentScale.FillBounds
                    )
                } ?: fragment.placeHolderImage()
            } else {
                // An empty image list takes the same placeholder path as a list with no square
                // image.
                fragment.placeHolderImage()
            }

            // This value is also used as the horizontal gap between the items of the bottom text
            // row.
            val topMargin = getDimens().dim_5

            Text(
                text = broadcast.title,
                modifier = Modifier
                    .padding(start = getDimens().dim_15, top = getDimens().dim_5)
                    .constrainAs(titleRef) {
                        // The title's top edge sits topMargin below the parent's top. Its top
                        // padding adds a further dim_5, so the text starts about twice that far
                        // down.
                        top.linkTo(parent.top, topMargin)
                        start.linkTo(imageRef.end)
                    },
                fontSize = getDimens().text_14,
                color = Color(0xFF3C3F4F),
                maxLines = 1, overflow = TextOverflow.Ellipsis,
                fontFamily = FontFamily(Font(R.font.opensans_semibold))
            )

            Text(
                text = broadcast.subTitle,
                modifier = Modifier
                    .padding(start = getDimens().dim_15)
                    .constrainAs(subTileRef) {
                        // The subtitle hangs from the title's bottom edge, so a taller title
                        // pushes it down. Both texts start at the image's end edge.
                        top.linkTo(titleRef.bottom, topMargin)
                        start.linkTo(imageRef.end)
                    },
                fontSize = getDimens().text_13,
                color = Color(0xFF3C3F4F),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )

            // If airingStartDateTime is null, the whole chain yields null and orEmpty turns it
            // into an empty string, which still takes a slot in the row.
            val startBroadcastTimeString =
                (broadcast.airingStartDateTime?.let {
                    val calendar = Calendar.getInstance()
                    calendar.time = ManagingCalendarImp.create(it)
                    calendar
                })?.let { FormattingDateUtils.formatDemoTime(it) }.orEmpty()

            val bottomMargin = getDimens().dim_10

            Text(
                text = startBroadcastTimeString,
                modifier = Modifier
                    .padding(
                        start = getDimens().dim_15
                    )
                    .constrainAs(startTimeRef) {
                        // Each item in the bottom row has its bottom tied bottomMargin above the
                        // indicator's top. Each one after this item is placed topMargin after the
                        // end of its left neighbour, forming a left-to-right chain.
                        bottom.linkTo(indicatorRef.top, bottomMargin)
                        start.linkTo(imageRef.end)
                    },
                fontSize = getDimens().text_12,
                fontFamily = FontFamily(Font(R.font.opensans_semibold))
            )

            Text(
                modifier =
                Modifier
                    .constrainAs(firstSlashRef) {
                        start.linkTo(startTimeRef.end, topMargin)
                        bottom.linkTo(indicatorRef.top, bottomMargin)
                    },
                text = "/",
                color = Color(0xFF3C3F4F),
                fontSize = getDimens().text_12
            )

            Text(
                modifier =
                Modifier
                    .constrainAs(categoryRef) {
                        start.linkTo(firstSlashRef.end, topMargin)
                        bottom.linkTo(indicatorRef.top, bottomMargin)
                    },
                text = broadcast.contentSubCategory.name.orEmpty(),
                color = Color(0xFF3C3F4F),
                fontSize = getDimens().text_12
            )

            Text(
                modifier =
                Modifier
                    .constrainAs(secondSlashRef) {
                        start.linkTo(categoryRef.end, topMargin)
                        bottom.linkTo(indicatorRef.top, bottomMargin)
                    },
                text = "/",
                color = Color(0xFF3C3F4F),
                fontSize = getDimens().text_12
            )

            // The end text is built only when both airingStartDateTime and airingEndDateTime are
            // present. If either is missing, the result is an empty string.
            val endBroadcastTimeString =
                broadcast.airingStartDateTime?.let { start ->
                    broadcast.airingEndDateTime?.let { end ->
                        IntegerToTimeImp(fragment.requireContext()).apply {
                            // Inside apply, this.start and this.end are the converter's
                            // properties, and they receive the two broadcast date values.
                            this.start = start
                            this.end = end
                        }.transform(0)
                    }
                }.orEmpty()

            Text(
                modifier =
                Modifier
                    .constrainAs(endTimeRef) {
                        start.linkTo(secondSlashRef.end, topMargin)
                        bottom.linkTo(indicatorRef.top, bottomMargin)
                    },
                text = endBroadcastTimeString,
                color = Color(0xFF3C3F4F),
                fontSize = getDimens().text_12,
            )

            val progressPercent = broadcast.giveMePercent()

            // The percent is scaled into the 0..1 range that the indicator expects. For example,
            // 45 becomes 0.45.
            LinearProgressIndicator(
                progress = progressPercent.toFloat() / 100,
                modifier =
                Modifier
                    .alpha(
                        if (progressPercent >= 100)
                            0f else 1f
                    )
                    .constrainAs(indicatorRef) {
                        // The bar sits directly below the image, so the text row is placed
                        // relative to the image's height.
                        top.linkTo(imageRef.bottom)
                    },
                color = Color(0xFF0168BD)
            )

            // Translucent overlay over a finished broadcast
            if (progressPercent >= 100)
                // The box fills the available width and height, and only its start is tied to the
                // image's start. Its 0x99 alpha leaves the row visible beneath it.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .background(Color(0x99FFFFFF))
                        .constrainAs(overlayRef) {
                            start.linkTo(imageRef.start)
                        },
                    contentAlignment = Alignment.TopStart,
                ) {
                }
        }

        // The lambda is rebuilt only when scope or channel changes. The start and end state
        // objects are not keys, so the lambda keeps the ones it first captured.
        val onContentChanged = remember(scope, channel) {
            { constraintLayoutSideEffect(scope, start, end, channel) }
        }
        // SideEffect runs the remembered lambda after every composition of this content that is
        // applied successfully.
        SideEffect(onContentChanged)
    }
}
