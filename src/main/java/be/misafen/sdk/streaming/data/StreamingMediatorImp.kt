package be.misafen.sdk.streaming.data

import be.misafen.sdk.entities.Channel
import be.misafen.sdk.entities.Vod
import be.misafen.sdk.entities.WrapperContent
import be.misafen.sdk.entities.interfaces.mediators.streaming.EntitySDKIStreamingMediator
import be.misafen.sdk.entities.streaming.ItemThematicContents
import be.misafen.sdk.entities.streaming.Thematic
import be.misafen.sdk.entities.streaming.ThematicContent

import java.util.ArrayList
import java.util.HashMap

class StreamingMediatorImp : EntitySDKIStreamingMediator {

    // region List & Details attributes
    private var categories = arrayListOf<Thematic>()
    private var genres = arrayListOf<Thematic>()

    var originalThematicContents = arrayListOf<WrapperContent>()
    private var thematicContents = arrayListOf<WrapperContent>()
    private var mapThematicContents = hashMapOf<Int, WrapperContent>()

    var mVods = arrayListOf<Vod>()
    private var mapChannels = hashMapOf<Int, Channel>()

    var catalogs = arrayListOf<Vod>()
    var mapCatalogs = hashMapOf<Int, Vod>()
    // endregion

    // region Catalog Management attributes
    private var catalogIds = arrayListOf<Int>()
    // endregion

    // region Filter Management attributes
    var mCategoryId = -1
    var mCategoryPosition = 0

    var mGenreId = -1
    var mGenrePosition = 0
    // endregion

    // region Pagination Management attributes
    var mStart = 0
    var mToAdd = 10
    var mHasMore = true
    // endregion

    // region List&Details Management attributes
    var mMoreViewTitle: String = ""

    var mItemThematicContents: ItemThematicContents? = null
    var mItemThematicContentsPosition = -1

    var mThematicContent: ThematicContent? = null
    var mThematicContentPosition = 0
    var mThematicContentStickyPosition = -1

    var contents = arrayListOf<ThematicContent>()
    // endregion

    // region Details attributes
    var positionFromDetail: Int = 0
    // endregion

    // region VOD Player attributes
    var gdprConsentString = ""
    // endregion

    // region Advertisement Management attributes
    var mdtk: String = ""
    var mAndroidMDTKZone: String = ""
    // endregion

    // region URL Management attributes
    var digitekaBaseURL: String = ""
    var paginationNumber: Int = 3
    var paginationStart = 0
    // endregion

    // region List & Details attributes
    override fun saveCategories(categories: List<Thematic>) {
        // An ArrayList is kept as it is, so later changes by either side are shared; any other
        // List, such as an empty or read-only one, is copied into a new ArrayList.
        this.categories = categories as? ArrayList<Thematic> ?: ArrayList(categories)
    }

    override fun saveGenres(list:List<Thematic>){
        // Same rule as saveCategories: the argument must be a java.util.ArrayList, and it is kept
        // by reference.
        this.genres= list as ArrayList<Thematic>
    }
    override fun saveOriginalList(list: List<WrapperContent>) {
        // The list must be a java.util.ArrayList. Because the reference is kept, getOriginalList
        // returns this same instance.
        this.originalThematicContents = list as ArrayList<WrapperContent>
    }
    override fun getOriginalList(): List<WrapperContent> {
        return this.originalThematicContents
    }
    override fun saveThematicContents(list: List<WrapperContent>) {
        // The argument must be a java.util.ArrayList. It is kept apart from
        // originalThematicContents, so one list can change while the other stays the same.
        this.thematicContents = list as ArrayList<WrapperContent>
    }

    override fun saveMapThematicContents(map: Map<Int, WrapperContent>) {
        // A java.util.HashMap is kept as it is; a map of another type is copied into a HashMap.
        this.mapThematicContents = map as? HashMap<Int, WrapperContent> ?: HashMap(map)
    }

    override fun saveVod(vods: List<Vod>) {
        // The argument must be a java.util.ArrayList. getVods returns this same instance.
        this.mVods = vods as ArrayList<Vod>
    }

    override fun getVods(): List<Vod> {
        return this.mVods
    }

    override fun saveMapChannels(map: Map<Int, Channel>) {
        // The argument must be a java.util.HashMap, and it is stored without a copy.
        mapChannels = map as HashMap<Int, Channel>
    }

    override fun saveCatalogs(catalogs: List<Vod>) {
        // The argument must be a java.util.ArrayList. getCatalogs does not return it.
        this.catalogs = catalogs as ArrayList<Vod>
    }

