/*
 * Adds nothing beyond the MDTK contract; it only gives that contract this name.
 */
package be.misafen.sdk.entities.interfaces.mediators.streaming

interface EntitySDKIStreamingDigiteka : EntitySDKIStreamingDigitekaMDTK
