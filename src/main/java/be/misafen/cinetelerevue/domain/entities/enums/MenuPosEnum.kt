/*
 * Gives menu entries a position through getPosition, where MENU_ACCOUNT returns 2.
 */
package be.misafen.cinetelerevue.domain.entities.enums

enum class MenuPosEnum {
    MENU_ACCOUNT {
        override fun getPosition(): Int = 2
    };

    abstract fun getPosition(): Int
}
