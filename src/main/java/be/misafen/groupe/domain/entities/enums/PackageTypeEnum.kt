/*
 * Two plain package kinds, ARTICLE and MULTIMEDIA, carrying no extra values.
 */
package be.misafen.groupe.domain.entities.enums

enum class PackageTypeEnum {
    ARTICLE, MULTIMEDIA
}
