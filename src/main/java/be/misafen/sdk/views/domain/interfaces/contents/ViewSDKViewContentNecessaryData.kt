/*
 * Declares one operation, necessaryTreatData, which takes no arguments and returns nothing.
 */
package be.misafen.sdk.views.domain.interfaces.contents

interface ViewSDKViewContentNecessaryData {
    fun necessaryTreatData()
}
