/*
 * Reads, saves and clears languages, and saves replace rows with the same key. getLanguage matches
 * its argument against the languageCode column and returns one entity. hasData returns every row,
 * so emptiness is read from the size of the list.
 */
package be.misafen.epg.data.room.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import be.misafen.epg.data.room.entities.tables.LanguageEntity

@Dao
interface LanguageDAO {

    @Query("SELECT * FROM tbl_languages where languageCode = :channelId")
    fun getLanguage(channelId : Int) : LanguageEntity

    @Query("SELECT * FROM tbl_languages")
    fun getAllLanguages() : List<LanguageEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(entity : LanguageEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAll (list : List<LanguageEntity>)

    @Query("SELECT * FROM tbl_languages")
    fun hasData() : List<LanguageEntity>

    @Query("DELETE FROM tbl_languages")
    suspend fun delete()
}
