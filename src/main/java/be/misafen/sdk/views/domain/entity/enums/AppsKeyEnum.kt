/*
 * Defines five key constants: LS, SI, FR, CTR and RTL_INFO.
 */
package be.misafen.sdk.views.domain.entity.enums

enum class AppsKeyEnum {
    LS, SI, FR, CTR, RTL_INFO
}
