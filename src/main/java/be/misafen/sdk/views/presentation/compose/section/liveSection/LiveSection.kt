package be.misafen.sdk.views.presentation.compose.section.liveSection

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import be.misafen.sdk.views.R
import be.misafen.sdk.views.domain.entity.AppContext
import be.misafen.sdk.views.domain.entity.ArticleData
import be.misafen.sdk.views.domain.entity.LiveSectionData
import be.misafen.sdk.views.domain.entity.ViewTheme
import be.misafen.sdk.views.domain.entity.enums.AppsKeyEnum
import be.misafen.sdk.views.domain.entity.enums.LiveSectionChoices
import be.misafen.sdk.views.domain.interfaces.custom.callbacks.ViewsSDKLiveSectionCallback
import be.misafen.sdk.views.presentation.compose.articles.LiveArticles
import be.misafen.sdk.views.presentation.compose.theming.blueish_white
import be.misafen.sdk.views.presentation.compose.theming.dimen_1
import be.misafen.sdk.views.presentation.compose.theming.dimen_10
import be.misafen.sdk.views.presentation.compose.theming.dimen_16
import be.misafen.sdk.views.presentation.compose.theming.dimen_170
import be.misafen.sdk.views.presentation.compose.theming.dimen_18
import be.misafen.sdk.views.presentation.compose.theming.dimen_60
import be.misafen.sdk.views.presentation.compose.utils.isLandscapeTablet
import be.misafen.sdk.views.presentation.compose.utils.isPortrait
import be.misafen.sdk.views.presentation.compose.utils.isTablet

/**
 * Display a LiveSection
 * @param section a LiveSectionData
 * @param appContext the context of the app, selects the app specific version
 * @param sectionViewTheme the ViewTheme for the whole section
 * @param itemViewTheme the view theme for the items of the section (news, etc...)
 * @param callback to react to events (click on an article, etc.)
 */

@Composable
fun LiveSection(
    section: LiveSectionData,
    appContext: AppContext,
    sectionViewTheme: ViewTheme,
    itemViewTheme: ViewTheme,
    callback: ViewsSDKLiveSectionCallback
) =
    when (appContext.appName) {
        // LS gets the full layout. SI, FR and RTL_INFO are routed to their own composables, and
        // any other app renders nothing.
        AppsKeyEnum.LS -> {
            LSLiveSection(
                theme = sectionViewTheme,
                itemTheme = itemViewTheme,
                liveSection = section,
                primaryColor = appContext.appPrimaryColor,
                paidResourceId = appContext.paidResourceId,
                callback = callback
            )
        }
        AppsKeyEnum.SI -> {
            SILiveSection(sectionViewTheme, itemViewTheme, section, appContext, callback)
        }
        AppsKeyEnum.FR -> {
            FRLiveSection(sectionViewTheme, itemViewTheme, section, appContext, callback)
        }
        AppsKeyEnum.RTL_INFO -> {
            RTLLiveSection(sectionViewTheme, itemViewTheme, section, appContext, callback)
        }
        else -> Unit
    }


// region Live Section per App

/**
 * Display the Compose version of the LiveSection for LS
 * @param theme the theme for the Live Section
 * @param itemTheme the theme for the items of the Live Section
 * @param liveSection the LiveSectionData
 * @param primaryColor the primary color of the app
 * @param paidResourceId the paid resource id of the app
 * @param callback to react to events (button click, etc…)
 */
