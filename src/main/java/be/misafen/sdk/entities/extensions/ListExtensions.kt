package be.misafen.sdk.entities.extensions

import be.misafen.sdk.entities.Category
import be.misafen.sdk.entities.Channel
import be.misafen.sdk.entities.Image
import be.misafen.sdk.entities.ItemCatalog
import be.misafen.sdk.entities.Vod
import be.misafen.sdk.entities.WrapperContent
import be.misafen.sdk.entities.detail.ItemDetailLogo
import be.misafen.sdk.entities.enums.OrientationEnum
import be.misafen.sdk.entities.extensions.ModelsExtension.giveMeCategoryMenu
import be.misafen.sdk.entities.extensions.ModelsExtension.giveMeSection
import be.misafen.sdk.entities.extensions.ModelsExtension.toAllItemsTypeThematicContents
import be.misafen.sdk.entities.extensions.ModelsExtension.toItemCatalog
import be.misafen.sdk.entities.extensions.ModelsExtension.toItemThematicContents
import be.misafen.sdk.entities.interfaces.SDKEntityViewType
import be.misafen.sdk.entities.menu.CategoryMenu
import be.misafen.sdk.entities.search.SearchSection
import be.misafen.sdk.entities.streaming.Thematic
import be.misafen.sdk.entities.streaming.ThematicContent

/**
 * List helpers of the streaming and search SDKs. Callers use them both as `list.f()` (imported)
 * and as `ListExtensions.f(list)`, so the functions they call in both forms stand twice.
 */
object ListExtensions {

    /** Ids joined for a query parameter: "1,2,3". */
    fun List<*>.giveMeAsString(): String = joinToString(",")

    /**
     * The extension and this plain form would compile to the same JVM signature. The JvmName keeps
     * them apart for Java callers.
     */
    @JvmName("giveMeAsStringOf")
    fun giveMeAsString(list: List<*>): String = list.giveMeAsString()

    /**
     * associateBy keeps the last element for a repeated id: ids [1, 2, 1] give two entries, and
     * key 1 holds the third element. The HashMap loses the list's order.
     */
    fun List<WrapperContent>.giveMeMap(): HashMap<Int, WrapperContent> = HashMap(associateBy { it.id })

    fun List<Vod>.giveMapFromVods(): HashMap<Int, Vod> = HashMap(associateBy { it.id })

    @JvmName("giveMapFromVodsOf")
    fun giveMapFromVods(list: List<Vod>): HashMap<Int, Vod> = list.giveMapFromVods()

    fun List<Channel>.giveMeMapFromChannels(): HashMap<Int, Channel> = HashMap(associateBy { it.id })

    @JvmName("giveMeMapFromChannelsOf")
    fun giveMeMapFromChannels(list: List<Channel>): HashMap<Int, Channel> = list.giveMeMapFromChannels()

    /**
     * This one and the next exist only in the plain call form, with no extension counterpart.
     */
    fun giveMeMapFromCategories(list: List<Category>): HashMap<Int, Category> = HashMap(list.associateBy { it.id })

    fun giveMeCategoriesFromThematic(list: List<Thematic>): HashMap<Int, Thematic> = HashMap(list.associateBy { it.id })

    fun List<Vod>.giveMeItemCatalogs(): List<ItemCatalog> = map { it.toItemCatalog() }

    @JvmName("giveMeItemCatalogsOf")
    fun giveMeItemCatalogs(list: List<Vod>): List<ItemCatalog> = list.giveMeItemCatalogs()

    fun giveMeCategoriesMenu(list: List<Category>): List<CategoryMenu> = list.map { it.giveMeCategoryMenu() }

    /** One row per thematic, each row showing all its contents. */
    fun List<WrapperContent>.giveMeAllItemsForListAdapter(): List<SDKEntityViewType> =
        map { it.toAllItemsTypeThematicContents() }

    @JvmName("giveMeAllItemsForListAdapterOf")
    fun giveMeAllItemsForListAdapter(list: List<WrapperContent>): List<SDKEntityViewType> = list.giveMeAllItemsForListAdapter()

    /** One row per thematic, sticky contents set apart. */
    fun List<WrapperContent>.giveMeItemForListAdapter(): ArrayList<SDKEntityViewType> =
        mapTo(ArrayList()) { it.toItemThematicContents() }

    /** This list with each thematic that [other] holds too replaced by the other's, then the other's new ones. */
    fun List<WrapperContent>.combineWithOtherWrapperContents(other: List<WrapperContent>): List<WrapperContent> =
        map { wrapper -> other.firstOrNull { it.id == wrapper.id } ?: wrapper } + other.filter { it !in this }

    /** The url of the first image of that orientation, else of the first image, else "". */
    fun giveMeURLFromOrientation(list: List<Image>, orientation: OrientationEnum): String =
        (list.firstOrNull { it.orientation.equals(orientation.name, ignoreCase = true) } ?: list.firstOrNull())?.url ?: ""

    /** The catalogues of a content's vods, each with the content's own link when it has one. */
    fun giveMeCatalogsFromDetailVods(list: List<Vod>, catalogs: Map<Int, Vod>): List<Vod> =
        list.mapNotNull { vod -> catalogs[vod.id]?.let { it.copy(url = vod.url.ifEmpty { it.url }) } }

    /**
     * Ids with no matching catalogue are dropped, and the order follows ids. With ids [3, 1, 9]
     * and catalogues 1 and 3, the result is the logos of 3 then 1.
     */
    fun giveMeItemDetailLogoFromIds(ids: List<Int>, catalogs: List<Vod>): List<ItemDetailLogo> =
        ids.mapNotNull { id -> catalogs.firstOrNull { it.id == id } }
            .map { ItemDetailLogo(it.images.landscape.logoHD, it.name, it.images.landscape.logoHDDark) }

    /**
     * Search results grouped by their category, in the order the categories first appear: each
     * group is a [be.misafen.sdk.entities.Section] header (its summary is the group's size, its
     * context the search thematic of the same name) followed by at most [SECTION_PREVIEW] contents.
     * [SearchSection.listWithoutSection] holds the same contents without the headers.
     */
    fun giveMeSearchWithSections(
        list: List<ThematicContent>,
        categories: Map<Int, Category>,
        map: Map<Int, Thematic>
    ): SearchSection {
        // withSection takes headers and contents. withoutSection takes the same contents without
        // headers.
        val withSection = ArrayList<SDKEntityViewType>()
        val withoutSection = ArrayList<SDKEntityViewType>()
        // Contents whose categoryId is missing from categories are left out of both lists. Inside
        // a group, contents keep their list order.
        list.groupBy { it.categoryId }.forEach { (categoryId, contents) ->
            val category = categories[categoryId] ?: return@forEach
            // The first thematic whose title equals the category name, ignoring case, gives the
            // id. If none matches, the id is 0.
            val thematicId = map.values.firstOrNull { it.title.equals(category.name, ignoreCase = true) }?.id ?: 0
            // The header counts the whole group, not the preview: a group of 8 gives a summary of
            // 8 followed by only 5 contents.
            withSection.add(category.giveMeSection(contents.size, thematicId))
            contents.take(SECTION_PREVIEW).let {
                withSection.addAll(it)
                withoutSection.addAll(it)
            }
        }
        return SearchSection(withSection, withoutSection)
    }

    /**
     * The maximum number of contents shown under each header.
     */
    private const val SECTION_PREVIEW = 5
}
