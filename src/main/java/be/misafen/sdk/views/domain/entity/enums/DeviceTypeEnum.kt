/*
 * Separates the two device types, phone and tablet, as constants.
 */
package be.misafen.sdk.views.domain.entity.enums

enum class DeviceTypeEnum {
    PHONE,
    TABLET,
}
