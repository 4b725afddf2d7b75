/*
 * Names relative days, from yesterday through a single bucket for later days.
 */
package be.misafen.sdk.entities.enums

enum class DateDayEnum {

    YESTERDAY,
    TODAY,
    TOMORROW,
    NEXT_DAYS
}
