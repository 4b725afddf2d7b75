/*
 * Converts and copies the SDK's entity objects, mostly into the view-item types that lists and
 * detail screens show. Single-item functions copy fields from one type to another. The list
 * functions apply them in order, producing one result per input. Lookups pass in maps keyed by
 * catalog id (Vod) or channel id (Channel); these maps are only read, never changed, and ids the
 * map lacks are skipped or fall back to empty values. Grouping by the sticky flag happens only
 * once a wrapper holds at least minimumItems contents. Nothing here keeps state between calls, so
 * the functions can be called in any order.
 */
package be.misafen.sdk.entities.extensions

import be.misafen.sdk.entities.Catalog
import be.misafen.sdk.entities.Category
import be.misafen.sdk.entities.Channel
import be.misafen.sdk.entities.Content
import be.misafen.sdk.entities.ContentBroadcast
import be.misafen.sdk.entities.DividerText
import be.misafen.sdk.entities.Image
import be.misafen.sdk.entities.ItemCatalog
import be.misafen.sdk.entities.ItemNextBroadcast
import be.misafen.sdk.entities.SearchItem
import be.misafen.sdk.entities.Section
import be.misafen.sdk.entities.SubCategory
import be.misafen.sdk.entities.Video
import be.misafen.sdk.entities.VideoItem
import be.misafen.sdk.entities.VideoItemVod
import be.misafen.sdk.entities.Vod
import be.misafen.sdk.entities.WrapperContent
import be.misafen.sdk.entities.ad.LeaderBoardAd
import be.misafen.sdk.entities.detail.ItemDetailImage
import be.misafen.sdk.entities.detail.ItemDetailItemAvailableOnStreaming
import be.misafen.sdk.entities.detail.ItemDetailSameChannel
import be.misafen.sdk.entities.detail.ItemDetailVideo
import be.misafen.sdk.entities.enums.SDKViewTypeEnum
import be.misafen.sdk.entities.enums.ThematicContextEnum
import be.misafen.sdk.entities.enums.menu.MenuItemEnum
import be.misafen.sdk.entities.interfaces.SDKEntityViewType
import be.misafen.sdk.entities.menu.CategoryMenu
import be.misafen.sdk.entities.menu.GenreMenu
import be.misafen.sdk.entities.streaming.ItemThematicContents
import be.misafen.sdk.entities.streaming.Thematic
import be.misafen.sdk.entities.streaming.ThematicContent
import be.misafen.sdk.entities.streaming.ThematicContentSticky

object ModelsExtension {

    /**
     * Threshold for splitting a wrapper's contents by sticky flag in toItemThematicContents and
     * toAllItemsTypeThematicContents; below it both split lists come out empty.
     */
    private const val minimumItems = 5

    /**
     * Data-class copy that passes every field through unchanged, so the result equals the source
     * but is a distinct instance.
     */
    fun CategoryMenu.instanceFromCopy() = this.copy(title = this.title, resourceId = this.resourceId, textColorId = this.textColorId, backgroundColorId = this.backgroundColorId, menu = this.menu, checked = this.checked)
    fun GenreMenu.instanceFromCopy() = this.copy(title = this.title, resourceId = this.resourceId, textColorId = this.textColorId, backgroundColorId = this.backgroundColorId, menu = this.menu)
    /**
     * Builds a new instance by passing the source's fields to the constructor; the next few
     * one-liners follow the same pattern.
     */
    fun Image.instanceFromCopy() = Image(this.orientation, this.url)
    fun SubCategory.instanceFromCopy() = SubCategory(this.id, this.name)
    fun Video.instanceFromCopy() = Video(this.url)
    fun Thematic.instanceFromCopy() = Thematic(this.id, this.type, this.title, this.context)
    fun ThematicContent.instanceFromCopy() = this.copy(id = this.id, sticky = this.sticky, title = this.title, subTitle = this.subTitle, lastUpdate = this.lastUpdate, categoryId = this.categoryId, subCategory = this.subCategory, catalogIds = this.catalogIds, images = this.images, videos = this.videos, avgCotation = this.avgCotation, parentPosition = this.parentPosition)
    fun WrapperContent.instanceFromCopy() = WrapperContent(this.id, this.type, this.title, this.hasMore, this.contents)
    /**
     * Builds an empty instance and assigns each field from the source; nothing here builds new
     * lists, so the copy holds the same list values the source holds.
     */
    fun ItemThematicContents.instanceFromCopy() = ItemThematicContents().also {
        it.id                     = this.id
        it.title                  = this.title
        it.hasMore                = this.hasMore
        it.originalList           = this.originalList
        it.contentsStickyLess     = this.contentsStickyLess
        it.contentsOnlyWithSticky = this.contentsOnlyWithSticky
    }
    /**
     * Field-by-field copy that includes texts and parentId, the two fields
     * ThematicContent.instanceFromCopy does not pass explicitly.
     */
    fun ThematicContentSticky.instanceFromCopy() = ThematicContentSticky().also {
        it.id = this.id
        it.sticky = this.sticky
        it.title = this.title
        it.subTitle = this.subTitle
        it.lastUpdate = this.lastUpdate
        it.categoryId = this.categoryId
        it.subCategory = this.subCategory
        it.catalogIds = this.catalogIds
        it.images = this.images
        it.videos = this.videos
        it.texts = this.texts
        it.avgCotation = this.avgCotation
        it.parentId = this.parentId
    }
    /**
     * Copies no field from the receiver: every copy is a fresh ad tagged with the LEADER_BOARD_AD
     * ordinal as its view type.
     */
    fun LeaderBoardAd.instanceFromCopy() = LeaderBoardAd(SDKViewTypeEnum.LEADER_BOARD_AD.ordinal)