    // Returns an empty list; the saved catalogs are read through the property.
    override fun getCatalogs(): List<Vod> {
        return emptyList()
    }

    override fun saveMapCatalogs(map: Map<Int, Vod>) {
        // The argument must be a java.util.HashMap. getMapCatalogs does not return it.
        mapCatalogs = map as HashMap<Int, Vod>
    }

    // Returns an empty map; the saved map is read through the property.
    override fun getMapCatalogs(): Map<Int, Vod> {
        return emptyMap()
    }
    // endregion

    // region Catalog Management
    override fun saveCatalogIds(list: List<Int>) {
        // The argument must be a java.util.ArrayList, and it is stored without a copy.
        catalogIds = list as ArrayList<Int>
    }

    override fun saveCategoryId(id: Int) {
        this.mCategoryId = id
    }
    override fun saveCategoryPosition(position: Int) {
        mCategoryPosition = position
    }
    override fun getCategoryId(): Int = mCategoryId

    override fun getCategoryPosition(): Int = mCategoryPosition
    // endregion

    // region Filter Management
    override fun saveGenreId(id: Int) {
        this.mGenreId = id
    }
    override fun saveGenrePosition(position: Int) {
        this.mGenrePosition = position
    }

    override fun getGenreId() = this.mGenreId
    override fun getGenrePosition() = this.mGenrePosition
    // endregion

    // The members below return defaults and store nothing.

    // region Pagination Management
    override fun getStart(): Int {
        return 0
    }

    override fun saveStart(start: Int) {
    }

    override fun getHasMore(): Boolean {
        return false
    }

    override fun saveHasMore(hasMore: Boolean) {
    }
    // endregion

    // region List&Details Management
    override fun getMoreViewTitle(): String {
        return ""
    }

    override fun saveMoreViewTitle(title: String) {
    }

    override fun getItemThematicContents(): ItemThematicContents {
        return ItemThematicContents()
    }

    override fun saveItemThematicContents(item: ItemThematicContents) {
    }

    override fun getItemThematicContentsPosition(): Int {
        return 0
    }

    override fun saveItemThematicContentsPosition(position: Int) {
    }

    override fun getViewPagerContents(): List<ThematicContent> {
        return emptyList()
    }

    override fun saveViewPagerContents(contents: List<ThematicContent>) {
    }

    override fun getViewPagerThematicContentPosition(): Int {
        return 0
    }

    override fun saveViewPagerThematicContentPosition(position: Int) {
    }

    override fun getThematicContent(): ThematicContent {
        return ThematicContent()
    }

    override fun saveThematicContent(item: ThematicContent) {
    }

    override fun getThematicContentPosition(): Int {
        return 0
    }

    override fun saveThematicContentPosition(position: Int) {
    }
    // endregion

    // region Details Management
    override fun saveDetailPosition(position: Int) {
    }

    override fun getDetailPosition(): Int {
        return 0
    }
    // endregion

    // region Advertisement Management
    override fun getMDTK(): String {
        return ""
    }

    override fun saveMDTK(mdtk: String) {
    }

    override fun getAndroidMDTKZone(): String {
        return ""
    }

    override fun saveAndroidMDTKZone(zone: String) {
    }
    //endregion

    // region URL Management
    override fun getBaseURL(): String {
        return ""
    }

    override fun saveBaseURL(url: String) {
    }

    /**
     * This changes SharingData.start, not mStart. Each call moves the offset forward by one page:
     * with start 0 and toAdd 10, three calls give 10, 20 and 30.
     */
    fun updateNextStart() {
        SharingData.start = SharingData.start + SharingData.toAdd
    }

    /**
     * Call this when a filter changes, so the next load begins again at the first item. It resets
     * the SharingData fields only; mCategoryId, mGenreId and their positions are left as they are.
     */
    fun resetFilter() {
        SharingData.hasMore = true
        SharingData.start = 0
        SharingData.paginationStart = 0
    }
    // endregion

    // region Pagination Management
    fun updatePaginationNextStart() {
        // This moves SharingData.paginationStart forward by SharingData.paginationNumber. It does
        // not read paginationStart or paginationNumber on this class.
        SharingData.paginationStart = SharingData.paginationStart + SharingData.paginationNumber
    }
    //endregion

    override fun getCategories(): List<Thematic> = categories
    override fun getGenres(): List<Thematic> = genres
    override fun getThematicContents(): List<WrapperContent> = thematicContents
    override fun getMapThematicContents(): Map<Int, WrapperContent> = mapThematicContents
    override fun getMapChannels(): Map<Int, Channel> = mapChannels
    override fun getCatalogIds(): List<Int> = catalogIds
}
