/*
 * Registers a callback that takes nothing and returns a String when invoked.
 */
package be.misafen.sdk.views.domain.interfaces

interface ViewSDKIFuncCatalogFromLocal {
    fun registerFuncCatalogFromLocalPersistent(func: () -> String)
}
