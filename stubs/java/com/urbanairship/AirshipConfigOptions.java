/* Stand-in for Airship's com.urbanairship.AirshipConfigOptions: the settings the app gives at take-off (no server to use them). */
package com.urbanairship;

public class AirshipConfigOptions {
    /**
     * Each setter ignores its value, unlike Airship's builder, which keeps it for take-off.
     */
    public static class Builder {
        public Builder setDevelopmentAppKey(String key) {
            return this;
        }

        public Builder setDevelopmentAppSecret(String secret) {
            return this;
        }

        public Builder setProductionAppKey(String key) {
            return this;
        }

        public Builder setProductionAppSecret(String secret) {
            return this;
        }

        public Builder setInProduction(boolean inProduction) {
            return this;
        }

        public Builder setNotificationChannel(String channel) {
            return this;
        }

        public Builder setSite(String site) {
            return this;
        }

        public Builder setUrlAllowList(String[] urls) {
            return this;
        }

        public Builder setEnabledFeatures(int features) {
            return this;
        }

        public Builder setChannelCaptureEnabled(boolean enabled) {
            return this;
        }

        public AirshipConfigOptions build() {
            return new AirshipConfigOptions();
        }
    }
}
