/*
 * Contract with two zone operations, each keyed by an origin source and a URL: one replaces the
 * zone, one reads it.
 */
package be.misafen.test.helper.domain.interfaces

import be.misafen.sdk.entities.enums.OriginEnum

interface HelperSDKIDigitekaZone {
    fun replaceZone(source: OriginEnum, originURL: String) : String
    fun giveMeZone(source: OriginEnum, originURL: String) : String
}
