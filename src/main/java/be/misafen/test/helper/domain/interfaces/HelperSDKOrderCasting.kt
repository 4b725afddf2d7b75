/*
 * Declares one method that turns a cast function id and a list of Casting into a String.
 */
package be.misafen.test.helper.domain.interfaces

import be.misafen.sdk.entities.Casting

interface HelperSDKOrderCasting {

    fun orderCasting(castFunctionId: Int, casting: List<Casting>): String

}
