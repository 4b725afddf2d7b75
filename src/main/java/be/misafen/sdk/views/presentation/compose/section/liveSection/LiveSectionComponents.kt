/*
 * Builds the Compose pieces of a live section: a header whose NEWS and SPORT buttons switch a
 * remembered choice, and cards for one stock or one weather entry. Each composable puts its
 * children in a ConstraintLayout and gives each child a layoutId string; a private ConstraintSet
 * factory positions the children by those same strings. The header reports its current choice back
 * through a callback, so the caller decides what list to show below it. The weather card reads the
 * SDK's app context from ViewSDKHelper so that, on the editorial stage, its icon request carries a
 * cookie header.
 */
package be.misafen.sdk.views.presentation.compose.section.liveSection

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension

import be.misafen.sdk.views.R
import be.misafen.sdk.views.data.communication.EntryPointViewImp
import be.misafen.sdk.views.data.communication.ViewSDKHelper
import be.misafen.sdk.views.domain.entity.LiveSectionData
import be.misafen.sdk.views.domain.entity.StockData
import be.misafen.sdk.views.domain.entity.ViewTheme
import be.misafen.sdk.views.domain.entity.WeatherData
import be.misafen.sdk.views.domain.entity.enums.DiffEnum
import be.misafen.sdk.views.domain.entity.enums.LiveSectionChoices
import be.misafen.sdk.views.presentation.compose.common.VerticalDivider
import be.misafen.sdk.views.presentation.compose.section.common.SimpleSectionTitle
import be.misafen.sdk.views.presentation.compose.theming.blueish_white
import be.misafen.sdk.views.presentation.compose.theming.dimen_10
import be.misafen.sdk.views.presentation.compose.theming.dimen_124
import be.misafen.sdk.views.presentation.compose.theming.dimen_130
import be.misafen.sdk.views.presentation.compose.theming.dimen_16
import be.misafen.sdk.views.presentation.compose.theming.dimen_18
import be.misafen.sdk.views.presentation.compose.theming.dimen_20
import be.misafen.sdk.views.presentation.compose.theming.dimen_22
import be.misafen.sdk.views.presentation.compose.theming.dimen_30
import be.misafen.sdk.views.presentation.compose.theming.dimen_4
import be.misafen.sdk.views.presentation.compose.theming.dimen_5
import be.misafen.sdk.views.presentation.compose.theming.dimen_8
import be.misafen.sdk.views.presentation.compose.theming.dimen_9
import be.misafen.sdk.views.presentation.compose.theming.textUnit_22
import be.misafen.sdk.views.presentation.compose.utils.isLandscapeTablet

import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest

/**
 * Section header with a title and two tab-like text buttons; the selected one is underlined and
 * passed to onChoiceSelected.
 */
@Composable
fun LSLiveSectionHeader(
    section: LiveSectionData,
    theme: ViewTheme,
    marginSize: Dp,
    onChoiceSelected: (LiveSectionChoices) -> Unit,
) {
    // Starts at NEWS and survives recomposition through remember, but not the composable leaving
    // the composition, because rememberSaveable is not used.
    var choice by remember { mutableStateOf(LiveSectionChoices.NEWS) }

    // Picked again on each composition; on a landscape tablet marginSize is ignored and the
    // buttons are placed around the screen centre instead.
    val newConstraintSet = if (isLandscapeTablet()) getLSLiveSectionHeaderTabletConstraintSet()
    else getLSLiveSectionHeaderConstraintSet(marginSize)

    // Reports the current choice on every composition.
    onChoiceSelected.invoke(choice)

    // Children are matched to the chosen ConstraintSet by their layoutId strings, so renaming
    // "news" or "sport" here needs the same change in both header sets.
    ConstraintLayout(
        constraintSet = newConstraintSet,
        modifier = Modifier
            .fillMaxWidth()
            .layoutId("live_section_list")
            .background(blueish_white),
    ) {
        // A null section title is shown as an empty string.
        SimpleSectionTitle(section.title ?: "", theme.titleStyle)

        // Both buttons exist only when the theme has a button style; without it nothing can change
        // choice, so it stays NEWS.
        theme.buttonTextStyle?.let { buttonTextStyle ->
            Text(
                modifier = Modifier
                    .layoutId("news")
                    .clickable { choice = LiveSectionChoices.NEWS }
                    .background(Color.Transparent)
                    .padding(horizontal = dimen_5),
                text = stringResource(R.string.view_sdk_general_news).uppercase(),
                textDecoration = if (choice == LiveSectionChoices.NEWS) TextDecoration.Underline else TextDecoration.None,
                style = buttonTextStyle,
            )

            // A tap writes choice, which recomposes the header, moves the underline and reports
            // SPORT through the callback above.
            Text(
                modifier = Modifier
                    .layoutId("sport")
                    .clickable { choice = LiveSectionChoices.SPORT }
                    .background(Color.Transparent)
                    .padding(horizontal = dimen_5),
                text = stringResource(R.string.view_sdk_general_sport).uppercase(),
                textDecoration = if (choice == LiveSectionChoices.SPORT) TextDecoration.Underline else TextDecoration.None,
                style = buttonTextStyle,
            )
        }
    }
}

