package be.misafen.cinetelerevue.domain.interfaces.view

/**
 * This interface is intended to be used by the fields who can have an error when the user interacts with it
 *
 */

interface IAppFieldsError {

    /**
     * noErrors reports whether the field is currently free of errors.
     */
    fun handleError()
    fun noErrors(): Boolean

}
