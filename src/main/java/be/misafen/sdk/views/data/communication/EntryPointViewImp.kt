/*
 * Maps each ViewTypeEnum to a Compose component, and also works out the device type, the screen
 * orientation and the image crop key for a view type. initialization stores the app context and
 * the theme map, and every rendering method and the crop key lookup read them later. Each GiveMe
 * method switches on the requested view type, looks up the ViewTheme for it and passes the data,
 * appContext, theme and callback to the matching composable. When a theme is missing or a view
 * type has no branch, nothing is emitted. getImageCropKey combines orientation and device type to
 * pick an image reference, scales it to the screen width and asks ImageUtils for the closest crop
 * key.
 */
package be.misafen.sdk.views.data.communication

import android.content.Context

import androidx.compose.runtime.Composable

import be.misafen.sdk.views.R
import be.misafen.sdk.views.domain.entity.AppContext
import be.misafen.sdk.views.domain.entity.ArticleData
import be.misafen.sdk.views.domain.entity.ArticleDataSportResult
import be.misafen.sdk.views.domain.entity.ArticleDataWebView
import be.misafen.sdk.views.domain.entity.Dimension
import be.misafen.sdk.views.domain.entity.LinkData
import be.misafen.sdk.views.domain.entity.LiveSectionData
import be.misafen.sdk.views.domain.entity.MarketingData
import be.misafen.sdk.views.domain.entity.NewspaperData
import be.misafen.sdk.views.domain.entity.SectionData
import be.misafen.sdk.views.domain.entity.SimpleItemData
import be.misafen.sdk.views.domain.entity.VideoData
import be.misafen.sdk.views.domain.entity.ViewTheme
import be.misafen.sdk.views.domain.entity.enums.AppOrientationEnum
import be.misafen.sdk.views.domain.entity.enums.CropKeyEnum
import be.misafen.sdk.views.domain.entity.enums.DeviceTypeEnum
import be.misafen.sdk.views.domain.entity.enums.RatioEnum
import be.misafen.sdk.views.domain.entity.enums.ViewThemeKey
import be.misafen.sdk.views.domain.entity.enums.ViewTypeEnum
import be.misafen.sdk.views.domain.interfaces.custom.ViewsSDKIEntryPointView
import be.misafen.sdk.views.domain.interfaces.custom.callbacks.ViewsSDKArticleDetailViewCallback
import be.misafen.sdk.views.domain.interfaces.custom.callbacks.ViewsSDKArticleViewCallback
import be.misafen.sdk.views.domain.interfaces.custom.callbacks.ViewsSDKEmbedCallback
import be.misafen.sdk.views.domain.interfaces.custom.callbacks.ViewsSDKLiveSectionCallback
import be.misafen.sdk.views.domain.interfaces.custom.callbacks.ViewsSDKMarketingViewCallback
import be.misafen.sdk.views.domain.interfaces.custom.callbacks.ViewsSDKNewspaperViewCallback
import be.misafen.sdk.views.domain.interfaces.custom.callbacks.ViewsSDKSectionViewCallback
import be.misafen.sdk.views.domain.interfaces.custom.callbacks.ViewsSDKSimpleCallback
import be.misafen.sdk.views.domain.interfaces.custom.callbacks.ViewsSDKVideoViewCallback
import be.misafen.sdk.views.domain.utils.DIMENSION_BY
import be.misafen.sdk.views.domain.utils.DeviceUtils
import be.misafen.sdk.views.domain.utils.ImageUtils
import be.misafen.sdk.views.domain.utils.RATIO11
import be.misafen.sdk.views.domain.utils.RATIO169
import be.misafen.sdk.views.domain.utils.RATIO43
import be.misafen.sdk.views.presentation.compose.articles.CardArticle
import be.misafen.sdk.views.presentation.compose.articles.ChronicItem
import be.misafen.sdk.views.presentation.compose.articles.CLubDuSoirItem
import be.misafen.sdk.views.presentation.compose.articles.EditoItem
import be.misafen.sdk.views.presentation.compose.articles.EditoPagerItemComposable
import be.misafen.sdk.views.presentation.compose.articles.EventArticle
import be.misafen.sdk.views.presentation.compose.articles.FolderItemArticle
import be.misafen.sdk.views.presentation.compose.articles.KrollItem
import be.misafen.sdk.views.presentation.compose.articles.KrollPagerItemComposable
import be.misafen.sdk.views.presentation.compose.articles.LargeArticle
import be.misafen.sdk.views.presentation.compose.articles.MostReadItem
import be.misafen.sdk.views.presentation.compose.articles.MultimediaItemArticle
import be.misafen.sdk.views.presentation.compose.articles.PartnerItem
import be.misafen.sdk.views.presentation.compose.articles.SportResultItemComposable
import be.misafen.sdk.views.presentation.compose.articles.StandardArticle
import be.misafen.sdk.views.presentation.compose.articles.SuperEventArticle
import be.misafen.sdk.views.presentation.compose.articles.Video
import be.misafen.sdk.views.presentation.compose.articles.WebViewItemComposable
import be.misafen.sdk.views.presentation.compose.articles.WhiteCardItem
import be.misafen.sdk.views.presentation.compose.other.MarketingCard
import be.misafen.sdk.views.presentation.compose.other.Newspaper
import be.misafen.sdk.views.presentation.compose.other.Podcast
import be.misafen.sdk.views.presentation.compose.section.BackgroundSection
import be.misafen.sdk.views.presentation.compose.section.Carousel
import be.misafen.sdk.views.presentation.compose.section.ChronicSection
import be.misafen.sdk.views.presentation.compose.section.EditoPagerSectionComposable
import be.misafen.sdk.views.presentation.compose.section.EditoSection
import be.misafen.sdk.views.presentation.compose.section.Folder
import be.misafen.sdk.views.presentation.compose.section.KrollPagerSectionComposable
import be.misafen.sdk.views.presentation.compose.section.KrollSection
import be.misafen.sdk.views.presentation.compose.section.MostReadSection
import be.misafen.sdk.views.presentation.compose.section.Multimedia
import be.misafen.sdk.views.presentation.compose.section.NewspapersSection
import be.misafen.sdk.views.presentation.compose.section.PartnersSection
import be.misafen.sdk.views.presentation.compose.section.Playlist
import be.misafen.sdk.views.presentation.compose.section.PodcastSection
import be.misafen.sdk.views.presentation.compose.section.SinglePartnerSection
import be.misafen.sdk.views.presentation.compose.section.SportResults
import be.misafen.sdk.views.presentation.compose.section.StandardSection
import be.misafen.sdk.views.presentation.compose.section.VideoCarousel
import be.misafen.sdk.views.presentation.compose.section.WhiteCardSection
import be.misafen.sdk.views.presentation.compose.section.common.LoadMoreButton
import be.misafen.sdk.views.presentation.compose.section.common.SectionTitle
import be.misafen.sdk.views.presentation.compose.section.liveSection.LiveSection

