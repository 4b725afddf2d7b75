/*
 * Maps each AccountEnum entry to a localized title read from the app's string resources through
 * the given Context. getTitle keeps no state and does nothing but this lookup.
 */
package be.misafen.cinetelerevue.data.utils.webview

import android.content.Context
import be.misafen.cinetelerevue.R
import be.misafen.cinetelerevue.domain.entities.enums.AccountEnum

object WebViewTitleUtils {
    fun getTitle(context: Context, enum: AccountEnum): String {
        return when(enum) {
            AccountEnum.SUBSCRIPTION -> context.getString(R.string.account_item_subscription)
            AccountEnum.POLICY_COOKIES -> context.getString(R.string.account_gdpr_policy_cookies)
            AccountEnum.TERMS_SERVICES -> context.getString(R.string.account_gdpr_terms_services)
            AccountEnum.POLICY_PRIVATE_LIFE -> context.getString(R.string.account_gdpr_policy_private_life)
            AccountEnum.TERMS_SALES -> context.getString(R.string.account_gdpr_terms_sales)
            AccountEnum.LEGAL_NOTICE -> context.getString(R.string.account_gdpr_legal_notice)
            AccountEnum.FAQ -> context.getString(R.string.account_item_FAQ)
            // DEFAULT has no resource and yields an empty title. Because this when is a returned
            // expression, it must cover every enum entry, so a new AccountEnum entry needs its own
            // branch here.
            AccountEnum.DEFAULT -> ""
        }
    }
}
