/*
 * Builds requests for the streaming API and sends them in two ways. Callback methods assemble a
 * full URL string, choose the debug endpoint over HTTP or the production endpoint over HTTPS from
 * RepoHelper.isBuildRelease, and pass it to the IStreamingNetwork, which reports back through the
 * IRepositoryCallback. Flow and suspend methods instead turn their arguments into a query map with
 * paramsToMap and call MisafenRepository.service or editorialService, wrapping each response in a
 * RequestResult. Both paths share the parameter name constants and the fixed nbContents value, and
 * both buildParams and paramsToMap drop null arguments so an unset filter is left out of the
 * request.
 */
package be.misafen.sdk.android.repository.data.remote

import be.misafen.sdk.android.repository.data.conversion.EditorialConversion
import be.misafen.sdk.android.repository.data.entry.MisafenRepository
import be.misafen.sdk.android.repository.data.helper.RepoHelper
import be.misafen.sdk.android.repository.data.network.StreamingKTXNetwork
import be.misafen.sdk.android.repository.domain.interfaces.callback.IRepositoryCallback
import be.misafen.sdk.android.repository.domain.interfaces.conversion.IStreamingEditorialConversion
import be.misafen.sdk.android.repository.domain.interfaces.network.IStreamingNetwork
import be.misafen.sdk.android.repository.domain.interfaces.remote.streaming.IStreamingRemote
import be.misafen.sdk.entities.Content
import be.misafen.sdk.entities.RequestResult
import be.misafen.sdk.entities.WrapperContent
import be.misafen.sdk.entities.actus.Article
import be.misafen.sdk.entities.enums.MethodEnum
import be.misafen.sdk.entities.enums.ProtocolEnum
import be.misafen.sdk.entities.enums.ResultTypeEnum
import be.misafen.sdk.entities.enums.ThematicContextEnum
import be.misafen.sdk.entities.streaming.WrapperSearch
import be.misafen.sdk.entities.streaming.WrapperThematic
import be.misafen.sdk.entities.streaming.WrapperTitle

import com.google.gson.Gson

import java.net.URLEncoder
import java.util.HashMap

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Streaming contact via Streaming API
 */
internal class StreamingRemote : IStreamingRemote {

    /**
     * Every callback-style method below hands its finished URL to this instance. The Flow and
     * suspend methods do not use it; they call MisafenRepository's services directly.
     */
    internal val network: IStreamingNetwork = StreamingKTXNetwork()
    /**
     * Used only by getArticle, to turn the re-serialised JSON of an editorial response into an
     * Article.
     */
    internal val editorialConversion: IStreamingEditorialConversion = EditorialConversion()
    /**
     * Fixed contents count sent as nb_contents by getTitleThematics, getTypeThematics and the two
     * getFirstContents flows. It is private and constant, so callers cannot change it per request.
     */
    private val nbContents = 10

    // region parameters
    private val RELEASE = "release"
    /**
     * Query keys shared by buildParams and paramsToMap, so the URL path and the map path send the
     * same name for the same filter.
     */
    private val PARAM_CATALOG = "catalog"
    private val PARAM_CATEGORY = "category"
    private val PARAM_GENRE = "genre"
    private val PARAM_NUMBER = "number"
    private val PARAM_START = "start"
    private val PARAM_KEYWORDS = "keywords"
    private val PARAM_CATEGORIES = "categories"
    private val PARAM_SUB_CATEGORIES = "sub_categories"
    private val PARAM_EXCLUDED_CATEGORIES = "excluded_categories"
    private val PARAM_EXCLUDED_SUB_CATEGORIES = "excluded_sub_categories"
    private val PARAM_CATALOGS = "catalogs"
    private val PARAM_TH_CATEGORY = "th_category"
    private val PARAM_TH_GENRE = "th_genre"
    private val PARAM_TYPE = "type"
    private val PARAM_CONTEXT = "context"
    private val PARAM_NB_CONTENTS = "nb_contents"
    private val PARAM_VIDEOS = "videos"
    private val PARAM_ID = "id"
    // endregion parameters

