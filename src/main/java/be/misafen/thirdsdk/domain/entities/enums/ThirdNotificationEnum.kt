/*
 * Single constant whose value property holds a fixed notification channel id.
 */
package be.misafen.thirdsdk.domain.entities.enums

enum class ThirdNotificationEnum {

    CHANNEL_ID {
        override val value: String = "cinetelerevue"
    };

    abstract val value: String
}