/**
 * One clickable stock row: title, subtitle, percentage change and an arrow icon chosen from
 * stock.diff.
 */
@Composable
fun StockView(
    stock: StockData,
    theme: ViewTheme,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // DOWN and UP get their arrows; any other value falls to the equality icon.
    val stockEvolutionIcon = when (stock.diff) {
        DiffEnum.DOWN -> R.drawable.viewsdkiconstockdown
        DiffEnum.UP -> R.drawable.viewsdkiconstockup
        else -> R.drawable.viewsdkiconstockequality
    }
    // The caller's modifier is extended, so its own size or padding comes before full width and
    // the click handler.
    ConstraintLayout(
        constraintSet = getLSStockConstraintSet(),
        modifier = modifier
            .fillMaxWidth()
            .clickable { onClick() },
    ) {
        Text(
            modifier = Modifier.layoutId("stock_title"),
            text = stock.title ?: "",
            style = theme.descStyle ?: TextStyle(),
        )
        Text(
            modifier = Modifier.layoutId("stock_subtitle"),
            text = stock.subtitle ?: "",
            style = theme.descStyle?.merge(fontWeight = FontWeight.Normal) ?: TextStyle(),
        )
        // Appends a percent sign, e.g. an evol of 1.5 shows "1.5%"; a null evol shows nothing.
        Text(
            modifier = Modifier.layoutId("stock_evol"),
            text = stock.evol?.let { "$it%" } ?: "",
            style = theme.descStyle?.merge(fontSize = textUnit_22) ?: TextStyle(),
        )
        // The divider is drawn only when the theme sets a divider colour; otherwise its
        // constraints place no child.
        theme.dividerColor?.let {
            VerticalDivider(it, Modifier.layoutId("vertical_divider"))
        }
        Icon(
            modifier = Modifier
                .layoutId("stock_icon")
                .size(dimen_20),
            painter = painterResource(stockEvolutionIcon),
            contentDescription = "stock icon",
            tint = theme.descStyle?.color ?: Color.Black,
        )
    }
}

/**
 * One clickable weather tile with the place name, a city label, a remote icon, the temperature and
 * optional dividers.
 */
