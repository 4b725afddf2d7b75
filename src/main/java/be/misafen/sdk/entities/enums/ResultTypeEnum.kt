/*
 * Names the kinds of result, from default and thematic ones to wrappers, channels, catalogs and
 * search.
 */
package be.misafen.sdk.entities.enums

enum class ResultTypeEnum {

    DEFAULT,
    THEMATIC,
    LIST_THEMATIC,
    THEMATIC_CONTENTS,
    WRAPPER_CONTENTS,
    PARAMETERS,
    CONTENT,
    CHANNEL,
    WRAPPER_TITLE,
    CATALOGS,
    WRAPPER_SEARCH
}
