/*
 * Declares one operation, detachParentActivity, which takes no arguments and returns nothing.
 */
package be.misafen.sdk.views.domain.interfaces.contents

interface ViewSDKViewContentDetachFrom {
    fun detachParentActivity()
}