/**
 * Holds no state except the two lateinit fields, so one instance serves every view type once
 * initialization has run. Calling any rendering method or getImageCropKey before initialization
 * reads an uninitialized lateinit property, which throws UninitializedPropertyAccessException in
 * Kotlin. giveMeDeviceType and giveMeOrientation only read Android resources, so they work before
 * initialization.
 */
class EntryPointViewImp : ViewsSDKIEntryPointView {

    /**
     * Theme lookup table keyed by ViewThemeKey, replaced as a whole on each initialization call.
     * Several view types share one key, so a theme change affects all of them: SECTION serves
     * MULTIMEDIA and FOLDER, LARGE serves LARGE and MULTIMEDIA_ITEM, PARTNER_SECTION serves
     * PARTNER and PARTNER_PAGER, and KROLL_PAGER serves the section wrapper and the pager item.
     */
    lateinit var viewThemes: Map<ViewThemeKey, ViewTheme>
    /**
     * Passed to almost every composable, and its wrapImageReference drives crop key selection; it
     * must be assigned before any of those paths run.
     */
    lateinit var appContext: AppContext

    /**
     * The context parameter is accepted but not used; only the app context and the theme map are
     * stored. A second call overwrites both fields, and later compositions and crop key lookups
     * use the new values.
     */
    override fun initialization(
        context: Context,
        appContext: AppContext,
        viewThemes: Map<ViewThemeKey, ViewTheme>
    ) {
        this.appContext = appContext
        this.viewThemes = viewThemes
    }

    /**
     * Reads a boolean resource through the given context, so the result follows whichever resource
     * set Android resolves for that context's configuration; false gives PHONE.
     */
    override fun giveMeDeviceType(context: Context): DeviceTypeEnum {
        return if (context.resources.getBoolean(R.bool.is_tablet)) DeviceTypeEnum.TABLET else DeviceTypeEnum.PHONE
    }

