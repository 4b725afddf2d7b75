/*
 * Repository returning a fresh default Menu and Feed on each call; getArticles ignores fullURL,
 * and getSectionsFlow yields a flow that completes with no RequestResult emitted.
 */
package be.misafen.groupe.TDD.repository

import be.misafen.groupe.domain.entities.news.Feed
import be.misafen.groupe.domain.entities.news.Menu
import be.misafen.groupe.domain.repository.INewsRepository
import be.misafen.sdk.entities.RequestResult

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class NewsRepositoryTDD: INewsRepository {
    override suspend fun getMenu(): Menu = Menu()

    override suspend fun getArticles(fullURL: String): Any = Feed()

    override suspend fun getSectionsFlow(): Flow<RequestResult<Menu>> = flow {

    }

}