    //region call API
    override fun getThematicsCategory(type: ResultTypeEnum, context: ThematicContextEnum, callback: IRepositoryCallback) {

        // The context enum name is lowercased for the query, so THEMATIC becomes context=thematic.
        // Non-release builds go to endPointDebug over HTTP and release builds to endProd over
        // HTTPS; every callback method below repeats this same switch for both the host and the
        // protocol argument.
        return network.executingRequest(
            type,
            if (!RepoHelper.isBuildRelease) RepoHelper.endPointDebug + "/api/v1/thematics/category?" + "context=" + context.name.lowercase() else RepoHelper.endProd + "/api/v1/thematics/category?context=" + context.name.lowercase(),
            MethodEnum.GET,
            if (!RepoHelper.isBuildRelease) ProtocolEnum.HTTP else ProtocolEnum.HTTPS,
            callback
        )
    }

    /**
     * Unlike getThematicsCategory, context is not a parameter here: the query always carries the
     * lowercased name of ThematicContextEnum.THEMATIC.
     */
    override fun getThematicsGenre(type: ResultTypeEnum, callback: IRepositoryCallback) {

        return network.executingRequest(
            type,
            if (!RepoHelper.isBuildRelease) RepoHelper.endPointDebug + "/api/v1/thematics/genre?" + "context=" + ThematicContextEnum.THEMATIC.name.lowercase() else RepoHelper.endProd + "/api/v1/thematics/genre?context=" + ThematicContextEnum.THEMATIC.name.lowercase(),
            MethodEnum.GET,
            if (!RepoHelper.isBuildRelease) ProtocolEnum.HTTP else ProtocolEnum.HTTPS,
            callback
        )
    }

    override fun getTitleThematics(
        start: Int,
        number: Int,
        type: ResultTypeEnum,
        callback: IRepositoryCallback
    ) {

        // nb_contents comes from the fixed field, while number and start come from the caller. For
        // number 5 and start 0 the path is
        // /api/v1/thematics/title/contents?nb_contents=10&number=5&start=0.
        return network.executingRequest(
            type,
            if (!RepoHelper.isBuildRelease) RepoHelper.endPointDebug + "/api/v1/thematics/title/contents?" + "nb_contents=" + nbContents + "&number=" + number + "&start=" + start else RepoHelper.endProd + "/api/v1/thematics/title/contents?" + "nb_contents=" + nbContents + "&number=" + number + "&start=" + start,
            MethodEnum.GET,
            if (!RepoHelper.isBuildRelease) ProtocolEnum.HTTP else ProtocolEnum.HTTPS,
            callback
        )
    }

    override fun getTypeThematics(
        typeId: Int,
        start: Int,
        number: Int,
        type: ResultTypeEnum,
        callback: IRepositoryCallback
    ) {

        // typeId goes into the path rather than the query. For example, typeId 7, number 5 and
        // start 20 give /api/v1/thematics/7/contents?nb_contents=10&number=5&start=20.
        return network.executingRequest(
            type,
            if (!RepoHelper.isBuildRelease) RepoHelper.endPointDebug + "/api/v1/thematics/" + typeId + "/contents?" + "nb_contents=" + nbContents + "&number=" + number + "&start=" + start
            else RepoHelper.endProd + "/api/v1/thematics/" + typeId + "/contents?" + "nb_contents=" + nbContents + "&number=" + number + "&start=" + start,
            MethodEnum.GET,
            if (!RepoHelper.isBuildRelease) ProtocolEnum.HTTP else ProtocolEnum.HTTPS,
            callback
        )
    }

    override fun getParameters(type: ResultTypeEnum, callback: IRepositoryCallback) {

        // No query string; the path is the same in both build modes, and only the host and
        // protocol change.
        return network.executingRequest(
            type,
            if (!RepoHelper.isBuildRelease) RepoHelper.endPointDebug + "/api/v1/parameters"
            else RepoHelper.endProd + "/api/v1/parameters",
            MethodEnum.GET,
            if (!RepoHelper.isBuildRelease) ProtocolEnum.HTTP else ProtocolEnum.HTTPS,
            callback
        )
    }

