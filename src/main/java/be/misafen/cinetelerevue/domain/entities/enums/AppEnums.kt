/*
 * Holds fixed string settings as constants, each overriding getValue to return its own literal, so
 * callers read the text through getValue rather than from the constant name.
 */
package be.misafen.cinetelerevue.domain.entities.enums

enum class AppEnums {
    APP_COUNTER_LAUNCHING {
        // The counter value is returned as a String, so any numeric use has to parse it first.
        override fun getValue(): String = "2"
    },
    APP_SIGN_IN_BACKGROUND_COLOR {
        override fun getValue(): String = "#80000000"
    },
    APP_CTR_ADDRESS {
        override fun getValue(): String = "Exemple Media, 1 Example Street, 0000 Exampleville"
    },
    APP_CTR_EMAIL_TITLE {
        override fun getValue(): String = "Envoie d'email à Ciné-Télé-Revue"
    },
    APP_CTR_EQUAL_TO {
        override fun getValue(): String = ""
    },
    APP_CTR_GREATER_THAN {
        override fun getValue(): String = ""
    },
    APP_CTR_SMALLER_THAN {
        override fun getValue(): String = ""
    };

    abstract fun getValue(): String
}
