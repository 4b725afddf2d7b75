/*
 * Remote source that answers at once with fixed values: getMenu gives a newly built Menu,
 * getArticles a new Feed whatever fullURL is, and the sections flow completes without emitting.
 */
package be.misafen.groupe.TDD.remote

import be.misafen.groupe.domain.entities.news.Feed
import be.misafen.groupe.domain.entities.news.Menu
import be.misafen.groupe.domain.remote.INewsRemote
import be.misafen.sdk.entities.RequestResult

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class NewsRemoteTDD: INewsRemote {
    override suspend fun getMenu(): Menu = Menu()

    override suspend fun getArticles(fullURL: String): Any = Feed()

    override suspend fun getSectionsFlow(): Flow<RequestResult<Menu>> = flow {

    }
}
