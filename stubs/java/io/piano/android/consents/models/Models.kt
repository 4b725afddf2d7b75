/* Stand-in for Piano Consents' models (io.piano.android.consents.models). */
package io.piano.android.consents.models

class ConsentConfiguration(val requireConsent: Boolean)

/**
 * This has two modes only; the SDK also has OPT_OUT.
 */
enum class ConsentMode { OPT_IN, ESSENTIAL }
