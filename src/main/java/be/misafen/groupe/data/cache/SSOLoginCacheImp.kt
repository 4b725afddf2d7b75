/*
 * Wraps the Room database's login DAO as a suspending cache that saves a login entity, reads one
 * by key or without a key, and clears stored logins.
 */
package be.misafen.groupe.data.cache

import be.misafen.groupe.data.room.GroupeDatabase
import be.misafen.groupe.data.room.entities.LoginEntity
import be.misafen.groupe.domain.cache.ISSOLoginCache

class SSOLoginCacheImp(private val database: GroupeDatabase) : ISSOLoginCache {



    override suspend fun saveLogin(entity: LoginEntity) = database.getLoginDAO().save(entity)

    override suspend fun getLogin(loginInt: String): LoginEntity? = database.getLoginDAO().getContact(loginInt)

    override suspend fun getLogin(): LoginEntity? = database.getLoginDAO().getContact()

    override suspend fun clear() = database.getLoginDAO().clear()
}
