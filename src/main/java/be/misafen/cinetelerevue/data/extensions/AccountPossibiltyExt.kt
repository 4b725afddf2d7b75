/*
 * Maps an account entry's possibility code to the contact and GDPR PossibilityEnums, using the
 * same table as Int.toPossibilityEnum. When there is no code, or the code is unknown, the result
 * is IMPROVEMENT.
 */
package be.misafen.cinetelerevue.data.extensions

import be.misafen.groupe.domain.entities.account.AccountPossibility
import be.misafen.groupe.domain.entities.enums.GroupeViewTypes
import be.misafen.thirdsdk.domain.entities.enums.PossibilityEnums

fun AccountPossibility.toPossibilityEnum(): PossibilityEnums {
    // When possibility is null, the chain yields null and the trailing elvis returns IMPROVEMENT;
    // a code that matches no branch also returns IMPROVEMENT, so the caller cannot tell either
    // case apart from a genuine improvement entry.
    return this.possibility?.toInt()?.let { possibility->
        if (possibility == GroupeViewTypes.ACCOUNT_ITEM_CONTACT_IMPROVEMENT.value) {
            PossibilityEnums.IMPROVEMENT
        } else if (possibility == GroupeViewTypes.ACCOUNT_ITEM_CONTACT_REPORT_PROBLEM.value) {
            PossibilityEnums.REPORT_PROBLEM
        } else if (possibility == GroupeViewTypes.ACCOUNT_ITEM_CONTACT_EDITORIAL_TEAM.value) {
            // The editorial-team item maps to ASK_QUESTION, so its enum name differs from the
            // view-type name.
            PossibilityEnums.ASK_QUESTION
        } else if (possibility == GroupeViewTypes.ACCOUNT_ITEM_CONTACT_PURCHASE_PROBLEM.value) {
            PossibilityEnums.PURCHASE_ISSUES
        } else if (possibility == GroupeViewTypes.ACCOUNT_ITEM_GDPR_CONSENT.value) {
            PossibilityEnums.GDPR_CONSENT
        } else if (possibility == GroupeViewTypes.ACCOUNT_ITEM_GDPR_LEGAL_NOTICE.value) {
            PossibilityEnums.GDPR_LEGAL_NOTICE
        } else if (possibility == GroupeViewTypes.ACCOUNT_ITEM_GDPR_TERMS_SALES.value) {
            PossibilityEnums.GDPR_TERMS_SALES
        } else if (possibility == GroupeViewTypes.ACCOUNT_ITEM_GDPR_TERMS_SERVICE.value) {
            PossibilityEnums.GDPR_TERMS_SERVICE
        } else if (possibility == GroupeViewTypes.ACCOUNT_ITEM_GDPR_POLICY_COOKIES.value) {
            PossibilityEnums.GDPR_POLICY_COOKIES
        } else if (possibility == GroupeViewTypes.ACCOUNT_ITEM_GDPR_POLICY_PRIVATE_LIFE.value) {
            // The private-life item maps to GDPR_PRIVACY_PRIVATE_LIFE.
            PossibilityEnums.GDPR_PRIVACY_PRIVATE_LIFE
        } else
            PossibilityEnums.IMPROVEMENT
    }?: PossibilityEnums.IMPROVEMENT
}
