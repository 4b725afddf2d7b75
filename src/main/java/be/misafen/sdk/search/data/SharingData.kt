/*
 * Holds process-wide mutable state in a singleton, so screens can share the current search
 * section, ad-loading callbacks, fetched content collections, filter and pagination positions, the
 * last clicked item and consent strings without passing them along. Callers read and write the
 * fields directly; the clear and reset functions return groups of fields to their starting values.
 * clearSharingData chains most of these resets, but it leaves the consent values, the ad
 * callbacks, searchSection, mapSearchCategory and thematicContentPosition untouched.
 */
package be.misafen.sdk.search.data

import android.view.ViewGroup

import be.misafen.sdk.entities.Channel
import be.misafen.sdk.entities.Vod
import be.misafen.sdk.entities.WrapperContent
import be.misafen.sdk.entities.search.SearchSection
import be.misafen.sdk.entities.streaming.ItemThematicContents
import be.misafen.sdk.entities.streaming.Thematic
import be.misafen.sdk.entities.streaming.ThematicContent

import java.util.ArrayList
import java.util.HashMap

/**
 * class used to save the collection and the need parameters for more view and category
 */
object SharingData {

    var androidMDTKZone = ""
    var digitekaBaseURL = ""

    /**
     * Page size added to paginationStart on each updatePaginationNextStart call; resetPagination
     * sets it back to 5.
     */
    var paginationNumber = 5

    var forceFinishActivity = false

    var searchSection: SearchSection? = null

    /**
     * Optional ad callbacks, invoked with a container, a position and a background color string;
     * they stay null until assigned.
     */
    var loadLAdNative : ((parent: ViewGroup, position : Long, backgroundColor: String) -> Unit)? = null

    var loadLeaderBoard : ((parent: ViewGroup, position : Long, backgroundColor: String) -> Unit?)? = null

    var loadAdTop : ((parent: ViewGroup, position : Long, backgroundColor: String) -> Unit?)? = null

    var loadAdMiddle : ((parent: ViewGroup, position : Long, backgroundColor: String) -> Unit)? = null


    // region : tab home
    var toAdd = 10
    /**
     * Default of 10 for toAdd, number and maxNumber; clearFilter restores all three to 10.
     */
    var number = 10
    var maxNumber = 10
    var categories = ArrayList<Thematic>()
    var mapSearchCategory = HashMap<Int, Thematic>()

    var genres = ArrayList<Thematic>()

    var vods = ArrayList<Vod>()

    var catalogs = ArrayList<Vod>()

    var originalThematicContents = ArrayList<WrapperContent>()

    var thematicContents = ArrayList<WrapperContent>()
    var mapThematicContents = HashMap<Int, WrapperContent>()

    var mapChannels = HashMap<Int, Channel>()
    var mapCatalogs = HashMap<Int, Vod>()

    var keywords = ""

    var catalogIds = ArrayList<Int>()

    /**
     * -1 is the value clearFilter restores here and in genreId, alongside position 0.
     */
    var categoryId = -1
    var genreId = -1

    var categoryPosition = 0
    var genrePosition = 0

    var start = 0
    var paginationStart = 0

    var hasMore = true

    var moreViewTitle = ""

    /**
     * Restarts paging for a new query: hasMore goes back to true and both offsets to 0, while
     * paginationNumber keeps its value.
     */
    fun resetFilter(){
        hasMore = true
        start = 0
        paginationStart = 0
    }

    /**
     * Moves both offsets forward by one page; with the default size of 5, successive calls give 5,
     * 10, 15, so start always equals paginationStart afterwards.
     */
    fun updatePaginationNextStart(){
        paginationStart += paginationNumber
        start = paginationStart
    }

    private fun clearKeywords(){
        keywords = ""
    }

    /**
     * Calls each reset group in turn; clearDigiteka is not among them, so the consent and zone
     * strings outlive this call.
     */
    fun clearSharingData(){
        clearCollections()
        clearFilter()
        clearKeywords()
        clearMoreViewTitle()
        clearClickEvent()
        clearContentsForViewPager()
        clearDetailBackToMore()
        resetPagination()
        clearForcing()
    }

    /**
     * Empties the lists and maps filled from fetched content; mapSearchCategory is not cleared
     * here.
     */
    fun clearCollections(){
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
     * Resets the selection and start, but it leaves paginationStart and paginationNumber as they
     * are, so a later updatePaginationNextStart continues from the old paginationStart.
     */
    fun clearFilter(){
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


    // endregion




    // region : click event


    var itemThematicContents: ItemThematicContents? = null
    var thematicContent: ThematicContent? = null
    var itemThematicContentsPosition = -1
    var thematicContentStickyPosition = -1
    var contents = ArrayList<ThematicContent>()

    // endregion


    // region : digiteka

    var gdprConsentString = ""
    var mdtk = ""

    // endregion




    // region : detail activity navigation

    var positionFromDetail = 0

    // endregion

    // region : paging
    var thematicContentPosition = 0
    // endregion
    fun clearClickEvent(){
        if(itemThematicContents != null){
            itemThematicContents = null
        }

        if(thematicContent != null){
            thematicContent = null
        }

        // -1 is the cleared value for both positions, as in the field declarations.
        itemThematicContentsPosition = -1
        thematicContentStickyPosition = -1
    }

    fun clearContentsForViewPager(){
        if(!contents.isEmpty()){
        contents.clear()
        }
    }

    /**
     * Clears every consent and endpoint string, including androidMDTKZone and digitekaBaseURL,
     * which are declared at the top of the object.
     */
    fun clearDigiteka(){
        gdprConsentString = ""
        mdtk = ""
        androidMDTKZone = ""
        digitekaBaseURL = ""
    }

    fun clearDetailBackToMore(){
        positionFromDetail = 0
    }

    /**
     * Restores the default page size of 5 and rewinds paginationStart, but start is not reset
     * here.
     */
    fun resetPagination(){
        paginationNumber = 5
        paginationStart = 0
    }

    fun clearForcing(){
        forceFinishActivity = false
    }

    // region : general
    fun clearCatalogIds(){
        if(!catalogIds.isEmpty()){
            catalogIds.clear()
        }
    }

    fun clearMoreViewTitle(){
        moreViewTitle = ""
    }
    // endregion



    //region : clear list

    fun clearCategories(){
        if(!categories.isEmpty()){
            categories.clear()
        }
    }

    fun clearGenres(){
        if(!genres.isEmpty()){
            genres.clear()
        }
    }

    fun clearVods(){
        if(!vods.isEmpty()){
            vods.clear()
        }
    }

    fun clearCatalogs(){
        if(!catalogs.isEmpty()){
            catalogs.clear()
        }
    }

    fun clearOriginalThematicContents(){
        if(!originalThematicContents.isEmpty()){
            originalThematicContents.clear()
        }
    }

    fun clearThematicContents(){
        if(!thematicContents.isEmpty()){
            thematicContents.clear()
        }
    }

    fun clearMapThematicContents(){
        if(!mapThematicContents.isEmpty()){
            mapThematicContents.clear()
        }
    }

    fun clearMapChannels(){
        if(!mapChannels.isEmpty()){
            mapChannels.clear()
        }
    }

    fun clearMapCatalogs(){
        if(!mapCatalogs.isEmpty()){
            mapCatalogs.clear()
        }
    }
    //endregion
}
