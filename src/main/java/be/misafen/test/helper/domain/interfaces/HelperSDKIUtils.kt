/*
 * Bundles thirteen helper contracts into one type, so a single implementer supplies every
 * conversion, lookup and formatting method they declare.
 */
package be.misafen.test.helper.domain.interfaces

interface HelperSDKIUtils
    : HelperSDKITransformItemToCatalog,
    HelperSDKITransformThematicToCategoryMenu,
    HelperSDKITransformThematicToGenreMenu,
    HelperSDKCompareWords,
    HelperSDKITransformWrapperContentToItemThematicContents,
    HelperSDKISplitContentsWithSticky,
    HelperSDKIImageURL,
    HelperSDKIListImageURL,
    HelperSDKOrderCasting,
    HelperSDKFindItemCatalog,
    HelperSDKICastingListNames,
    HelperSDKICatalogSplitName,
    HelperSDKIUtilCategoryIcon
