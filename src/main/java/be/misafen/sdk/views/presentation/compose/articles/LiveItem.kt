/*
 * Renders a vertical timeline of articles. LiveArticles builds one ConstraintLayout cell per
 * article, ArticleContent emits that cell's children tagged with layout ids, and
 * getLSLiveItemConstraintSet positions those ids. The ids "date", "hour", "dot" and "time_line"
 * must match between the two. "title" is not tagged in this file, so the title is only placed if
 * ArticleTitle's output carries that id.
 */
package be.misafen.sdk.views.presentation.compose.articles

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension

import be.misafen.sdk.views.domain.entity.ArticleData
import be.misafen.sdk.views.domain.entity.ViewTheme
import be.misafen.sdk.views.presentation.compose.articles.common.ArticleTitle
import be.misafen.sdk.views.presentation.compose.common.VerticalDivider
import be.misafen.sdk.views.presentation.compose.theming.blueish_white
import be.misafen.sdk.views.presentation.compose.theming.dimen_10
import be.misafen.sdk.views.presentation.compose.theming.dimen_11
import be.misafen.sdk.views.presentation.compose.theming.dimen_12
import be.misafen.sdk.views.presentation.compose.theming.dimen_16
import be.misafen.sdk.views.presentation.compose.theming.dimen_240
import be.misafen.sdk.views.presentation.compose.theming.dimen_2_5
import be.misafen.sdk.views.presentation.compose.theming.dimen_5
import be.misafen.sdk.views.presentation.compose.theming.dimen_6
import be.misafen.sdk.views.presentation.compose.theming.dimen_60
import be.misafen.sdk.views.presentation.compose.theming.sensitiveRed
import be.misafen.sdk.views.presentation.compose.theming.styles.giveDefaultHourStyle
import be.misafen.sdk.views.presentation.compose.theming.textUnit_16
import be.misafen.sdk.views.presentation.compose.utils.isLandscapeTablet
import be.misafen.sdk.views.presentation.compose.utils.isTablet

/**
 * A click reports the article's position in list, not any id. An empty list renders only the
 * padded background column.
 */
@Composable
fun LiveArticles(
    itemTheme: ViewTheme,
    primaryColor: Color,
    paidResId: Int,
    list: List<ArticleData>,
    onClick: (Int) -> Unit
) {
    val cellModifier = if (isLandscapeTablet()) Modifier.width(dimen_240) else Modifier.fillMaxWidth()
    // Landscape tablet is tested before isTablet. It gets a 0 margin because its cells already
    // have the fixed dimen_240 width. Other tablets get dimen_60 and phones dimen_16, applied at
    // the start of date and hour and at the end of title.
    val cellMargin = when {
        isLandscapeTablet() -> 0.dp
        isTablet() -> dimen_60
        else -> dimen_16
    }
    Column(

        modifier = Modifier
            .fillMaxWidth()
            .background(color = blueish_white)
            .padding(top = dimen_12),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Sensitive articles get a red title at textUnit_16 and a red hour. Other articles pass
        // null styles so the theme styles apply unchanged.
        list.forEachIndexed { index: Int, article: ArticleData ->
            val titleStyle: TextStyle? = if (article.isSensitive) TextStyle(color = sensitiveRed, fontSize = textUnit_16) else null
            val sensitiveHourStyle: TextStyle? = if (article.isSensitive) TextStyle(color = sensitiveRed) else null

            // Padding comes before clickable, so the dimen_10 gap below each cell is outside the
            // click area.
            val clickableModifier = cellModifier
                .padding(bottom = dimen_10)
            // A fresh ConstraintSet is built per cell on each composition. withDate is true only
            // for a non-null, non-empty date.
            ConstraintLayout(
                getLSLiveItemConstraintSet(cellMargin!!, article.date.isNullOrEmpty().not()),
                modifier = clickableModifier.clickable { onClick(index) }
            ) {
                ArticleContent(article,itemTheme,sensitiveHourStyle,primaryColor,paidResId,titleStyle,)
            }
        }
    }
}

/**
 * Has no layout of its own, so the caller's ConstraintLayout or MotionLayout places the emitted
 * children by layout id.
 */
