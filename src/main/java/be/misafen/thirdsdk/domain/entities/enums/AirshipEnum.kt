/*
 * Lists plain named constants with no values, so only their names and ordinals tell them apart.
 */
package be.misafen.thirdsdk.domain.entities.enums

enum class AirshipEnum {
    POSTAL,
    CODE,
    BIRTHDAY,
    FIRST_NAME,
    GDPR,
    NAME,
    USER,
    STATUS,
    ROLE,
    ID,
    CREATION,
    GOOGLE,
    FACEBOOK,
    SSO,
    LOGIN,
    METHOD,
    TYPE
}
