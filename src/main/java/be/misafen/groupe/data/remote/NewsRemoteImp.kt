/*
 * Implements INewsRemote by handing each call straight to the GroupeMisafenNews API. The flow
 * variant wraps a single menu fetch.
 */
package be.misafen.groupe.data.remote

import be.misafen.groupe.APIs.GroupeMisafenNews
import be.misafen.groupe.domain.entities.news.Menu
import be.misafen.groupe.domain.remote.INewsRemote
import be.misafen.sdk.entities.RequestResult

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class NewsRemoteImp(private val api : GroupeMisafenNews)  : INewsRemote {

    override suspend fun getMenu(): Menu  = api.getMenu()

    override suspend fun getArticles(fullURL : String) : Any = api.getArticles(fullURL)

    override suspend fun getSectionsFlow(): Flow<RequestResult<Menu>> {
        // The flow is cold, so the request runs only when the flow is collected. It emits one
        // Success, and any exception from getMenu reaches the collector instead of becoming a
        // result value.
        return  flow<RequestResult<Menu>> { emit(RequestResult.Success(api.getMenu())) }
    }


}
