/*
 * Lists the account screen entries as constants that carry no values of their own.
 */
package be.misafen.cinetelerevue.domain.entities.enums

enum class AccountEnum {
    DEFAULT,
    FAQ,
    SUBSCRIPTION,
    TERMS_SERVICES,
    TERMS_SALES,
    POLICY_COOKIES,
    POLICY_PRIVATE_LIFE,
    LEGAL_NOTICE
}
