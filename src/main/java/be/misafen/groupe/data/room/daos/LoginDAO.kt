/*
 * Reads, clears and upserts LOGIN rows; save replaces any row sharing the same login_id.
 */
package be.misafen.groupe.data.room.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import be.misafen.groupe.data.room.entities.LoginEntity

@Dao
interface LoginDAO {

    /**
     * With no WHERE clause, it returns the first row the table yields.
     */
    @Query("SELECT * FROM LOGIN")
    fun getContact(): LoginEntity

    @Query("SELECT * FROM LOGIN WHERE login_id = :loginId ")
    fun getContact(loginId: String): LoginEntity

    @Query("DELETE  FROM LOGIN")
    fun clear()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(entity: LoginEntity)

}