    override fun getTitleContentCombine(
        type: ResultTypeEnum,
        start: Int,
        categoryId: Int,
        genreId: Int,
        catalog: String,
        callback: IRepositoryCallback
    ) {

        // Same title path as getTitleThematics, but filtered by catalog, category and genre.
        // Neither number nor nb_contents is sent, so no page size goes with the request.
        return network.executingRequest(
            type,
            if (!RepoHelper.isBuildRelease) RepoHelper.endPointDebug + "/api/v1/thematics/title/contents?" + "catalog=" + catalog + "&category=" + categoryId + "&genre=" + genreId + "&start=" + start
            else RepoHelper.endProd + "/api/v1/thematics/title/contents?" + "catalog=" + catalog + "&category=" + categoryId + "&genre=" + genreId + "&start=" + start,
            MethodEnum.GET,
            if (!RepoHelper.isBuildRelease) ProtocolEnum.HTTP else ProtocolEnum.HTTPS,
            callback
        )
    }

    override fun getThematicsCombine(
        typeId: Int,
        type: ResultTypeEnum,
        start: Int,
        categoryId: Int,
        genreId: Int,
        catalog: String,
        number: Int,
        callback: IRepositoryCallback
    ) {

        // Combines the typeId path of getTypeThematics with the catalog, category and genre
        // filters, plus the caller's number and start.
        return network.executingRequest(
            type,
            if (!RepoHelper.isBuildRelease) RepoHelper.endPointDebug + "/api/v1/thematics/" + typeId + "/contents?" + "catalog=" + catalog + "&category=" + categoryId + "&genre=" + genreId + "&number=" + number + "&start=" + start
            else RepoHelper.endProd + "/api/v1/thematics/" + typeId + "/contents?" + "catalog=" + catalog + "&category=" + categoryId + "&genre=" + genreId + "&number=" + number + "&start=" + start,
            MethodEnum.GET,
            if (!RepoHelper.isBuildRelease) ProtocolEnum.HTTP else ProtocolEnum.HTTPS,
            callback
        )
    }

    override fun getContent(contentId: Int, type: ResultTypeEnum, callback: IRepositoryCallback) {

        // contentId is appended as a path segment, so 42 gives /api/v1/content/42.
        return network.executingRequest(
            type,
            if (!RepoHelper.isBuildRelease) RepoHelper.endPointDebug + "/api/v1/content/" + contentId
            else RepoHelper.endProd + "/api/v1/content/" + contentId,
            MethodEnum.GET,
            if (!RepoHelper.isBuildRelease) ProtocolEnum.HTTP else ProtocolEnum.HTTPS,
            callback
        )
    }

    override fun getCategoryThematics(
        type: ResultTypeEnum,
        start: Int,
        categoryId: Int,
        genreId: Int,
        callback: IRepositoryCallback
    ) {

        // categoryId is used as the thematic id in the path and genreId as a query filter.
        // getGenreThematics swaps the two roles.
        return network.executingRequest(
            type,
            if (!RepoHelper.isBuildRelease) RepoHelper.endPointDebug + "/api/v1/thematics/" + categoryId + "/contents?" + "genre=" + genreId + "&start=" + start
            else RepoHelper.endProd + "/api/v1/thematics/" + categoryId + "/contents?" + "genre=" + genreId + "&start=" + start,
            MethodEnum.GET,
            if (!RepoHelper.isBuildRelease) ProtocolEnum.HTTP else ProtocolEnum.HTTPS,
            callback
        )
    }

