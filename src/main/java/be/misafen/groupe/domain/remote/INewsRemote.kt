/*
 * Remote contract for the news menu, articles and sections. The sections flow uses the generic
 * RequestResult from the sdk package, not the SSO one.
 */
package be.misafen.groupe.domain.remote

import be.misafen.groupe.domain.entities.news.Menu
import be.misafen.sdk.entities.RequestResult

import kotlinx.coroutines.flow.Flow

interface INewsRemote: IGroupeRemote {

    suspend fun getMenu(): Menu

    suspend fun getArticles(fullURL: String): Any

    suspend fun getSectionsFlow(): Flow<RequestResult<Menu>>
}
