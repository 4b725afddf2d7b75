/*
 * Renders one standard article row, choosing a layout by the app key in the AppContext: LS apps
 * get a row with the image on the right, a read-tracking title, and an optional author line and
 * divider, while SI apps get a compact row with a small image and a date line. Each layout is a
 * ConstraintLayout driven by a ConstraintSet built in this file. That set finds children by layout
 * id, so strings such as "title" and "image" must match the ids the shared article composables
 * use. Bookmark and row clicks are forwarded to the ViewsSDKArticleViewCallback.
 */
package be.misafen.sdk.views.presentation.compose.articles

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension
import be.misafen.sdk.views.R
import be.misafen.sdk.views.domain.entity.AppContext
import be.misafen.sdk.views.domain.entity.ArticleData
import be.misafen.sdk.views.domain.entity.ViewTheme
import be.misafen.sdk.views.domain.entity.enums.AppsKeyEnum
import be.misafen.sdk.views.domain.entity.enums.ViewTypeEnum
import be.misafen.sdk.views.domain.interfaces.custom.callbacks.ViewsSDKArticleViewCallback
import be.misafen.sdk.views.presentation.compose.articles.common.ArticleAuthor
import be.misafen.sdk.views.presentation.compose.articles.common.ArticleBookmark
import be.misafen.sdk.views.presentation.compose.articles.common.ArticleDate
import be.misafen.sdk.views.presentation.compose.articles.common.ArticleEmbedArticles
import be.misafen.sdk.views.presentation.compose.articles.common.ArticleImage
import be.misafen.sdk.views.presentation.compose.articles.common.ArticleMediaEnrichment
import be.misafen.sdk.views.presentation.compose.articles.common.ArticlePictogram
import be.misafen.sdk.views.presentation.compose.articles.common.ArticleTag
import be.misafen.sdk.views.presentation.compose.articles.common.ArticleTitle
import be.misafen.sdk.views.presentation.compose.theming.dimen_1
import be.misafen.sdk.views.presentation.compose.theming.dimen_110
import be.misafen.sdk.views.presentation.compose.theming.dimen_12
import be.misafen.sdk.views.presentation.compose.theming.dimen_15
import be.misafen.sdk.views.presentation.compose.theming.dimen_16
import be.misafen.sdk.views.presentation.compose.theming.dimen_170
import be.misafen.sdk.views.presentation.compose.theming.dimen_18
import be.misafen.sdk.views.presentation.compose.theming.dimen_3
import be.misafen.sdk.views.presentation.compose.theming.dimen_35
import be.misafen.sdk.views.presentation.compose.theming.dimen_36
import be.misafen.sdk.views.presentation.compose.theming.dimen_4
import be.misafen.sdk.views.presentation.compose.theming.dimen_5
import be.misafen.sdk.views.presentation.compose.theming.dimen_60
import be.misafen.sdk.views.presentation.compose.theming.dimen_65
import be.misafen.sdk.views.presentation.compose.theming.sensitiveRed
import be.misafen.sdk.views.presentation.compose.theming.textUnit_16
import be.misafen.sdk.views.presentation.compose.utils.getLSByAuthorText
import be.misafen.sdk.views.presentation.compose.utils.isPortrait
import be.misafen.sdk.views.presentation.compose.utils.isTablet

/**
 * Line cap for the SI title; the LS title passes its own cap of 5.
 */
const val SI_MAX_LINES = 4

@Composable
fun StandardArticle(
    article: ArticleData,
    appContext: AppContext,
    theme: ViewTheme,
    callback: ViewsSDKArticleViewCallback
) {
    // Any app key other than LS or SI renders nothing. Note that SIStandardArticle takes theme
    // before appContext, unlike LSStandardArticle.
    when (appContext.appName) {
        AppsKeyEnum.LS -> LSStandardArticle(
            article,
            appContext,
            theme,
            callback,
        )
        AppsKeyEnum.SI -> SIStandardArticle(
            article,
            theme,
            appContext,
            callback,
        )
        else -> {}
    }
}

@Composable
fun SIStandardArticle(
    article: ArticleData,
    theme: ViewTheme,
    appContext: AppContext,
    callback: ViewsSDKArticleViewCallback
) {
    // A null or empty enrichment list counts as absent, which decides where the SI date is
    // anchored.
    val hasMediaEnrichment = !article.mediaEnrichment.isNullOrEmpty()
    val constraintSet = getSIConstraintSet(hasMediaEnrichment)
    // The localized word is upper-cased and put before the time, giving a suffix such as "AT
    // 14:30" that is passed with the date.
    val clickAt = stringResource(R.string.view_sdk_general_at).uppercase()
    ConstraintLayout(
        constraintSet,
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = dimen_16)
    ) {
        // item title
        ArticleTitle(
            article,
            theme,
            appName = appContext.paidResourceId,
            maxLines = SI_MAX_LINES
        )
        // item media container
        ArticleImage(
            article,
            imageUrl = appContext.defaultResourceId,
            modifier = Modifier
                .size(dimen_110, dimen_65)
        )
        ArticlePictogram(
            article.pictogram,
            modifier = Modifier
                .size(dimen_35)
        )
        ArticleTag(
            article.tag,
            hasCategoryColor = true,
            theme
        )
        ArticleDate(
            theme,
            article.date,
            "$clickAt ${article.time}"
        )
        ArticleMediaEnrichment(
            article.mediaEnrichment
        )
        ArticleBookmark(
            article,
            appContext.bookmarkResourceId,
            appContext.bookmarkFilledResourceId,
            callback::onBookmarkClick
        )
        ArticleEmbedArticles(
            article.embedArticles,
            theme
        )
    }
}