    override fun getGenreThematics(
        type: ResultTypeEnum,
        start: Int,
        categoryId: Int,
        genreId: Int,
        callback: IRepositoryCallback
    ) {

        // Mirror of getCategoryThematics: genreId becomes the path id and categoryId the query
        // filter. For example, genre 4, category 2 and start 0 give
        // /api/v1/thematics/4/contents?category=2&start=0.
        return network.executingRequest(
            type,
            if (!RepoHelper.isBuildRelease) RepoHelper.endPointDebug + "/api/v1/thematics/" + genreId + "/contents?" + "category=" + categoryId + "&start=" + start
            else RepoHelper.endProd + "/api/v1/thematics/" + genreId + "/contents?" + "category=" + categoryId + "&start=" + start,
            MethodEnum.GET,
            if (!RepoHelper.isBuildRelease) ProtocolEnum.HTTP else ProtocolEnum.HTTPS,
            callback
        )
    }

    override fun getChannels(type: ResultTypeEnum, callback: IRepositoryCallback) {

        // Request with no parameters; only the host and protocol vary with the build mode.
        return network.executingRequest(
            type,
            if (!RepoHelper.isBuildRelease) RepoHelper.endPointDebug + "/api/v1/channels"
            else RepoHelper.endProd + "/api/v1/channels",
            MethodEnum.GET,
            if (!RepoHelper.isBuildRelease) ProtocolEnum.HTTP else ProtocolEnum.HTTPS,
            callback
        )
    }

    override fun getCatalogs(type: ResultTypeEnum, callback: IRepositoryCallback) {

        // Same shape as getChannels, on the catalogs path.
        return network.executingRequest(
            type,
            if (!RepoHelper.isBuildRelease) RepoHelper.endPointDebug + "/api/v1/catalogs"
            else RepoHelper.endProd + "/api/v1/catalogs",
            MethodEnum.GET,
            if (!RepoHelper.isBuildRelease) ProtocolEnum.HTTP else ProtocolEnum.HTTPS,
            callback
        )
    }

    override fun paginateTitleContentCombine(
        type: ResultTypeEnum,
        start: Int,
        number: Int,
        categoryId: Int,
        genreId: Int,
        catalog: String,
        callback: IRepositoryCallback
    ) {

        // Paging form of getTitleContentCombine: the filters are identical, with number added
        // before start so the caller sets the page size.
        return network.executingRequest(
            type,
            if (!RepoHelper.isBuildRelease) RepoHelper.endPointDebug + "/api/v1/thematics/title/contents?" + "catalog=" + catalog + "&category=" + categoryId + "&genre=" + genreId + "&number=" + number + "&start=" + start
            else RepoHelper.endProd + "/api/v1/thematics/title/contents?" + "catalog=" + catalog + "&category=" + categoryId + "&genre=" + genreId + "&number=" + number + "&start=" + start,
            MethodEnum.GET,
            if (!RepoHelper.isBuildRelease) ProtocolEnum.HTTP else ProtocolEnum.HTTPS,
            callback
        )
    }

    override fun getThematicsVideos(
        typeId: Int,
        catalog: String,
        categoryId: Int,
        genreId: Int,
        start: Int,
        number: Int,
        videos: Boolean,
        type: ResultTypeEnum,
        callback: IRepositoryCallback
    ) {
        // The Boolean is concatenated through toString, so the query ends in &videos=true or
        // &videos=false. The flag is not nullable here, so it is always sent.
        network.executingRequest(
            type,
            if (!RepoHelper.isBuildRelease) RepoHelper.endPointDebug + "/api/v1/thematics/" + typeId + "/contents?" + "catalog=" + catalog + "&category=" + categoryId + "&genre=" + genreId + "&number=" + number + "&start=" + start + "&videos=" + videos else RepoHelper.endProd + "/api/v1/thematics/" + typeId + "/contents?" + "catalog=" + catalog + "&category=" + categoryId + "&genre=" + genreId + "&number=" + number + "&start=" + start + "&videos=" + videos,
            MethodEnum.GET,
            if (!RepoHelper.isBuildRelease) ProtocolEnum.HTTP else ProtocolEnum.HTTPS,
            callback
        )
    }