    /**
     * Resolved the same way as the device type, so a configuration change gives a different answer
     * on the next call; false gives LANDSCAPE.
     */
    override fun giveMeOrientation(context: Context): AppOrientationEnum {
        return if (context.resources.getBoolean(R.bool.is_portrait)) {
            AppOrientationEnum.PORTRAIT
        } else {
            AppOrientationEnum.LANDSCAPE
        }
    }

    /**
     * Returns null when no image reference is configured for the current device and orientation,
     * or when its map has no entry for viewTypeEnum. Otherwise the result is whatever
     * ImageUtils.findClosestCropKey returns for the crop keys of the configured ratio. Because
     * orientation is read from resources on every call, the key can differ between calls as the
     * device rotates.
     */
    override fun getImageCropKey(
        context: Context,
        viewTypeEnum: ViewTypeEnum,
    ): CropKeyEnum? {
        val orientation = giveMeOrientation(context)
        val deviceType = giveMeDeviceType(context)

        // Picks one of four nullable per-view-type maps. For example, a phone in landscape reads
        // mobileLandscape, a tablet in portrait reads tabletPortrait. A null map or a missing
        // entry leaves references null, and the let below then yields null.
        val references = when (orientation) {
            AppOrientationEnum.PORTRAIT -> {
                if (deviceType == DeviceTypeEnum.PHONE) {
                    appContext.wrapImageReference.mobilePortrait?.get(viewTypeEnum)
                } else {
                    appContext.wrapImageReference.tabletPortrait?.get(viewTypeEnum)
                }
            }

            AppOrientationEnum.LANDSCAPE -> {
                if (deviceType == DeviceTypeEnum.PHONE) {
                    appContext.wrapImageReference.mobileLandscape?.get(viewTypeEnum)
                } else {
                    appContext.wrapImageReference.tabletLandscape?.get(viewTypeEnum)
                }
            }
        }

        // The screen width is read only when a reference exists. The double-bang makes the call
        // throw a NullPointerException if DeviceUtils reports a null width.
        return references?.let { imageReferences ->
            val screenWt = DeviceUtils.getScreenSize(context).width!!
            // The target width is the share of the screen given by reference over DIMENSION_BY.
            // For example, on a 1080 wide screen, a reference equal to half of DIMENSION_BY gives
            // 540. The height then comes from dividing this width by the ratio constant of the
            // chosen branch.
            val maxNeedWardWt = ((imageReferences.reference * screenWt) / DIMENSION_BY)
            // The configured ratio restricts the candidate crop keys to one aspect family, so
            // findClosestCropKey only compares keys whose names contain that ratio's text. The
            // requested Dimension keeps the same aspect through the matching RATIO constant.
            when (imageReferences.ratio) {
                // Candidates are selected by substring match on the enum constant names, so any
                // new CropKeyEnum value whose name contains this text joins this family.
                RatioEnum.RATION_16_9 -> {
                    ImageUtils.findClosestCropKey(
                        CropKeyEnum.values().filter { it.name.contains("16_9") },
                        Dimension(maxNeedWardWt, maxNeedWardWt / RATIO169)
                    )
                }

                RatioEnum.RATION_4_3 -> {
                    ImageUtils.findClosestCropKey(
                        CropKeyEnum.values().filter { it.name.contains("4_3") },
                        Dimension(maxNeedWardWt, maxNeedWardWt / RATIO43)
                    )
                }

                RatioEnum.RATION_1_1 -> {
                    ImageUtils.findClosestCropKey(
                        CropKeyEnum.values().filter { it.name.contains("1_1") },
                        Dimension(maxNeedWardWt, maxNeedWardWt / RATIO11)
                    )

                }
            }

        }
    }


