/*
 * Stand-in for the Piano Analytics SDK (io.piano.android.analytics): nothing is sent to a collect
 * server. Each event is filtered by the privacy mode in force, as the SDK would before sending, and
 * kept in `sentEvents` for whoever reads it (tests). When Piano Consents was set up with consent
 * required, its mode decides: OPT_IN acts as PrivacyMode.OPTIN, anything else as PrivacyMode.EXEMPT.
 */
package io.piano.android.analytics

import android.content.Context
import io.piano.android.analytics.model.Event
import io.piano.android.analytics.model.PrivacyMode
import io.piano.android.consents.PianoConsents
import io.piano.android.consents.models.ConsentMode

class Configuration private constructor(val collectDomain: String, val site: String) {
    /** The site id as the build settings give it. */
    class Builder(private val collectDomain: String, private val site: String) {
        fun build() = Configuration(collectDomain, site)
    }
}

class PrivacyModesStorage {
    var currentMode: PrivacyMode = PrivacyMode.OPTIN
}

class PianoAnalytics private constructor(var configuration: Configuration) {
    val privacyModesStorage = PrivacyModesStorage()
    val sentEvents: MutableList<Event> = mutableListOf()

    fun sendEvents(vararg events: Event) {
        val consents = PianoConsents.instance
        val mode = if (consents != null && consents.configuration.requireConsent) {
            if (consents.mode == ConsentMode.OPT_IN) PrivacyMode.OPTIN else PrivacyMode.EXEMPT
        } else privacyModesStorage.currentMode
        for (event in events) {
            if (!mode.allows(mode.allowedEventNames, event.name)) continue
            // Only the "*" entry is read here, while the SDK also applies per-event keys and
            // prefix wildcards.
            val allowed = mode.allowedPropertyKeys["*"].orEmpty().map { it.key }.toSet()
            val forbidden = mode.forbiddenPropertyKeys["*"].orEmpty().map { it.key }.toSet()
            sentEvents += Event(event.name, event.properties.filter {
                mode.allows(allowed, it.name.key) && it.name.key !in forbidden
            })
        }
    }

    companion object {
        private var instance: PianoAnalytics? = null

        @JvmStatic
        fun init(context: Context, configuration: Configuration): PianoAnalytics =
            instance?.also { it.configuration = configuration } ?: PianoAnalytics(configuration).also { instance = it }

        /** Forgets the instance, as a fresh process would (tests). */
        @JvmStatic
        fun reset() {
            instance = null
        }
    }
}