    /**
     * Passes the full list, then the non-sticky items, then the sticky items. Example: 6 contents
     * with 2 sticky give 6, 4 and 2 items; 4 contents give 4, empty and empty, because 4 is below
     * minimumItems.
     */
    fun WrapperContent.toItemThematicContents() =
        ItemThematicContents(this.id, this.title, this.hasMore, this.contents, if (this.contents.size >= minimumItems) this.contents.filter { !it.sticky } else emptyList(), if (this.contents.size >= minimumItems) this.contents.filter { it.sticky } else emptyList())

    /**
     * Unlike toItemThematicContents, the full contents list is always passed as the second list,
     * sticky items included; only the sticky-only list depends on minimumItems.
     */
    fun WrapperContent.toAllItemsTypeThematicContents() =
        ItemThematicContents(this.id, this.title, this.hasMore, this.contents, this.contents, if (this.contents.size >= minimumItems) this.contents.filter { it.sticky } else emptyList())

    /**
     * The three zeros fill the resource and colour ids, so the menu entry gets no icon or colours
     * until a caller sets them.
     */
    fun Thematic.toCategoryMenu() = CategoryMenu(this.id, this.title, 0, 0, 0, MenuItemEnum.DEFAULT)
    fun Thematic.toGenreMenu() = GenreMenu(this.id, this.title, 0, 0, 0, MenuItemEnum.DEFAULT)
    /**
     * Uses the landscape HD logos; toItemDetailAvailableOnStreaming uses the cover logos of the
     * same Vod instead.
     */
    fun Vod.toItemCatalog() = ItemCatalog(this.id, this.name, this.url, this.images.landscape.logoHD, this.images.landscape.logoHDDark)

    /**
     * Keeps thematics whose context contains the enum constant's name in lower case, then maps
     * each to a GenreMenu in list order; the match is case-sensitive on the context side.
     */
    fun List<Thematic>.giveMeGenreMenuFromContext(thematicContext: ThematicContextEnum): List<GenreMenu> =
        this.filter { it.context.contains(thematicContext.name.lowercase()) }
            .map { it.toGenreMenu() }

    /**
     * Same context filter as the genre variant, producing CategoryMenu entries instead.
     */
    fun List<Thematic>.giveMeCategoryMenuFromContext(thematicContext: ThematicContextEnum): List<CategoryMenu> =
        this.filter { it.context.contains(thematicContext.name.lowercase()) }
            .map { it.toCategoryMenu() }

    /**
     * Same context filter, returning the matching Thematic objects themselves.
     */
    fun List<Thematic>.giveMeThematicFromContext(thematicContext: ThematicContextEnum): List<Thematic> =
        this.filter { it.context.contains(thematicContext.name.lowercase()) }.map { it }

    /**
     * Copies every content field and records wrapperContentId as the last argument, the parent the
     * sticky item came from.
     */
    fun ThematicContent.toThematicContentSticky(wrapperContentId: Int) =
        ThematicContentSticky(this.id, this.sticky, this.title, this.subTitle, this.lastUpdate, this.categoryId, this.subCategory, this.catalogIds, this.images, this.videos, this.texts, this.avgCotation, wrapperContentId)