    /**
     * Article cards. Most branches need their own theme; when it is absent the early return leaves
     * the composition empty for that call instead of rendering a partly themed card. Types without
     * a branch fall to the else branch and emit nothing.
     */
    @Composable
    override fun GiveMeView(
        article: ArticleData,
        viewType: ViewTypeEnum,
        callback: ViewsSDKArticleViewCallback,
        hideText: Boolean
    ) {
        when (viewType) {
            ViewTypeEnum.STANDARD -> {
                // The elvis return exits the whole composable function, not just this branch,
                // which is why the same pattern appears in every themed branch.
                val viewTheme = viewThemes[ViewThemeKey.STANDARD] ?: return
                StandardArticle(article, appContext, viewTheme, callback)
            }

            ViewTypeEnum.LARGE -> {
                val viewTheme = viewThemes[ViewThemeKey.LARGE] ?: return
                LargeArticle(article, appContext, viewTheme, callback)
            }

            ViewTypeEnum.LIVE -> {
            }

            // The main theme is required, but the link theme is passed as a nullable lookup with
            // no early return, so EventArticle receives null when EVENT_LINK is absent.
            ViewTypeEnum.EVENT -> {
                val viewTheme = viewThemes[ViewThemeKey.EVENT] ?: return
                EventArticle(
                    article,
                    appContext,
                    viewTheme,
                    viewThemes[ViewThemeKey.EVENT_LINK],
                    callback,
                )
            }

            ViewTypeEnum.SUPER_EVENT -> {
                val viewTheme = viewThemes[ViewThemeKey.SUPER_EVENT] ?: return
                SuperEventArticle(
                    article,
                    appContext,
                    viewTheme,
                    viewThemes[ViewThemeKey.SUPER_EVENT_LINK],
                    callback,
                )
            }

            ViewTypeEnum.CARD -> {
                val viewTheme = viewThemes[ViewThemeKey.CARD] ?: return
                CardArticle(article, appContext, viewTheme, callback)
            }

            // Reuses the EventArticle layout, with HEADLINE and HEADLINE_LINK themes in place of
            // the event ones.
            ViewTypeEnum.HEADLINE -> {
                val viewTheme = viewThemes[ViewThemeKey.HEADLINE] ?: return
                EventArticle(article, appContext, viewTheme, viewThemes[ViewThemeKey.HEADLINE_LINK], callback)
            }

            ViewTypeEnum.IMAGE -> {
            }

            ViewTypeEnum.PARTNER_ITEM -> {
                val viewTheme = viewThemes[ViewThemeKey.PARTNER_ITEM] ?: return
                PartnerItem(article, appContext, viewTheme, callback)
            }

            ViewTypeEnum.LINKED_IMAGE -> {
            }

            ViewTypeEnum.CLUB_DU_SOIR_ITEM -> {
                val viewTheme = viewThemes[ViewThemeKey.CLUB_DU_SOIR] ?: return
                CLubDuSoirItem(article, appContext, viewTheme, callback)
            }

            ViewTypeEnum.EDITO_ITEM -> {
                val viewTheme = viewThemes[ViewThemeKey.EDITO_ITEM] ?: return
                EditoItem(article, appContext, viewTheme, callback)
            }

            ViewTypeEnum.CHRONIC_ITEM -> {
                val viewTheme = viewThemes[ViewThemeKey.CHRONIC_ITEM] ?: return
                ChronicItem(article, appContext, viewTheme, callback)
            }

            // The only article branch that needs no theme and no appContext; hideText is forwarded
            // here and is not used by any other article type.
            ViewTypeEnum.KROLL_ITEM -> {
                KrollItem(article, callback, hideText)
            }

            ViewTypeEnum.WHITE_CARD_CONTENT -> {
                val viewTheme = viewThemes[ViewThemeKey.WHITE_CARD_CONTENT] ?: return
                WhiteCardItem(article, appContext, viewTheme, callback)
            }

            ViewTypeEnum.MOST_READ_ITEM -> {
                val viewTheme = viewThemes[ViewThemeKey.MOST_READ_ITEM] ?: return
                MostReadItem(article, appContext, viewTheme, callback)
            }

            // Reads the LARGE theme rather than a multimedia key, so it stays in step with LARGE
            // articles.
            ViewTypeEnum.MULTIMEDIA_ITEM -> {
                val viewTheme = viewThemes[ViewThemeKey.LARGE] ?: return
                MultimediaItemArticle(article, appContext, viewTheme, callback)
            }

            ViewTypeEnum.FOLDER_ITEM -> {
                val viewTheme = viewThemes[ViewThemeKey.FOLDER_ITEM] ?: return
                FolderItemArticle(
                    article,
                    appContext,
                    viewTheme,
                    viewThemes[ViewThemeKey.FOLDER_LINK],
                    callback
                )
            }


            else -> {}
        }
    }

