/*
 * Plain exception that carries only the given error text as its message.
 */
package be.misafen.sdk.entities.enums

class SDKException(messageError: String): Exception(messageError)
