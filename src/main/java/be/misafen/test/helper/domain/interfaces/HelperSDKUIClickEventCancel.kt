/*
 * Declares a callback with no arguments for a cancel click.
 */
package be.misafen.test.helper.domain.interfaces

interface HelperSDKUIClickEventCancel {

    fun onClickCancel()

}
