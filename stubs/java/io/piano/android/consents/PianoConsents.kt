/* Stand-in for Piano Consents (io.piano.android.consents.PianoConsents): keeps the consent mode that Piano Analytics obeys. */
package io.piano.android.consents

import android.content.Context
import io.piano.android.consents.models.ConsentConfiguration
import io.piano.android.consents.models.ConsentMode

class PianoConsents private constructor(val configuration: ConsentConfiguration) {
    /** Null until set: no consent acquired. */
    var mode: ConsentMode? = null
        private set

    fun setAll(mode: ConsentMode) {
        this.mode = mode
    }

    companion object {
        @JvmStatic
        var instance: PianoConsents? = null
            private set

        @JvmStatic
        fun init(context: Context, configuration: ConsentConfiguration): PianoConsents =
            instance ?: PianoConsents(configuration).also { instance = it }

        /** Forgets the instance, as a fresh process would (tests). */
        @JvmStatic
        fun reset() {
            instance = null
        }
    }
}
