package be.misafen.epg.domain.usecases

import be.misafen.epg.data.logger.EPGLogger
import be.misafen.epg.data.room.entities.tables.AiringAttributesEntity
import be.misafen.epg.data.room.entities.tables.CategoriesEntity
import be.misafen.epg.data.room.entities.tables.ContentRatingsEntity
import be.misafen.epg.data.room.entities.tables.ContentTypesEntity
import be.misafen.epg.data.room.entities.tables.CountriesEntity
import be.misafen.epg.data.room.entities.tables.ImageTypesEntity
import be.misafen.epg.data.room.entities.tables.LanguageEntity
import be.misafen.epg.data.room.entities.tables.StartingPacksEntity
import be.misafen.epg.data.room.entities.tables.TextTypesEntity
import be.misafen.epg.data.room.entities.tables.VODsEntity
import be.misafen.epg.domain.cache.ICache
import be.misafen.epg.domain.entities.epg.parameters.AiringAttribute
import be.misafen.epg.domain.entities.epg.parameters.Category
import be.misafen.epg.domain.entities.epg.parameters.ContentRating
import be.misafen.epg.domain.entities.epg.parameters.Contenttype
import be.misafen.epg.domain.entities.epg.parameters.EPGImageType
import be.misafen.epg.domain.entities.epg.parameters.EPGTextType
import be.misafen.epg.domain.entities.epg.parameters.Language
import be.misafen.epg.domain.entities.epg.parameters.StartingPack
import be.misafen.epg.domain.entities.epg.parameters.VOD
import be.misafen.epg.domain.entities.epg.parameters.WrapperParameter
import be.misafen.epg.domain.entities.response.Country
import be.misafen.epg.domain.repository.IContrasteRepository
import be.misafen.epg.domain.repository.IRepository
import be.misafen.epg.presentation.viewmodels.CachingData

/**
 * Fetches the parameter tables from the repository only when local data is missing, and stores
 * them in the cache. The request values are never read.
 */
class GetParametersUseCase(val api: IRepository, val cache: ICache) : EPGUseCase<GetParametersUseCase.Requests, GetParametersUseCase.Response>() {

    override suspend fun executeUseCase(requestValues: Requests, callback: EPGCallback<Response>) {
        // This cast throws ClassCastException when api is any IRepository that is not an
        // IContrasteRepository.
        val repository = api as IContrasteRepository
        // A full fetch happens when any table is empty, so tables left empty by a failed save are
        // fetched again. When every table holds rows, only starting packs and VODs can be refetched.
        if (tablesAreEmpty()){
            val parameters = repository.getParameters()
            saveData(parameters)?.let { return callback.onError(it) }
        }else if (guideIsEmpty()){
            val parameters = repository.getParameters()
            saveStartingPackAndVods(parameters)?.let { return callback.onError(it) }
        }

        // Success is reported when nothing was fetched or everything fetched was saved; a failed
        // save is reported through onError instead.
        callback.onSuccess(Response())
    }

    /**
     * check if parameters are already persisted. false if already done (every table holds rows)
     */
    private suspend fun tablesAreEmpty(): Boolean {
        // Uses the non-short-circuiting or, so all ten cache reads run every time. Each cast
        // throws unless the cache returns an ArrayList.
        return (cache.getVods() as ArrayList<VODsEntity>).isEmpty() or
                (cache.getAiringAttributes() as ArrayList<AiringAttributesEntity>).isEmpty() or
                (cache.getCategories() as ArrayList<CategoriesEntity>).isEmpty() or
                (cache.getContentTypes() as ArrayList<ContentTypesEntity>).isEmpty() or
                (cache.getImageTypes() as ArrayList<ImageTypesEntity>).isEmpty() or
                (cache.getLanguages() as ArrayList<LanguageEntity>).isEmpty() or
                (cache.getContentRatings() as ArrayList<ContentRatingsEntity>).isEmpty() or
                (cache.getStartingPacks() as ArrayList<StartingPacksEntity>).isEmpty() or
                (cache.getTextTypes() as ArrayList<TextTypesEntity>).isEmpty() or
                (cache.getCountries() as ArrayList<CountriesEntity>).isEmpty()
    }

    /**
     * Tables are saved in a fixed order. An exception stops the remaining saves, so earlier tables
     * stay stored and later ones stay empty; it is returned for the caller to report, and a later
     * run fetches everything again because a table is still empty. Returns null when all saved.
     */
    private suspend fun saveData(parameters: WrapperParameter): Exception? {
        try {
            saveVods(parameters.vod)
            saveAiringAttribute(parameters.airingAttributes)
            saveCategories(parameters.categories)
            saveContentTypes(parameters.contentType)
            saveImageTypes(parameters.imageType)
            saveLanguages(parameters.language)
            saveContentRating(parameters.contentRating)
            saveStartingPack(parameters.startingPack)
            saveTextType(parameters.texttype)
            saveCountries(parameters.country)
        }catch (ex:Exception){
            // The error is logged and returned, so the caller gets onError.
            ex.printStackTrace()
            EPGLogger.log("(GetParametersUseCase) saving parameters - exception is $ex")
            return ex
        }
        return null
    }

    private suspend fun guideIsEmpty() : Boolean {
        // The cast target type only has to be an ArrayList for isEmpty. The element type is not
        // checked at runtime.
        return (cache.guidesHasData() as ArrayList<AiringAttributesEntity>).isEmpty()
    }

    /**
     * Refreshes only starting packs and VODs when the guide has no data. The other tables are left
     * as they are. Returns the exception that stopped the saves, or null when both were saved.
     */
    private suspend fun saveStartingPackAndVods(parameters: WrapperParameter): Exception?{
        try {
            saveStartingPack(parameters.startingPack)
            saveVods(parameters.vod)
        }catch (ex:Exception){
            ex.printStackTrace()
            EPGLogger.log("(GetParametersUseCase) saving guide/startingpack - exception is $ex")
            return ex
        }
        return null
    }

    private suspend fun saveVods(vods:ArrayList<VOD>){
        if (vods.isNotEmpty()){
            for (vod in vods){
                // Fills the in-memory VOD map before persisting. Duplicate ids keep the last VOD,
                // and an existing entry with the same id is overwritten.
                CachingData.mapVods[vod.id] = vod
            }
        }

        // Runs even for an empty list, so the cache still receives the call.
        cache.saveVods(vods)
    }

    private suspend fun saveAiringAttribute(airingAttributes:ArrayList<AiringAttribute>){
        cache.saveAiringAttributes(airingAttributes)
    }

    private suspend fun saveCategories(categories:ArrayList<Category>){
        cache.saveCategories(categories)
    }

    private suspend fun saveContentTypes(contentTypes:ArrayList<Contenttype>){
        cache.saveContentTypes(contentTypes)
    }

    private suspend fun saveImageTypes(imageTypes:ArrayList<EPGImageType>){
        cache.saveImageTypes(imageTypes)
    }

    private suspend fun saveLanguages(languages:ArrayList<Language>){
        cache.saveLanguages(languages)
    }

    private suspend fun saveContentRating(contentRatings:ArrayList<ContentRating>){
        cache.saveContentRating(contentRatings)
    }

    private suspend fun saveStartingPack(startingPack:ArrayList<StartingPack>){
        cache.saveStartingPacks(startingPack)
    }

    private suspend fun saveTextType(textTypes:ArrayList<EPGTextType>){
        cache.saveTextTypes(textTypes)
    }

    private suspend fun saveCountries(countries:ArrayList<Country>){
        cache.saveCountries(countries)
    }

    class Requests: EPGRequestValues

    class Response: EPGResponseValue
}
