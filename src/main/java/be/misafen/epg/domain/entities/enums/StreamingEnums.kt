/*
 * Call-to-action sources; each constant overrides the abstract value with a fixed string code.
 */
package be.misafen.epg.domain.entities.enums

enum class StreamingEnums {
    CALL_TO_ACTION_FROM_MORE() {
        override val value = "more"
    },
    CALL_TO_ACTION_FROM_CONTENT() {
        override val value = "CONTENT"
    };

    abstract val value : String
}
