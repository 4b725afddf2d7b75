/* Stand-in for the Didomi consent SDK's start parameters (io.didomi.sdk.DidomiInitializeParameters). */
package io.didomi.sdk;

/**
 * Keeps only apiKey and languageCode; the SDK keeps every argument.
 */
public class DidomiInitializeParameters {
    public final String apiKey;
    public final String languageCode;

    public DidomiInitializeParameters(String apiKey, String localConfigurationPath, String remoteConfigurationUrl,
                                      String providerId, boolean disableDidomiRemoteConfig, String languageCode,
                                      String noticeId, String tvNoticeId, boolean androidTvEnabled) {
        this.apiKey = apiKey;
        this.languageCode = languageCode;
    }
}
