/*
 * Numbers six steps from 1 to 6, each equal to its ordinal plus one; for example, STEP_4 has
 * orchestrate 4 and ordinal 3. The step order follows declaration order.
 */
package be.misafen.epg.domain.entities.enums

enum class OrchestrateEnum {
    STEP_1 {
        override val orchestrate: Int
            get() = 1
    },
    STEP_2 {
        override val orchestrate: Int
            get() = 2
    },
    STEP_3 {
        override val orchestrate: Int
            get() = 3
    },
    STEP_4 {
        override val orchestrate: Int
            get() = 4
    },
    STEP_5 {
        override val orchestrate: Int
            get() = 5
    },
    STEP_6 {
        override val orchestrate: Int
            get() = 6
    };

    abstract val orchestrate: Int
}