    /**
     * Returns a fresh ItemDetailImage; its images are replaced only when the content has at least
     * one image, otherwise they stay at the class default.
     */
    fun Content.toItemDetailImage() =
        ItemDetailImage().apply {
            // Collects at most one url per image, keeping the source image order.
            val imageUrls = arrayListOf<String>()
            if (this@toItemDetailImage.images.isNotEmpty()) {
                this@toItemDetailImage.images.forEach { image ->
                    val squareImageUrl = if (image.orientation == "SQUARE".lowercase()) image.url else ""
                    val landscapeImageUrl  = if (image.orientation == "LANDSCAPE".lowercase()) image.url else ""
                    val portraitImageUrl = if (image.orientation == "PORTRAIT".lowercase()) image.url else ""
                    val coverImageUrl = if (image.orientation == "COVER".lowercase()) image.url else ""
                    // Only one of the four urls can be non-empty for a given image, so the order
                    // of these branches decides nothing; an image with an empty url adds nothing.
                    // Example: orientations landscape, LANDSCAPE, square give two urls.
                    when {
                        landscapeImageUrl.isNotEmpty() -> imageUrls.add(landscapeImageUrl)
                        portraitImageUrl.isNotEmpty()  -> imageUrls.add(portraitImageUrl)
                        squareImageUrl.isNotEmpty()    -> imageUrls.add(squareImageUrl)
                        coverImageUrl.isNotEmpty()     -> imageUrls.add(coverImageUrl)
                    }
                }
                this.images = imageUrls
            }
        }

    /**
     * Fills the videos field from the content's images, using the same orientation rules as
     * toItemDetailImage; the content's own videos are not read.
     */
    fun Content.toItemDetailVideo() =
        ItemDetailVideo().apply {
            val videoUrls = arrayListOf<String>()
            if (this@toItemDetailVideo.images.isNotEmpty()) {
                this@toItemDetailVideo.images.forEach { image ->
                    val squareImageUrl = if (image.orientation == "SQUARE".lowercase()) image.url else ""
                    val landscapeImageUrl  = if (image.orientation == "LANDSCAPE".lowercase()) image.url else ""
                    val portraitImageUrl = if (image.orientation == "PORTRAIT".lowercase()) image.url else ""
                    val coverImageUrl = if (image.orientation == "COVER".lowercase()) image.url else ""
                    when {
                        landscapeImageUrl.isNotEmpty() -> videoUrls.add(landscapeImageUrl)
                        portraitImageUrl.isNotEmpty()  -> videoUrls.add(portraitImageUrl)
                        squareImageUrl.isNotEmpty()    -> videoUrls.add(squareImageUrl)
                        coverImageUrl.isNotEmpty()     -> videoUrls.add(coverImageUrl)
                    }
                }
                this.videos = videoUrls
            }
        }

    /**
     * link takes the streaming url, while url and urlDark take the cover logos for light and dark
     * themes.
     */
    fun Vod.toItemDetailAvailableOnStreaming() =
        ItemDetailItemAvailableOnStreaming().apply {
            this.link     = this@toItemDetailAvailableOnStreaming.url
            this.url      = this@toItemDetailAvailableOnStreaming.images.cover.logoHD
            this.urlDark  = this@toItemDetailAvailableOnStreaming.images.cover.logoHDDark
            this.name     = this@toItemDetailAvailableOnStreaming.name
            this.pricing  = this@toItemDetailAvailableOnStreaming.pricing
        }

    /**
     * Nullable source fields are copied only when present, so an absent field keeps the
     * ItemDetailSameChannel default rather than being set to null.
     */
    fun ThematicContent.toItemDetailSameChannel(catalogs: MutableMap<Int, Vod>) =
        ItemDetailSameChannel().apply {
            this.id = this@toItemDetailSameChannel.id
            this@toItemDetailSameChannel.title?.let { this.title = it }
            this@toItemDetailSameChannel.subCategory?.let { this.category = it.name }
            this@toItemDetailSameChannel.images?.let { this.images = it }
            this@toItemDetailSameChannel.videos?.let { this.videos = it }
            this@toItemDetailSameChannel.catalogIds?.let { this.catalogIds = it }
            this@toItemDetailSameChannel.slug?.let { this.slug = it }
            // An empty map leaves logoUrls at its default.
            if (catalogs.isNotEmpty()) {
                val vodList = mutableListOf<Vod>()
                // Walks the catalog ids just copied, or the class default when the source had
                // none. Ids the map lacks are skipped and repeated ids repeat the Vod: ids 3, 7, 3
                // with a map holding only 3 give [vod3, vod3].
                this.catalogIds.forEach { catalogId ->
                    if (catalogs.containsKey(catalogId)) {
                        catalogs[catalogId]?.let { vod -> vodList.add(vod) }
                    }
                }
                this.logoUrls = vodList
            }
        }

