/*
 * Contract returning a String built from a video URL, segment id, consent string and zone.
 */
package be.misafen.test.helper.domain.interfaces

interface HelperSDKIBuildIframe {
    fun buildDigitekaIframe(videoURL: String, cxSegmentsId: String, gdprConsentString: String, androidMDTKZone: String) : String
}
