/*
 * Lists the deep link targets, from plain sections to combined forms such as a streaming category
 * or a program broadcast.
 */
package be.misafen.sdk.entities.enums

enum class DeepLinkEnum {

    PROGRAM,
    ACTU,
    ACCOUNT,
    BROADCAST,
    DETAIL,
    CATEGORY,
    ACTU_DETAIL,
    PROGRAM_BROADCAST,
    PROGRAM_CATEGORY,
    ACTU_SECTION,
    SECTION,
    NEWS,
    STREAMING,
    THEMATIC,
    STREAMING_THEMATIC,
    STREAMING_CATEGORY,
    NEWS_DETAIL,
    NEWS_SECTION,
    LOGIN,
    STREAMING_BROADCAST
}