    /**
     * One streaming item per Vod, in input order, typed as SDKEntityViewType so different view
     * items can share one list.
     */
    fun List<Vod>.toListOfItemDetailAvailableOnStreaming() = arrayListOf<SDKEntityViewType>().apply { this@toListOfItemDetailAvailableOnStreaming.forEach { this.add(it.toItemDetailAvailableOnStreaming()) } }
    /**
     * Shares the same map across every item of the list.
     */
    fun List<ThematicContent>.toListOfItemDetailSameChannel(map: MutableMap<Int, Vod>) = arrayListOf<SDKEntityViewType>().apply { this@toListOfItemDetailSameChannel.forEach { this.add(it.toItemDetailSameChannel(map)) } }

    /**
     * url (the channel logo) falls back to "" when the map lacks the channel or the chosen logo is null. dark
     * selects logoHDDark over logoHD.
     */
    fun ContentBroadcast.toItemNextBroadcast(map: MutableMap<Int, Channel>, dark: Boolean) = ItemNextBroadcast(
        url           = if (map.isNullOrEmpty().not() && map.containsKey(this.airingChannelId)) (if (dark) map[this.airingChannelId]?.logoHDDark else map[this.airingChannelId]?.logoHD) ?: "" else "",
        title             = map[this.airingChannelId]?.name ?: "",
        id                = this.id,
        airingStartDateTime = this.airingStartDateTime,
        airingEndDateTime   = this.airingEndDateTime,
        airingChannelId  = this.airingChannelId
    )

    /**
     * One next-broadcast item per broadcast, in order, all using the same channel map and theme
     * flag.
     */
    fun List<ContentBroadcast>.toListOfItemNextBroadcast(map: MutableMap<Int, Channel>, dark: Boolean) = arrayListOf<SDKEntityViewType>().apply { this@toListOfItemNextBroadcast.forEach { this.add(it.toItemNextBroadcast(map, dark)) } }

    /**
     * Only square images are kept, so a content with just landscape images yields an empty images
     * list.
     */
    fun ThematicContent.giveMeVideoItem(map: MutableMap<Int, Vod>) = VideoItem().also {
        it.contentId = this@giveMeVideoItem.id
        this@giveMeVideoItem.title?.let { title ->                   it.title = title }
        this@giveMeVideoItem.subCategory?.let { subCategory ->      it.category = subCategory.name }
        this@giveMeVideoItem.images?.let { images ->                it.images = images.filter { image -> image.orientation == "SQUARE".lowercase() } }
        this@giveMeVideoItem.videos?.let { videos ->                it.videos = videos }
        // vods is assigned only when both the content's catalog ids and the map are non-empty;
        // otherwise it keeps the VideoItem default. Ids missing from the map are skipped, so vods
        // can be shorter than catalogIds.
        this@giveMeVideoItem.catalogIds?.let { catalogIds ->        if (catalogIds.isNullOrEmpty().not()) {
                                                                        if (map.isNullOrEmpty().not()) {
                                                                            val vods = arrayListOf<VideoItemVod>()
                                                                            catalogIds.forEach { catalogId ->
                                                                                if (map.containsKey(catalogId)) {
                                                                                    map[catalogId]?.let { vod ->
                                                                                        vods.add(vod.giveMeVideoItemVod())
                                                                                    }
                                                                                }
                                                                            }
                                                                            it.vods = vods
                                                                        }
                                                                    }
        }
    }

    /**
     * One VideoItem per content, in input order.
     */
    fun List<ThematicContent>.giveMeVideoItems(map: MutableMap<Int, Vod>) = arrayListOf<SDKEntityViewType>().apply { this@giveMeVideoItems.forEach { this.add(it.giveMeVideoItem(map)) } }