    /**
     * Only VIDEO produces output, and only when a VIDEO theme is configured; the theme is passed
     * before appContext, unlike the article composables.
     */
    @Composable
    override fun GiveMeView(
        video: VideoData,
        viewType: ViewTypeEnum,
        callback: ViewsSDKVideoViewCallback
    ) {
        when (viewType) {
            ViewTypeEnum.VIDEO -> {
                val viewTheme = viewThemes[ViewThemeKey.VIDEO] ?: return
                Video(video, viewTheme, appContext, callback)
            }

            ViewTypeEnum.VIDEO_LARGE -> {
            }

            else -> {}
        }
    }

    /**
     * Newspaper needs no theme from the map; the callback is passed by name, leaving any other
     * Newspaper parameters at their defaults.
     */
    @Composable
    override fun GiveMeView(
        newspaper: NewspaperData,
        viewType: ViewTypeEnum,
        callback: ViewsSDKNewspaperViewCallback
    ) {
        when (viewType) {
            ViewTypeEnum.NEWSPAPER -> {
                Newspaper(newspaper, appContext, callback = callback)
            }

            else -> {}
        }
    }

    /**
     * Renders MarketingCard only for MARKETING with a MARKETING theme present; every other type
     * emits nothing.
     */
    @Composable
    override fun GiveMeView(
        marketing: MarketingData,
        viewType: ViewTypeEnum,
        callback: ViewsSDKMarketingViewCallback
    ) {
        when (viewType) {
            ViewTypeEnum.MARKETING -> {
                val viewTheme = viewThemes[ViewThemeKey.MARKETING] ?: return
                MarketingCard(marketing, appContext, viewTheme, callback)
            }

            else -> {}
        }
    }

    @Composable
    override fun GiveMeView(
        item: SimpleItemData,
        viewType: ViewTypeEnum,
        callback: ViewsSDKSimpleCallback
    ) {
        when (viewType) {
            ViewTypeEnum.SIMPLE_ITEM -> {
            }

            ViewTypeEnum.PODCAST -> {
            }

            ViewTypeEnum.PODCAST_LARGE -> {
            }

            ViewTypeEnum.PODCAST_ITEM -> {
            }

            ViewTypeEnum.SPONSOR_ITEM -> {
            }

            else -> {}
        }
    }


    /**
     * The podcast panel uses the PODCAST_PANEL theme, the same one the podcast section wrapper
     * uses. The callback may be null and is passed on unchanged.
     */
    @Composable
    override fun GiveMeView(
        link: LinkData,
        viewType: ViewTypeEnum,
        callback: ViewsSDKSimpleCallback?
    ) {
        when (viewType) {
            ViewTypeEnum.PODCAST -> {
                val viewTheme = viewThemes[ViewThemeKey.PODCAST_PANEL] ?: return
                Podcast(link,  appContext,viewTheme,callback)
            }
            else -> {}
        }
    }

    /**
     * No theme lookup here, so the web view renders for SPORT_RESULT_EMBED even with an empty
     * theme map.
     */
    @Composable
    override fun GiveMeArticleWebView(
        articleDataWebView: ArticleDataWebView,
        viewType: ViewTypeEnum
    ) {
        if (viewType == ViewTypeEnum.SPORT_RESULT_EMBED) {
            WebViewItemComposable(articleDataWebView, appContext)
        }
    }

    /**
     * The view type must be SPORT_RESULT and the SPORT_RESULTS theme must exist; the same theme
     * styles the SportResults section wrapper.
     */
    @Composable
    override fun GiveMeArticleSportResult(
        articleDataSportResult: ArticleDataSportResult,
        viewType: ViewTypeEnum,
        callback: ViewsSDKEmbedCallback
    ) {
        if (viewType == ViewTypeEnum.SPORT_RESULT && viewThemes.containsKey(ViewThemeKey.SPORT_RESULTS)) {
            val viewTheme = viewThemes[ViewThemeKey.SPORT_RESULTS] ?: return
            SportResultItemComposable(articleDataSportResult, appContext, viewTheme, callback)
        }
    }