@Composable
fun LSStandardArticle(
    article: ArticleData,
    appContext: AppContext,
    theme: ViewTheme,
    callback: ViewsSDKArticleViewCallback
) {
    // Starts from article.isRead and flips to true on a row click so the title redraws as read.
    // remember has no key, so this state is not reset if a different article later reaches the
    // same composition slot.
    var isTitleRead by remember{
        mutableStateOf(article.isRead)
    }
    // tablet in portrait uses the dimen_60 margin, tablet in landscape the dimen_170 margin,
    // otherwise the dimen_16 margin
    val endMarging = when{
        isTablet() && isPortrait() -> dimen_60
        isTablet() -> dimen_170
        else -> dimen_16
    }

    // Sensitive articles get a red, 16sp title style. Otherwise this is null, so the title keeps
    // its default style.
    val mediaEnrichmentLS: TextStyle? = if(article.isSensitive){
        TextStyle(
            color = sensitiveRed,
            fontSize = textUnit_16
        )
    }else{
        null
    }

    // Sensitive articles force a black author style. This is merged last, so it overrides the
    // white background-section colour.
    val authorColor: TextStyle? = if(article.isSensitive){
        TextStyle(color = Color.Black)
    }else{
        null
    }

    // Articles in a background section get white text, which is applied as the base style before
    // any sensitive override.
    val whiteColorLS: TextStyle? = if(article.parentSectionType == ViewTypeEnum.BACKGROUND_SECTION){
        TextStyle(
            color = Color.White
        )
    }else{
        null
    }

    // No divider is drawn at all unless the theme defines a divider colour. When it does, a
    // background section replaces that colour with white.
    val dividerColor = theme.dividerColor?.let { srcString ->
        if (article.parentSectionType == ViewTypeEnum.BACKGROUND_SECTION){
            Color.White
        } else{
            srcString
        }
    }

    // The hasAuthor flag has to agree with the author emit condition below. Both treat a null or
    // empty author as absent, so no author constraint is left without its child.
    ConstraintLayout(
        getLSConstraintSets(endMarging, hasAuthor = article.author.isNullOrEmpty().not()),
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = dimen_15, bottom = dimen_18)
            .clickable {
                // The click is reported before the local read flag is set, and the click area
                // covers the whole row.
                callback.onArticleClick(article)
                isTitleRead = true
            },
    ){

        // item media container
        ArticleImage(
            article,
            imageUrl = appContext.defaultResourceId,
            modifier = Modifier
                .aspectRatio(16 / 9f, matchHeightConstraintsFirst = true),
            contentDescription = "image large for ${article.title}"
        )
        // item pictogram
        ArticlePictogram(
            article.pictogram,
            modifier = Modifier
                .size(dimen_36)
        )
        // item title
        ArticleTitle(
            article,
            theme,
            appName = appContext.paidResourceId,
            isLS = true,
            maxLines = 5,
            isTitleRead = isTitleRead,
            sensitiveColor = if (whiteColorLS != null) whiteColorLS
                .merge(mediaEnrichmentLS) else mediaEnrichmentLS
        )

        ArticleBookmark(
            article,
            appContext.bookmarkResourceId,
            appContext.bookmarkFilledResourceId,
            callback::onBookmarkClick,
            modifier = Modifier
                .size(dimen_18),
            tintColor = if(article.parentSectionType == ViewTypeEnum.BACKGROUND_SECTION){
                ColorFilter.tint(Color.White)
            }else null,
            contentDescription = "article book mark"
        )

        article.author?.let { authorHtml ->
            if(authorHtml.isNotEmpty()){
                // Here are the four cases. Background plus sensitive gives white merged with
                // black, which is black. Background only gives white. Sensitive only gives black.
                // Neither gives null.
                val authorColorFinal = whiteColorLS?.merge(authorColor) ?: authorColor
                ArticleAuthor(
                    authorHtml.getLSByAuthorText(theme , authorColorFinal)
                )
            }
        }

    }

    // The divider is emitted after the ConstraintLayout as a sibling node, so its position depends
    // on the caller's container. It reuses the end margin as horizontal padding so it lines up
    // with the row content.
    dividerColor?.let { color ->
        Divider(
            modifier = Modifier.padding(horizontal = endMarging),
            color = color,
            thickness = dimen_1
        )
    }
}