    /**
     * Same field rules as giveMeVideoItem, including the square-only image filter and skipping of
     * unknown catalog ids, but producing a SearchItem.
     */
    fun ThematicContent.giveMeSearchItem(map: MutableMap<Int, Vod>) = SearchItem().also {
        it.contentId = this@giveMeSearchItem.id
        this@giveMeSearchItem.title?.let { title ->                   it.title = title }
        this@giveMeSearchItem.subCategory?.let { subCategory ->      it.category = subCategory.name }
        this@giveMeSearchItem.images?.let { images ->                it.images = images.filter { image -> image.orientation == "SQUARE".lowercase() } }
        this@giveMeSearchItem.videos?.let { videos ->                it.videos = videos }
        this@giveMeSearchItem.catalogIds?.let { catalogIds ->        if (catalogIds.isNullOrEmpty().not()) {
                                                                         if (map.isNullOrEmpty().not()) {
                                                                             val vods = arrayListOf<VideoItemVod>()
                                                                             catalogIds.forEach { catalogId ->
                                                                                 if (map.containsKey(catalogId)) {
                                                                                     map[catalogId]?.let { vod ->
                                                                                         vods.add(vod.giveMeVideoItemVod())
                                                                                     }
                                                                                 }
                                                                             }
                                                                             it.vods = vods
                                                                         }
                                                                    } }
    }

    /**
     * One SearchItem per content, in input order.
     */
    fun List<ThematicContent>.giveMeSearchItems(map: MutableMap<Int, Vod>) = arrayListOf<SDKEntityViewType>().apply { this@giveMeSearchItems.forEach { this.add(it.giveMeSearchItem(map)) } }

    /**
     * The sticky flag is always set to true, and parentPosition is taken from the argument; the
     * sticky item's parentId is not carried over.
     */
    fun ThematicContentSticky.giveMeThematicContent(itemParentPosition: Int) = ThematicContent(this.id, true, this.title, this.subTitle, lastUpdate = this.lastUpdate, categoryId = this.categoryId, subCategory = this.subCategory, catalogIds = this.catalogIds, images = this.images, videos = this.videos, texts = this.texts, avgCotation = this.avgCotation, parentPosition = itemParentPosition)

    // Returns the first vod with a matching id; without a match (or with an empty list) an empty Vod is returned.
    fun Int.giveMeVodFromCatalogId(vods: MutableList<Vod>) : Vod {
        // Without a match this default Vod is returned.
        var filteredVod = Vod()
        // Once set, found stops later entries from replacing the match, so the first Vod with the
        // id wins even though the loop still visits the whole list.
        var found = false
        vods.forEach {
            if (!found) {
                found = it.id == this
                if (found) filteredVod = it
            }
        }
        return filteredVod
    }

    /**
     * Copies the seven Vod fields a Catalog uses; giveMeVideoItemVod copies the same set into a
     * VideoItemVod.
     */
    fun Vod.giveMeCatalog() = Catalog().also {
        it.id       = this.id
        it.name     = this.name
        it.catalogType = this.catalogType
        it.images   = this.images
        it.url      = this.url
        it.baseLine = this.baseLine
        it.pricing  = this.pricing
    }

    fun DividerText.instanceFromCopy() = DividerText(this.text)
    /**
     * Rebuilds the item from all nine fields through the constructor; SearchItem.instanceFromCopy
     * below passes the same fields in the same order.
     */
    fun VideoItem.instanceFromCopy() = VideoItem(this.contentId, this.channelId, this.title, this.time, this.category, this.images, this.videos, this.vods, this.isVideoPresent)
    fun SearchItem.instanceFromCopy() = SearchItem(this.contentId, this.channelId, this.title, this.time, this.category, this.images, this.videos, this.vods, this.isVideoPresent)
    fun Catalog.instanceFromCopy() = Catalog(this.id, this.name, this.url, this.baseLine, this.catalogType, this.pricing, this.images)
    /**
     * Splits on commas and parses each piece: "4,12,7" gives [4, 12, 7]. An empty string gives an
     * empty list, but "4, 12" or "4,,7" makes toInt throw NumberFormatException because a piece
     * holds a space or is empty.
     */
    fun String.giveMeListOfIntegers() : MutableList<Int> {
        val listOfIntegers = mutableListOf<Int>()
        if (this.isNotEmpty()) {
            this.split(",").forEach { listOfIntegers.add(it.toInt()) }
        }
        return listOfIntegers
    }

