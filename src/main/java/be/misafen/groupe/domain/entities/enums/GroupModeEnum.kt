/*
 * Three display modes coded 0, 1 and 2, matching their declaration order.
 */
package be.misafen.groupe.domain.entities.enums

enum class GroupModeEnum {
    LIGHT {
        override val value: Int = 0
    }, DARK {
        override val value: Int = 1
    }, DEVICE {
        override val value: Int = 2
    };

    abstract val value: Int;
}