@Composable
fun LSLiveSection(
    theme: ViewTheme,
    itemTheme: ViewTheme,
    liveSection: LiveSectionData,
    primaryColor: Color,
    paidResourceId: Int,
    callback: ViewsSDKLiveSectionCallback
) {
    // Starts on NEWS to match the initial items, so clicks report the right choice before any
    // selection.
    var choosenChoice by remember { mutableStateOf(LiveSectionChoices.NEWS) }

    // Keyed on liveSection, so a new liveSection passed in later refreshes the list for the
    // current choice.
    var items: List<ArticleData>? by remember(liveSection) {
        mutableStateOf(
            when (choosenChoice) {
                LiveSectionChoices.NEWS -> liveSection.news
                LiveSectionChoices.SPORT -> liveSection.sport
                else -> null
            }
        )
    }
    // Tablet portrait uses 60, tablet landscape 170, phone 16. Header and button always use this
    // value, while the weather row is padded only on tablets.
    val startPadding = if (isTablet()) {
        if (isPortrait()) {
            dimen_60
        } else {
            dimen_170
        }
    } else {
        dimen_16
    }
    val sectionPadding = if (isTablet()) {
        Modifier.padding(horizontal = startPadding)
    } else {
        Modifier
    }
    // divider: start
    theme.dividerColor?.run {
        // This divider and the ones below are drawn only when the theme supplies a divider colour.
        Divider(
            thickness = dimen_1,
            color = this
        )
    }

    // region weather / stock
    Row(
        modifier = sectionPadding
            .fillMaxWidth()
            .padding(vertical = dimen_10),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.CenterVertically
    ) {

        liveSection.weather?.run {
            // Each view gets weight 1f, so two views split the row evenly and a single one takes
            // the full width. The lambda's this is the weather data.
            WeatherView(data = this, theme = theme, modifier = Modifier.weight(1f)) {
                callback.onWeatherClick(this)
            }
        }

        liveSection.stock?.run {
            // Inside run, this is the stock data handed back to the callback.
            StockView(data = this, theme = theme, modifier = Modifier.weight(1f)) {
                callback.onStockClick(this)
            }
        }
    }
    // endregion
    // divider: middle
    theme.dividerColor?.run {
        Divider(
            thickness = dimen_1,
            color = this
        )
    }

    LSLiveSectionHeader(liveSection, theme, startPadding) { choice ->
        choosenChoice = choice
        // Any choice other than NEWS or SPORT sets items to null, which hides the article list
        // entirely.
        items = when (choice) {
            LiveSectionChoices.NEWS -> liveSection.news
            LiveSectionChoices.SPORT -> liveSection.sport
            else -> null
        }
    }

    // A null or empty list renders nothing, with no placeholder.
    items?.run {
        if (isNotEmpty()) {
            // The click reports the choice active at click time and the index within the currently
            // shown list, not within any fixed list.
            LiveArticles(
                theme = itemTheme,
                primaryColor = primaryColor,
                paidResourceId = paidResourceId,
                articles = this
            ) { index ->
                callback.onArticleClick(choosenChoice, index)
            }
        }
    }

    // The button is drawn only when a button text style is set; inside run, this is that style.
    theme.buttonTextStyle?.run {
        // On landscape tablets this adds 170 on top of the row's horizontal startPadding, pushing
        // the text further right before centring.
        val buttonShowAllModifier = if (isLandscapeTablet()) {
            Modifier.padding(start = dimen_170)
        } else {
            Modifier
        }

        val showAllButtonBackgroundModifer = Modifier
            .fillMaxWidth()
            .background(blueish_white)
            .padding(horizontal = startPadding, vertical = dimen_18)

        // Centred on landscape tablets, otherwise end-aligned.
        Row(
            modifier = showAllButtonBackgroundModifer,
            horizontalArrangement = if (isLandscapeTablet()) Arrangement.Center else Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(id = R.string.see_all_live),
                modifier = buttonShowAllModifier.clickable { callback.onButtonCLick() },
                style = this,
                textDecoration = TextDecoration.Underline
            )
        }
    }

    theme.dividerColor?.run {
        Divider(
            thickness = dimen_1,
            color = this
        )
    }
}

@Composable
fun SILiveSection(
    sectionViewTheme: ViewTheme,
    itemViewTheme: ViewTheme,
    data: LiveSectionData?,
    appContext: AppContext,
    callback: ViewsSDKLiveSectionCallback
) {
    // TODO: implement compose version of SI LiveSection
}

@Composable
fun FRLiveSection(
    sectionViewTheme: ViewTheme,
    itemViewTheme: ViewTheme,
    data: LiveSectionData?,
    appContext: AppContext,
    callback: ViewsSDKLiveSectionCallback
) {
    // TODO: implement compose version of FR LiveSection
}

@Composable
fun RTLLiveSection(
    sectionViewTheme: ViewTheme,
    itemViewTheme: ViewTheme,
    data: LiveSectionData?,
    appContext: AppContext,
    callback: ViewsSDKLiveSectionCallback
) {
    // TODO: implement compose version of RTL INFO LiveSection
}

// endregion