    /**
     * Pager items receive the whole article list at once rather than one article per call.
     */
    @Composable
    override fun GiveMePagerView(
        articles: List<ArticleData>,
        viewType: ViewTypeEnum,
        callback: ViewsSDKSectionViewCallback,
        hideText: Boolean
    ) {
        when (viewType) {
            ViewTypeEnum.EDITO_PAGER_ITEM -> {
                val viewTheme = viewThemes[ViewThemeKey.EDITO_PAGER_ITEM] ?: return
                EditoPagerItemComposable(articles, appContext, viewTheme, callback)
            }

            ViewTypeEnum.KROLL_PAGER_ITEM -> {
                // The let skips rendering when the KROLL_PAGER theme is missing, the same result
                // the elvis return gives in other branches. That theme is shared with the
                // KROLL_PAGER section wrapper.
                viewThemes[ViewThemeKey.KROLL_PAGER]?.let { theme ->
                    KrollPagerItemComposable(
                        articles,
                        appContext,
                        theme,
                        callback,
                        hideText
                    )
                }
            }

            else -> {}
        }
    }

    @Composable
    override fun GiveMeView(
        article: ArticleData,
        viewType: ViewTypeEnum,
        callback: ViewsSDKArticleDetailViewCallback,
        isStartView: Boolean
    ) {
        when (viewType) {

            else -> {}
        }
    }

