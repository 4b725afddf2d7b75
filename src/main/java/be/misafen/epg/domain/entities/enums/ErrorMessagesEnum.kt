/*
 * Holds the fixed English text for the error about creating a builder without a context.
 */
package be.misafen.epg.domain.entities.enums

enum class ErrorMessagesEnum {
    EPG_BUILDER_CONTEXT_EXCEPTION {
        override val message: String
            get() = "You cannot instantiate builder without the context !"
    };

    abstract val message: String
}
