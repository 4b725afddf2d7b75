/*
 * Holds the SQL text to drop and create the countries table.
 */
package be.misafen.epg.data.room.manager.sql

object CountrySQL{
    val query_drop: String = "DROP TABLE IF EXISTS 'CountriesEntity'"
    /**
     * The statement is joined from string pieces. Every piece except the last ends with a comma,
     * which keeps the column list valid when a column is added or removed.
     */
    val query_creating = "CREATE TABLE IF NOT EXISTS 'CountriesEntity' ('countriesEntity_countryId' INTEGER NOT NULL," + "'countriesEntity_name' TEXT NOT NULL," + "'countriesEntity_iso3166A2' TEXT NOT NULL," + "'countriesEntity_iso3166A3' TEXT NOT NULL," + "'countriesEntity_adjectiv' TEXT NOT NULL," + "'countriesEntity_combinated' TEXT NOT NULL," + "PRIMARY KEY ('countriesEntity_countryId'))"
}
