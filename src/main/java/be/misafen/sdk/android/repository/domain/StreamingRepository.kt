/*
 * Streaming-catalog repository that passes every call on to a single IStreamingRemote built as a
 * StreamingRemote. Most callback-style methods add a fixed ResultTypeEnum tag that labels the kind
 * of result the callback gets, then forward their arguments and callback unchanged. search is the
 * exception: the caller supplies the tag. The Flow and suspend methods return whatever the remote
 * produces, with no extra operators, caching or error handling. The only state is the remote,
 * created with the repository and shared by all its calls.
 */
package be.misafen.sdk.android.repository.domain

import be.misafen.sdk.android.repository.data.remote.StreamingRemote
import be.misafen.sdk.android.repository.domain.interfaces.callback.IRepositoryCallback
import be.misafen.sdk.android.repository.domain.interfaces.remote.streaming.IStreamingRemote
import be.misafen.sdk.android.repository.domain.interfaces.repository.streaming.IStreamingRepository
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

class StreamingRepository: IStreamingRepository {

    /**
     * One remote per repository instance; every method here, callback or Flow, goes through this
     * same object.
     */
    private val remote: IStreamingRemote = StreamingRemote()

    /**
     * context is forwarded unchanged. The result is tagged LIST_THEMATIC, the same tag
     * getThematicsGenre uses, so a shared callback cannot tell the two results apart by tag alone.
     */
    override fun getThematicsCategory(context: ThematicContextEnum, callback: IRepositoryCallback) {
        remote.getThematicsCategory(ResultTypeEnum.LIST_THEMATIC, context, callback)
    }

    override fun getThematicsGenre(callback: IRepositoryCallback) {
        remote.getThematicsGenre(ResultTypeEnum.LIST_THEMATIC, callback)
    }

    /**
     * WRAPPER_TITLE is also the tag for getTitleContentCombine and paginateTitleContentCombine.
     */
    override fun getTitleThematics(start: Int, number: Int, callback: IRepositoryCallback) {
        remote.getTitleThematics(start, number, ResultTypeEnum.WRAPPER_TITLE, callback)
    }

    /**
     * Forwards typeId, start and number to the remote's getTypeThematics, tagging the result
     * THEMATIC_CONTENTS.
     */
    override fun getTypeThematics(typeId: Int, start: Int, number: Int, callback: IRepositoryCallback) {
        remote.getTypeThematics(typeId, start, number, ResultTypeEnum.THEMATIC_CONTENTS, callback)
    }

    override fun getParameters(callback: IRepositoryCallback) {
        remote.getParameters(ResultTypeEnum.PARAMETERS, callback)
    }

    override fun getTitleContentCombine(
        start: Int,
        categoryId: Int,
        genreId: Int,
        catalog: String,
        callback: IRepositoryCallback
    ) {
        // The argument order differs from this method's own signature: the tag goes first and
        // start follows it. start, categoryId and genreId are all Int, so swapping any two of them
        // still compiles but sends wrong values.
        remote.getTitleContentCombine(ResultTypeEnum.WRAPPER_TITLE, start, categoryId, genreId, catalog, callback)
    }

    override fun getThematicsCombine(
        typeId: Int,
        start: Int,
        categoryId: Int,
        genreId: Int,
        catalog: String,
        number: Int,
        callback: IRepositoryCallback
    ) {
        // The remote expects typeId, then the tag, then the filters, then number after catalog.
        // Keep this order when editing, because the Int arguments cannot be told apart by type.
        remote.getThematicsCombine(typeId, ResultTypeEnum.THEMATIC_CONTENTS, start, categoryId, genreId, catalog, number, callback)
    }

    override fun getContent(contentId: Int, callback: IRepositoryCallback) {
        remote.getContent(contentId, ResultTypeEnum.CONTENT, callback)
    }

    override fun getCategoryThematics(start: Int, categoryId: Int, genreId: Int, callback: IRepositoryCallback) {
        // This method and getGenreThematics take the same arguments and the same THEMATIC_CONTENTS
        // tag; only the remote method called differs.
        remote.getCategoryThematics(ResultTypeEnum.THEMATIC_CONTENTS, start, categoryId, genreId, callback)
    }

    override fun getGenreThematics(start: Int, categoryId: Int, genreId: Int, callback: IRepositoryCallback) {
        remote.getGenreThematics(ResultTypeEnum.THEMATIC_CONTENTS, start, categoryId, genreId, callback)
    }

    override fun getChannels(callback: IRepositoryCallback) {
        remote.getChannels(ResultTypeEnum.CHANNEL, callback)
    }

    override fun getCatalogs(callback: IRepositoryCallback) {
        remote.getCatalogs(ResultTypeEnum.CATALOGS, callback)
    }

    override fun paginateTitleContentCombine(
        start: Int,
        number: Int,
        categoryId: Int,
        genreId: Int,
        catalog: String,
        callback: IRepositoryCallback
    ) {
        // Here number comes right after start, unlike getTitleContentCombine, which has no number
        // at all.
        remote.paginateTitleContentCombine(ResultTypeEnum.WRAPPER_TITLE, start, number, categoryId, genreId, catalog, callback)
    }