    override fun refactoringThematic(
        typeId: Int,
        type: ResultTypeEnum,
        callback: IRepositoryCallback,
        catalog: String?,
        categoryId: Int?,
        genreId: Int?,
        number: Int?,
        start: Int?
    ) {

        // region params
        val params = StringBuilder()
        // Each call appends only when its value is non-null, in this fixed order. With catalog
        // null, categoryId 3, genreId null, number null and start 20, the query is
        // ?category=3&start=20. If every optional value is null the builder stays empty, and the
        // URL ends at /contents with no question mark.
        buildParams(params, PARAM_CATALOG, catalog)
        buildParams(params, PARAM_CATEGORY, categoryId)
        buildParams(params, PARAM_GENRE, genreId)
        buildParams(params, PARAM_NUMBER, number)
        buildParams(params, PARAM_START, start)
        // params is appended straight after /contents because buildParams already supplied the
        // leading question mark.
        return network.executingRequest(
            type,
            (if (!RepoHelper.isBuildRelease) RepoHelper.endPointDebug + "/api/v1/thematics/" + typeId + "/contents" + params.toString()
            else RepoHelper.endProd + "/api/v1/thematics/" + typeId + "/contents" + params.toString()),
            MethodEnum.GET,
            if (!RepoHelper.isBuildRelease) ProtocolEnum.HTTP else ProtocolEnum.HTTPS,
            callback
        )
        // endregion params
    }

    /**
     * Callback form of searchAsFlow. Only keywords is required; every other filter is optional.
     */
    override fun search(
        type: ResultTypeEnum,
        keywords: String,
        categories: String?,
        subCategories: String?,
        excludedCategories: String?,
        excludedSubCategories: String?,
        catalogs: String?,
        thCategory: String?,
        thGenre: String?,
        number: Int?,
        start: Int?,
        callback: IRepositoryCallback
    ) {
        // region params
        val params = StringBuilder()
        // keywords is non-null, so it is always the first pair and carries the question mark, and
        // later filters follow with an ampersand. URLEncoder turns a space into a plus, so the
        // keywords "red car" are sent as keywords=red+car.
        buildParams(params, PARAM_KEYWORDS, keywords)
        buildParams(params, PARAM_CATEGORIES, categories)
        buildParams(params, PARAM_SUB_CATEGORIES, subCategories)
        buildParams(params, PARAM_EXCLUDED_CATEGORIES, excludedCategories)
        buildParams(params, PARAM_EXCLUDED_SUB_CATEGORIES, excludedSubCategories)
        buildParams(params, PARAM_CATALOGS, catalogs)
        buildParams(params, PARAM_TH_CATEGORY, thCategory)
        buildParams(params, PARAM_TH_GENRE, thGenre)
        buildParams(params, PARAM_NUMBER, number)
        buildParams(params, PARAM_START, start)

        return network.executingRequest(
            type,
            (if (!RepoHelper.isBuildRelease) RepoHelper.endPointDebug + "/api/v1/search/contents" + params.toString()
            else RepoHelper.endProd + "/api/v1/search/contents" + params.toString()),
            MethodEnum.GET,
            if (!RepoHelper.isBuildRelease) ProtocolEnum.HTTP else ProtocolEnum.HTTPS,
            callback
        )
    }

    override fun searchAsFlow(
        keywords: String,
        categories: String?,
        subCategories: String?,
        excludedCategories: String?,
        excludedSubCategories: String?,
        catalogs: String?,
        thCategory: String?,
        thGenre: String?,
        number: Int?,
        start: Int?
    ): Flow<RequestResult<WrapperSearch>> = flow {

        // The flow is cold: this request runs each time the flow is collected, not when
        // searchAsFlow is called. Null filters are absent from the map. An exception thrown by the
        // service is not wrapped here and reaches the collector instead of becoming a
        // RequestResult.Error.
        val response = MisafenRepository.service.search(
            paramsToMap(
                keywords = keywords,
                categories = categories,
                subCategories = subCategories,
                excludedCategories = excludedCategories,
                excludedSubCategories = excludedSubCategories,
                catalogs = catalogs,
                thCategory = thCategory,
                thGenre = thGenre,
                number = number,
                start = start
            )
        )

        // Exactly one value is emitted per collection, after which the flow completes.
        emit(RequestResult.Success(response))
    }

