/*
 * Looks up one country by countryId or lists all countries, and saves or clears rows; saves
 * replace any row with the same key. hasData is a plain blocking function that returns every row,
 * and Room by default refuses to run it on the main thread.
 */
package be.misafen.epg.data.room.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import be.misafen.epg.data.room.entities.tables.CountriesEntity

@Dao
interface CountryDAO {

    @Query("SELECT * FROM tbl_countries where countryId = :countryId")
    fun getCountry(countryId : Int) : CountriesEntity

    @Query("SELECT * FROM tbl_countries")
    fun getAllCountries() : List<CountriesEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(entity : CountriesEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAll (list : List<CountriesEntity>)

    @Query("SELECT * FROM tbl_countries")
    fun hasData() : List<CountriesEntity>

    @Query("DELETE FROM tbl_countries")
    suspend fun delete()
}
