/*
 * Generic one-method contract that turns a value of type In into a value of type Out.
 */
package be.misafen.sdk.views.domain.interfaces

interface ViewSDKIFactory<In, Out> {
    fun create(from: In): Out
}