    override suspend fun searchFlowLess(
        keywords: String,
        categories: String?,
        subCategories: String?,
        excludedCategories: String?,
        excludedSubCategories: String?,
        catalogs: String?,
        thCategory: String?,
        thGenre: String?,
        number: Int?,
        start: Int?
    ): RequestResult<WrapperSearch> {

        // Same request as searchAsFlow, but it runs directly in the caller's coroutine, and a
        // failure is returned as a value instead of being thrown.
        return try {
            val response = MisafenRepository.service.search(
                paramsToMap(
                    keywords = keywords,
                    categories = categories,
                    subCategories = subCategories,
                    excludedCategories = excludedCategories,
                    excludedSubCategories = excludedSubCategories,
                    catalogs = catalogs,
                    thCategory = thCategory,
                    thGenre = thGenre,
                    number = number,
                    start = start
                )
            )

            RequestResult.Success(response)
        } catch (e: Exception) {
            e.printStackTrace()
            // The exception message is used when present; an exception with a null message falls
            // back to toString, so the error text is never null.
            RequestResult.Error(e.message ?: e.toString())
        }
    }

    override fun getContentsFromThematicAsFlow(
        id: Int,
        start: Int?,
        number: Int?,
        videos: Boolean?,
        category: Int?,
        genre: Int?,
        catalog: String?
    ): Flow<RequestResult<WrapperContent>> = flow {

        // id is passed to the service as its own argument, not through the map, so the map's id
        // entry stays absent. videos, when given, is stringified to true or false.
        val response = MisafenRepository.service.getContentsFromThematic(
            id,
            paramsToMap(
                number = number,
                start = start,
                videos = videos,
                category = category,
                genre = genre,
                catalog = catalog
            )
        )

        emit(RequestResult.Success(response))
    }

    override fun getThematicsFromTypeAsFlow(
        type: String,
        context: String?,
        start: Int?,
        number: Int?
    ): Flow<RequestResult<WrapperThematic>> = flow {

        // Only start, number and context go into the map; type is passed to the service as a
        // separate argument.
        val response = MisafenRepository.service.getThematicsFromType(
            type,
            paramsToMap(
                start = start,
                number = number,
                context = context
            )
        )

        emit(RequestResult.Success(response))
    }

    override fun getFirstContentsFromThematicAsFlow(
        type: String,
        context: String?,
        start: Int?,
        number: Int?,
        videos: Boolean?,
        category: Int?,
        genre: Int?,
        catalog: String?
    ): Flow<RequestResult<WrapperContent>> = flow {

        // Unlike getContentsFromThematicAsFlow, this adds nb_contents from the fixed field. The
        // map therefore always holds nb_contents=10, plus whichever optional filters are non-null.
        val response = MisafenRepository.service.getFirstContentsFromThematic(
            type,
            paramsToMap(
                number = number,
                start = start,
                videos = videos,
                category = category,
                genre = genre,
                catalog = catalog,
                context = context,
                nbContents = nbContents
            )
        )

        emit(RequestResult.Success(response))
    }

    override fun getFirstContentsFromTitleAsFlow(
        context: String?,
        start: Int?,
        number: Int?,
        videos: Boolean?,
        category: Int?,
        genre: Int?,
        catalog: String?
    ): Flow<RequestResult<WrapperTitle>> = flow {

        // Builds the same map as getFirstContentsFromThematicAsFlow, but with no type argument.
        val response = MisafenRepository.service.getFirstContentsFromTitle(
            paramsToMap(
                number = number,
                start = start,
                videos = videos,
                category = category,
                genre = genre,
                catalog = catalog,
                context = context,
                nbContents = nbContents
            )
        )

        emit(RequestResult.Success(response))
    }
    // endregion call API

