/*
 * Holds search screen state in memory for EntitySDKISearchMediator. The state covers thematic
 * categories and genres, the selected ids and positions, content lists and maps, VODs, channels
 * and catalog ids. Each save method replaces one field, and the matching getter returns that
 * stored object. Most saves cast their argument to ArrayList or HashMap and keep it by reference.
 * Other interface members return fixed values such as 0, false or empty collections, or do
 * nothing.
 */
package be.misafen.sdk.search.data

import be.misafen.sdk.entities.Category
import be.misafen.sdk.entities.Channel
import be.misafen.sdk.entities.Vod
import be.misafen.sdk.entities.WrapperContent
import be.misafen.sdk.entities.extensions.ListExtensions
import be.misafen.sdk.entities.interfaces.mediators.search.EntitySDKISearchMediator
import be.misafen.sdk.entities.streaming.ItemThematicContents
import be.misafen.sdk.entities.streaming.Thematic
import be.misafen.sdk.entities.streaming.ThematicContent

class SearchMediatorImp : EntitySDKISearchMediator {
    /**
     * These start empty, so getters return empty lists before any save.
     */
    private var categories = ArrayList<Thematic>()
    private var genres = ArrayList<Thematic>()
    /**
     * These are public vars. Only saveListCategoryAndMap sets both of them together.
     */
    var listCategory = ArrayList<Category>()
    var mapFromListCategory = HashMap<Int, Category>()

    private var mVods = ArrayList<Vod>()
    private var catalogs = ArrayList<Vod>()
    private var catalogIds = ArrayList<Int>()
    /**
     * getCategoryId returns -1 until saveCategoryId runs, and the genre id works the same way.
     * Positions start at 0.
     */
    private var mCategoryId = -1
    private var mCategoryPosition = 0
    private var mGenreId = -1
    private var mGenrePosition = 0

    var contents = ArrayList<ThematicContent>()


    // to save catalogs datas
    private var thematicContents = ArrayList<WrapperContent>()
    private var originalThematicContents = ArrayList<WrapperContent>()
    private var mapThematicContents = HashMap<Int,WrapperContent>()

    private var mapChannels = HashMap<Int,Channel>()
    private var mapCatalogs = HashMap<Int,Vod>()




    override  fun getMoreViewTitle(): String? {
        return ""
    }

    /**
     * Each call builds a new instance, so two calls never return the same object.
     */
    override fun getThematicContent(): ThematicContent? {
        return ThematicContent()
    }

    override  fun getItemThematicContents(): ItemThematicContents {
        return ItemThematicContents()
    }

    override fun getViewPagerContents(): List<ThematicContent> {
        return listOf()
    }

    override  fun getMapCatalogs(): Map<Int, Vod> {
        return mapOf()
    }

    override  fun getCatalogs(): List<Vod> {
        return listOf()
    }

    override fun getDetailPosition(): Int {
        return 0
    }

    override  fun saveCategories(categories: List<Thematic>) {
        // Any List is accepted; a copy is kept, so later changes to the caller's list do not show here.
        this.categories = ArrayList(categories)
    }

    override  fun saveCategoryId(id: Int) {
        mCategoryId = id
    }

    override fun saveCategoryPosition(position: Int) {
        mCategoryPosition = position
    }

    override fun saveGenreId(id: Int) {
        mGenreId = id
    }

    override fun saveGenrePosition(position: Int) {
        mGenrePosition = position
    }

    override fun saveGenres(list: List<Thematic>) {
        // The cast needs a real ArrayList. A read-only list, such as one from listOf, throws
        // ClassCastException. The list is kept by reference, so later caller edits show through
        // getGenres.
        genres = list as ArrayList<Thematic>
    }

    override fun saveMapThematicContents(map: Map<Int,WrapperContent>) {
        // Any Map type is accepted; its entries are copied into a HashMap.
        this.mapThematicContents = HashMap(map)
    }

