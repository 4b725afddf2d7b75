package be.misafen.sdk.android.repository.data.helper

import be.misafen.sdk.android.repository.BuildConfig
import be.misafen.sdk.entities.enums.ProtocolEnum

object RepoHelper {

    // Repository
    val RELEASE                                                         = "release"     // Release variable name - DO NOT MODIFY
    // host.<name> points the API at another server (the local stand-in); its default is the real host
    val endProd get()                                                   = System.getProperty("host.api-gateway.media.example", "https://api-gateway.media.example")
    val endPointDebug =                                            "http://172.23.17.19"
    private var isRelease = true

    fun isRelease(): Boolean {
        return isRelease
    }

    fun setRelease(isRelease: Boolean) {
        this.isRelease = isRelease
    }
    /**
     * Verify the build Type
     */

    val isBuildRelease: Boolean get() {
        // True for any build type other than "release". For a "release" build it follows the flag:
        // after setRelease(false) it returns false, and with the default flag (true) it returns
        // true.
        return (!BuildConfig.BUILD_TYPE.equals(RELEASE)).or(isRelease)
    }

    fun isProtocolHTTP(protocolEnum: ProtocolEnum): Boolean {
        return protocolEnum == ProtocolEnum.HTTP;
    }

}
