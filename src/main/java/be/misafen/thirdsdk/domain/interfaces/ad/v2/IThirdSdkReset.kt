/*
 * Contract with a single argument-free reset method and no return value.
 */
package be.misafen.thirdsdk.domain.interfaces.ad.v2

interface IThirdSdkReset {

    fun reset()
}
