/*
 * Test model of a button that is enabled only when five text fields are all non-empty. Callers set
 * the five view texts, call manageState, then read enableButton.
 */
package be.misafen.cinetelerevue.domain.TDD.utils

import be.misafen.cinetelerevue.domain.interfaces.view.IEnableButton

class EnableButtonTDD: IEnableButton {

    internal var viewOneText: String? = null
    internal var viewTwoText: String? = null
    internal var viewThreeText: String? = null
    internal var viewFourText: String? = null
    internal var viewFiveText: String? = null
    internal var enableButton: Boolean = false

    override fun manageState() {
        // The && chain stops at the first empty field. A null text counts as length 0, so both
        // null and "" disable the button.
        enableButton = manageFirstView() && manageSecondView() && manageThirdView() && manageFourView() && manageFiveView()
    }

    private fun manageFiveView(): Boolean {
        return (viewFiveText?.length ?: 0) > 0
    }

    private fun manageFourView(): Boolean {
        return (viewFourText?.length ?: 0) > 0
    }

    private fun manageThirdView(): Boolean {
        return (viewThreeText?.length ?: 0) > 0
    }

    private fun manageSecondView(): Boolean {
        return (viewTwoText?.length ?: 0) > 0
    }

    private fun manageFirstView(): Boolean {
        return (viewOneText?.length ?: 0) > 0
    }

    /**
     * Clears only the texts; enableButton keeps its last value until manageState runs again.
     */
    internal fun resetViews() {
        viewOneText = null
        viewTwoText = null
        viewThreeText = null
        viewFourText = null
        viewFiveText = null
    }
}
