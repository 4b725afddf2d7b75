/*
 * Implements the Contraste repository by forwarding each request to an IRemote that must also be
 * an IContrasteRemote, running the blocking calls on Dispatchers.IO. Three patterns recur. Plain
 * getters catch any Exception and return an empty list or a default object. Thematic getters put
 * the remote result into a wrapper marked SUCCESS and mostly catch only EPGException. Flow getters
 * hand back the remote's Flow untouched. No state is kept besides the remote, so the methods need
 * no particular call order.
 */
package be.misafen.epg.data.repository

import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.domain.entities.epg.parameters.WrapperParameter
import be.misafen.epg.domain.entities.response.Broadcast
import be.misafen.epg.domain.entities.response.Channel
import be.misafen.epg.domain.entities.response.Content
import be.misafen.epg.domain.entities.response.RequestResult
import be.misafen.epg.domain.entities.response.WrapperChannelPack
import be.misafen.epg.domain.entities.response.wrappers.WrapperThematicCategories
import be.misafen.epg.domain.entities.response.wrappers.WrapperThematicTitleContents
import be.misafen.epg.domain.entities.response.wrappers.WrapperThematicType
import be.misafen.epg.domain.entities.response.wrappers.WrapperThematicTypeContents
import be.misafen.epg.domain.entities.response.wrappers.WrapperThematics
import be.misafen.epg.domain.exceptions.EPGException
import be.misafen.epg.domain.entities.enums.HTTPStatusEnum
import be.misafen.epg.domain.remote.IContrasteRemote
import be.misafen.epg.domain.remote.IRemote
import be.misafen.epg.domain.repository.IContrasteRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

/**
 * The remote is held as IRemote, and every method assumes it also implements IContrasteRemote; the
 * plain cast throws ClassCastException when it does not.
 */
class ContrasteRepositoryImp(val remote: IRemote): IContrasteRepository {

    // Each call below first casts the remote, so the IO block can use it as an IContrasteRemote
    override suspend fun getChannels(): ArrayList<Channel> {
        // The inner return exits the function directly with the fetched list, so the try
        // expression's own value only comes from the catch branch, which yields an empty
        // ArrayList.
        return try {
            // A failed cast throws ClassCastException, which the catch below turns into an empty
            // list like any other error.
            remote as IContrasteRemote
            var channels : ArrayList<Channel>
            // withContext suspends the caller until the remote call finishes on the IO pool, so
            // channels is assigned before it is read.
            withContext(Dispatchers.IO) {
                channels = remote.getChannels()
            }
            return  channels
        } catch (e : Exception) {
            e.printStackTrace()
            ArrayList()
        }
    }

    /**
     * The ids and date strings reach the remote unchanged, with no parsing or checks here, and any
     * error yields an empty list.
     */
    override suspend fun getBroadcasts(ids: String, date: String): ArrayList<Broadcast> {
        return try {
            remote as IContrasteRemote
            var broadcasts : ArrayList<Broadcast>
            withContext(Dispatchers.IO) {
                broadcasts = remote.getBroadcasts(ids, date)
            }
            return broadcasts
        } catch (e : Exception) {
            e.printStackTrace()
            ArrayList()
        }
    }

    /**
     * This has the same shape as getBroadcasts but asks the remote for primes with the same ids
     * and date arguments.
     */
    override suspend fun getPrimes(ids: String, date: String): ArrayList<Broadcast> {
        return try {
            remote as IContrasteRemote
            var broadcasts : ArrayList<Broadcast>
            withContext(Dispatchers.IO) {
                broadcasts = remote.getPrimes(ids, date)
            }
            return broadcasts
        } catch (e : Exception) {
            e.printStackTrace()
            ArrayList()
        }
    }

    /**
     * On failure a newly constructed WrapperParameter is returned, so an error only shows up as
     * that object's default field values.
     */
    override suspend fun getParameters(): WrapperParameter {
        return try {
            remote as IContrasteRemote
            var parameters : WrapperParameter
            withContext(Dispatchers.IO) {
                parameters = remote.getParameters()
            }
            return parameters
        } catch (e : Exception) {
            e.printStackTrace()
            WrapperParameter()
        }
    }

