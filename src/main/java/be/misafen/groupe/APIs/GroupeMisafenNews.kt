/*
 * Retrofit API that fetches the news menu from a fixed JSON path and articles from any
 * caller-supplied path.
 */
package be.misafen.groupe.APIs

import be.misafen.groupe.domain.entities.news.Menu
import retrofit2.http.GET
import retrofit2.http.Path

interface GroupeMisafenNews {
    @GET("api/product/apps_ctr.json")
    suspend fun getMenu(): Menu

    @GET("{fullUrl}")
    suspend fun getArticles(
        @Path(value = "fullUrl", encoded = true) fullUrl: String
    ): Any
}
