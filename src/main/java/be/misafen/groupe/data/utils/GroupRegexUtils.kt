package be.misafen.groupe.data.utils

import java.util.regex.Pattern

object GroupRegexUtils {

    /** Get a particular regex result in a given string **/
    fun getResult(
        origin: String,
        regexStr: String,
        group: Int,
        split: Boolean = false,
        splitSeparator: String = "",
        splitResultPosition: Int = 0
    ): String {

        // Regex
        val pattern = Pattern.compile(regexStr)
        val matcher = pattern.matcher(origin)

        // results
        var result = ""

        // Only the last match is kept; with no match the result is "". A bad group index or split
        // position throws.
        while (matcher.find()) {
            result = matcher.group(group)

            // Split needed ?? (keeps only one part of the group result)
            if (split) {
                val splitResults = result.split(splitSeparator)
                result = splitResults[splitResultPosition]
            }
        }
        return result
    }

}
