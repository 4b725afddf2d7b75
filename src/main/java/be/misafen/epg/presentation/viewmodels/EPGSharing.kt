/*
 * Holds data shared across the app: channels, categories, airing attributes and content ratings,
 * each keyed by id; broadcast parameters; date and hour filter state; and optional hooks for login
 * id and consent. The add methods index incoming lists by id into the maps, and saveParamBroadcast
 * replaces the parameter list. isLogged and the migration helpers read shared preferences through
 * EPGDagger.context, so that context must be available before they are called. The login id is
 * handed out for tracking only when the consent hook answers true.
 */
package be.misafen.epg.presentation.viewmodels

import be.misafen.epg.dagger.EPGDagger
import be.misafen.epg.data.managers.EPGSharedPreferencesManager
import be.misafen.epg.domain.entities.dates.DateFilter
import be.misafen.epg.domain.entities.epg.parameters.AiringAttribute
import be.misafen.epg.domain.entities.epg.parameters.Category
import be.misafen.epg.domain.entities.epg.parameters.ContentRating
import be.misafen.epg.domain.entities.epg.wrappers.WrapperMenu
import be.misafen.epg.domain.entities.params.ParamBroadcast
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.test.helper.domain.interfaces.HelperSDKILoginId
import be.misafen.thirdsdk.domain.interfaces.ITrackingManager
import be.misafen.thirdsdk.domain.interfaces.THIRDSDKISDK

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * <b>class</b><br>
 *
 * This object class have the following mission:
 *
 * <ul>
 * <li>Shared children to have access to fields: paramBroadcast, mapOfAllChannels,...</li>
 * </ul>
 *
 */
object EPGSharing {

    const val DATABASE_VERSION = 6

    var mapAllChannels : HashMap<Int, Channel> = hashMapOf()
    val paramBroadcast : ArrayList<ParamBroadcast> = ArrayList()
    var channels: ArrayList<Channel> = ArrayList()
    var channelsList = ArrayList<Channel>()
    /**
     * Must be assigned before its first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var menus: ArrayList<WrapperMenu>
    var contentId = 0
    internal var backBtnFromDetail = false

    var channelsMap: HashMap<Int, Channel> = hashMapOf()
    var mapStartingPackChannels: HashMap<Int, Channel> = hashMapOf()

    var startingPackChannels: ArrayList<Channel> = arrayListOf()

    var mapCategories: HashMap<Int, Category> = hashMapOf()
    var mapAiringAttributes: HashMap<Int, AiringAttribute> = hashMapOf()
    internal var mapContentRatings: HashMap<Int, ContentRating> = hashMapOf()
    internal val period: Int = 24
    var beforeHour: Int = 0
    var afterHour: Int = 0

    var alreadyStarted = false
    internal var isBefore = false
    var actualHour = 0
    var actualMinute = 0
    var dateFilter: DateFilter? = null
    var timestampParameter: Long = 0

    internal var didomiSDK: THIRDSDKISDK? = null
    internal var trackingManager: ITrackingManager? = null
    internal var giverLoginId: HelperSDKILoginId? = null

    /**
     * Each channel is stored under its id, so a repeated id keeps the last one. The map is not
     * cleared first, so entries from earlier calls remain. The parameter shadows the channels
     * property, and startingPackChannels is left unchanged.
     */
    fun addChannelsFromStartingPack(channels: java.util.ArrayList<Channel>) {
        channels.forEach {
            this.mapStartingPackChannels[it.id] = it

        }
    }

    fun addCategories(categories: java.util.ArrayList<Category>) {
        categories.forEach {
            this.mapCategories[it.id] = it
        }
    }

    fun addAiringAttributes(airingAttributes: java.util.ArrayList<AiringAttribute>) {
        airingAttributes.forEach {
            this.mapAiringAttributes[it.id] = it
        }
    }

    fun addContentRating(contentRatings: java.util.ArrayList<ContentRating>) {
        contentRatings.forEach {
            this.mapContentRatings[it.id] = it
        }
    }

    /**
     * Creates a new preferences manager on each call and returns its stored logged flag.
     */
    fun isLogged(): Boolean {
        val preferences = EPGSharedPreferencesManager(EPGDagger.context)

        return preferences.getLogged()

    }

    /**
     * Clears the list and then copies every element, so the list is replaced, not extended. The
     * list reference stays the same because the property is a val.
     */
    fun saveParamBroadcast(params: ArrayList<ParamBroadcast> ){
        this.paramBroadcast.clear()
        params.forEach{broadcast ->
            this.paramBroadcast.add(broadcast)
        }
    }

    /**
     * Both branches assign DATABASE_VERSION - 1, so with DATABASE_VERSION at 6 this returns 5
     * whatever version the preferences hold.
     */
    fun getMigrationNumberFrom(): Int {
        val preferences = EPGSharedPreferencesManager(EPGDagger.context)

        var numberMigrationFrom = preferences.getDatabaseVersion()

        if (numberMigrationFrom == DATABASE_VERSION) {
            numberMigrationFrom = DATABASE_VERSION - 1
        } else {
            numberMigrationFrom = DATABASE_VERSION - 1
        }
        return numberMigrationFrom
    }

    fun getMigrationNumberTo(): Int {
        return DATABASE_VERSION
    }

    /**
     * The flow emits startingPackChannels once per collector, reading the property when collection
     * starts, not when the flow is built.
     */
    fun getStartingPackChannelsFlow(): Flow<List<Channel>> {
        return flow<List<Channel>> {
            emit(startingPackChannels)
        }
    }

    /**
     * Returns null when no login id provider has been set.
     */
    fun tryGetLoginId(): String? = giverLoginId?.giveMeLoginId()

    /** This field allow to get the login Id for tracking **/
    fun tryGetLoginIForTracking() : String? = if (didomiSDK?.giveMeConsent() == true){
            // Reached only when the consent hook exists and returns true; a missing hook or a
            // false answer leads to null.
            tryGetLoginId()
        } else {
            null
        }
}
