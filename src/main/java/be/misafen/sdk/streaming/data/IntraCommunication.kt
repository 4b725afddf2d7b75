/*
 * Holds two nullable top-level click callbacks for catalog and genre filters; callers must invoke
 * them null-safely.
 */
package be.misafen.sdk.streaming.data

import be.misafen.sdk.entities.enums.OriginEnum
import be.misafen.sdk.entities.interfaces.SDKEntityViewType

var fnHandleOnClickItemCatalogsFilter: ((Boolean, String, String) -> Unit)? = null
var fnHandleOnClickItemGenreFilter: ((OriginEnum, Int, SDKEntityViewType) -> Unit)? = null
