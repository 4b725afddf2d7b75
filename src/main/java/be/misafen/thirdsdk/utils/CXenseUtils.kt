package be.misafen.thirdsdk.utils

import be.misafen.thirdsdk.data.analytics.CXense

/**
 * Method for CXense
 */
fun getCXenseMap(pageName: String, url: String = "", emailHash: String = ""): Map<String, String> =
    mapOf(
        CXense.KEY_PAGE_TYPE to pageName,
        CXense.KEY_URL to url,
        CXense.KEY_EMAIL_HASH to emailHash
    )
