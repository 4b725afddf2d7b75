/*
 * Module-internal string keys for analytics: event names in dotted category.action form, then the
 * property keys sent with those events. All are top-level const vals, so each use is compiled in
 * as a literal. Changing a value changes what is sent, not just the code. Most property keys are
 * lowercase words with no separator.
 */
package be.misafen.sdk.streaming.domain.enums

// Values
internal const val EVENT_PAGE_DISPLAY = "page.display"
internal const val EVENT_ELEMENT_DISPLAY = "element.display"
internal const val EVENT_ELEMENT_CLICK = "element.click"
internal const val EVENT_PRODUCT_PAGE_DISPLAY = "product.page_display"
internal const val EVENT_PRODUCT_CHECKOUT = "product.checkout"
internal const val EVENT_TRANSACTION_CONFIRMATION = "transaction.confirmation"

// Properties
internal const val PROPERTY_PATH = "path"
internal const val PROPERTY_FACET = "facet"
internal const val PROPERTY_ARTICLE_LENGTH = "articlelength"
/**
 * The value is articlesignes, which differs from the constant's name. The value string is what
 * callers pass.
 */
internal const val PROPERTY_ARTICLE_LIGNES = "articlesignes"
internal const val PROPERTY_KEYWORDS = "keywords"
internal const val PROPERTY_GTMTAG = "gtmtag"
internal const val PROPERTY_AUTEUR = "auteur"
internal const val PROPERTY_EDITEUR = "editeur"
internal const val PROPERTY_STATUT = "statut"
internal const val PROPERTY_PAGE_TYPE = "pagetype"
internal const val PROPERTY_TITRE = "titre"
internal const val PROPERTY_BREADCRUMB = "breadcrumb"
internal const val PROPERTY_PUBLICATION_DATE = "publicationdate"
internal const val PROPERTY_DATE_EDITION = "date_edition"
internal const val PROPERTY_EDITION = "edition"
internal const val PROPERTY_ALL_DESTINATIONS = "alldestinations"
internal const val PROPERTY_MEMBER_STATUS_V2 = "memberstatusv2"
internal const val PROPERTY_EMAILHASH = "emailhash"
internal const val PROPERTY_RESTRICTED_ACCESS = "restrictedaccess"
internal const val PROPERTY_IMAGE_SRC = "imagesrc"
internal const val PROPERTY_PODCAST_SRC = "podcastsrc"
internal const val PROPERTY_VIDEO_SRC = "videosrc"
internal const val PROPERTY_ID_SSO = "id_sso"
internal const val PROPERTY_PUBLICATION_HOUR = "publicationhour"
internal const val PROPERTY_PREFERRED_EDITION = "preferred_edition"
internal const val PROPERTY_SENSITIVE = "sensitive"
internal const val PROPERTY_ROLE = "role"
/**
 * Four numbered event-level keys that differ only in their final digit.
 */
internal const val PROPERTY_EVENT_LEVEL_1 = "event_level_1"
internal const val PROPERTY_EVENT_LEVEL_2 = "event_level_2"
internal const val PROPERTY_EVENT_LEVEL_3 = "event_level_3"
internal const val PROPERTY_EVENT_LEVEL_4 = "event_level_4"
internal const val PROPERTY_PAGE = "page"
internal const val PROPERTY_READING_TIME = "readingtime"
internal const val PROPERTY_NODE_TYPE = "nodetype"
internal const val PROPERTY_NODE_ID = "nodeid"
internal const val PROPERTY_MAIN_DESTINATION_ID = "maindestinationid"
internal const val PROPERTY_DESTINATION = "destination"
internal const val PROPERTY_TERM_ID = "termid"
/**
 * The value is numberparagraph even though the name says MEMBER; only the value string is sent.
 */
internal const val PROPERTY_MEMBER_PARAGRAPH = "numberparagraph"

/**
 * The product, cart, transaction, facet tab and user keys use underscores between words, unlike
 * most keys above.
 */
internal const val PROPERTY_PRODUCT_BRAND = "product_brand"
internal const val PROPERTY_PRODUCT_CATEGORY1 = "product_category1"
internal const val PROPERTY_PRODUCT_ID = "product_id"
internal const val PROPERTY_PRODUCT_NAME = "product_name"
internal const val PROPERTY_PRODUCT_PRICE = "product_price"
internal const val PROPERTY_PRODUCT_CHECKOUT_STEP = "product_checkout_step"
internal const val PROPERTY_CART_ID = "cart_id"
internal const val PROPERTY_TRANSACTION_ID = "transaction_id"
internal const val PROPERTY_FACET_TAB = "facet_tab"
internal const val PROPERTY_USER_ID = "user_id"
