/*
 * Stand-in for the Piano Cxense SDK (io.piano.android.cxense): nothing reaches the Cxense servers.
 * Page views are kept in `pushedEvents` (for whoever reads them, tests) when the consent settings
 * allow them; user segments are asked of no DMP, so the answer is none, and only when allowed.
 */
package io.piano.android.cxense

import android.os.Handler
import android.os.Looper
import io.piano.android.cxense.model.PageViewEvent
import io.piano.android.cxense.model.Segment
import io.piano.android.cxense.model.UserIdentity

interface CredentialsProvider {
    fun getUsername(): String
    fun getApiKey(): String
    fun getDmpPushPersistentId(): String
}

interface LoadCallback<T> {
    fun onSuccess(data: T)
    fun onError(throwable: Throwable)
}

class ConsentSettings {
    var consentRequired = false
        private set
    var pvAllowed = false
        private set
    var recsAllowed = false
        private set
    var segmentAllowed = false
        private set
    var adAllowed = false
        private set
    var consentVersion = 1
        private set

    fun consentRequired(value: Boolean) = apply { consentRequired = value }
    fun pvAllowed(value: Boolean) = apply { pvAllowed = value }
    fun recsAllowed(value: Boolean) = apply { recsAllowed = value }
    fun segmentAllowed(value: Boolean) = apply { segmentAllowed = value }
    fun adAllowed(value: Boolean) = apply { adAllowed = value }
    fun setVersion(value: Int) = apply { consentVersion = value }
}

class CxenseConfiguration {
    private val consentSettings = ConsentSettings()
    private var credentials: CredentialsProvider? = null

    fun setCredentialsProvider(provider: CredentialsProvider) {
        credentials = provider
    }

    fun getConsentSettings() = consentSettings
}

class CxenseSdk private constructor() {
    private val configuration = CxenseConfiguration()
    val pushedEvents: MutableList<PageViewEvent> = mutableListOf()

    fun getConfiguration() = configuration

    fun pushEvents(vararg events: PageViewEvent) {
        val consent = configuration.getConsentSettings()
        if (!consent.consentRequired || consent.pvAllowed) pushedEvents += events
    }

    /**
     * Identities, site groups and format are ignored here, while the SDK sends them with its
     * segment query.
     */
    fun getUserSegments(identities: List<UserIdentity>, siteGroupIds: List<String>, segmentFormat: String?, callback: LoadCallback<List<Segment>>) {
        val consent = configuration.getConsentSettings()
        Handler(Looper.getMainLooper()).post {
            if (consent.consentRequired && !consent.segmentAllowed) callback.onError(IllegalStateException("Segments need consent"))
            else callback.onSuccess(emptyList())
        }
    }

    companion object {
        private var instance: CxenseSdk? = null

        @JvmStatic
        fun getInstance(): CxenseSdk = instance ?: CxenseSdk().also { instance = it }

        /** Forgets the instance, as a fresh process would (tests). */
        @JvmStatic
        fun reset() {
            instance = null
        }
    }
}
