/*
 * Use case that reads the stored login from the cache, with no input needed.
 */
package be.misafen.groupe.domain.usecases

import be.misafen.groupe.data.room.entities.LoginEntity
import be.misafen.groupe.domain.cache.IGroupeCache
import be.misafen.groupe.domain.cache.ISSOLoginCache

class GetLoginFromCacheUseCase (
    private val cache: IGroupeCache
) : GroupeUseCase<GetLoginFromCacheUseCase.Requests, GetLoginFromCacheUseCase.Response> () {

    class Requests : RequestValue

    /**
     * The response can be null when the cache holds no login.
     */
    class Response (
        val response: LoginEntity?
    ) : ResponseValue

    /**
     * The cache must implement ISSOLoginCache, or the cast throws.
     */
    override suspend fun executeUseCase(
        requestValues: Requests,
        callback: Callback<Response>
    ) = callback.onSuccess(Response((cache as ISSOLoginCache).getLogin()))
}
