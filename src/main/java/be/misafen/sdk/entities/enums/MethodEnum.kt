/*
 * Lists the two HTTP request methods, GET and POST.
 */
package be.misafen.sdk.entities.enums

enum class MethodEnum {

    GET,
    POST
}
