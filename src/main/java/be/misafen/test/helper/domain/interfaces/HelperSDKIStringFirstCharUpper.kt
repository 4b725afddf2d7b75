package be.misafen.test.helper.domain.interfaces

/**
 * Transform
 * - a string
 * - a String
 * - ...
 */
interface HelperSDKIStringFirstCharUpper {
    /**
     * Returns str with its first character turned to upper case.
     */
    fun applyUpperToFirstChar(str: String): String
}
