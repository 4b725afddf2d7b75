package be.misafen.epg.domain.entities.enums

/**
 * Carries one error constant whose code equals the number in its name, 999.
 */
enum class EPGCodeErrorEnum {
    CODE_999 {
        override val code: Int
            get() = 999
    };

    abstract val code: Int
}
