/*
 * Serves the news menu, articles and sections by casting the injected IGroupeRemote to INewsRemote
 * and delegating, so the remote must implement both or each call throws ClassCastException.
 */
package be.misafen.groupe.data.repository

import be.misafen.groupe.domain.entities.news.Menu
import be.misafen.groupe.domain.remote.IGroupeRemote
import be.misafen.groupe.domain.remote.INewsRemote
import be.misafen.groupe.domain.repository.INewsRepository
import be.misafen.sdk.entities.RequestResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class NewsRepositoryImp(val remote: IGroupeRemote) : INewsRepository {

    override suspend fun getMenu(): Menu = withContext(Dispatchers.IO) {
        (remote as INewsRemote).getMenu()
    }

    override suspend fun getArticles(fullURL: String): Any = withContext(Dispatchers.IO) {
        (remote as INewsRemote).getArticles(fullURL)
    }

    /**
     * Unlike the two suspend calls, there is no IO dispatcher switch here; the remote's flow is
     * returned as is.
     */
    override suspend fun getSectionsFlow(): Flow<RequestResult<Menu>> = (remote as INewsRemote).getSectionsFlow()

}
