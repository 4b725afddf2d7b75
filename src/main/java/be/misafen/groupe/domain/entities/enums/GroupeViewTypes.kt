/*
 * Gives each list row kind a fixed integer code, with ARTICLE rows taking codes 1 to 9 and
 * ACCOUNT_ITEM rows taking codes from 10 to 35. These codes are separate from ArticleType, where
 * STANDARD is 3 and LARGE is 2, while here ARTICLE_STANDARD is 1 and ARTICLE_LARGE is 8. The two
 * sets must therefore not be swapped or compared with each other.
 */
package be.misafen.groupe.domain.entities.enums

enum class GroupeViewTypes {
    ARTICLE_STANDARD {
        override val value = 1
    },
    ARTICLE_CIBLE {
        override val value = 2
    },
    ARTICLE_PUB {
        override val value = 3
    },
    ARTICLE_PLAYLIST {
        override val value = 4
    },
    ARTICLE_IMAGE {
        override val value = 5
    },
    ARTICLE_LOADING {
        override val value = 6
    },
    ITEM_TITLE {
        override val value = 7
    },
    ARTICLE_LARGE {
        override val value = 8
    },
    ARTICLE_PUB_STICKY {
        override val value = 9
    },
    /**
     * Account rows start at 10, right after the last article code, 9.
     */
    ACCOUNT_ITEM_STANDARD {
        override val value = 10
    },
    ACCOUNT_ITEM_PUB {
        override val value = 11
    },
    ACCOUNT_ITEM_SWITCH {
        override val value = 12
    },
    ACCOUNT_ITEM_STANDARD_PROFILE {
        override val value = 13
    },
    ACCOUNT_ITEM_STANDARD_PWD {
        override val value = 14
    },
    ACCOUNT_ITEM_STANDARD_SUBSCRIPTION {
        override val value = 15
    },
    ACCOUNT_ITEM_STANDARD_TV {
        override val value = 16
    },
    ACCOUNT_ITEM_STANDARD_GDPR {
        override val value = 17
    },
    ACCOUNT_ITEM_STANDARD_CONTACT_US {
        override val value = 18
    },
    ACCOUNT_ITEM_STANDARD_RATING {
        override val value = 19
    },
    ACCOUNT_ITEM_STANDARD_RECOMMEND {
        override val value = 30
    },
    ACCOUNT_ITEM_STANDARD_FAQ {
        override val value = 21
    },
    ACCOUNT_ITEM_STANDARD_LOG_OUT {
        override val value = 22
    },
    ACCOUNT_ITEM_STANDARD_CTA_CREATE_ACCOUNT {
        override val value = 23
    },
    ACCOUNT_ITEM_GDPR_CONSENT {
        override val value = 24
    },
    ACCOUNT_ITEM_GDPR_TERMS_SERVICE {
        override val value = 25
    },
    ACCOUNT_ITEM_GDPR_POLICY_COOKIES {
        override val value = 26
    },
    ACCOUNT_ITEM_GDPR_POLICY_PRIVATE_LIFE {
        override val value = 27
    },
    ACCOUNT_ITEM_CONTACT_IMPROVEMENT {
        override val value = 28
    },
    ACCOUNT_ITEM_CONTACT_REPORT_PROBLEM {
        override val value = 29
    },
    ACCOUNT_ITEM_CONTACT_EDITORIAL_TEAM {
        override val value = 30
    },
    ACCOUNT_ITEM_CONTACT_PURCHASE_PROBLEM {
        override val value = 31
    },
    ACCOUNT_ITEM_STANDARD_TEST_FORM {
        override val value = 32
    },
    ACCOUNT_ITEM_GDPR_LEGAL_NOTICE {
        override val value = 33
    },
    ACCOUNT_ITEM_GDPR_TERMS_SALES {
        override val value = 34
    },
    ACCOUNT_ITEM_ENABLE_NOTIFICATION {
        override val value = 35
    };

    /**
     * Every constant overrides this with a literal. Because the code is set explicitly, reordering
     * the entries does not change any of the values.
     */
    abstract val value: Int;
}
