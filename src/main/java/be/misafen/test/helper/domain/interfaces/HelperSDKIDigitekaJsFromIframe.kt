/*
 * Contract returning a rewritten String form of the given origin URL.
 */
package be.misafen.test.helper.domain.interfaces

interface HelperSDKIDigitekaJsFromIframe {
    fun replaceJSByIframe(originURL: String) : String
}