    override fun getThematicsVideos(
        typeId: Int,
        catalog: String,
        categoryId: Int,
        genreId: Int,
        start: Int,
        number: Int,
        videos: Boolean,
        callback: IRepositoryCallback
    ) {
        // The tag sits between the videos flag and the callback, not next to typeId as in
        // getTypeThematics.
        remote.getThematicsVideos(typeId, catalog, categoryId, genreId, start, number, videos, ResultTypeEnum.THEMATIC_CONTENTS, callback)
    }

    override fun refactoringThematic(
        typeId: Int,
        callback: IRepositoryCallback,
        catalog: String?,
        categoryId: Int?,
        genreId: Int?,
        number: Int?,
        start: Int?,
    ) {
        // The callback is passed second here and the nullable filters are last. Null values go to
        // the remote as they are; this method supplies no defaults.
        remote.refactoringThematic(typeId, ResultTypeEnum.THEMATIC_CONTENTS, callback, catalog, categoryId, genreId, number, start)
    }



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
        // Unlike the other callback methods, the result tag is chosen by the caller and forwarded
        // as given. All nullable filters pass through as null when absent.
        remote.search(
            type,
            keywords,
            categories,
            subCategories,
            excludedCategories,
            excludedSubCategories,
            catalogs,
            thCategory,
            thGenre,
            number,
            start,
            callback
        )
    }

    /**
     * New functions using flow.
     */

    @OptIn(ExperimentalStdlibApi::class)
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
    ): Flow<RequestResult<WrapperSearch>> {

        // The remote's Flow is returned directly, so any errors or emissions reach the caller only
        // as the remote defines them.
        return remote.searchAsFlow(keywords, categories, subCategories, excludedCategories, excludedSubCategories, catalogs, thCategory, thGenre, number, start)

    }

    @OptIn(ExperimentalStdlibApi::class)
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
    ):  RequestResult<WrapperSearch> {

        // A suspend variant of the same search that returns one RequestResult rather than a Flow.
        // It must be called from a coroutine.
        return remote.searchFlowLess(
            keywords, categories, subCategories, excludedCategories, excludedSubCategories, catalogs, thCategory, thGenre, number, start)

    }

    @OptIn(ExperimentalStdlibApi::class)
    override fun getContentsFromThematicAsFlow(
        id: Int,
        start: Int?,
        number: Int?,
        videos: Boolean?,
        category: Int?,
        genre: Int?,
        catalog: String?
    ): Flow<RequestResult<WrapperContent>> {
        // All optional filters are forwarded as given, including null, in the remote's parameter
        // order.
        return remote.getContentsFromThematicAsFlow(id, start, number, videos, category, genre, catalog)
    }


    @OptIn(ExperimentalStdlibApi::class)
    override fun getThematicsFromTypeAsFlow(
        type: String,
        context: String?,
        start: Int?,
        number: Int?
    ): Flow<RequestResult<WrapperThematic>> {
        // type and context are forwarded as strings, not as ThematicContextEnum like in
        // getThematicsCategory.
        return remote.getThematicsFromTypeAsFlow(type, context, start, number)
    }


    @OptIn(ExperimentalStdlibApi::class)
    override fun getFirstContentsFromThematicAsFlow(
        type: String,
        context: String?,
        start: Int?,
        number: Int?,
        nbContents: Int?,
        videos: Boolean?,
        category: Int?,
        genre: Int?,
        catalog: String?
    ): Flow<RequestResult<WrapperContent>> {
        // The argument list sent to the remote does not follow this method's signature position by
        // position, so check the remote's parameter order before adding or reordering arguments.
        return remote.getFirstContentsFromThematicAsFlow(type, context, start, number, videos, category, genre, catalog)
    }


    @OptIn(ExperimentalStdlibApi::class)
    override fun getFirstContentsFromTitleAsFlow(
        context: String?,
        start: Int?,
        number: Int?,
        nbContents: Int?,
        videos: Boolean?,
        category: Int?,
        genre: Int?,
        catalog: String?
    ): Flow<RequestResult<WrapperTitle>> {
        // Same forwarding as getFirstContentsFromThematicAsFlow, but with no type, because the
        // remote targets the title thematics.
        return remote.getFirstContentsFromTitleAsFlow(context, start, number, videos, category, genre, catalog)
    }

    @OptIn(ExperimentalStdlibApi::class)
    override fun getArticle(nid: String): Flow<RequestResult<Article>> {

        // The article is looked up by the string nid rather than an Int id, and its Flow is
        // returned unchanged.
        return remote.getArticle(nid)

    }

    @OptIn(ExperimentalStdlibApi::class)
    override fun getContentAsFlow(contentId: Int): Flow<RequestResult<Content>> {
        // This is the Flow counterpart of getContent; it carries no ResultTypeEnum tag and needs
        // no callback.
        return remote.getContentAsFlow(contentId)
    }
}
