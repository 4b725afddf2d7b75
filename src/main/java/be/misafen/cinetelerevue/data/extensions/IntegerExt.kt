/*
 * Converts a raw view-type code into PossibilityEnums for the contact and GDPR account items. Any
 * other value, such as a view type that is not an account item, yields IMPROVEMENT.
 */
package be.misafen.cinetelerevue.data.extensions

import be.misafen.groupe.domain.entities.enums.GroupeViewTypes
import be.misafen.thirdsdk.domain.entities.enums.PossibilityEnums

fun Int.toPossibilityEnum() : PossibilityEnums {
    // The when branches use non-constant values, so they are compared by equality in order, and
    // the first match wins.
    return when(this) {
        GroupeViewTypes.ACCOUNT_ITEM_CONTACT_IMPROVEMENT.value -> PossibilityEnums.IMPROVEMENT
        GroupeViewTypes.ACCOUNT_ITEM_CONTACT_REPORT_PROBLEM.value -> PossibilityEnums.REPORT_PROBLEM
        // The editorial-team item maps to ASK_QUESTION, not to an enum named after the editorial
        // team.
        GroupeViewTypes.ACCOUNT_ITEM_CONTACT_EDITORIAL_TEAM.value -> PossibilityEnums.ASK_QUESTION
        GroupeViewTypes.ACCOUNT_ITEM_CONTACT_PURCHASE_PROBLEM.value -> PossibilityEnums.PURCHASE_ISSUES
        GroupeViewTypes.ACCOUNT_ITEM_GDPR_CONSENT.value -> PossibilityEnums.GDPR_CONSENT
        GroupeViewTypes.ACCOUNT_ITEM_GDPR_LEGAL_NOTICE.value -> PossibilityEnums.GDPR_LEGAL_NOTICE
        GroupeViewTypes.ACCOUNT_ITEM_GDPR_TERMS_SALES.value -> PossibilityEnums.GDPR_TERMS_SALES
        GroupeViewTypes.ACCOUNT_ITEM_GDPR_TERMS_SERVICE.value -> PossibilityEnums.GDPR_TERMS_SERVICE
        GroupeViewTypes.ACCOUNT_ITEM_GDPR_POLICY_COOKIES.value -> PossibilityEnums.GDPR_POLICY_COOKIES
        GroupeViewTypes.ACCOUNT_ITEM_GDPR_POLICY_PRIVATE_LIFE.value -> PossibilityEnums.GDPR_PRIVACY_PRIVATE_LIFE
        else -> PossibilityEnums.IMPROVEMENT
    }
}
