/* Stand-in for the Didomi consent SDK's io.didomi.sdk.models.UserStatus: enabled and disabled ids. */
package io.didomi.sdk.models;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Carries only purposes, vendors and the consent string; the SDK's UserStatus also has the user id
 * and the created and updated dates.
 */
public class UserStatus {
    private final Ids purposes;
    private final Ids vendors;
    private final String consentString;

    public UserStatus(Ids purposes, Ids vendors, String consentString) {
        this.purposes = purposes;
        this.vendors = vendors;
        this.consentString = consentString;
    }

    public Ids getPurposes() {
        return purposes;
    }

    public Ids getVendors() {
        return vendors;
    }

    public String getConsentString() {
        return consentString;
    }

    public static class Ids {
        private final Consent consent;

        public Ids(Consent consent) {
            this.consent = consent;
        }

        public Consent getConsent() {
            return consent;
        }
    }

    public static class Consent {
        private final Set<String> enabled;
        private final Set<String> disabled;

        public Consent(Set<String> enabled, Set<String> disabled) {
            this.enabled = Collections.unmodifiableSet(new LinkedHashSet<>(enabled));
            this.disabled = Collections.unmodifiableSet(new LinkedHashSet<>(disabled));
        }

        public Set<String> getEnabled() {
            return enabled;
        }

        public Set<String> getDisabled() {
            return disabled;
        }
    }
}
