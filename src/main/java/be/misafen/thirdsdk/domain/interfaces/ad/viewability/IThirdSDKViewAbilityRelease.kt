/*
 * Contract with a single argument-free release method and no return value.
 */
package be.misafen.thirdsdk.domain.interfaces.ad.viewability

interface IThirdSDKViewAbilityRelease {

    fun release()
}
