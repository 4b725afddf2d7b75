/*
 * Registers a callback that receives a title, an optional message, optional button text, and two
 * Calendar values marking start and end.
 */
package be.misafen.sdk.views.domain.interfaces

import java.util.Calendar

interface ViewSDKIFuncClickEventAlertIcon {
    fun registerFuncClickEventAlertIcon(func: (title: String, message: String?, buttonMessage: String?, localDateStart: Calendar, localDateEnd: Calendar) -> Unit)
}
