/*
 * Declares a hook that reads information from an Android Bundle passed in as arguments.
 */
package be.misafen.sdk.views.domain.interfaces.contents

import android.os.Bundle

interface ViewSDKViewContentBundle {
    fun getInformationFromArguments(arguments: Bundle)
}