    fun Vod.giveMeVideoItemVod() = VideoItemVod().also {
        it.id = this.id
        it.name = this.name
        it.catalogType = this.catalogType
        it.images = this.images
        it.url = this.url
        it.baseLine = this.baseLine
        it.pricing = this.pricing
    }
    /**
     * The third Section argument is always 0; total and fromContextSearch come from the caller.
     */
    fun Category.giveMeSection(total: Int, fromContextSearch : Int) = Section(this.id, this.name, 0, total, fromContextSearch)
    fun Category.giveMeCategoryMenu() = CategoryMenu(this.id, this.name, 0, 0, 0, MenuItemEnum.DEFAULT)
    /**
     * Builds a non-sticky ThematicContent with empty subtitle and catalog ids, the slug in fifth
     * position and zero for both trailing numbers.
     */
    fun Content.giveMeThematicContent() = ThematicContent(this.id, false, this.title, "", this.slug, "", this.category.id, this.subCategory, emptyList(), this.images, this.videos, this.texts, 0, 0)
    /**
     * The content is converted twice, so the full list and the sticky-less list each hold their
     * own ThematicContent instance, and the sticky-only list is empty.
     */
    fun Content.giveMeItemThematicContents() = ItemThematicContents(this.id, "", false, listOf(this.giveMeThematicContent()), listOf(this.giveMeThematicContent()), emptyList())

    // The same functions as plain calls, ModelsExtension.f(receiver, ...), the form the streaming and search screens use.
    @JvmName("copyOf") fun instanceFromCopy(item: ItemThematicContents) = item.instanceFromCopy()
    /**
     * All copyOf overloads share one JVM name, which works because Java tells them apart by
     * parameter type.
     */
    @JvmName("copyOf") fun instanceFromCopy(item: ThematicContentSticky) = item.instanceFromCopy()
    @JvmName("copyOf") fun instanceFromCopy(item: LeaderBoardAd) = item.instanceFromCopy()
    @JvmName("copyOf") fun instanceFromCopy(item: ThematicContent) = item.instanceFromCopy()
    @JvmName("copyOf") fun instanceFromCopy(item: DividerText) = item.instanceFromCopy()
    @JvmName("copyOf") fun instanceFromCopy(item: VideoItem) = item.instanceFromCopy()
    @JvmName("copyOf") fun instanceFromCopy(item: Catalog) = item.instanceFromCopy()
    @JvmName("copyOf") fun instanceFromCopy(item: CategoryMenu) = item.instanceFromCopy()
    @JvmName("copyOf") fun instanceFromCopy(item: GenreMenu) = item.instanceFromCopy()
    /**
     * Throws the same NumberFormatException as the extension it wraps for input that is not
     * comma-separated integers.
     */
    @JvmName("listOfIntegersOf") fun giveMeListOfIntegers(from: String) = from.giveMeListOfIntegers()
    @JvmName("thematicFromContextOf") fun giveMeThematicFromContext(list: List<Thematic>, thematicContext: ThematicContextEnum) = list.giveMeThematicFromContext(thematicContext)
    @JvmName("videoItemOf") fun giveMeVideoItem(item: ThematicContent, map: MutableMap<Int, Vod>) = item.giveMeVideoItem(map)
    @JvmName("videoItemsOf") fun giveMeVideoItems(list: List<ThematicContent>, map: MutableMap<Int, Vod>) = list.giveMeVideoItems(map)
    @JvmName("itemThematicContentsOf") fun toItemThematicContents(item: WrapperContent) = item.toItemThematicContents()
    @JvmName("availableOnStreamingOf") fun toListOfItemDetailAvailableOnStreaming(list: List<Vod>) = list.toListOfItemDetailAvailableOnStreaming()
    /**
     * The map keyed by catalog id is passed on to every item in the list.
     */
    @JvmName("sameChannelOf") fun toListOfItemDetailSameChannel(originals: List<ThematicContent>, categories: MutableMap<Int, Vod>) = originals.toListOfItemDetailSameChannel(categories)
    /**
     * Wraps toListOfItemNextBroadcast, so missing channels give empty titles and logos as
     * described above.
     */
    @JvmName("nextBroadcastOf") fun toListOfItemNextBroadcast(list: List<ContentBroadcast>, map: MutableMap<Int, Channel>, dark: Boolean) = list.toListOfItemNextBroadcast(map, dark)
}
