/*
 * Repository side of the news contract, with the same three signatures as INewsRemote, including
 * Any for articles and the sdk RequestResult.
 */
package be.misafen.groupe.domain.repository

import be.misafen.groupe.domain.entities.news.Menu
import be.misafen.sdk.entities.RequestResult

import kotlinx.coroutines.flow.Flow

/**
 * Minimum contract to handle News for repository
 */
interface INewsRepository : IGroupeRepository {

    suspend fun getMenu(): Menu

    suspend fun getArticles(fullURL: String): Any

    suspend fun getSectionsFlow(): Flow<RequestResult<Menu>>
}
