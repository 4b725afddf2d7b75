package be.misafen.sdk.entities.enums.analytics

/**
 * Airship defines the identifier of event
 */
enum class AirshipEnum {
    /**
     * Renaming a constant changes its name() and which string valueOf accepts.
     */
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