    // region editorial
    override fun getArticle(nid: String): Flow<RequestResult<Article>> {
        // Cold flow: the article is fetched again on each collection.
        return flow {
            val response = MisafenRepository.editorialService.getArticle(nid)
            // The service response is serialised back to JSON with a new Gson and passed to
            // editorialConversion as a string. The Article is therefore built from that JSON, not
            // from the response object directly.
            emit(
                RequestResult.Success(
                    editorialConversion.toArticle(
                        Gson().toJson(
                            response
                        )
                    )
                )
            )
        }
    }

    override fun getContentAsFlow(contentId: Int): Flow<RequestResult<Content>> {

        // Emits one Success per collection; a service failure propagates to the collector.
        return flow {
            emit(
                RequestResult.Success(MisafenRepository.service.getContent(contentId))
            )
        }
    }
    // endregion editorial

    // region private methods
    /**
     * Build params string
     * @param params [StringBuilder]
     * @param param [String]
     * @param value [Any]
     */
    private fun buildParams(params: StringBuilder, param: String, value: Any? = null) {

        // A null value adds nothing, so any optional filter the caller left out never appears in
        // the query.
        value?.let {

            // The first parameter found opens the query with "?" and every later one joins with
            // "&". Callers must pass a fresh builder per request, because a non-empty builder
            // makes the first value start with "&". Values are URL-encoded before they are
            // appended, so a keyword holding "&", "=", "#" or a space stays one value. For
            // example, catalog "a" and start 0 give "?catalog=a&start=0".
            val encoded = URLEncoder.encode(it.toString(), "UTF-8")
            if (params.isEmpty()) params.append("?$param=$encoded")
            else params.append("&$param=$encoded")
        }
    }

    /**
     * Map form of the same filters, used by the service calls. Every argument defaults to null,
     * and only non-null ones become entries, with numbers and Booleans stringified. For keywords
     * "a", number 10 and start null the result is {keywords=a, number=10}. Being a HashMap, the
     * result keeps no order among its keys.
     */
    internal fun paramsToMap(
        keywords: String? = null,
        categories: String? = null,
        subCategories: String? = null,
        excludedCategories: String? = null,
        excludedSubCategories: String? = null,
        catalogs: String? = null,
        thCategory: String? = null,
        thGenre: String? = null,
        number: Int? = null,
        start: Int? = null,
        id: Int? = null,
        videos: Boolean? = null,
        category: Int? = null,
        genre: Int? = null,
        catalog: String? = null,
        type: String? = null,
        context: String? = null,
        nbContents: Int? = null
    ) : Map<String, String> {

        val map = HashMap<String, String>()

        keywords?.let { map[PARAM_KEYWORDS] = it }
        categories?.let { map[PARAM_CATEGORIES] = it }
        subCategories?.let { map[PARAM_SUB_CATEGORIES] = it }
        excludedCategories?.let { map[PARAM_EXCLUDED_CATEGORIES] = it }
        excludedSubCategories?.let { map[PARAM_EXCLUDED_SUB_CATEGORIES] = it }
        catalogs?.let { map[PARAM_CATALOGS] = it }
        thCategory?.let { map[PARAM_TH_CATEGORY] = it }
        thGenre?.let { map[PARAM_TH_GENRE] = it }
        // Numbers and Booleans go through toString, so 0 becomes "0" and false becomes "false".
        // Both are still sent, because only null is skipped.
        number?.let { map[PARAM_NUMBER] = it.toString() }
        start?.let { map[PARAM_START] = it.toString() }
        id?.let { map[PARAM_ID] = it.toString() }
        videos?.let { map[PARAM_VIDEOS] = it.toString() }
        category?.let { map[PARAM_CATEGORY] = it.toString() }
        genre?.let { map[PARAM_GENRE] = it.toString() }
        catalog?.let { map[PARAM_CATALOG] = it }
        type?.let { map[PARAM_TYPE] = it }
        context?.let { map[PARAM_CONTEXT] = it }
        // Only the two getFirstContents flows pass nbContents. Other callers leave it null, so
        // their maps have no nb_contents entry.
        nbContents?.let { map[PARAM_NB_CONTENTS] = it.toString() }

        return map
    }
    // endregion private methods
}