@Composable
fun WeatherView(
    weather: WeatherData,
    theme: ViewTheme,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The children keep their layout ids and are placed by getLSWeatherConstraintSet around a pin
    // centred in the tile.
    ConstraintLayout(
        constraintSet = getLSWeatherConstraintSet(),
        modifier = modifier
            .fillMaxWidth()
            .clickable { onClick() },
    ) {
        // Uppercases only the first character using the current locale, e.g. "brussels" becomes
        // "Brussels"; a null name shows nothing.
        Text(
            text = weather.name?.capitalize(Locale.current) ?: "",
            modifier = Modifier.layoutId("weather_title"),
            style = theme.descStyle ?: TextStyle(),
        )
        Text(
            text = stringResource(R.string.live_section_city),
            modifier = Modifier.layoutId("weather_city"),
            style = theme.descStyle?.merge(fontWeight = FontWeight.Normal) ?: TextStyle(),
        )
        Icon(
            modifier = Modifier
                .layoutId("location_pin")
                .width(dimen_9),
            painter = painterResource(R.drawable.viewsdkiconloactionpin),
            contentDescription = "location pin",
            tint = theme.descStyle?.color ?: Color.Black,
        )
        val context = LocalContext.current
        // The SVG decoder lets the icon URL point to an SVG; the same weather drawable is shown
        // while loading and if the load fails.
        val builder = ImageRequest.Builder(context)
            .decoderFactory(SvgDecoder.Factory())
            .data(weather.icon)
            .placeholder(R.drawable.viewsdkiconweather)
            .error(R.drawable.viewsdkiconweather)
        // On the editorial stage the stage value is sent as cookie with the icon request.
        if ((ViewSDKHelper.communication.giveMeEntryPointView() as EntryPointViewImp).appContext.isEditorialStage) {
            builder.addHeader(
                "cookie",
                (ViewSDKHelper.communication.giveMeEntryPointView() as EntryPointViewImp).appContext.stageValue,
            )
        }
        // Loads asynchronously with the request built above, including the cookie header when it
        // was added.
        AsyncImage(
            model = builder.build(),
            contentDescription = "weather icon",
            modifier = Modifier
                .layoutId("weather_icon")
                .size(dimen_30),
        )
        // The top padding starts the line a little below the pin it is linked to.
        theme.dividerColor?.let {
            VerticalDivider(
                it,
                Modifier
                    .padding(top = dimen_10)
                    .layoutId("vertical_divider"),
            )
        }
        // Joins the temperature and the degree string with no space between them.
        Text(
            modifier = Modifier.layoutId("weather_degree"),
            text = "${weather.temperature}${stringResource(R.string.view_sdk_degree)}",
            style = theme.descStyle?.merge(fontSize = textUnit_22) ?: TextStyle(),
        )
        // An optional full-height line at the tile's right edge, coloured by the theme's title
        // line colour.
        theme.titleLineColor?.let {
            VerticalDivider(it, Modifier.layoutId("divider"))
        }
    }
}

/**
 * Phone header layout: the title sits at the start margin, and the two buttons sit at the end
 * margin, sharing the title's top.
 */
private fun getLSLiveSectionHeaderConstraintSet(margin: Dp) = ConstraintSet {
    val liveTitle = createRefFor("title")
    val liveNews = createRefFor("news")
    val liveSport = createRefFor("sport")

    constrain(liveTitle) {
        top.linkTo(parent.top, dimen_18)
        start.linkTo(parent.start, margin)
    }

    // SPORT is anchored to the end first, so NEWS can be placed relative to it.
    constrain(liveSport) {
        top.linkTo(liveTitle.top)
        end.linkTo(parent.end, margin)
    }

    // NEWS ends dimen_16 before SPORT's start, so the pair reads NEWS then SPORT from left to
    // right.
    constrain(liveNews) {
        top.linkTo(liveTitle.top)
        end.linkTo(liveSport.start, dimen_16)
    }
}

/**
 * Tablet header layout built around a vertical guideline at half the width.
 */
private fun getLSLiveSectionHeaderTabletConstraintSet() = ConstraintSet {
    val liveTitle = createRefFor("title")
    val liveNews = createRefFor("news")
    val liveSport = createRefFor("sport")
    // At 0.5f the guideline sits at half the width, e.g. 400dp across an 800dp wide header.
    val centerGuideline = createGuidelineFromStart(0.5f)

    // The title ends dimen_130 left of the centre, so it sits in the left half.
    constrain(liveTitle) {
        top.linkTo(parent.top, dimen_18)
        end.linkTo(centerGuideline, dimen_130)
    }

    // NEWS starts dimen_124 right of the centre and SPORT follows it dimen_16 later.
    constrain(liveNews) {
        top.linkTo(liveTitle.top)
        start.linkTo(centerGuideline, dimen_124)
    }

    constrain(liveSport) {
        top.linkTo(liveTitle.top)
        start.linkTo(liveNews.end, dimen_16)
    }

    constrain(liveNews) {
        top.linkTo(liveTitle.top)
        start.linkTo(centerGuideline, dimen_124)
    }
}

