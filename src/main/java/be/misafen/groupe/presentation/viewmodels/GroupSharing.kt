/*
 * Process-wide shared state for the news screens: menus keyed by Int in menuMap, navigation URLs,
 * tracking and consent handles, and the user's account fields. The menus getter builds a new list
 * on each read, dropping TONIGHT menus and sorting by index. Adding to or removing from that list
 * leaves menuMap unchanged.
 */
package be.misafen.groupe.presentation.viewmodels

import be.misafen.groupe.domain.entities.enums.MenuLabel
import be.misafen.groupe.domain.entities.news.Article
import be.misafen.groupe.domain.entities.news.WrapperMenu
import be.misafen.thirdsdk.domain.interfaces.ITrackingManager
import be.misafen.thirdsdk.domain.interfaces.THIRDSDKISDK

object GroupSharing {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var wrapperMenu : WrapperMenu
    var menuMap = HashMap<Int, WrapperMenu>()
    var saveTonightURL: String? = null

    internal var userAgent: String = "NewsApp"
    var baseURL: String? = null
    var saveNextURL: String? = null
    var index: Int = 0
    var loaded: Boolean = false

    internal var nightModeChanged: Boolean = false

    internal var trackingMnager: ITrackingManager? = null

    internal var didomiSDK: THIRDSDKISDK? = null

    internal var hasConsent: Boolean = false

    var articleCible: Article? = null

    var fromInitialize : Boolean = false

    val menus: ArrayList<WrapperMenu>
        get() {
            val result = ArrayList(menuMap.values.filter { it.labelType != MenuLabel.TONIGHT }).also {
                it.sortBy { menu -> menu.index }
            }
            return result
        }

    // User account
    lateinit var email         : String
    /**
     * These lateinit account fields also throw if read before they are set.
     */
    lateinit var password      : String
    lateinit var firstName     : String
    lateinit var lastName      : String

    /**
     * Each call rebuilds the filtered, sorted list.
     */
    fun menuIsNotEmpty() = menus.isNotEmpty()

    /**
     * This throws IndexOutOfBoundsException when menus is empty, so check menuIsNotEmpty() first.
     */
    fun firstMenuIsEmpty() = menus[0].menuArticles.isEmpty()

}
