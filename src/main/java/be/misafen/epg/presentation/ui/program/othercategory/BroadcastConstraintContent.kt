/*
 * Draws one broadcast row inside a ConstraintLayout scope: a square image or a placeholder, the
 * title, the subtitle, a line with start time, sub-category and airing time, a progress bar, and a
 * translucent overlay once the broadcast reaches 100 percent. The class is itself a (Composer,
 * Int) -> Unit function. The layout calls invoke, which either skips the group or runs
 * layoutContent on the composer it was given. layoutContent writes the tracker, resets the scope,
 * creates ten references and attaches each element through a remembered constraint lambda. It then
 * compares the scope's helper hash with the value read before the reset and schedules
 * onHelpersChanged when the two differ.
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
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.remember
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope

import be.misafen.epg.R
import be.misafen.epg.data.utils.dates.FormattingDateUtils
import be.misafen.epg.data.utils.dates.ManagingCalendarImp
import be.misafen.epg.data.utils.transforms.IntegerToTimeImp
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.presentation.ui.compose.getDimens
import be.misafen.epg.presentation.viewmodels.giveMePercent

import coil.compose.AsyncImage

import java.util.Calendar

/**
 * @param fragment provides the context and the placeholder image
 * **/
class BroadcastConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val broadcast: Broadcast,
    private val fragment: OtherCategoryFragment

) :
    Function2<Composer, Int, Unit> {

    /**
     * Must run during composition, because it reads getDimens() and calls remember. invoke runs it
     * by casting it to its two-argument form. The helper hash is read before scope.reset(), so the
     * check at the end compares this pass against the state left by the previous pass.
     */
    private val layoutContent: @Composable () -> Unit = {
        contentTracker.value = Unit
        val helpersHashCode: Int = scope.helpersHashCode
        scope.reset()
        with(scope) {
            // Refs are bound by position, so reordering these names changes which element each ref
            // denotes. There are ten, one per element. overlay is attached only when the percent
            // reaches 100.
            val (
                image,
                title,
                subTitle,
                date,
                slash,
                category,
                slash2,
                endTime,
                progressG,
                overlay
            ) = createRefs()

            // An empty image list and a list with no square entry both fall back to the fragment's
            // placeholder.
            if (broadcast.images.isNotEmpty()) {
                // The first image whose lowercased orientation equals "square" is used, so
                // "SQUARE" and "Square" both match. Images with any other orientation are ignored.
                val squareImage = broadcast.images.find { it.orientation.lowercase() == "square" }

                if (squareImage != null) {
                    // Drawn at dim_115 square, with only the right-hand corners rounded by dim_7.
                    // The image is then anchored through the image ref.
                    AsyncImage(
                        model = squareImage.url,
                        contentDescription = "broadcast image ",
                        contentScale = ContentScale.FillBounds,
                        modifier =
                        Modifier
                            .width(getDimens().dim_115)
                            .height(getDimens().dim_115)
                            .clip(
                                shape =
                                RoundedCornerShape(
                                    topStart = 0.dp,
                                    topEnd = getDimens().dim_7,
                                    bottomEnd = getDimens().dim_7,
                                    bottomStart = 0.dp
                                )
                            )
                            .constrainAs(
                                image,
                                (
                                        remember<Function1<ConstrainScope, Unit>> {
                                            // remember has no keys here, so the first
                                            // imageAnchorLambda is kept for as long as this call
                                            // site stays in composition.
                                            imageAnchorLambda
                                        }
                                        )
                            )
                    )
                } else {
                    // The placeholder takes the image's place. The title, subtitle, time line,
                    // progress bar and overlay still name the image ref in their constraints.
                    fragment.placeHolderImage()
                }

            } else {
                // Same fallback for a broadcast that has no images at all.
                fragment.placeHolderImage()
            }
            // Read once and used as a remember key, so every constraint lambda that depends on it
            // is rebuilt when the dimension set changes.
            val dim5 = getDimens().dim_5
            // Single line, ellipsized. Start padding dim_15 and top padding dim5 are applied
            // before constrainAs.
            Text(
                text = broadcast.title,
                modifier =
                Modifier
                    .padding(start = getDimens().dim_15, top = getDimens().dim_5)
                    .constrainAs(
                        title,
                        (
                                remember(
                                    dim5,
                                    image
                                ) {
                                    // Rebuilt only when dim5 or the image ref changes.
                                    titleConstraint(padding = dim5, image = image)
                                }
                                )
                    )
                ,
                color = Color(0xFF3C3F4F),
                fontSize = getDimens().text_14,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                fontFamily = FontFamily(Font(R.font.opensans_semibold))
            )

            // Up to two lines before ellipsis, with the same start padding as the title.
            Text(
                text = broadcast.subTitle,
                modifier =
                Modifier
                    .padding(start = getDimens().dim_15)
                    .constrainAs(
                        subTitle,
                        (
                                remember(
                                    title,
                                    dim5,
                                    image
                                ) {
                                    // Positioned against both the title and the image, so it
                                    // depends on both refs.
                                    subTitleConstraint(
                                        padding = dim5,
                                        title = title,
                                        image = image
                                    )
                                }
                                )
                    )
                ,
                color = Color(0xFF3C3F4F),
                fontSize = getDimens().text_13,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )
            // Yields "" when the start is null. Otherwise the start is turned into a Date by
            // ManagingCalendarImp.create, set on a Calendar and formatted. A null result from
            // formatDemoTime also becomes "".
            val startTime = broadcast.airingStartDateTime?.let {
                val calendar =
                    Calendar.getInstance().apply {
                        time = ManagingCalendarImp.create(it)
                    }

                FormattingDateUtils.formatDemoTime(calendar) ?: ""
            }
                ?: ""

            // dim10 is the bottom spacing passed to every element on the time line.
            val dim10 = getDimens().dim_10
            Text(
                text = startTime,
                modifier =
                Modifier
                    .padding(start = getDimens().dim_15)
                    .constrainAs(
                        date,
                        (
                                remember(
                                    progressG,
                                    dim10
                                ) {
                                    // The date is placed against the progress bar rather than the
                                    // subtitle, so the whole time line sits just above progressG.
                                    dateConstraint(
                                        padding = dim10,
                                        progressG = progressG
                                    )
                                }
                                )
                    )
                ,
                fontSize = getDimens().text_12,
                fontFamily = FontFamily(Font(R.font.opensans_semibold))
            )

            // First separator, chained after the date.
            Text(
                text = "/",
                modifier =
                Modifier
                    .constrainAs(
                        slash,
                        (
                                remember(
                                    date,
                                    dim5,
                                    progressG,
                                    dim10
                                ) {
                                    // Takes both the date ref and the progress ref, keeping the
                                    // separator on the same baseline row as the date.
                                    slashConstraint(
                                        padding = dim5,
                                        date = date,
                                        progressG = progressG,
                                        bottomPadding = dim10
                                    )
                                }
                                )
                    )
                ,
                color = Color(0xFF3C3F4F),
                fontSize = getDimens().text_12
            )
            // A null sub-category name shows as an empty gap between the two slashes.
            val contentSubCategory = broadcast.contentSubCategory.name ?: ""

            Text(
                text = contentSubCategory,
                modifier =
                Modifier
                    .constrainAs(
                        category,
                        (
                                remember(
                                    slash,
                                    dim5,
                                    progressG,
                                    dim10
                                ) {
                                    // Chained after the first slash and kept above the progress
                                    // bar by dim10.
                                    categoryConstraint(
                                        padding = dim5,
                                        slash = slash,
                                        progressG = progressG,
                                        bottomPadding = dim10
                                    )
                                }
                                )
                    )
                ,
                color = Color(0xFF3C3F4F),
                fontSize = getDimens().text_12
            )
            Text(
                text = "/",
                modifier =
                Modifier
                    .constrainAs(
                        slash2,
                        (
                                remember(
                                    category,
                                    dim5,
                                    progressG,
                                    dim10
                                ) {
                                    // The category ref is passed as the slash argument, so the
                                    // second separator chains after the category text.
                                    slashConstraint2(
                                        padding = dim5,
                                        slash = category,
                                        progressG = progressG,
                                        bottomPadding = dim10
                                    )
                                }
                                )
                    )
                ,
                color = Color(0xFF3C3F4F),
                fontSize = getDimens().text_12
            )

            // Resolves to "" when either the start or the end is null. Only when both are present
            // is the text built.
            val airingTime =
                broadcast.airingStartDateTime?.let { start ->
                    val dateTime = broadcast.airingEndDateTime

                    val date = dateTime?.let {
                        // requireContext throws if the fragment is not attached, so this row must
                        // only be composed while its fragment has a context.
                        IntegerToTimeImp(
                            context = fragment.requireContext()
                        ).apply {
                            // Both start and end are set on the transformer before transform(0) is
                            // called.
                            this.start = start
                            this.end = dateTime
                        }
                            .transform(0)
                    }
                    // Null here when the end is missing. The outer elvis operator then turns that
                    // into "".
                    date
                } ?: ""

            Text(
                text = airingTime,
                modifier =
                Modifier
                    .constrainAs(
                        endTime,
                        (
                                remember(
                                    slash2,
                                    dim5,
                                    image,
                                    progressG,
                                    dim10
                                ) {
                                    // The only element on the time line that also depends on the
                                    // image ref, alongside slash2 and the progress bar.
                                    endTimeConstraint(
                                        padding = dim5,
                                        slash2 = slash2,
                                        image = image,
                                        progressG = progressG,
                                        bottomPadding = dim10
                                    )
                                }
                                )
                    )
                ,
                color = Color(0xFF3C3F4F),
                fontSize = getDimens().text_12
            )
            // Drives both the bar and the overlay. For example, 45 gives progress 0.45 with the
            // bar visible. 100 or more makes the bar transparent and adds the overlay.
            val programTimeInPercent: Int = broadcast.giveMePercent()
            // Progress Bar
            LinearProgressIndicator(
                progress = programTimeInPercent.toFloat() / 100,
                modifier =
                Modifier
                    .alpha(if (programTimeInPercent >= 100) 0f else 1f)
                    .constrainAs(
                        progressG,
                        (
                                remember(image) {
                                    // The progress bar is anchored to the image only, and the time
                                    // line elements hang off it.
                                    progressConstraint(image)
                                }
                                )
                    )
                ,
                color = Color(0xFF0168BD)
            )
            // Only a finished broadcast gets the overlay. Below 100, the overlay ref stays unused.
            if (programTimeInPercent >= 100) {
                // Fills the available size with translucent white, placed by overlayConstraint
                // relative to the image.
                val paddedDone =
                    Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .background(color = Color(0x99FFFFFF))
                        .constrainAs(
                            overlay,
                            remember(image) {
                                overlayConstraint(image)
                            }
                        )

                // An empty Box: the modifier alone provides the visible overlay.
                Box(
                    modifier = paddedDone
                ) {}
            }
        }

        if (scope.helpersHashCode != helpersHashCode) {
            // SideEffect runs after the composition is applied, so onHelpersChanged is never
            // invoked while constraints are still being built.
            SideEffect(onHelpersChanged)
        }
    }

    /**
     * The opt-in is needed for the source-information and trace calls below, which are marked as
     * compiler API.
     */
    @OptIn(ComposeCompilerApi::class)
    override fun invoke(composer: Composer, changed: Int) {
        // Records source information for tooling on the current composer group.
        sourceInformation(composer, "C457@20608L9,462@20943L28:ConstraintLayout.kt#fysre8")
        // Skips the whole group when the flags report no change and the composer allows skipping.
        // In that case layoutContent does not run, and the tracker is not written.
        if (changed and 0b0011 == 0b0010 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Tracing is started only when a trace is in progress.
            if (isTraceInProgress()) {
                traceEventStart(
                    1200550679,
                    changed,
                    -1,
                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:454)"
                )
            }
            // The composable body runs on this composer through its compiled (Composer, Int) form
            @Suppress("UNCHECKED_CAST")
            (layoutContent as (Composer, Int) -> Unit)(composer, 0)
            // Ends the trace event under the same check, so each start is paired with its end.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
