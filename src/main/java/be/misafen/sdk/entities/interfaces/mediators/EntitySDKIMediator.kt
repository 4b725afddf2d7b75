/*
 * Marker interface with no members, extended by the search mediator.
 */
package be.misafen.sdk.entities.interfaces.mediators

interface EntitySDKIMediator {
}
