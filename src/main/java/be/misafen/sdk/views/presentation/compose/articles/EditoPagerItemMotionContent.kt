/*
 * Emits the children of an editorial pager item inside a MotionLayout scope. Before emitting
 * anything it writes the shared content tracker and, when needed, marks the composition source as
 * Content. For every item kind except HEADER_ITEM_IMAGE it then adds the author line, divider,
 * title and bookmark. Every kind ends with the article image, loaded through Coil with SVG support
 * and a fallback drawable. The divider and the image carry the layout ids "divider" and "image".
 */
@file:OptIn(androidx.constraintlayout.compose.ExperimentalMotionApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // decompiled code that reaches constraintlayout-compose internals
package be.misafen.sdk.views.presentation.compose.articles

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.InvalidationStrategy
import androidx.constraintlayout.compose.MotionLayoutScope

import be.misafen.sdk.views.data.communication.EntryPointViewImp
import be.misafen.sdk.views.data.communication.ViewSDKHelper
import be.misafen.sdk.views.domain.entity.AppContext
import be.misafen.sdk.views.domain.entity.ArticleData
import be.misafen.sdk.views.domain.entity.ViewTheme
import be.misafen.sdk.views.domain.entity.enums.EditoPagerItemEnum
import be.misafen.sdk.views.domain.interfaces.custom.callbacks.ViewsSDKSectionViewCallback
import be.misafen.sdk.views.presentation.compose.articles.common.ArticleAuthor
import be.misafen.sdk.views.presentation.compose.articles.common.ArticleBookmark
import be.misafen.sdk.views.presentation.compose.articles.common.ArticleTitle
import be.misafen.sdk.views.presentation.compose.theming.dimen_1
import be.misafen.sdk.views.presentation.compose.theming.dimen_64
import be.misafen.sdk.views.presentation.compose.utils.getLSFromAuthorText

import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest

@Composable
fun MotionLayoutScope.EditoPagerItemMotionContent(contentTracker: MutableState<Unit>,
                                                  invalidationStrategy: InvalidationStrategy,
                                                  compositionSource: Ref<CompositionSource>,
                                                  article: ArticleData,
                                                  itemEnum: EditoPagerItemEnum,
                                                  theme: ViewTheme,
                                                  margin: Dp,
                                                  appContext: AppContext,
                                                  callback: ViewsSDKSectionViewCallback,
                                                  page: Int) {
    // The same state is read in EditoPagerItemMeasurePolicy's measure, so this write is the link
    // between composing this content and that measure pass.
    contentTracker.value = Unit
    // Only an Unknown source is changed to Content, and only when the strategy has no
    // onObservedStateChange callback; a source that is already set is left as it is.
    if (invalidationStrategy.onObservedStateChange == null
        && compositionSource.value == CompositionSource.Unknown) {
        compositionSource.value = CompositionSource.Content
    }
    // The author line needs a non-header kind and an author that is neither null nor empty; it is
    // padded horizontally by margin.
    if (!article.author.isNullOrEmpty() && !itemEnum.equals(EditoPagerItemEnum.HEADER_ITEM_IMAGE)) ArticleAuthor(
        getLSFromAuthorText(article.author, theme),
        Modifier.padding(horizontal = margin),
        2)
    // If the theme has no dividerColor, the divider is left out even for non-header items.
    if (!itemEnum.equals(EditoPagerItemEnum.HEADER_ITEM_IMAGE)) { theme.dividerColor?.let {
        Divider(
            modifier = Modifier
                .width(dimen_64)
                .layoutId("divider"),
            thickness = dimen_1,
            color = it) }
    }
    if (!itemEnum.equals(EditoPagerItemEnum.HEADER_ITEM_IMAGE)) ArticleTitle(article, theme, appContext.paidResourceId)
    // Bookmark taps go to EditoPagerItemBookmarkClick with the callback and this page index; the
    // icon is tinted white whichever bookmark resource is shown.
    if (!itemEnum.equals(EditoPagerItemEnum.HEADER_ITEM_IMAGE)) ArticleBookmark(article, appContext.bookmarkResourceId, appContext.bookmarkFilledResourceId, EditoPagerItemBookmarkClick(
        callback,
        page), Modifier, ColorFilter.tint(Color.White), "save article")
    val context = LocalContext.current
    // Placeholder and error use the same drawable: the article's extraDefaultResId when it is set,
    // otherwise defaultResourceId, so a loading image and a failed one look alike.
    val requestBuilder: ImageRequest.Builder = ImageRequest.Builder(context).data(article.picture).decoderFactory(SvgDecoder.Factory()).placeholder(
        article.extraDefaultResId ?: appContext.defaultResourceId).error(
        article.extraDefaultResId ?: appContext.defaultResourceId).also { builder ->
        if ((ViewSDKHelper.communication.giveMeEntryPointView() as EntryPointViewImp).appContext.isEditorialStage) {
            builder.addHeader("cookie", (ViewSDKHelper.communication.giveMeEntryPointView() as EntryPointViewImp).appContext.stageValue)
        }
    }
    // aspectRatio(1f, true) makes the image square, trying height constraints first, and
    // FillBounds stretches the picture to that box without keeping its own ratio.
    AsyncImage(
        model = requestBuilder.build(),
        contentDescription = "Edito image",
        modifier = Modifier
            .layoutId("image").aspectRatio(1f, true),
        contentScale = ContentScale.FillBounds)
}