    override fun saveListCategoryAndMap(list: List<Category>) {
        // This has the same ArrayList rule. The map is built from this same list, so after the
        // call both fields describe one set of categories.
        listCategory = list as ArrayList<Category>
        mapFromListCategory = ListExtensions.giveMeMapFromCategories(list)
    }

    override fun saveThematicContents(list: List<WrapperContent>) {
        // The argument must be an ArrayList. It is stored by reference, unlike the map copied in
        // saveMapThematicContents.
        this.thematicContents = list as ArrayList<WrapperContent>
    }

    override fun saveOriginalList(list: List<WrapperContent>) {
        // This has the same ArrayList rule. It is kept apart from thematicContents, so one list
        // can change while this one stays as saved.
        this.originalThematicContents = list as ArrayList<WrapperContent>
    }

    override fun getStart(): Int {
        return 0
    }

    override fun getHasMore(): Boolean {
        return false
    }

    override  fun getCategories(): List<Thematic> {
        // This returns the stored copy made in saveCategories, not a new list.
        return categories
    }

    override  fun getCategoryId(): Int {
        return mCategoryId
    }

    override fun getCategoryPosition(): Int {
        return mCategoryPosition
    }

    override  fun getGenreId(): Int {
        return mGenreId
    }

    override fun getGenrePosition(): Int {
        return mGenrePosition
    }

    override   fun getGenres(): List<Thematic> {
        return genres
    }

    override  fun getThematicContents(): List<WrapperContent> {
        return thematicContents
    }

    override  fun getMapThematicContents(): Map<Int,WrapperContent>? {
        // The return type is nullable, but this never returns null, because the field is a
        // non-null HashMap from construction on.
        return mapThematicContents
    }

    override  fun getOriginalList(): List<WrapperContent> {
        return originalThematicContents
    }

    override   fun saveVod(vods: List<Vod>) {
        // The argument must be an ArrayList, or a ClassCastException is thrown. It is kept by
        // reference.
        mVods = vods as ArrayList<Vod>
    }

    override  fun getVods(): List<Vod> {
        return mVods
    }

    override fun getItemThematicContentsPosition(): Int {
        return 0
    }

    override fun saveItemThematicContents(item: ItemThematicContents) {
    }

    override fun saveMapChannels(map: Map<Int,Channel>) {
        // A LinkedHashMap, for example from mutableMapOf, passes this cast because it extends
        // HashMap. A read-only map from mapOf throws ClassCastException.
        mapChannels = map as HashMap<Int,Channel>
    }

    override  fun getMapChannels(): MutableMap<Int,Channel> {
        // The stored map is returned as MutableMap, so callers can change channel entries in
        // place.
        return mapChannels
    }

    override fun saveMapCatalogs(map: Map<Int,Vod>) {
        // This has the same HashMap rule as saveMapChannels.
        mapCatalogs = map as HashMap<Int,Vod>
    }

    override fun saveHasMore(hasMore: Boolean) {
    }

    override fun saveCatalogs(catalogs: List<Vod>) {
        this.catalogs = catalogs as ArrayList<Vod>
    }

    override fun getCatalogIds(): List<Int> {
        return catalogIds
    }

    override fun saveCatalogIds(list: List<Int>) {
        // The argument must be an ArrayList, for example from arrayListOf(3, 7). getCatalogIds
        // then returns that same object.
        this.catalogIds = list as ArrayList<Int>
    }

    override  fun getThematicContentPosition(): Int {
        return 0
    }

    override fun getViewPagerThematicContentPosition(): Int {
        return 0
    }

    override fun saveThematicContentPosition(position: Int) {
    }

    override fun saveViewPagerContents(contents: List<ThematicContent>) {
    }

    override fun saveMoreViewTitle(title: String) {
    }

    override fun saveStart(start: Int) {
    }

    override fun saveThematicContent(item: ThematicContent) {
    }

    override fun saveItemThematicContentsPosition(position: Int) {
    }

    override fun saveViewPagerThematicContentPosition(position: Int) {
    }

    /**
     * The body is empty. The position is not kept, and getDetailPosition still returns 0.
     */
    override fun saveDetailPosition(position: Int) {
    }
}
