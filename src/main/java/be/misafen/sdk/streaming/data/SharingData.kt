/*
 * A process-wide singleton holding mutable state that streaming screens share: cached lists and
 * maps of thematic contents, vods, catalogs and channels, filter and paging cursors, the last
 * clicked item, and ad-loading callbacks and listeners. Callers write these fields and read them
 * elsewhere, so state lives until a clear or reset method runs. There are two independent cursors:
 * start advances by toAdd, and paginationStart advances by paginationNumber. clearSharingData
 * resets most of this state but leaves the listeners, ad callbacks, destination, Digiteka and
 * Cxense strings, fromSearchSDK, thematicContentPosition and spinnerSummary untouched.
 */
package be.misafen.sdk.streaming.data

import android.view.ViewGroup
import be.misafen.sdk.entities.Channel
import be.misafen.sdk.entities.Destination
import be.misafen.sdk.entities.Vod
import be.misafen.sdk.entities.WrapperContent
import be.misafen.sdk.entities.streaming.ItemThematicContents
import be.misafen.sdk.entities.streaming.Thematic
import be.misafen.sdk.entities.streaming.ThematicContent
import be.misafen.sdk.streaming.domain.interfaces.StreamingSDKIShownScreen
import be.misafen.sdk.streaming.domain.interfaces.StreamingSDKITrackingManager
import be.misafen.test.helper.domain.interfaces.HelperSDKILoginId

object SharingData {

    /**
     * Only clearForcing sets this back to false, which happens through clearSharingData.
     */
    var forceFinishActivity : Boolean = false
    /**
     * Each ad loader is nullable, so it must be invoked with a null check or safe call; no method
     * here resets any of them.
     */
    var loadAdTop: ((ViewGroup, Long, String) -> Unit)? = null
    var loadAdMiddle: ((ViewGroup, Long, String) -> Unit)? = null
    var loadLeaderBoard: ((ViewGroup, Long, String) -> Unit)? = null
    var loadLAdNative: ((ViewGroup, Long, String) -> Unit)? = null

    var giverLoginId: HelperSDKILoginId? = null

    var trackingManager: StreamingSDKITrackingManager? = null

    var shownScreenListener: StreamingSDKIShownScreen? = null

    /**
     * Destination shared with the screen(s); cleared by resetDestination().
     */
    var destination: Destination? = null

    /**
     * With the defaults, repeated calls move start from 0 to 10 to 20; hasMore is not consulted
     * here.
     */
    fun updateNextStart() {
        start+=toAdd
    }

    /**
     * Unlike clearFilter, this only rewinds the cursors and hasMore, keeping categoryId, genreId,
     * catalogIds, toAdd and number as chosen.
     */
    fun resetFilter(){
        hasMore=true
        start=0
        paginationStart=0
    }

    /**
     * With the default paginationNumber of 3, successive calls give 0, 3, 6.
     */
    fun updatePaginationNextStart() {
        paginationStart+=paginationNumber
    }

    fun resetDestination() {
        destination = null
    }

    /**
     * resetPagination also restores paginationNumber to 3, so a changed page size does not survive
     * this call.
     */
    fun clearSharingData(){
        //clear all lists
        clearCollections()

        //clear filter
        clearFilter()

        //Clear moreViewTitle value
        clearMoreViewTitle()

        //Clear click event
        clearClickEvent()

        //clear content for the ViewPager
        clearContentsForViewPager()

        //clear position from detail
        clearDetailBackToMore()

        //clear pagination data
        resetPagination()

        //cancel all forcing
        clearForcing()
    }

    fun clearCollections(){
        //clear all lists
        clearCategories()
        clearGenres()
        clearVods()
        clearCatalogs()
        clearOriginalThematicContents()
        clearThematicContents()
        clearMapThematicContents()
        clearMapChannels()
        clearMapCatalogs()
    }

    /**
     * Every value set here equals its field's initializer, so after this call the filter looks
     * freshly created.
     */
    fun clearFilter(){
        //clear filter
        clearCatalogIds()
        categoryId = -1
        genreId = -1
        categoryPosition = 0
        genrePosition = 0
        start = 0
        toAdd = 10
        number = 10
        maxNumber = 10
        hasMore = true
    }

    /**
     * thematicContentPosition is not reset here, so it keeps its last value after a clear.
     */
    fun clearClickEvent(){
        if (itemThematicContents != null){
            itemThematicContents = null
        }

        if (thematicContent != null){
            thematicContent = null
        }

        itemThematicContentsPosition = -1
        thematicContentStickyPosition = -1
    }

