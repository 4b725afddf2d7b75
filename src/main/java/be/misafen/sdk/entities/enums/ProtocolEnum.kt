/*
 * Lists the two URL protocols, plain HTTP and HTTPS.
 */
package be.misafen.sdk.entities.enums

enum class ProtocolEnum {

    HTTP,
    HTTPS
}
