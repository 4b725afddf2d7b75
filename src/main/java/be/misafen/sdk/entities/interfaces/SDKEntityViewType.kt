/*
 * Exposes an integer viewType for implementing entities to report.
 */
package be.misafen.sdk.entities.interfaces

interface SDKEntityViewType {
    val viewType: Int
}