    /**
     * clearSharingData does not call this, so these strings persist across a general clear.
     */
    fun clearDigiteka(){
        gdprConsentString = ""
        mdtk = ""
        androidMDTKZone = ""
        digitekaBaseURL = ""
    }

    /**
     * The list is emptied in place, so any holder of the same ArrayList reference sees it become
     * empty.
     */
    fun clearContentsForViewPager(){
        if (contents.isNotEmpty()){
            contents.clear()
        }        
    }

    fun clearDetailBackToMore() {
        positionFromDetail = 0
    }

    fun resetPagination(){
        paginationNumber = 3
        paginationStart = 0
    }

    fun clearForcing(){
        forceFinishActivity = false
    }

    /* Categories list */
    var categories: ArrayList<Thematic> = arrayListOf()

    var categoryPosition = 0

    /**
     * Like the other clear helpers, this empties the existing collection rather than assigning a
     * new one.
     */
    fun clearCatalogIds(){
        if (catalogIds.isNotEmpty()){
            catalogIds.clear()
        }

    }

    fun clearMoreViewTitle(){
        moreViewTitle = ""
    }

    fun clearCategories(){
        if (categories.isNotEmpty()){
            categories.clear()
        }
    }

    /*Genres list*/

    var genres: ArrayList<Thematic> = arrayListOf()

    var genrePosition = 0

    fun clearGenres(){
        if (genres.isNotEmpty()){
            genres.clear()
        }
    }

    /* Vod List*/

    var vods: ArrayList<Vod> = arrayListOf()

    fun clearVods(){
        if (vods.isNotEmpty()){
            vods.clear()
        }

    }

    /* Catalog List*/

    var catalogs: ArrayList<Vod> = arrayListOf()

    fun clearCatalogs(){
        if (catalogs.isNotEmpty()){
            catalogs.clear()
        }
    }

    var originalThematicContents: ArrayList<WrapperContent> = arrayListOf()

    fun clearOriginalThematicContents(){
        if (originalThematicContents.isNotEmpty()){
            originalThematicContents.clear()
        }
    }

    var thematicContents: ArrayList<WrapperContent> = arrayListOf()

    fun clearThematicContents(){
        if (thematicContents.isNotEmpty()){
            thematicContents.clear()
        }
    }

    /* Map of WrapperContent objects by integer key */
    var mapThematicContents: HashMap<Int, WrapperContent> = hashMapOf()

    fun clearMapThematicContents(){
        if (mapThematicContents.isNotEmpty()){
            mapThematicContents.clear()
        }
    }

    /* Map for channel list  */
    var mapChannels: HashMap<Int, Channel> = hashMapOf()

    fun clearMapChannels(){
        if (mapChannels.isNotEmpty()){
            mapChannels.clear()
        }
    }

    /* Map of catalogs by integer key */
    var mapCatalogs: HashMap<Int, Vod> = hashMapOf()

    fun clearMapCatalogs(){
        if (mapCatalogs.isNotEmpty()){
            mapCatalogs.clear()
        }
    }

    var catalogIds = arrayListOf<Int>()

    /**
     * -1 is both the initial value and the value clearFilter restores, for this field and genreId.
     */
    var categoryId = -1

    var genreId = -1

    var start = 0

    var toAdd = 10

    var number = 10

    var maxNumber = 10

    /**
     * Every reset sets this to true; nothing in this object sets it to false.
     */
    var hasMore = true

    var moreViewTitle = ""

    var itemThematicContents: ItemThematicContents? = null

    /**
     * -1 here and in thematicContentStickyPosition is what clearClickEvent restores, paired with
     * nulling the matching item.
     */
    var itemThematicContentsPosition = -1

    var thematicContent: ThematicContent? = null

    var thematicContentStickyPosition = -1

    var thematicContentPosition = 0

    var positionFromDetail = 0

    //ViewPager data
    var contents: ArrayList<ThematicContent> = arrayListOf()

    var fromSearchSDK = false

    //Cxense data
    var cxenseSegments = ""

    //Digiteka data
    var gdprConsentString = ""
    var mdtk = ""
    var androidMDTKZone = ""
    var digitekaBaseURL = ""

    //Pagination data
    var paginationNumber = 3
    /**
     * Advanced only by updatePaginationNextStart and rewound to 0 by both resetFilter and
     * resetPagination.
     */
    var paginationStart = 0

    //Spinner summary
    var spinnerSummary = ""

}
