/*
 * Declares suspending operations to fetch, save and clear cached login entities, optionally by id.
 */
package be.misafen.groupe.domain.cache

import be.misafen.groupe.data.room.entities.LoginEntity

interface ISSOLoginCache: IGroupeCache {
    suspend fun getLogin(): LoginEntity?

    suspend fun getLogin(loginId: String): LoginEntity?

    suspend fun saveLogin(entity: LoginEntity)

    suspend fun clear()
}
