/*
 * Exception for the views SDK, with constructors that take no arguments, a message, or a message
 * and a cause.
 */
package be.misafen.sdk.views.domain.interfaces.exception

class ViewsSDKExceptions : Exception {
    constructor() : super()
    constructor(msg: String) : super(msg)
    constructor(msg: String, throwable: Throwable) : super(msg, throwable)
}
