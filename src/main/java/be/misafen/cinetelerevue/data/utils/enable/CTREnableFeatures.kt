/*
 * Decides whether the streaming feature shows. With the remote flag on, every address qualifies;
 * with it off, only addresses ending in either listed domain qualify.
 */
package be.misafen.cinetelerevue.data.utils.enable

import be.misafen.cinetelerevue.presentation.remoteconfig.CTRRemoteConfig

object CTREnableFeatures {

    private val domains = arrayListOf(
            "company.example",
            "brand.example"
    )

    fun showStreamingFeature(emailAddress: String): Boolean {
        return if (!CTRRemoteConfig.sdkStreamingEnable) {
            (emailAddress.endsWith(domains[0]) or emailAddress.endsWith(domains[1]))
        } else {
            CTRRemoteConfig.sdkStreamingEnable
        }
    }
}
