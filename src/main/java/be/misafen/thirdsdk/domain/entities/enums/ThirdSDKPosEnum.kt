/*
 * Gives each third-party SDK a fixed integer position from 0 to 5, in declaration order, so
 * position equals ordinal for every constant.
 */
package be.misafen.thirdsdk.domain.entities.enums

enum class ThirdSDKPosEnum {
    GEMIUS {
        override val position: Int = 0 },

    SMART_AD_SERVER {
        override val position: Int = 1 },

    GOOGLE {
        override val position: Int = 2 },

    AIRSHIP {
        override val position: Int = 3 },

    FACEBOOK {
        override val position: Int = 4 },

    PIANO_CXENSE {
        override val position: Int = 5 };

    abstract val position: Int
}
