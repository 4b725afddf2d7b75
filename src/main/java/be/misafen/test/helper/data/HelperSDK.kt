/*
 * Process-wide holder that creates one instance of each helper when the object is first used and
 * exposes each one through its interface type. Other helpers reach their peers through it, as
 * HelperIntent does with helperString.
 */
package be.misafen.test.helper.data

import be.misafen.test.helper.domain.interfaces.HelperSDKIDate
import be.misafen.test.helper.domain.interfaces.HelperSDKIDigiteka
import be.misafen.test.helper.domain.interfaces.HelperSDKIIntent
import be.misafen.test.helper.domain.interfaces.HelperSDKIParsing
import be.misafen.test.helper.domain.interfaces.HelperSDKIString
import be.misafen.test.helper.domain.interfaces.HelperSDKITime
import be.misafen.test.helper.domain.interfaces.HelperSDKIToolbar
import be.misafen.test.helper.domain.interfaces.HelperSDKIUtils
import be.misafen.test.helper.domain.interfaces.HelperSDKUI
import be.misafen.test.helper.HelperString
import be.misafen.test.helper.domain.interfaces.HelperUI

object HelperSDK {
    //properties
    @get:JvmName("helperUIValue") val helperUI: HelperSDKUI = HelperUI()
    fun getHelperUI() = helperUI
    val helperUtils: HelperSDKIUtils = HelperUtils()
    val helperDate: HelperSDKIDate = HelperDate()
    val helperDigiteka: HelperSDKIDigiteka = HelperDigiteka()
    val helperTime: HelperSDKITime = HelperTime()
    val helperIntent: HelperSDKIIntent = HelperIntent()
    val helperToolbar: HelperSDKIToolbar = HelperToolbar()
    val helperString: HelperSDKIString = HelperString()
    /**
     * As with helperUI, the getter rename leaves getHelperParsing() below free of a JVM signature
     * clash.
     */
    @get:JvmName("helperParsingValue") val helperParsing: HelperSDKIParsing = HelperParsing()
    fun getHelperParsing() = helperParsing
}