    /**
     * Section containers. Each content entry is a composable lambda for one child item, and most
     * branches hand the list to a section composable. For any type without a branch, or when the
     * theme is missing, neither the container nor its children appear.
     */
    @Composable
    override fun GiveMeViewWrapper(
        section: SectionData,
        viewType: ViewTypeEnum,
        callback: ViewsSDKSectionViewCallback,
        content: List<@Composable () -> Unit>
    ) {
        when (viewType) {
            // MULTIMEDIA and FOLDER both read the generic SECTION theme and differ only in the
            // container composable.
            ViewTypeEnum.MULTIMEDIA -> {
                val viewTheme = viewThemes[ViewThemeKey.SECTION] ?: return
                Multimedia(
                    section = section,
                    appContext = appContext,
                    theme = viewTheme,
                    callback = callback,
                    content = content,
                )
            }

            ViewTypeEnum.FOLDER -> {
                val viewTheme = viewThemes[ViewThemeKey.SECTION] ?: return
                Folder(
                    section = section,
                    appContext = appContext,
                    theme = viewTheme,
                    callback = callback,
                    content = content,
                )
            }

            // Ignores content and draws only a button. The click is reported back through
            // onButtonClick with the same section object, leaving loading to the caller.
            ViewTypeEnum.LOAD_MORE -> {
                val viewTheme = viewThemes[ViewThemeKey.LOAD_MORE] ?: return
                LoadMoreButton(section, appContext, viewTheme) {
                    callback.onButtonClick(section)
                }
            }

            ViewTypeEnum.BACKGROUND_SECTION -> {
                val viewTheme = viewThemes[ViewThemeKey.BACKGROUND_SECTION] ?: return
                BackgroundSection(section, appContext, viewTheme, callback, content)
            }

            ViewTypeEnum.STANDARD_SECTION -> {
                val viewTheme = viewThemes[ViewThemeKey.STANDARD_SECTION] ?: return
                StandardSection(
                    section = section,
                    appContext = appContext,
                    theme = viewTheme,
                    callback = callback,
                    content = content
                )
            }

            ViewTypeEnum.PLAYLIST -> {
                val viewTheme = viewThemes[ViewThemeKey.PLAYLIST] ?: return
                Playlist(
                    section = section,
                    appContext = appContext,
                    theme = viewTheme,
                    callback = callback,
                    content = content
                )
            }

            ViewTypeEnum.CAROUSEL -> {
                val viewTheme = viewThemes[ViewThemeKey.CAROUSEL] ?: return
                Carousel(
                    section = section,
                    appContext = appContext,
                    theme = viewTheme,
                    callback = callback,
                    content = content
                )
            }

            ViewTypeEnum.VIDEOS_CAROUSEL -> {
                val viewTheme = viewThemes[ViewThemeKey.VIDEO_CAROUSEL] ?: return
                VideoCarousel(
                    section = section,
                    appContext = appContext,
                    theme = viewTheme,
                    callback = callback,
                    content = content
                )
            }

            ViewTypeEnum.VIDEOS_PLAYLIST -> {
            }

            ViewTypeEnum.EDITO_PAGER -> {
                val viewTheme = viewThemes[ViewThemeKey.EDITO_PAGER] ?: return
                EditoPagerSectionComposable(section, appContext, viewTheme, callback, content)
            }

            ViewTypeEnum.EDITO -> {
                val viewTheme = viewThemes[ViewThemeKey.EDITO] ?: return
                EditoSection(section, appContext, viewTheme, callback, content)
            }

            // KROLL_PAGER is the theme key for this wrapper and also for the KROLL_PAGER_ITEM
            // pager item, so both must be configured together.
            ViewTypeEnum.KROLL_PAGER -> {
                val viewTheme = viewThemes[ViewThemeKey.KROLL_PAGER] ?: return
                KrollPagerSectionComposable(section, appContext, viewTheme, callback, content)
            }

            ViewTypeEnum.KROLL -> {
                val viewTheme = viewThemes[ViewThemeKey.KROLL] ?: return

                KrollSection(section, appContext, viewTheme, callback, content)
            }

            // ChronicSection, like WhiteCardSection below, is called without appContext.
            ViewTypeEnum.CHRONIC -> {
                val viewTheme = viewThemes[ViewThemeKey.CHRONIC] ?: return
                ChronicSection(section, viewTheme, callback, content)
            }


            ViewTypeEnum.NEWSPAPERS -> {
                val viewTheme = viewThemes[ViewThemeKey.NEWSPAPERS] ?: return
                NewspapersSection(section, appContext, viewTheme, callback, content)
            }

            // Both podcast view types share one theme and one container.
            ViewTypeEnum.PODCAST_PANEL, ViewTypeEnum.PODCAST_PAGER -> {
                val viewTheme = viewThemes[ViewThemeKey.PODCAST_PANEL] ?: return
                PodcastSection(section, appContext, viewTheme, callback, content)
            }

            // PARTNER and PARTNER_PAGER share the PARTNER_SECTION theme; the view type alone
            // decides between SinglePartnerSection and PartnersSection.
            ViewTypeEnum.PARTNER -> {
                val viewTheme = viewThemes[ViewThemeKey.PARTNER_SECTION] ?: return
                SinglePartnerSection(section, appContext, viewTheme, callback, content)
            }

            ViewTypeEnum.PARTNER_PAGER -> {
                val viewTheme = viewThemes[ViewThemeKey.PARTNER_SECTION] ?: return
                PartnersSection(section, appContext, viewTheme, callback, content)
            }

            ViewTypeEnum.PERSPECTIVE -> {
            }

            ViewTypeEnum.SPORT_RESULT -> {
                val viewTheme = viewThemes[ViewThemeKey.SPORT_RESULTS] ?: return
                SportResults(section, appContext, viewTheme, callback, content)
            }

            // Needs no theme and no container: each child lambda is invoked directly in list
            // order, so the children appear one after another in the caller's layout.
            ViewTypeEnum.CLUB_DU_SOIR -> {
                content.forEach { i -> i.invoke() }
            }

            ViewTypeEnum.WHITE_CARD -> {
                val viewTheme = viewThemes[ViewThemeKey.WHITE_CARD] ?: return
                WhiteCardSection(section, viewTheme, callback, content)
            }

            ViewTypeEnum.MOST_READ -> {
                val viewTheme = viewThemes[ViewThemeKey.MOST_READ] ?: return
                MostReadSection(section, appContext, viewTheme, callback, content)
            }

            // Draws only the section title from the TITLE theme; the content list is not rendered
            // here.
            ViewTypeEnum.TITLE -> {
                val viewTheme = viewThemes[ViewThemeKey.TITLE] ?: return
                SectionTitle(section, viewTheme, appContext, callback)

            }

            ViewTypeEnum.CHOICES_LIST -> {
            }


            else -> return
        }
    }

    /**
     * Live sections need two themes, one for the section and one for its items, and both must be
     * present.
     */
    @Composable
    override fun GiveMeLiveView(
        section: LiveSectionData,
        viewType: ViewTypeEnum,
        callback: ViewsSDKLiveSectionCallback
    ) {
        when (viewType) {
            ViewTypeEnum.LIVE_SECTION -> {
                val viewTheme = viewThemes[ViewThemeKey.LIVE_SECTION] ?: return
                // A missing LIVE_ITEM theme returns before LiveSection runs, so the section theme
                // alone is not enough to show anything.
                val itemViewTheme = viewThemes[ViewThemeKey.LIVE_ITEM] ?: return
                LiveSection(section, appContext, viewTheme, itemViewTheme ,callback)
            }

            else -> {}
        }
    }
}
