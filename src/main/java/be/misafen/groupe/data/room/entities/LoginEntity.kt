/*
 * Maps one stored login session to a LOGIN row, holding identifiers, tokens with their validity
 * values, and device and user details, each kept as a String column. loginId is the primary key,
 * so LoginDAO.save overwrites the row for a repeated id instead of adding a second one.
 */
package be.misafen.groupe.data.room.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "LOGIN")
data class LoginEntity(

    @PrimaryKey
    @ColumnInfo(name = "login_id")
    var loginId: String,

    @ColumnInfo(name = "login_token")
    var loginToken: String,

    @ColumnInfo(name = "connection_date")
    var connectionDate: String,

    @ColumnInfo(name = "login_token_validity")
    var loginTokenValidity: String,

    @ColumnInfo(name = "long_term_token")
    var longTermToken: String,

    @ColumnInfo(name = "long_term_token_validity")
    var longTermTokenValidity: String,

    @ColumnInfo(name = "short_term_validity")
    var shortTermValidity: String,

    @ColumnInfo(name = "federation_id")
    var federationId: String,

    @ColumnInfo(name = "device_id")
    var deviceId: String,

    @ColumnInfo(name = "device_name")
    var deviceName: String,

    @ColumnInfo(name = "first_name")
    var firstName: String,

    @ColumnInfo(name = "last_name")
    var lastName: String,

    @ColumnInfo(name = "email")
    var email: String,

    @ColumnInfo(name = "full_name")
    var fullName: String,

    @ColumnInfo(name = "origin")
    var origin: String,

    @ColumnInfo(name = "origin_site")
    var originSite: String
){
    /**
     * Fills all sixteen columns with empty strings, giving a blank instance that can be set field
     * by field, since every property is var.
     */
    constructor(): this("", "", "","", "","","",
        "","","","","","","","","")
}
