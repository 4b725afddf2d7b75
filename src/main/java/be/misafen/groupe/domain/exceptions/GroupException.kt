/*
 * Exception subclass that carries only a message, which it passes straight to Exception.
 */
package be.misafen.groupe.domain.exceptions

class GroupException(message: String) : Exception(message)