@Composable
internal fun ArticleContent(
    article: ArticleData,
    itemTheme: ViewTheme,
    sensitiveHourStyle: TextStyle?,
    primaryColor: Color,
    paidResId: Int,
    titleStyle: TextStyle?,
) {
    val date = article.date
    if (date != null) {
        // The date uses the theme time style, falling back to the default hour style.
        val style = itemTheme.timeStyle ?: giveDefaultHourStyle()!!
        Text(
            text = date,
            modifier = Modifier.layoutId("date"), //defined in getLSLiveItemConstraintSet method
            style = style
        )
    }
    val time = article.time

    // The hour is always emitted, as blank text when time is null. merge adds the sensitive red
    // color, and merging null leaves the style as is.
    val style = itemTheme.timeStyle ?: giveDefaultHourStyle()
    Text(text = time ?: "",
        modifier = Modifier.layoutId("hour"),
        style = style.merge(sensitiveHourStyle)
    )

    // The dot is a dimen_5 circle in primaryColor with a dimen_2_5 white circle centred in it,
    // which draws a ring.
    Box(
        modifier = Modifier
            .layoutId("dot")
            .background(color = primaryColor, shape = CircleShape)
            .size(dimen_5),
        contentAlignment = Alignment.Center,
    ) {
        Box(
            modifier = Modifier
                .background(color = Color.White, shape = CircleShape)
                .size(dimen_2_5),
        )
    }

    // Without a divider color no time_line child exists, and its constraints have nothing to
    // place.
    itemTheme.dividerColor?.let {

        VerticalDivider(
            color =  it,
            modifier = Modifier.layoutId("time_line")
        )
    }


    ArticleTitle(
        data = article,
        theme = itemTheme,
        overlayResId = paidResId,
        titleStyle = titleStyle
    )
}

/**
 * Hour, dot and title share one top row. That row sits dimen_6 below date when withDate is true,
 * and at the parent top otherwise. time_line hangs under the dot.
 */
fun getLSLiveItemConstraintSet(cellMargin: Dp, withDate :Boolean): ConstraintSet = ConstraintSet {
    val hour = createRefFor("hour")
    val date1 = createRefFor("date")
    val dot = createRefFor("dot")
    val timeLine = createRefFor("time_line")
    val title1 = createRefFor("title")

    // The date reference is constrained only when withDate is true. In that case every other row
    // is anchored to its bottom.
    if(withDate) {
        constrain(date1) {
            start.linkTo(parent.start, margin = cellMargin)
            top.linkTo(parent.top)
        height = Dimension.wrapContent
        }
    }

    constrain(hour) {
        if(withDate) {
            start.linkTo(parent.start, margin = cellMargin)
            top.linkTo(date1.bottom, margin = dimen_6)
        } else{
            start.linkTo(parent.start, margin = cellMargin)
            top.linkTo(parent.top)
        }
    }
    constrain(dot) {
        if(withDate) {
            start.linkTo(hour.end, margin = dimen_11)
            top.linkTo(date1.bottom, margin = dimen_6)
        } else {
            start.linkTo(hour.end, margin = dimen_11)
            top.linkTo(parent.top)
        }
        // The dot's top and bottom are both linked, so it centres vertically between the row top
        // and the hour's bottom.
        bottom.linkTo(hour.bottom)
    }

    constrain(timeLine) {
        top.linkTo(dot.bottom)
        bottom.linkTo(parent.bottom)
        centerHorizontallyTo(dot)
        // The line stretches from the dot's bottom to the cell's bottom, so it grows with a taller
        // title.
        height = Dimension.fillToConstraints
    }

    constrain(title1) {
        if(withDate) {
            start.linkTo(dot.end, margin = dimen_11)
            top.linkTo(date1.bottom, margin = dimen_6)
        } else{
            start.linkTo(dot.end, margin = dimen_11)
            top.linkTo(parent.top)
        }
        // The title spans from the dot's end to the parent's end minus cellMargin, so long titles
        // wrap rather than overflow.
        width = Dimension.fillToConstraints
        end.linkTo(parent.end, margin = cellMargin)
    }
}
