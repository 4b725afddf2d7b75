/*
 * Offers three live section choices, NONE, NEWS and SPORT, in that order.
 */
package be.misafen.sdk.views.domain.entity.enums

enum class LiveSectionChoices {
    NONE, NEWS, SPORT
}
