/*
 * Marker type shared by the email address and password validators.
 */
package be.misafen.cinetelerevue.domain.interfaces.validators

interface IValidator
