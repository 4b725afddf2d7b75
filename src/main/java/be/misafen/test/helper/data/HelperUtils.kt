/*
 * Turns SDK entity lists into lists of SDKEntityViewType through the ModelsExtension mappers,
 * keeping input order. It also picks an image URL for a requested orientation, builds a labelled
 * list of cast names, and maps category titles to drawable icons. getImageURL relies on getURL to
 * match orientations, and orderCasting takes its label from getCastingFirstPart. The string
 * orderCasting produces is the shape that isListNamesEmpty checks. No state is kept between calls,
 * and the constants are only read.
 */
package be.misafen.test.helper.data

import be.misafen.sdk.entities.Casting
import be.misafen.sdk.entities.Image
import be.misafen.sdk.entities.ItemCatalog
import be.misafen.sdk.entities.Vod
import be.misafen.sdk.entities.WrapperContent
import be.misafen.sdk.entities.enums.OrientationEnum
import be.misafen.sdk.entities.extensions.ModelsExtension.toCategoryMenu
import be.misafen.sdk.entities.extensions.ModelsExtension.toGenreMenu
import be.misafen.sdk.entities.extensions.ModelsExtension.toItemCatalog
import be.misafen.sdk.entities.extensions.ModelsExtension.toItemThematicContents
import be.misafen.sdk.entities.extensions.ModelsExtension.toThematicContentSticky
import be.misafen.sdk.entities.interfaces.SDKEntityViewType
import be.misafen.sdk.entities.streaming.Thematic
import be.misafen.sdk.entities.streaming.ThematicContent
import be.misafen.sdk.views.R
import be.misafen.test.helper.domain.interfaces.HelperSDKIUtils
import java.util.Locale

internal class HelperUtils: HelperSDKIUtils {

    // <editor-fold desc="PRIVATE CONST">
    private val PRODUCER_ID = 1
    /**
     * Cast function ids that getCastingFirstPart turns into labels; any other id is labelled as an
     * actor.
     */
    private val ACTOR_ID = 2
    /**
     * Compared against titles after they are lowercased with Locale.ROOT, so these values must
     * stay lowercase to match.
     */
    private val SEE_ALL: String = "voir tout"
    private val FILM: String = "films"
    private val SERIE: String = "séries"
    // </editor-fold>

    // <editor-fold desc="PUBLIC FUNCTIONS">
    override fun fromVodToItemCatalog(from: List<Vod>): List<SDKEntityViewType> {
        var result = mutableListOf<SDKEntityViewType>()

        for (item in from) {
            result.add(item.toItemCatalog())
        }

        return result
    }

    override fun fromCategoryToCategoryMenu(from: List<Thematic>): List<SDKEntityViewType> {
        var result = mutableListOf<SDKEntityViewType>()

        for (item in from) {
            result.add(item.toCategoryMenu())
        }

        return result
    }

    override fun fromGenreToGenreMenu(from: List<Thematic>): List<SDKEntityViewType> {
        var result = mutableListOf<SDKEntityViewType>()

        for (item in from) {
            result.add(item.toGenreMenu())
        }

        return result
    }

    /**
     * Only origin is lowercased, so toCompare must already be lowercase: "Films" against "films"
     * is true, but against "Films" it is false.
     */
    override fun compareWords(origin: String , toCompare: String): Boolean {
        val originToCompare = origin.lowercase(Locale.ROOT)

        return originToCompare == toCompare
    }

    override fun wrapperContentToItemThematicContents(from: List<WrapperContent>): List<SDKEntityViewType> {
        var itemThematicContents: MutableList<SDKEntityViewType> = mutableListOf()
        for (wrapperContent in from) {
            itemThematicContents.add(wrapperContent.toItemThematicContents())
        }

        return itemThematicContents
    }

    /**
     * Sticky items are rebuilt as sticky contents with image value 0; all others pass through
     * unchanged, in the same order.
     */
    override fun reCreate(from: List<ThematicContent>): List<SDKEntityViewType> {
        var newTC = mutableListOf<SDKEntityViewType>()
        for (item in from) {
            if (item.sticky) {
                val imageSticky = 0
                newTC.add(item.toThematicContentSticky(imageSticky))

            } else {
                newTC.add(item)
            }
        }

        return newTC
    }

    /**
     * Matches when the image orientation equals the enum name lowercased, e.g. PORTRAIT against
     * "portrait"; otherwise it returns "".
     */
    override fun getURL(from: OrientationEnum, image: Image): String {
        var assetUrl = ""
        val orientation = image.orientation

        if (orientation == from.name.lowercase(Locale.ROOT)) {
            assetUrl = image.url
        }

        return assetUrl
    }

