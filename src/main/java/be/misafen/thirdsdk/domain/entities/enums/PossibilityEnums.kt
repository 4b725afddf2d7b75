/*
 * Ten plain choices with no data; the six GDPR names also appear as ScreenEnum entries.
 */
package be.misafen.thirdsdk.domain.entities.enums

enum class PossibilityEnums {
    IMPROVEMENT,
    REPORT_PROBLEM,
    ASK_QUESTION,
    PURCHASE_ISSUES,
    GDPR_CONSENT,
    GDPR_LEGAL_NOTICE,
    GDPR_TERMS_SALES,
    GDPR_TERMS_SERVICE,
    GDPR_POLICY_COOKIES,
    GDPR_PRIVACY_PRIVATE_LIFE,
}
