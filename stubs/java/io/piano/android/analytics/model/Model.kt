/* Stand-in for the Piano Analytics SDK's model (io.piano.android.analytics.model): events, properties, privacy modes. */
package io.piano.android.analytics.model

data class PropertyName(val key: String)

data class Property(val name: PropertyName, val value: String)

class Event(val name: String, val properties: List<Property>) {
    class Builder(private val name: String) {
        private val properties = mutableListOf<Property>()

        fun properties(vararg property: Property) = apply { properties += property }

        fun build() = Event(name, properties.toList())
    }
}

/** A mode lets through the event names and property keys it allows ("*" allows all) less those it forbids. */
class PrivacyMode private constructor(allowAll: Boolean) {
    /**
     * EXEMPT allows nothing here, while the SDK's exempt mode allows a default set.
     */
    private val all = if (allowAll) "*" else null
    val allowedEventNames: MutableSet<String> = listOfNotNull(all).toMutableSet()
    val allowedPropertyKeys: MutableMap<String, MutableSet<PropertyName>> =
        mutableMapOf("*" to listOfNotNull(all).map { PropertyName(it) }.toMutableSet())
    val forbiddenPropertyKeys: MutableMap<String, MutableSet<PropertyName>> = mutableMapOf("*" to mutableSetOf())

    internal fun allows(names: Set<String>, name: String) = "*" in names || name in names

    companion object {
        @JvmField
        val OPTIN = PrivacyMode(true)

        @JvmField
        val EXEMPT = PrivacyMode(false)
    }
}
