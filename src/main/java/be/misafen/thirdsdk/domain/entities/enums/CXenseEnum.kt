/*
 * Distinguishes two view kinds, article and section, as plain constants.
 */
package be.misafen.thirdsdk.domain.entities.enums

enum class CXenseEnum {
    ARTICLE_VIEW,
    SECTION_VIEW
}
