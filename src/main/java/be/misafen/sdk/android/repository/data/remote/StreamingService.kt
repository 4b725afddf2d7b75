package be.misafen.sdk.android.repository.data.remote

import be.misafen.sdk.entities.Content
import be.misafen.sdk.entities.WrapperContent
import be.misafen.sdk.entities.streaming.WrapperSearch
import be.misafen.sdk.entities.streaming.WrapperThematic
import be.misafen.sdk.entities.streaming.WrapperTitle
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * Every call returns a nullable type, so callers must handle a null body as well as errors.
 */
interface StreamingService {


    /**
     * This method allows to get the contents of a thematic.
     *
     * @param id         The id of the thematic.
     * @param params     The query parameters.
     *
     * @return The WrapperContent.
     */
    @GET("thematics/{id}/contents")
    suspend fun getContentsFromThematic(@Path("id") id: Int, @QueryMap params: Map<String, String>): WrapperContent

    /**
     * This method allows to get the first contents of the title thematics.
     *
     * @param params     The query parameters.
     *
     * @return The WrapperTitle.
     */
    @GET("thematics/title/contents")
    suspend fun getFirstContentsFromTitle(@QueryMap params: Map<String, String>): WrapperTitle

    /**
     * This method allows to get the first contents of the thematics of a type.
     *
     * @param type       The type of the thematics.
     * @param params     The query parameters.
     *
     * @return The WrapperContent.
     */
    @GET("thematics/{type}/contents")
    suspend fun getFirstContentsFromThematic(@Path("type") type: String, @QueryMap params: Map<String, String>): WrapperContent

    /**
     * This method allows to get the thematics of a type.
     *
     * @param type      The type of the thematics.
     * @param params    The query parameters.
     *
     * @return The WrapperThematic.
     */
    @GET("thematics/{type}")
    suspend fun getThematicsFromType(@Path("type") type: String, @QueryMap params: Map<String, String>): WrapperThematic

    /**
     * This method allows to get a content.
     *
     * @param contentId    The content identifier.
     *
     * @return The Content corresponding to the ID.
     */
    @GET("content/{contentId}")
    suspend fun getContent(@Path("contentId") contentId: Int): Content

    /**
     * This method allows to search contents.
     *
     * @param params     The query parameters.
     *
     * @return The WrapperSearch.
     */
    @GET("search/contents")
    suspend fun search(@QueryMap params: Map<String, String>): WrapperSearch
}