    /**
     * Returns the url of the first image whose orientation matches. With no match it ends with the
     * url of the last image scanned, because each non-matching element overwrites startAssetUrl.
     * For PORTRAIT and [landscape "a", portrait "b"], "a" is stored first and then replaced by
     * "b".
     */
    override fun getImageURL(from: OrientationEnum, list: List<Image>): String {
        var startAssetUrl: String = ""
        var coverUrl: String = ""
        var portraitUrl: String = ""
        var landscapeUrl: String = ""
        var squareUrl: String = ""

        if (list.isNotEmpty()) {
            val maxElement = list.size
            var found = false
            for (index in 0 until maxElement) {

                // Scanning stops taking elements after the first image whose orientation matches.
                // That match is recorded in startAssetUrl.
                if (!found) {
                    val element = list[index]

                    // A matching image whose url is empty counts as no match, because getURL
                    // signals a match only through a non-empty url.
                    found = getURL(from, element).isNotEmpty()
                    if (found) {
                        startAssetUrl = element.url
                    }

                    if (!found) {
                        if (from == OrientationEnum.COVER) {
                            coverUrl = element.url
                            startAssetUrl = element.url
                        }
                        if (from == OrientationEnum.PORTRAIT) {
                            portraitUrl = element.url
                            startAssetUrl = element.url
                        }
                        if (from == OrientationEnum.LANDSCAPE) {
                            landscapeUrl = element.url
                            startAssetUrl = element.url
                        }
                        if (from == OrientationEnum.SQUARE) {
                            squareUrl = element.url
                            startAssetUrl = element.url
                        }
                    }
                }
            }

            // Reached only when every collected url was empty. The fallback order is cover,
            // portrait, landscape, then square.
            if (startAssetUrl.isEmpty()) {
                if (coverUrl.isNotEmpty()) {
                    startAssetUrl = coverUrl
                } else if (portraitUrl.isNotEmpty()) {
                    startAssetUrl = portraitUrl
                } else if (landscapeUrl.isNotEmpty()) {
                    startAssetUrl = landscapeUrl
                } else if (squareUrl.isNotEmpty()) {
                    startAssetUrl = squareUrl
                }
            }
        }

        // An empty list gives "".
        return startAssetUrl
    }

    override fun orderCasting(castFunctionId: Int, casting: List<Casting>): String {
        // Keeps only cast members with the given function id and sorts them by order, ascending,
        // before joining them.
        val listFilteredSorted = casting.filter { it.castFunction.id == castFunctionId }.sortedBy { it.order }
        var castingCompleteList = StringBuilder()
        val sizeList = listFilteredSorted.size
        var count = 0

        for (item in listFilteredSorted) {
            count += 1
            // Every name but the last gets a comma, and each name gets a trailing space: two
            // actors give "Acteurs : A B, C D ".
            val needContinue = if (count < sizeList) "," else ""
            castingCompleteList.append("${item.firstname} ${item.lastname}$needContinue ")
        }

        var afterAppend = ""
        // The label is pluralised with "s" only when there are two or more names.
        if (listFilteredSorted.size > 1){
            afterAppend = "s"
        }

        val startCastingcomplete =  StringBuilder()
        startCastingcomplete.append("${getCastingFirstPart(castFunctionId)}$afterAppend : ")
            .append(castingCompleteList)
        return startCastingcomplete.toString()
    }

    /**
     * Returns the first item whose id matches, or null when none does.
     */
    override fun getItemCatalog(catalogId: Int, list: List<ItemCatalog>): SDKEntityViewType? {
        val filteredList = list.filter { it.id == catalogId }

        return if (filteredList.isNotEmpty()) filteredList[0] else null
    }

    /**
     * When orderCasting finds no matching cast, its output ends in " : ", e.g. "Acteur : ", and
     * this check reports that as an empty list of names.
     */
    override fun isListNamesEmpty(value: String): Boolean {
        val item = " : "
         return value.endsWith(item)
    }

    /**
     * Returns the text before the first space: "Drama 2020" gives "Drama", and text without spaces
     * comes back whole.
     */
    override fun giveMeCatalogNameFromSplit(catalogName: String): String? {
        val splitListNames = catalogName.split(" ")

        return if (splitListNames.isNotEmpty()) splitListNames[0] else null
    }

    /**
     * Titles are lowercased before comparison. A title matching none of the three constants keeps
     * the default film icon, which is also the icon used for SEE_ALL.
     */
    override fun getCorrectCategoryIcon(title: String, isRentable: Boolean): Int {
        var resourceId = R.drawable.viewsdkiconfilmgray
        when {
            title.lowercase(Locale.ROOT) == SEE_ALL -> {
                resourceId = R.drawable.viewsdkiconfilmgray
            }
            title.lowercase(Locale.ROOT) == FILM -> {
                resourceId = R.drawable.viewsdkicontvgray
            }
            title.lowercase(Locale.ROOT) == SERIE -> {
                resourceId = R.drawable.viewsdkiconseriegray
            }
        }

        return resourceId
    }
    // </editor-fold>

    // <editor-fold desc="PRIVATE FUNCTIONS">
    private fun getCastingFirstPart(castFunctionId: Int): String {
        // Id 1 gives "Réalisateur"; every other id, including 2, gives "Acteur".
        return when(castFunctionId) {
            PRODUCER_ID -> "Réalisateur"
            ACTOR_ID -> "Acteur"
            else -> "Acteur"
        }
    }
    // </editor-fold>
}
