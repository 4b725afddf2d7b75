/*
 * Contract deriving a catalog name from a given name; the result may be null.
 */
package be.misafen.test.helper.domain.interfaces

interface HelperSDKICatalogSplitName {
    fun giveMeCatalogNameFromSplit(catalogName: String) : String?
}
