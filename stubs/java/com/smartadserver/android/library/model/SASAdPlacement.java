/* Stand-in for the Smart AdServer placement (com.smartadserver.android.library.model.SASAdPlacement). */
package com.smartadserver.android.library.model;

public class SASAdPlacement {
    private final long siteId;
    private final long pageId;
    private final long formatId;
    private final String keywordTargeting;

    public SASAdPlacement(int siteId, long pageId, long formatId, String keywordTargeting) {
        this((long) siteId, pageId, formatId, keywordTargeting);
    }

    /** The site id as the build settings give it (digits). */
    public SASAdPlacement(String siteId, long pageId, long formatId, String keywordTargeting) {
        this(Long.parseLong(siteId), pageId, formatId, keywordTargeting);
    }

    private SASAdPlacement(long siteId, long pageId, long formatId, String keywordTargeting) {
        this.siteId = siteId;
        this.pageId = pageId;
        this.formatId = formatId;
        this.keywordTargeting = keywordTargeting;
    }

    @Override
    public String toString() {
        return "site " + siteId + ", page " + pageId + ", format " + formatId + ", keywords " + keywordTargeting;
    }
}
