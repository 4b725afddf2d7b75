/*
 * Declares a single conversion from a list of WrapperContent entries to a list of
 * SDKEntityViewType items.
 */
package be.misafen.test.helper.domain.interfaces

import be.misafen.sdk.entities.WrapperContent
import be.misafen.sdk.entities.interfaces.SDKEntityViewType

interface HelperSDKITransformWrapperContentToItemThematicContents {

    fun wrapperContentToItemThematicContents(from: List<WrapperContent>): List<SDKEntityViewType>

}
