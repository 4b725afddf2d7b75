/*
 * A parsing helper contract that adds nothing beyond the deep-link parsing of
 * HelperSDKIParsingDeeplink.
 */
package be.misafen.test.helper.domain.interfaces

interface HelperSDKIParsing: HelperSDKIParsingDeeplink
