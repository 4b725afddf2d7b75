package be.misafen.sdk.android.repository.data.remote

import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Retrofit interface whose paths are relative, so the base URL of the Retrofit instance it is
 * created from decides the host.
 */
interface EditorialService {


    /**
     * This method allows to get an Article.
     *
     * @param nid    The content identifiant.
     *
     * @return The article data.
     */
    @GET("api/article/apps/{nid}.json")
    suspend fun getArticle(@Path("nid") nid: String): Any

}
