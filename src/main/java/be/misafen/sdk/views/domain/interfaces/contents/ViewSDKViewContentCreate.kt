/*
 * Declares one operation, create, which takes no arguments and returns nothing.
 */
package be.misafen.sdk.views.domain.interfaces.contents

interface ViewSDKViewContentCreate {
    fun create()
}
