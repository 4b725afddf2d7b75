/*
 * Three ratio constants: RATION_1_1, RATION_4_3 and RATION_16_9, in order.
 */
package be.misafen.sdk.views.domain.entity.enums

enum class RatioEnum {
    RATION_1_1,
    RATION_4_3,
    RATION_16_9
}