/**
 * Weather layout: the pin is centred, the name sits to its left and the city label to its right,
 * and the icon and degree sit under them.
 */
private fun getLSWeatherConstraintSet() = ConstraintSet {
    val weatherTitle = createRefFor("weather_title")
    val locationPin = createRefFor("location_pin")
    val weatherCity = createRefFor("weather_city")
    val weatherIcon = createRefFor("weather_icon")
    val verticalDivider = createRefFor("vertical_divider")
    val weatherDegree = createRefFor("weather_degree")
    val divider = createRefFor("divider")

    // The pin is the anchor of the layout, centred horizontally and lined up vertically with the
    // city text.
    constrain(locationPin) {
        centerHorizontallyTo(parent)
        centerVerticallyTo(weatherCity)
    }

    // The name ends dimen_8 before the pin, so long names grow to the left.
    constrain(weatherTitle) {
        end.linkTo(locationPin.start, dimen_8)
        top.linkTo(parent.top)
    }

    // Wrapping the width keeps the city label no wider than its text, starting dimen_8 after the
    // pin.
    constrain(weatherCity) {
        start.linkTo(locationPin.end, dimen_8)
        top.linkTo(parent.top)
        width = Dimension.wrapContent
    }

    // The icon sits under the name and lines up with its end, so it stays next to the centre.
    constrain(weatherIcon) {
        top.linkTo(weatherTitle.bottom)
        end.linkTo(weatherTitle.end)
    }

    // fillToConstraints stretches the line from the pin's bottom to the icon's bottom, on the
    // centre line.
    constrain(verticalDivider) {
        top.linkTo(locationPin.bottom)
        bottom.linkTo(weatherIcon.bottom)
        centerHorizontallyTo(parent)
        height = Dimension.fillToConstraints
    }

    constrain(weatherDegree) {
        top.linkTo(weatherTitle.bottom)
        start.linkTo(weatherCity.start)
    }

    // Spans the full height of the tile at its end edge.
    constrain(divider) {
        top.linkTo(parent.top)
        bottom.linkTo(parent.bottom)
        end.linkTo(parent.end)
        height = Dimension.fillToConstraints
    }
}

/**
 * Stock layout split by a guideline at half width: the title ends left of it and the subtitle
 * starts right of it.
 */
private fun getLSStockConstraintSet() = ConstraintSet {
    val stockTitle = createRefFor("stock_title")
    val stockSubtitle = createRefFor("stock_subtitle")
    val stockIcon = createRefFor("stock_icon")
    val verticalDivider = createRefFor("vertical_divider")
    val stockEvol = createRefFor("stock_evol")
    val centerGuideline = createGuidelineFromStart(0.5f)

    constrain(stockTitle) {
        end.linkTo(centerGuideline, dimen_4)
        top.linkTo(parent.top)
    }

    constrain(stockSubtitle) {
        top.linkTo(parent.top)
        start.linkTo(centerGuideline, dimen_4)
    }

    // The percentage starts dimen_10 after the short divider and is centred on it vertically.
    constrain(stockEvol) {
        centerVerticallyTo(verticalDivider)
        start.linkTo(verticalDivider.end, dimen_10)
    }

    // A fixed dimen_22 tall line, dimen_5 below the title, ending dimen_16 left of the centre; the
    // icon and percentage hang off it.
    constrain(verticalDivider) {
        end.linkTo(centerGuideline, dimen_16)
        top.linkTo(stockTitle.bottom, dimen_5)
        height = Dimension.value(dimen_22)
    }

    // The arrow sits dimen_10 before the divider, so from left to right the row reads arrow,
    // divider, percentage.
    constrain(stockIcon) {
        centerVerticallyTo(verticalDivider)
        end.linkTo(verticalDivider.start, dimen_10)
    }
}
