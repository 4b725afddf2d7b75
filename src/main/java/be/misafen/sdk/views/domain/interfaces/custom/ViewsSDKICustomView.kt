/*
 * Declares the Compose rendering contract. Each method is a @Composable that draws one kind of
 * content entity for a given ViewTypeEnum and, in every case except the web view, reports
 * interactions through a callback interface matched to that entity. GiveMeView is overloaded on
 * the type of its arguments, so the compiler picks the overload statically from the entity and
 * callback types passed. Nothing is returned, because all output is emitted into the calling
 * composition.
 */
package be.misafen.sdk.views.domain.interfaces.custom

import androidx.compose.runtime.Composable

import be.misafen.sdk.views.domain.entity.ArticleData
import be.misafen.sdk.views.domain.entity.ArticleDataSportResult
import be.misafen.sdk.views.domain.entity.ArticleDataWebView
import be.misafen.sdk.views.domain.entity.LinkData
import be.misafen.sdk.views.domain.entity.LiveSectionData
import be.misafen.sdk.views.domain.entity.MarketingData
import be.misafen.sdk.views.domain.entity.NewspaperData
import be.misafen.sdk.views.domain.entity.SectionData
import be.misafen.sdk.views.domain.entity.SimpleItemData
import be.misafen.sdk.views.domain.entity.VideoData
import be.misafen.sdk.views.domain.entity.enums.ViewTypeEnum
import be.misafen.sdk.views.domain.interfaces.custom.callbacks.ViewsSDKArticleDetailViewCallback
import be.misafen.sdk.views.domain.interfaces.custom.callbacks.ViewsSDKArticleViewCallback
import be.misafen.sdk.views.domain.interfaces.custom.callbacks.ViewsSDKEmbedCallback
import be.misafen.sdk.views.domain.interfaces.custom.callbacks.ViewsSDKLiveSectionCallback
import be.misafen.sdk.views.domain.interfaces.custom.callbacks.ViewsSDKMarketingViewCallback
import be.misafen.sdk.views.domain.interfaces.custom.callbacks.ViewsSDKNewspaperViewCallback
import be.misafen.sdk.views.domain.interfaces.custom.callbacks.ViewsSDKSectionViewCallback
import be.misafen.sdk.views.domain.interfaces.custom.callbacks.ViewsSDKSimpleCallback
import be.misafen.sdk.views.domain.interfaces.custom.callbacks.ViewsSDKVideoViewCallback

interface ViewsSDKICustomView {
    /**
     * Selected when an article is paired with ViewsSDKArticleDetailViewCallback. The isActive flag
     * is passed through for the implementer to interpret.
     */
    @Composable
    fun GiveMeView(
        article: ArticleData,
        viewType: ViewTypeEnum,
        callback: ViewsSDKArticleDetailViewCallback,
        isActive: Boolean
    )

    /**
     * This overload has the same parameters as the detail overload except for the callback type,
     * which alone decides which of the two is chosen at compile time.
     */
    @Composable
    fun GiveMeView(
        article: ArticleData,
        viewType: ViewTypeEnum,
        callback: ViewsSDKArticleViewCallback,
        isActive: Boolean
    )

    /**
     * The LinkData and SimpleItemData overloads share ViewsSDKSimpleCallback, so only the data
     * type tells them apart.
     */
    @Composable
    fun GiveMeView(
        link: LinkData,
        viewType: ViewTypeEnum,
        callback: ViewsSDKSimpleCallback
    )

    @Composable
    fun GiveMeView(
        newspaper: NewspaperData,
        viewType: ViewTypeEnum,
        callback: ViewsSDKNewspaperViewCallback
    )

    @Composable
    fun GiveMeView(
        simpleItem: SimpleItemData,
        viewType: ViewTypeEnum,
        callback: ViewsSDKSimpleCallback
    )

    @Composable
    fun GiveMeView(
        marketing: MarketingData,
        viewType: ViewTypeEnum,
        callback: ViewsSDKMarketingViewCallback
    )

    @Composable
    fun GiveMeView(
        video: VideoData,
        viewType: ViewTypeEnum,
        callback: ViewsSDKVideoViewCallback
    )

    @Composable
    fun GiveMeArticleSportResult(
        articleData: ArticleDataSportResult,
        viewType: ViewTypeEnum,
        callback: ViewsSDKEmbedCallback
    )

    @Composable
    fun GiveMeLiveView(
        liveSectionData: LiveSectionData,
        viewType: ViewTypeEnum,
        callback: ViewsSDKLiveSectionCallback
    )

    /**
     * This is the only renderer with no callback, so it cannot report interactions back to the
     * caller.
     */
    @Composable
    fun GiveMeArticleWebView(
        articleData: ArticleDataWebView,
        viewType: ViewTypeEnum
    )

    /**
     * Takes a whole list of articles in one call. An empty list is passed on unchanged, and
     * handling it is left to the implementer.
     */
    @Composable
    fun GiveMePagerView(
        articles: List<ArticleData>,
        viewType: ViewTypeEnum,
        callback: ViewsSDKSectionViewCallback,
        isActive: Boolean
    )

    /**
     * Receives composable lambdas that are already built. The implementer decides where to place
     * them, while the caller decides what each lambda draws.
     */
    @Composable
    fun GiveMeViewWrapper(
        sectionData: SectionData,
        viewType: ViewTypeEnum,
        callback: ViewsSDKSectionViewCallback,
        composables: List<@Composable () -> Unit>
    )
}
