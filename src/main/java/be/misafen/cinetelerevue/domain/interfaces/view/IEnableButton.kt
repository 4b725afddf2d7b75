package be.misafen.cinetelerevue.domain.interfaces.view

/**
 * The goal of this interface is used by the buttons to check if the state is enabled or not
 */

interface IEnableButton {

    /**
     * Re-evaluates whether the button should be enabled and applies that state.
     */
    fun manageState()

}