    /**
     * A failure returns an empty Content().
     */
    override suspend fun getContent(contentId: Int): Content {
        return try {
            remote as IContrasteRemote
            var content : Content
            withContext(Dispatchers.IO) {
                content = remote.getContent(contentId)
            }
            return content
        } catch (e : Exception) {
            e.printStackTrace()
            Content()
        }
    }

    /**
     * Like the other list getters, a failure here returns an empty list.
     */
    override suspend fun getChannelPacksDetails(): ArrayList<WrapperChannelPack> {
        return try {
            remote as IContrasteRemote
            var channelPacks : ArrayList<WrapperChannelPack>
            withContext(Dispatchers.IO) {
                channelPacks = remote.getChannelPacksDetails()
            }
            return channelPacks
        } catch (e : Exception) {
            // Unlike its siblings, this catch neither prints nor logs, so a failure is visible
            // only as an empty list.
            ArrayList()
        }
    }

    /**
     * The ids and date strings are forwarded unchanged, and any Exception becomes an empty list.
     */
    override suspend fun getBroadcastsWithPeriod(ids: String, date : String): ArrayList<Broadcast> {
        return try {
            remote as IContrasteRemote
            var broadcasts : ArrayList<Broadcast>
            withContext(Dispatchers.IO) {
                broadcasts = remote.getBroadcastsWithPeriod(ids, date)
            }
            return broadcasts
        } catch (e : Exception) {
            e.printStackTrace()
            ArrayList()
        }
    }

    /**
     * The wrapper is built up front, and result then status are filled inside the IO block, so
     * status is set to SUCCESS only after the remote call has returned.
     */
    override suspend fun getThematics(): WrapperThematics {
        return try {
            remote as IContrasteRemote
            var thematics : WrapperThematics = WrapperThematics()
            withContext(Dispatchers.IO) {
                thematics.result = remote.getThematics()
                thematics.status = HTTPStatusEnum.SUCCESS
            }
            return thematics
        } catch (e : Exception) {
            e.printStackTrace()
            EPGLogger.log("(ContrasteRepositoryImp) getThematics(): exception is ${e.message}")
            // A fresh default wrapper is returned here, not the one built above.
            return WrapperThematics()
        }
    }

    /**
     * thematicId, start and number are passed to the remote unchanged, with no range check here.
     */
    override suspend fun getThematicContent(thematicId: Int, start: Int, number: Int): WrapperThematicTypeContents {
        return try {
            remote as IContrasteRemote
            var contents : WrapperThematicTypeContents = WrapperThematicTypeContents()
            withContext(Dispatchers.IO) {
                contents.result = remote.getThematicContent(thematicId, start, number)
                contents.status = HTTPStatusEnum.SUCCESS
            }
            return contents
        } catch (e : EPGException) {
            e.printStackTrace()
            EPGLogger.log("(ContrasteRepositoryImp) getThematicContent($thematicId) : exception is ${e.message}")
            return WrapperThematicTypeContents()
        }
    }

    /**
     * The type string goes to the remote as is, and on EPGException a fresh WrapperThematicType is
     * returned instead of the partly built one.
     */
    override suspend fun getThematicsTypes(type: String): WrapperThematicType {
        return try {
            remote as IContrasteRemote
            var thematicsTypes : WrapperThematicType = WrapperThematicType()
            withContext(Dispatchers.IO) {
                thematicsTypes.result = remote.getThematicsTypes(type)
                thematicsTypes.status = HTTPStatusEnum.SUCCESS
            }
            return thematicsTypes
        } catch (e : EPGException) {
            e.printStackTrace()
            EPGLogger.log("(ContrasteRepositoryImp) getThematicsTypes($type): exception is ${e.message}")
            return WrapperThematicType()
        }
    }

    /**
     * nbContents is forwarded unchanged, so any limit on the number of contents is applied by the
     * remote, not here.
     */
    override suspend fun getThematicTitleContents(type: String, nbContents: Int): WrapperThematicTitleContents {
        return try {
            remote as IContrasteRemote
            var titleContents : WrapperThematicTitleContents = WrapperThematicTitleContents()
            withContext(Dispatchers.IO) {
                titleContents.result = remote.getThematicTitleContents(type, nbContents)
                titleContents.status = HTTPStatusEnum.SUCCESS
            }
            return titleContents
        } catch (e : EPGException) {
            e.printStackTrace()
            EPGLogger.log("(ContrasteRepositoryImp) getThematicTitleContents($type) : exception is ${e.message}")
            return WrapperThematicTitleContents()
        }
    }

