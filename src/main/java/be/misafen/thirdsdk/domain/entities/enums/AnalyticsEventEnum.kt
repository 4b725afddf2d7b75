/*
 * Names three analytics targets as plain constants with no attached data.
 */
package be.misafen.thirdsdk.domain.entities.enums

enum class AnalyticsEventEnum {
    PIANO,
    AIRSHIP,
    CXSENSE
}
