/*
 * Declares the remote streaming API for contents, search, thematics, categories, genres, catalogs,
 * parameters, channels and articles. It offers three call styles. Callback methods take a
 * ResultTypeEnum and an IRepositoryCallback and return nothing. Flow methods emit RequestResult
 * values, and the suspend searchFlowLess returns a single RequestResult. Nullable filters with
 * null defaults appear on the Flow methods and on search and refactoringThematic; the other
 * callback methods require every value.
 */
package be.misafen.sdk.android.repository.domain.interfaces.remote.streaming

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
 * Defaults declared in this interface are the ones callers get, because Kotlin forbids an
 * overriding implementation from restating them.
 */
interface IStreamingRemote {
    //Content / Contents
    fun getContentAsFlow(
        contentId: Int
    ): Flow<RequestResult<Content>>

    fun getContent(
        contentId: Int,
        type: ResultTypeEnum,
        callback: IRepositoryCallback
    )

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
     * callback follows the defaulted filters, so a Kotlin caller that omits any filter must pass
     * callback by name, e.g. search(type, "news", callback = cb).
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
        callback: IRepositoryCallback
    )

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
        start: Int? = null
    ): Flow<RequestResult<WrapperSearch>>

    /**
     * Takes the same parameters as searchAsFlow, but suspends and returns one RequestResult
     * instead of a stream.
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
        start: Int? = null
    ): RequestResult<WrapperSearch>

    //Thematic
    fun getThematicsFromTypeAsFlow(
        type: String,
        context: String?,
        start: Int? = null,
        number: Int? = null
    ): Flow<RequestResult<WrapperThematic>>

    /**
     * callback comes before the defaulted filters here, so refactoringThematic(1, type, cb) is a
     * complete positional call.
     */
    fun refactoringThematic(
        typeId: Int,
        type: ResultTypeEnum,
        callback: IRepositoryCallback,
        catalog: String? = null,
        categoryId: Int? = null,
        genreId: Int? = null,
        number: Int? = null,
        start: Int? = null
    )

    /**
     * context is nullable but has no default, so callers without a context must pass null
     * explicitly.
     */
    fun getFirstContentsFromThematicAsFlow(
        type: String,
        context: String?,
        start: Int? = null,
        number: Int? = null,
        videos: Boolean? = null,
        category: Int? = null,
        genre: Int? = null,
        catalog: String? = null
    ): Flow<RequestResult<WrapperContent>>

    /**
     * Unlike the Flow variants, every filter here is non-null and required.
     */
    fun getThematicsCombine(
        typeId: Int,
        type: ResultTypeEnum,
        start: Int,
        categoryId: Int,
        genreId: Int,
        catalog: String,
        number: Int,
        callback: IRepositoryCallback
    )

    //Genre + Category
    fun getThematicsCategory(type: ResultTypeEnum, context: ThematicContextEnum, callback: IRepositoryCallback)
    /**
     * Unlike getThematicsCategory, genres and catalogs take no ThematicContextEnum.
     */
    fun getThematicsGenre(type: ResultTypeEnum, callback: IRepositoryCallback)
    fun getCatalogs(type: ResultTypeEnum, callback: IRepositoryCallback)

    /**
     * Here type comes after the Int arguments, the reverse of the order in getCategoryThematics
     * below.
     */
    fun getTypeThematics(
        typeId: Int,
        start: Int,
        number: Int,
        type: ResultTypeEnum,
        callback: IRepositoryCallback
    )
    /**
     * Both take type first, then start, categoryId and genreId as plain Ints, so
     * getCategoryThematics(type, 0, 5, 3, cb) means start 0, category 5, genre 3; swapping them
     * still compiles.
     */
    fun getCategoryThematics(type: ResultTypeEnum, start: Int, categoryId: Int, genreId: Int, callback: IRepositoryCallback)
    fun getGenreThematics(type: ResultTypeEnum, start: Int, categoryId: Int, genreId: Int, callback: IRepositoryCallback)
    fun getTitleThematics(start: Int, number: Int, type: ResultTypeEnum, callback: IRepositoryCallback)
    /**
     * Differs from getTitleContentCombine only by the number argument.
     */
    fun paginateTitleContentCombine(
        type: ResultTypeEnum,
        start: Int,
        number: Int,
        categoryId: Int,
        genreId: Int,
        catalog: String,
        callback: IRepositoryCallback
    )
    fun getTitleContentCombine(
        type: ResultTypeEnum,
        start: Int,
        categoryId: Int,
        genreId: Int,
        catalog: String,
        callback: IRepositoryCallback
    )
    /**
     * Yields WrapperTitle, the same type that IStreamingConversion.toWrapperTitle produces.
     */
    fun getFirstContentsFromTitleAsFlow(
        context: String?,
        start: Int? = null,
        number: Int? = null,
        videos: Boolean? = null,
        category: Int? = null,
        genre: Int? = null,
        catalog: String? = null
    ): Flow<RequestResult<WrapperTitle>>

    /**
     * getParameters and getChannels take only the result type and callback, with no filters.
     */
    fun getParameters(type: ResultTypeEnum, callback: IRepositoryCallback)

    fun getChannels(
        type: ResultTypeEnum,
        callback: IRepositoryCallback
    )

    /**
     * videos is a required Boolean here, while the Flow methods leave it optional.
     */
    fun getThematicsVideos(
        typeId: Int,
        catalog: String,
        categoryId: Int,
        genreId: Int,
        start: Int,
        number: Int,
        videos: Boolean,
        type: ResultTypeEnum,
        callback: IRepositoryCallback
    )

    //Actus

    fun getArticle(nid: String): Flow<RequestResult<Article>>

}
