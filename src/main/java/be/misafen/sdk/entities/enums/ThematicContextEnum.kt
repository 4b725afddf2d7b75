/*
 * Names three contexts: thematic, search and broadcast.
 */
package be.misafen.sdk.entities.enums

enum class ThematicContextEnum {

    THEMATIC,
    SEARCH,
    BROADCAST
}
