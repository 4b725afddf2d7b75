/*
 * Declares a callback that reports the clicked position together with its item of type T.
 */
package be.misafen.test.helper.domain.interfaces

interface HelperSDKUIClickEventItem<T> {

    fun onClickEventItem(position: Int, item: T)

}
