package be.misafen.thirdsdk.utils

/**
 * Separator used when joining values for the tracking manager.
 */
object ThirdSDKStringUtils {

    /**
     * To format Vod for TM
     */
    val separatorSlash: String = "/"

}