    /**
     * This follows the same pattern as getThematicTitleContents, but keyed by an Int typeId and
     * returning WrapperThematicTypeContents.
     */
    override suspend fun getThematicTypeContents(typeId: Int, nbContents: Int): WrapperThematicTypeContents {
       return try {
           remote as IContrasteRemote
           var typeContents : WrapperThematicTypeContents = WrapperThematicTypeContents()
           withContext(Dispatchers.IO) {
               typeContents.result = remote.getThematicTypeContents(typeId, nbContents)
               typeContents.status = HTTPStatusEnum.SUCCESS
           }
           return typeContents
        } catch (e : EPGException) {
            e.printStackTrace()
            EPGLogger.log("(ContrasteRepositoryImp) getThematicTypeContents($typeId) : exception is ${e.message}")
            return WrapperThematicTypeContents()
        }
    }

    /**
     * This shares the WrapperThematicType result type with getThematicsTypes, though here the
     * remote is queried by typeId instead of a type string.
     */
    override suspend fun getThematicFromTypes(typeId: Int): WrapperThematicType {
        return try {
            remote as IContrasteRemote
            var fromTypes : WrapperThematicType = WrapperThematicType()
            withContext(Dispatchers.IO) {
                fromTypes.result = remote.getThematicFromTypes(typeId)
                fromTypes.status = HTTPStatusEnum.SUCCESS
            }
            return fromTypes
        } catch (e : EPGException) {
            e.printStackTrace()
            EPGLogger.log("(ContrasteRepositoryImp) getThematicFromTypes($typeId): exception is ${e.message}")
            return WrapperThematicType()
        }
    }

    /**
     * Here the result is set and status becomes SUCCESS only if getThematicCategories returns, and
     * an EPGException yields a fresh wrapper.
     */
    override suspend fun getThematicCategories(): WrapperThematicCategories {
        return try {
            remote as IContrasteRemote
            var categories : WrapperThematicCategories = WrapperThematicCategories()
            withContext(Dispatchers.IO) {
                categories.result = remote.getThematicCategories()
                categories.status = HTTPStatusEnum.SUCCESS
            }
            return categories
        } catch (e : EPGException) {
            e.printStackTrace()
            EPGLogger.log("(ContrasteRepositoryImp) getThematicCategories(): exception is ${e.message}")
            return WrapperThematicCategories()
        }
    }

    /**
     * Genres come back in the same WrapperThematicCategories type as categories, and only the
     * remote method called differs.
     */
    override suspend fun getThematicGenres(): WrapperThematicCategories {
        return try {
            remote as IContrasteRemote
            var genres : WrapperThematicCategories = WrapperThematicCategories()
            withContext(Dispatchers.IO) {
                genres.result = remote.getThematicGenres()
                genres.status = HTTPStatusEnum.SUCCESS
            }
            return genres
        } catch (e : EPGException) {
            e.printStackTrace()
            EPGLogger.log("(ContrasteRepositoryImp) getThematicGenres(): exception is ${e.message}")
            return WrapperThematicCategories()
        }
    }

    /**
     * The flow getters neither switch to Dispatchers.IO nor catch anything, so the Flow returned
     * is the remote's own and a failed cast throws straight to the caller.
     */
    override suspend fun getParametersFlow() : Flow<RequestResult> {
        return (remote as IContrasteRemote).getParametersFlow()
    }

    override suspend fun getChannelsFlow(): Flow<RequestResult> {
        return (remote as IContrasteRemote).getChannelsFlow()
    }

    /**
     * period and onlyPrimes are forwarded together with ids and date, with no validation in this
     * layer.
     */
    override suspend fun getBroadcastsWithPeriodFlow(ids: String, date: String , period: Int, onlyPrimes: Boolean): Flow<RequestResult> {
        return (remote as IContrasteRemote).getBroadcastsWithPeriodFlow(ids, date, period, onlyPrimes)
    }

    /**
     * The ids string and the extended Int are passed through unchanged to the remote's currently
     * flow.
     */
    override suspend fun getCurrentlyFlow(ids : String, extended : Int) : Flow<RequestResult>  {
        return (remote as IContrasteRemote).getCurrentlyFlow(ids, extended)
    }
}
