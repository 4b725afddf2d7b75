/*
 * Contract deciding whether two strings match, returning a true or false answer.
 */
package be.misafen.test.helper.domain.interfaces

interface HelperSDKCompareWords {
    fun compareWords(origin: String, toCompare: String) : Boolean
}
