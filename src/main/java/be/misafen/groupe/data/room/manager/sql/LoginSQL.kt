/*
 * Holds the two SQL statements that the 2 to 3 migration runs in order. The first drops the login
 * table. The second recreates it with login_loginId as a non-null text primary key and fifteen
 * nullable text columns.
 */
package be.misafen.groupe.data.room.manager.sql

object LoginSQL {
    /**
     * No IF EXISTS here, so the login table must already exist or execSQL throws and the migration
     * fails.
     */
    val query_drop: String = "DROP TABLE 'login'"

    /**
     * Room checks the migrated schema against the entity, so column names, types, nullability and
     * key must match it.
     */
    val query_creating: String = ("CREATE TABLE IF NOT EXISTS login ("
            + "login_loginId TEXT NOT NULL PRIMARY KEY,"

            + "login_federationId TEXT DEFAULT null,"
            + "login_firstName TEXT DEFAULT null,"
            + "login_longTermTokenValidity TEXT DEFAULT null,"
            + "login_shortTermValidity TEXT DEFAULT null,"
            + "login_lastName TEXT DEFAULT null,"

            + "login_connectionDate TEXT DEFAULT null,"
            + "login_deviceName TEXT DEFAULT null,"
            + "login_longTermToken TEXT DEFAULT null,"
            + "login_loginToken TEXT DEFAULT null,"
            + "login_loginTokenValidity TEXT DEFAULT null,"

            + "login_deviceId TEXT DEFAULT null,"

            + "login_email TEXT DEFAULT null,"
            + "login_fullName TEXT DEFAULT null,"
            + "login_origin TEXT DEFAULT null,"
            + "login_originSite TEXT DEFAULT null"

            + ")")
}
