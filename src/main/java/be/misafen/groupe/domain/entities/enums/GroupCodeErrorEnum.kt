/*
 * Single error constant whose code property returns the number 999.
 */
package be.misafen.groupe.domain.entities.enums

enum class GroupCodeErrorEnum {
    CODE_999() {
        override val code: Int = 999
    };

    abstract val code: Int
};
