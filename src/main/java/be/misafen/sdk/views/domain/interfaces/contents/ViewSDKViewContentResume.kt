/*
 * Declares one operation, resume, which takes no arguments and returns nothing.
 */
package be.misafen.sdk.views.domain.interfaces.contents

interface ViewSDKViewContentResume {
    fun resume()
}
