/*
 * Declares the repository contract for streaming thematics, contents, titles, catalogs, channels,
 * articles, parameters and search. Each request comes in one of three forms: a Flow of
 * RequestResult, a callback through IRepositoryCallback with no return value, or a suspend
 * function returning one RequestResult. The Flow and suspend forms take nullable filters that
 * default to null, while most callback forms take required Int and String arguments. The interface
 * itself sets no call order and no shared state.
 */
package be.misafen.sdk.android.repository.domain.interfaces.repository.streaming

import be.misafen.sdk.android.repository.domain.interfaces.callback.IRepositoryCallback
import be.misafen.sdk.entities.Content
import be.misafen.sdk.entities.RequestResult
import be.misafen.sdk.entities.WrapperContent
import be.misafen.sdk.entities.actus.Article
import be.misafen.sdk.entities.enums.ResultTypeEnum
import be.misafen.sdk.entities.enums.ThematicContextEnum
import be.misafen.sdk.entities.streaming.WrapperSearch
import be.misafen.sdk.entities.streaming.WrapperThematic
import be.misafen.sdk.entities.streaming.WrapperTitle

import kotlinx.coroutines.flow.Flow

/**
 * Argument order differs between similar methods, so named arguments are the safest way to call
 * them.
 */
interface IStreamingRepository {

    fun getThematicsFromTypeAsFlow(
        type: String,
        context: String?,
        start: Int? = null,
        number: Int? = null
    ): Flow<RequestResult<WrapperThematic>>

    /**
     * Here number comes before start, while getTitleThematics takes start before number, so the
     * same positional values mean different things in the two calls.
     */
    fun getTypeThematics(
        typeId: Int,
        number: Int,
        start: Int,
        callback: IRepositoryCallback
    )

    /**
     * The order is typeId, start, categoryId, genreId, catalog, number, while getThematicsVideos
     * takes catalog right after typeId, so their argument lists cannot be swapped positionally.
     */
    fun getThematicsCombine(
        typeId: Int,
        start: Int,
        categoryId: Int,
        genreId: Int,
        catalog: String,
        number: Int,
        callback: IRepositoryCallback
    )

    fun getThematicsVideos(
        typeId: Int,
        catalog: String,
        categoryId: Int,
        genreId: Int,
        start: Int,
        number: Int,
        videos: Boolean,
        callback: IRepositoryCallback
    )

    /**
     * Has exactly the same signature as getGenreThematics, so only the method name tells the two
     * requests apart.
     */
    fun getCategoryThematics(
        start: Int,
        categoryId: Int,
        genreId: Int,
        callback: IRepositoryCallback
    )

    fun getGenreThematics(
        start: Int,
        categoryId: Int,
        genreId: Int,
        callback: IRepositoryCallback
    )

    /**
     * Every filter after context defaults to null, so a caller can pass only type and context and
     * name any other filter it needs.
     */
    fun getFirstContentsFromThematicAsFlow(
        type: String,
        context: String?,
        start: Int? = null,
        number: Int? = null,
        nbContents: Int? = null,
        videos: Boolean? = null,
        category: Int? = null,
        genre: Int? = null,
        catalog: String? = null
    ): Flow<RequestResult<WrapperContent>>

    /**
     * The callback is second so the nullable filters after it can keep their null defaults or be
     * passed by name.
     */
    fun refactoringThematic(
        typeId: Int,
        callback: IRepositoryCallback,
        catalog: String? = null,
        categoryId: Int? = null,
        genreId: Int? = null,
        number: Int? = null,
        start: Int? = null
    )

    /**
     * Selects the thematic by its numeric id rather than by a type and context string.
     */
    fun getContentsFromThematicAsFlow(
        id: Int,
        start: Int? = null,
        number: Int? = null,
        videos: Boolean? = null,
        category: Int? = null,
        genre: Int? = null,
        catalog: String? = null
    ): Flow<RequestResult<WrapperContent>>

    /**
     * Only this lookup takes a ThematicContextEnum; getThematicsGenre takes no context at all.
     */
    fun getThematicsCategory(context: ThematicContextEnum, callback: IRepositoryCallback)

    fun getThematicsGenre(callback: IRepositoryCallback)

    // Call Request
    fun getCatalogs(callback: IRepositoryCallback)
    fun getChannels(callback: IRepositoryCallback)
    /**
     * Takes the same contentId as getContentAsFlow but delivers through the callback instead of
     * returning a Flow.
     */
    fun getContent(contentId: Int, callback: IRepositoryCallback)
    fun getContentAsFlow(contentId: Int): Flow<RequestResult<Content>>
    /**
     * Articles are keyed by a String nid, unlike contents with Int ids, and only the Flow form
     * exists.
     */
    fun getArticle(nid: String): Flow<RequestResult<Article>>
    fun getParameters(callback: IRepositoryCallback)
    /**
     * Differs from getTitleContentCombine only by the extra number argument placed after start.
     */
    fun paginateTitleContentCombine(
        start: Int,
        number: Int,
        categoryId: Int,
        genreId: Int,
        catalog: String,
        callback: IRepositoryCallback
    )

    fun getTitleContentCombine(
        start: Int,
        categoryId: Int,
        genreId: Int,
        catalog: String,
        callback: IRepositoryCallback
    )

    fun getFirstContentsFromTitleAsFlow(
        context: String?,
        start: Int? = null,
        number: Int? = null,
        nbContents: Int? = null,
        videos: Boolean? = null,
        category: Int? = null,
        genre: Int? = null,
        catalog: String? = null
    ): Flow<RequestResult<WrapperTitle>>

    fun getTitleThematics(start: Int, number: Int, callback: IRepositoryCallback)




    fun searchAsFlow(
        keywords: String,
        categories: String? = null,
        subCategories: String? = null,
        excludedCategories: String? = null,
        excludedSubCategories: String? = null,
        catalogs: String? = null,
        thCategory: String? = null,
        thGenre: String? = null,
        number: Int? = null,
        start: Int? = null,
    ): Flow<RequestResult<WrapperSearch>>

    /**
     * The required callback comes after the defaulted filters, so callers must name it or supply
     * every argument before it positionally.
     */
    fun search(
        type: ResultTypeEnum,
        keywords: String,
        categories: String? = null,
        subCategories: String? = null,
        excludedCategories: String? = null,
        excludedSubCategories: String? = null,
        catalogs: String? = null,
        thCategory: String? = null,
        thGenre: String? = null,
        number: Int? = null,
        start: Int? = null,
        callback: IRepositoryCallback,
    )

    /**
     * Being suspend, it must run inside a coroutine and returns a single result rather than a
     * stream.
     */
    suspend fun searchFlowLess(
        keywords: String,
        categories: String? = null,
        subCategories: String? = null,
        excludedCategories: String? = null,
        excludedSubCategories: String? = null,
        catalogs: String? = null,
        thCategory: String? = null,
        thGenre: String? = null,
        number: Int? = null,
        start: Int? = null,
    ): RequestResult<WrapperSearch>
}