/**
 * Builds the LS layout. The title fills the left part of the row, the image fills the right part,
 * and the bookmark and optional author sit under the title. The marging value is applied on both
 * outer edges.
 */
@Composable
private fun getLSConstraintSets(marging : Dp, hasAuthor : Boolean): ConstraintSet {
    return ConstraintSet {
        val imageRef = createRefFor("image")
        val pictogram = createRefFor("pictogram")
        val titleRef = createRefFor("title")
        val bookMarkRef = createRefFor("bookmark")
        val authorRef = createRefFor("author")

        // This guideline sits 35% of the width from the end edge. For a 400px row, it falls at
        // x=260. The image then spans from 260 to 400 minus the margin, and the title ends 4dp
        // before 260.
        val endBarrier = createGuidelineFromEnd(0.35f)
         // fillToConstraints lets the guideline and margin set the image width. The image's
         // aspectRatio modifier then derives its height from that width.
         constrain(imageRef) {
            width = Dimension.fillToConstraints
            top.linkTo(parent.top)
            end.linkTo(parent.end, margin = marging)
            start.linkTo(endBarrier)
        }

        // The pictogram is a fixed 36dp square overlaid on the image centre.
        constrain(pictogram) {
            centerTo(imageRef)
            width = Dimension.value(dimen_36)
            height = Dimension.value(dimen_36)
        }

        constrain(titleRef) {
            width = Dimension.fillToConstraints
            top.linkTo(parent.top)
            start.linkTo(parent.start, margin = marging)
            end.linkTo(endBarrier, margin = dimen_4)
        }

        constrain(bookMarkRef){
            top.linkTo(titleRef.bottom, margin = dimen_12)
            start.linkTo(parent.start, margin = marging)
        }

        // The author is squeezed between the bookmark (5dp after it) and the image start (4dp
        // before it), level with the bookmark under the title.
        if(hasAuthor) {
            constrain(authorRef) {
                top.linkTo(titleRef.bottom, margin = dimen_12)
                end.linkTo(imageRef.start, margin = dimen_4)
                start.linkTo(bookMarkRef.end, margin = dimen_5)
                width = Dimension.fillToConstraints
                height = Dimension.wrapContent
            }
        }
    }
}

/**
 * Builds the SI layout. The image is pinned to the top end, and the title takes the space up to
 * 16dp before the image. The date, time, enrichment, tag and bookmark all align their bottoms to
 * the image's bottom edge. Embedded articles go below the date.
 */
private fun getSIConstraintSet(hasMediaEnrichment: Boolean): ConstraintSet {
    return ConstraintSet {
        val titleRef = createRefFor("title")
        val imageRef = createRefFor("image")
        val pictogram = createRefFor("pictogram")
        val mediaEnrichmentRef = createRefFor("mediaEnrichment")
        val tagRef = createRefFor("tag")
        val dateRef = createRefFor("date")
        val timeRef = createRefFor("time")
        val bookMarkRef = createRefFor("bookmark")
        val embed = createRefFor("embed")

        constrain(titleRef) {
            start.linkTo(parent.start)
            top.linkTo(parent.top)
            end.linkTo(imageRef.start, margin = dimen_16)
            width = Dimension.fillToConstraints
        }

        constrain(imageRef){
            top.linkTo(parent.top)
            end.linkTo(parent.end)
        }

        constrain(pictogram){
            centerTo(imageRef)
        }

        // The tag overlays the image's bottom-left corner rather than sitting beside it.
        constrain(tagRef){
            start.linkTo(imageRef.start)
            bottom.linkTo(imageRef.bottom)
        }

        constrain(dateRef){
            // With enrichment, the date follows it after 5dp. Without it, the date starts at the
            // row's start, where the enrichment would have been.
            if (hasMediaEnrichment){
                start.linkTo(mediaEnrichmentRef.end, margin = dimen_5)
            }else{
                start.linkTo(parent.start)
            }
            bottom.linkTo(imageRef.bottom)
        }

        constrain(timeRef){
            start.linkTo(dateRef.end, margin = dimen_3)
            bottom.linkTo(imageRef.bottom)
        }

        constrain(mediaEnrichmentRef){
            start.linkTo(parent.start)
            bottom.linkTo(imageRef.bottom)
        }

        // The bookmark ends 16dp before the image, the same gap the title keeps, so both align on
        // the right side of the text column.
        constrain(bookMarkRef){
            end.linkTo(imageRef.start, margin = dimen_16)
            bottom.linkTo(imageRef.bottom)
        }

        // The embedded list spans the full row width, starting 12dp below the date line.
        constrain(embed){
            top.linkTo(dateRef.bottom, margin = dimen_12)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            width = Dimension.fillToConstraints
        }
    }
}
